package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable value for a role update where all five attributes are required and non-null; the hoist
 * and mentionable flags use the JSON names "hoist" and "mentionable" rather than the Java names.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyGuildRoleRequest implements ModifyGuildRoleRequest {
  private final String name;
  private final Long permissions;
  private final Long color;
  private final Boolean isHoist;
  private final Boolean isMentionable;

  /**
   * Receives values already checked for null by the builder or a with-method.
   */
  private ImmutableModifyGuildRoleRequest(
      String name,
      Long permissions,
      Long color,
      Boolean isHoist,
      Boolean isMentionable) {
    this.name = name;
    this.permissions = permissions;
    this.color = color;
    this.isHoist = isHoist;
    this.isMentionable = isMentionable;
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
   * @return The value of the {@code permissions} attribute
   */
  @JsonProperty("permissions")
  @Override
  public Long getPermissions() {
    return permissions;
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
   * @return The value of the {@code isMentionable} attribute
   */
  @JsonProperty("mentionable")
  @Override
  public Boolean isMentionable() {
    return isMentionable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRoleRequest#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRoleRequest withName(String value) {
    // The equals shortcut returns this for an equal name. The stored value is never null, so
    // calling equals on it cannot fail; a null argument reaches requireNonNull and throws.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableModifyGuildRoleRequest(
        newValue,
        this.permissions,
        this.color,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRoleRequest#getPermissions() permissions} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permissions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRoleRequest withPermissions(Long value) {
    // Same pattern as withName: an equal value returns this, and null is rejected.
    if (this.permissions.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "permissions");
    return new ImmutableModifyGuildRoleRequest(
        this.name,
        newValue,
        this.color,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRoleRequest#getColor() color} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRoleRequest withColor(Long value) {
    if (this.color.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "color");
    return new ImmutableModifyGuildRoleRequest(
        this.name,
        this.permissions,
        newValue,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRoleRequest#isHoist() isHoist} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHoist
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRoleRequest withIsHoist(Boolean value) {
    // Boolean equality by value, so passing Boolean.TRUE when already true returns this.
    if (this.isHoist.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isHoist");
    return new ImmutableModifyGuildRoleRequest(
        this.name,
        this.permissions,
        this.color,
        newValue,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRoleRequest#isMentionable() isMentionable} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMentionable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRoleRequest withIsMentionable(Boolean value) {
    if (this.isMentionable.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isMentionable");
    return new ImmutableModifyGuildRoleRequest(
        this.name,
        this.permissions,
        this.color,
        this.isHoist,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyGuildRoleRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildRoleRequest
        && equalTo((ImmutableModifyGuildRoleRequest) another);
  }

  /**
   * No null checks are needed because all five fields are guaranteed present.
   */
  private boolean equalTo(ImmutableModifyGuildRoleRequest another) {
    return name.equals(another.name)
        && permissions.equals(another.permissions)
        && color.equals(another.color)
        && isHoist.equals(another.isHoist)
        && isMentionable.equals(another.isMentionable);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code permissions}, {@code color}, {@code isHoist}, {@code isMentionable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same multiply-by-33 accumulation as in the other value types, applied in declaration order;
    // reordering the fields changes every hash code.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + permissions.hashCode();
    h += (h << 5) + color.hashCode();
    h += (h << 5) + isHoist.hashCode();
    h += (h << 5) + isMentionable.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildRoleRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifyGuildRoleRequest")
        .omitNullValues()
        .add("name", name)
        .add("permissions", permissions)
        .add("color", color)
        .add("isHoist", isHoist)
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
  static final class Json implements ModifyGuildRoleRequest {
    /**
     * Null here means the key was missing or explicitly null in the JSON; fromJson treats both as
     * not set.
     */
    @Nullable String name;
    @Nullable Long permissions;
    @Nullable Long color;
    @Nullable Boolean isHoist;
    @Nullable Boolean isMentionable;
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("permissions")
    public void setPermissions(Long permissions) {
      this.permissions = permissions;
    }
    @JsonProperty("color")
    public void setColor(Long color) {
      this.color = color;
    }
    /**
     * The setter name differs from the JSON key "hoist"; the annotation, not the method name,
     * decides the binding.
     */
    @JsonProperty("hoist")
    public void setIsHoist(Boolean isHoist) {
      this.isHoist = isHoist;
    }
    @JsonProperty("mentionable")
    public void setIsMentionable(Boolean isMentionable) {
      this.isMentionable = isMentionable;
    }
    /**
     * Getters are unused on this deserialization holder and throw if called.
     */
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Long getPermissions() { throw new UnsupportedOperationException(); }
    @Override
    public Long getColor() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isHoist() { throw new UnsupportedOperationException(); }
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
  static ImmutableModifyGuildRoleRequest fromJson(Json json) {
    // Any attribute left null is skipped, so build() then throws IllegalStateException listing the
    // missing keys, for example a body without "color".
    ImmutableModifyGuildRoleRequest.Builder builder = ImmutableModifyGuildRoleRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.permissions != null) {
      builder.permissions(json.permissions);
    }
    if (json.color != null) {
      builder.color(json.color);
    }
    if (json.isHoist != null) {
      builder.isHoist(json.isHoist);
    }
    if (json.isMentionable != null) {
      builder.isMentionable(json.isMentionable);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildRoleRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildRoleRequest instance
   */
  public static ImmutableModifyGuildRoleRequest copyOf(ModifyGuildRoleRequest instance) {
    // Returned as is because this class cannot change after construction.
    if (instance instanceof ImmutableModifyGuildRoleRequest) {
      return (ImmutableModifyGuildRoleRequest) instance;
    }
    return ImmutableModifyGuildRoleRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildRoleRequest ImmutableModifyGuildRoleRequest}.
   * <pre>
   * ImmutableModifyGuildRoleRequest.builder()
   *    .name(String) // required {@link ModifyGuildRoleRequest#getName() name}
   *    .permissions(Long) // required {@link ModifyGuildRoleRequest#getPermissions() permissions}
   *    .color(Long) // required {@link ModifyGuildRoleRequest#getColor() color}
   *    .isHoist(Boolean) // required {@link ModifyGuildRoleRequest#isHoist() isHoist}
   *    .isMentionable(Boolean) // required {@link ModifyGuildRoleRequest#isMentionable() isMentionable}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildRoleRequest builder
   */
  public static ImmutableModifyGuildRoleRequest.Builder builder() {
    return new ImmutableModifyGuildRoleRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildRoleRequest ImmutableModifyGuildRoleRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, 0x1 to 0x10; the starting mask 0x1f has all five set. Adding
     * an attribute needs a new bit, a wider starting mask and a line in
     * formatRequiredAttributesMessage.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PERMISSIONS = 0x2L;
    private static final long INIT_BIT_COLOR = 0x4L;
    private static final long INIT_BIT_IS_HOIST = 0x8L;
    private static final long INIT_BIT_IS_MENTIONABLE = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable String name;
    private @Nullable Long permissions;
    private @Nullable Long color;
    private @Nullable Boolean isHoist;
    private @Nullable Boolean isMentionable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildRoleRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildRoleRequest instance) {
      // Copies every attribute through the required setters, so a source whose getter returns null
      // fails here with NullPointerException.
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      permissions(instance.getPermissions());
      color(instance.getColor());
      isHoist(instance.isHoist());
      isMentionable(instance.isMentionable());
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRoleRequest#getName() name} attribute.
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
     * Initializes the value for the {@link ModifyGuildRoleRequest#getPermissions() permissions} attribute.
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
     * Initializes the value for the {@link ModifyGuildRoleRequest#getColor() color} attribute.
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
     * Initializes the value for the {@link ModifyGuildRoleRequest#isHoist() isHoist} attribute.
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
     * Initializes the value for the {@link ModifyGuildRoleRequest#isMentionable() isMentionable} attribute.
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
     * Builds a new {@link ImmutableModifyGuildRoleRequest ImmutableModifyGuildRoleRequest}.
     * @return An immutable instance of ModifyGuildRoleRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyGuildRoleRequest build() {
      // A non-zero mask means at least one setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModifyGuildRoleRequest(
          name,
          permissions,
          color,
          isHoist,
          isMentionable);
    }

    private String formatRequiredAttributesMessage() {
      // Example: initBits 0x18 means hoist and mentionable were never set, so the list is
      // [isHoist, isMentionable].
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PERMISSIONS) != 0) attributes.add("permissions");
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_IS_HOIST) != 0) attributes.add("isHoist");
      if ((initBits & INIT_BIT_IS_MENTIONABLE) != 0) attributes.add("isMentionable");
      return "Cannot build ModifyGuildRoleRequest, some of required attributes are not set " + attributes;
    }
  }
}
