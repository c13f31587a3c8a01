package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link Role}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRole.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableRole implements Role {
  // All eight fields are guaranteed non-null after build(), which lets equals, hashCode and the
  // with-methods dereference them directly.
  private final Snowflake id;
  private final String name;
  private final Long color;
  private final Boolean isHoist;
  private final Long position;
  private final Long permissions;
  private final Boolean isManaged;
  private final Boolean isMentionable;

  private ImmutableRole(
      Snowflake id,
      String name,
      Long color,
      Boolean isHoist,
      Long position,
      Long permissions,
      Boolean isManaged,
      Boolean isMentionable) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.isHoist = isHoist;
    this.position = position;
    this.permissions = permissions;
    this.isManaged = isManaged;
    this.isMentionable = isMentionable;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @JsonProperty("color")
  @Override
  public Long getColor() {
    return color;
  }

  /**
   * @return The value of the {@code isHoist} attribute
   */
  @JsonProperty("hoist")
  @Override
  public Boolean isHoist() {
    return isHoist;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @JsonProperty("position")
  @Override
  public Long getPosition() {
    return position;
  }

  /**
   * @return The value of the {@code permissions} attribute
   */
  @JsonProperty("permissions")
  @Override
  public Long getPermissions() {
    return permissions;
  }

  /**
   * @return The value of the {@code isManaged} attribute
   */
  @JsonProperty("managed")
  @Override
  public Boolean isManaged() {
    return isManaged;
  }

  /**
   * @return The value of the {@code isMentionable} attribute
   */
  @JsonProperty("mentionable")
  @Override
  public Boolean isMentionable() {
    return isMentionable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withId(Snowflake value) {
    // Uses reference identity rather than equals, so a distinct but equal Snowflake still produces
    // a new instance; null never matches the non-null field and is rejected on the next line.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableRole(
        newValue,
        this.name,
        this.color,
        this.isHoist,
        this.position,
        this.permissions,
        this.isManaged,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withName(String value) {
    // The equals check comes first, but String.equals(null) is false, so a null value still
    // reaches requireNonNull and throws.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableRole(
        this.id,
        newValue,
        this.color,
        this.isHoist,
        this.position,
        this.permissions,
        this.isManaged,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#getColor() color} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withColor(Long value) {
    // Long.equals compares values, so an equal boxed Long returns this even when it is a different
    // object.
    if (this.color.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "color");
    return new ImmutableRole(
        this.id,
        this.name,
        newValue,
        this.isHoist,
        this.position,
        this.permissions,
        this.isManaged,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#isHoist() isHoist} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHoist
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withIsHoist(Boolean value) {
    if (this.isHoist.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isHoist");
    return new ImmutableRole(
        this.id,
        this.name,
        this.color,
        newValue,
        this.position,
        this.permissions,
        this.isManaged,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#getPosition() position} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withPosition(Long value) {
    if (this.position.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "position");
    return new ImmutableRole(
        this.id,
        this.name,
        this.color,
        this.isHoist,
        newValue,
        this.permissions,
        this.isManaged,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#getPermissions() permissions} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permissions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withPermissions(Long value) {
    if (this.permissions.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "permissions");
    return new ImmutableRole(
        this.id,
        this.name,
        this.color,
        this.isHoist,
        this.position,
        newValue,
        this.isManaged,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#isManaged() isManaged} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isManaged
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withIsManaged(Boolean value) {
    if (this.isManaged.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isManaged");
    return new ImmutableRole(
        this.id,
        this.name,
        this.color,
        this.isHoist,
        this.position,
        this.permissions,
        newValue,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role#isMentionable() isMentionable} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMentionable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole withIsMentionable(Boolean value) {
    if (this.isMentionable.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isMentionable");
    return new ImmutableRole(
        this.id,
        this.name,
        this.color,
        this.isHoist,
        this.position,
        this.permissions,
        this.isManaged,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRole} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only ImmutableRole instances can be equal; other Role implementations with identical values
    // are not.
    return another instanceof ImmutableRole
        && equalTo((ImmutableRole) another);
  }

  private boolean equalTo(ImmutableRole another) {
    // Compares every attribute, including id, so two roles that differ only in position or
    // permissions are distinct values.
    return id.equals(another.id)
        && name.equals(another.name)
        && color.equals(another.color)
        && isHoist.equals(another.isHoist)
        && position.equals(another.position)
        && permissions.equals(another.permissions)
        && isManaged.equals(another.isManaged)
        && isMentionable.equals(another.isMentionable);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code color}, {@code isHoist}, {@code position}, {@code permissions}, {@code isManaged}, {@code isMentionable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash is h = h * 33 + field hash, applied in declaration order with wrapping int
    // arithmetic; changing the order changes every hash.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + color.hashCode();
    h += (h << 5) + isHoist.hashCode();
    h += (h << 5) + position.hashCode();
    h += (h << 5) + permissions.hashCode();
    h += (h << 5) + isManaged.hashCode();
    h += (h << 5) + isMentionable.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Role} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // All fields are non-null on a built instance, so omitNullValues never drops anything here.
    return MoreObjects.toStringHelper("Role")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("color", color)
        .add("isHoist", isHoist)
        .add("position", position)
        .add("permissions", permissions)
        .add("isManaged", isManaged)
        .add("isMentionable", isMentionable)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Role {
    /**
     * A field stays null when its JSON key is absent, and fromJson passes on only the non-null
     * ones; that way build() names every missing key.
     */
    @Nullable Snowflake id;
    @Nullable String name;
    @Nullable Long color;
    @Nullable Boolean isHoist;
    @Nullable Long position;
    @Nullable Long permissions;
    @Nullable Boolean isManaged;
    @Nullable Boolean isMentionable;
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("color")
    public void setColor(Long color) {
      this.color = color;
    }
    @JsonProperty("hoist")
    public void setIsHoist(Boolean isHoist) {
      this.isHoist = isHoist;
    }
    @JsonProperty("position")
    public void setPosition(Long position) {
      this.position = position;
    }
    @JsonProperty("permissions")
    public void setPermissions(Long permissions) {
      this.permissions = permissions;
    }
    @JsonProperty("managed")
    public void setIsManaged(Boolean isManaged) {
      this.isManaged = isManaged;
    }
    @JsonProperty("mentionable")
    public void setIsMentionable(Boolean isMentionable) {
      this.isMentionable = isMentionable;
    }
    /**
     * This type is only a write target for Jackson; reading through the Role interface throws
     * UnsupportedOperationException.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Long getColor() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isHoist() { throw new UnsupportedOperationException(); }
    @Override
    public Long getPosition() { throw new UnsupportedOperationException(); }
    @Override
    public Long getPermissions() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isManaged() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isMentionable() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRole fromJson(Json json) {
    // Any absent JSON property leaves its init bit set, so deserialization fails with
    // IllegalStateException listing the missing names rather than building a Role with nulls.
    Builder builder = ImmutableRole.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.color != null) {
      builder.color(json.color);
    }
    if (json.isHoist != null) {
      builder.isHoist(json.isHoist);
    }
    if (json.position != null) {
      builder.position(json.position);
    }
    if (json.permissions != null) {
      builder.permissions(json.permissions);
    }
    if (json.isManaged != null) {
      builder.isManaged(json.isManaged);
    }
    if (json.isMentionable != null) {
      builder.isMentionable(json.isMentionable);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Role} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Role instance
   */
  public static ImmutableRole copyOf(Role instance) {
    // Returns the argument itself, with no copy, because an ImmutableRole is already immutable.
    if (instance instanceof ImmutableRole) {
      return (ImmutableRole) instance;
    }
    // A source whose accessors return null makes the builder throw NullPointerException.
    return ImmutableRole.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRole ImmutableRole}.
   * <pre>
   * ImmutableRole.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link Role#getId() id}
   *    .name(String) // required {@link Role#getName() name}
   *    .color(Long) // required {@link Role#getColor() color}
   *    .isHoist(Boolean) // required {@link Role#isHoist() isHoist}
   *    .position(Long) // required {@link Role#getPosition() position}
   *    .permissions(Long) // required {@link Role#getPermissions() permissions}
   *    .isManaged(Boolean) // required {@link Role#isManaged() isManaged}
   *    .isMentionable(Boolean) // required {@link Role#isMentionable() isMentionable}
   *    .build();
   * </pre>
   * @return A new ImmutableRole builder
   */
  public static ImmutableRole.Builder builder() {
    return new ImmutableRole.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRole ImmutableRole}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts at 0xff, which is all eight bits (0x1
     * through 0x80), and build() succeeds only once every one has been cleared.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_COLOR = 0x4L;
    private static final long INIT_BIT_IS_HOIST = 0x8L;
    private static final long INIT_BIT_POSITION = 0x10L;
    private static final long INIT_BIT_PERMISSIONS = 0x20L;
    private static final long INIT_BIT_IS_MANAGED = 0x40L;
    private static final long INIT_BIT_IS_MENTIONABLE = 0x80L;
    /**
     * A new required attribute needs the next power of two, and this mask must be widened to
     * include it, or build() would never check that attribute.
     */
    private long initBits = 0xffL;

    private @Nullable Snowflake id;
    private @Nullable String name;
    private @Nullable Long color;
    private @Nullable Boolean isHoist;
    private @Nullable Long position;
    private @Nullable Long permissions;
    private @Nullable Boolean isManaged;
    private @Nullable Boolean isMentionable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Role} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Role instance) {
      // Overwrites all eight attributes on this builder; a null from any accessor throws partway,
      // which leaves the earlier attributes already set.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      name(instance.getName());
      color(instance.getColor());
      isHoist(instance.isHoist());
      position(instance.getPosition());
      permissions(instance.getPermissions());
      isManaged(instance.isManaged());
      isMentionable(instance.isMentionable());
      return this;
    }

    /**
     * Initializes the value for the {@link Role#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      // Clearing the bit again on a repeated call has no further effect; the last value passed
      // wins.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#getColor() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("color")
    @CanIgnoreReturnValue 
    public final Builder color(Long color) {
      this.color = Objects.requireNonNull(color, "color");
      initBits &= ~INIT_BIT_COLOR;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#isHoist() isHoist} attribute.
     * @param isHoist The value for isHoist 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hoist")
    @CanIgnoreReturnValue 
    public final Builder isHoist(Boolean isHoist) {
      this.isHoist = Objects.requireNonNull(isHoist, "isHoist");
      initBits &= ~INIT_BIT_IS_HOIST;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#getPosition() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    @CanIgnoreReturnValue 
    public final Builder position(Long position) {
      this.position = Objects.requireNonNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#getPermissions() permissions} attribute.
     * @param permissions The value for permissions 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permissions")
    @CanIgnoreReturnValue 
    public final Builder permissions(Long permissions) {
      this.permissions = Objects.requireNonNull(permissions, "permissions");
      initBits &= ~INIT_BIT_PERMISSIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#isManaged() isManaged} attribute.
     * @param isManaged The value for isManaged 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("managed")
    @CanIgnoreReturnValue 
    public final Builder isManaged(Boolean isManaged) {
      this.isManaged = Objects.requireNonNull(isManaged, "isManaged");
      initBits &= ~INIT_BIT_IS_MANAGED;
      return this;
    }

    /**
     * Initializes the value for the {@link Role#isMentionable() isMentionable} attribute.
     * @param isMentionable The value for isMentionable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mentionable")
    @CanIgnoreReturnValue 
    public final Builder isMentionable(Boolean isMentionable) {
      this.isMentionable = Objects.requireNonNull(isMentionable, "isMentionable");
      initBits &= ~INIT_BIT_IS_MENTIONABLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRole ImmutableRole}.
     * @return An immutable instance of Role
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRole build() {
      // A nonzero initBits means a setter was never called; for example, 0x81 means id and
      // isMentionable are both unset.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRole(
          id,
          name,
          color,
          isHoist,
          position,
          permissions,
          isManaged,
          isMentionable);
    }

    /**
     * Checks the bits in declaration order, so initBits = 0x81 produces "[id, isMentionable]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_IS_HOIST) != 0) attributes.add("isHoist");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_PERMISSIONS) != 0) attributes.add("permissions");
      if ((initBits & INIT_BIT_IS_MANAGED) != 0) attributes.add("isManaged");
      if ((initBits & INIT_BIT_IS_MENTIONABLE) != 0) attributes.add("isMentionable");
      return "Cannot build Role, some of required attributes are not set " + attributes;
    }
  }
}
