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
 * Immutable implementation of {@link Overwrite}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOverwrite.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableOverwrite implements Overwrite {
  // All four fields are non-null after construction, which equalTo, hashCode and the with-methods
  // rely on without further checks.
  private final Snowflake id;
  private final String type;
  private final Long allow;
  private final Long deny;

  private ImmutableOverwrite(
      Snowflake id, 
      String type, 
      Long allow, 
      Long deny) {
    this.id = id;
    this.type = type;
    this.allow = allow;
    this.deny = deny;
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code allow} attribute
   */
  @JsonProperty("allow")
  @Override
  public Long getAllow() {
    return allow;
  }

  /**
   * @return The value of the {@code deny} attribute
   */
  @JsonProperty("deny")
  @Override
  public Long getDeny() {
    return deny;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Overwrite#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwrite withId(Snowflake value) {
    // Only the same Snowflake instance returns this; an equal but distinct id still yields a new,
    // equal copy.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableOverwrite(newValue, this.type, this.allow, this.deny);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Overwrite#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwrite withType(String value) {
    if (this.type.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "type");
    return new ImmutableOverwrite(this.id, newValue, this.allow, this.deny);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Overwrite#getAllow() allow} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allow
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwrite withAllow(Long value) {
    // A null argument makes equals return false, and then requireNonNull throws; an equal Long,
    // including a different boxed instance, returns this.
    if (this.allow.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "allow");
    return new ImmutableOverwrite(this.id, this.type, newValue, this.deny);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Overwrite#getDeny() deny} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deny
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwrite withDeny(Long value) {
    if (this.deny.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "deny");
    return new ImmutableOverwrite(this.id, this.type, this.allow, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOverwrite} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOverwrite
        && equalTo((ImmutableOverwrite) another);
  }

  private boolean equalTo(ImmutableOverwrite another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && allow.equals(another.allow)
        && deny.equals(another.deny);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code allow}, {@code deny}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computed the same way as in the other value types: h = h*33 + field hash, in declaration
    // order, wrapping on overflow. Example with id=1 and type=2: 5381, then 177574, then 5859944
    // before allow and deny are added.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + allow.hashCode();
    h += (h << 5) + deny.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Overwrite} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Overwrite")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("allow", allow)
        .add("deny", deny)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Overwrite {
    @Nullable Snowflake id;
    @Nullable String type;
    @Nullable Long allow;
    @Nullable Long deny;
    /**
     * Jackson fills the holder through these setters because automatic field detection is turned
     * off on this class.
     */
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("type")
    public void setType(String type) {
      this.type = type;
    }
    @JsonProperty("allow")
    public void setAllow(Long allow) {
      this.allow = allow;
    }
    @JsonProperty("deny")
    public void setDeny(Long deny) {
      this.deny = deny;
    }
    /**
     * The getters always throw: this type holds raw input for fromJson and cannot stand in for an
     * Overwrite value.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getType() { throw new UnsupportedOperationException(); }
    @Override
    public Long getAllow() { throw new UnsupportedOperationException(); }
    @Override
    public Long getDeny() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableOverwrite fromJson(Json json) {
    // A missing or null JSON property leaves its bit set, so build() fails with an
    // IllegalStateException listing the absent names.
    ImmutableOverwrite.Builder builder = ImmutableOverwrite.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.allow != null) {
      builder.allow(json.allow);
    }
    if (json.deny != null) {
      builder.deny(json.deny);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Overwrite} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Overwrite instance
   */
  public static ImmutableOverwrite copyOf(Overwrite instance) {
    if (instance instanceof ImmutableOverwrite) {
      return (ImmutableOverwrite) instance;
    }
    return ImmutableOverwrite.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOverwrite ImmutableOverwrite}.
   * <pre>
   * ImmutableOverwrite.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link Overwrite#getId() id}
   *    .type(String) // required {@link Overwrite#getType() type}
   *    .allow(Long) // required {@link Overwrite#getAllow() allow}
   *    .deny(Long) // required {@link Overwrite#getDeny() deny}
   *    .build();
   * </pre>
   * @return A new ImmutableOverwrite builder
   */
  public static ImmutableOverwrite.Builder builder() {
    return new ImmutableOverwrite.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOverwrite ImmutableOverwrite}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_ALLOW = 0x4L;
    private static final long INIT_BIT_DENY = 0x8L;
    /**
     * 0xf is the OR of the four INIT_BIT constants, marking id, type, allow and deny as still
     * required.
     */
    private long initBits = 0xfL;

    private @Nullable Snowflake id;
    private @Nullable String type;
    private @Nullable Long allow;
    private @Nullable Long deny;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Overwrite} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Overwrite instance) {
      // Every getter result goes through a null-rejecting setter, so a source that returns null
      // from any accessor causes an exception partway through.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      type(instance.getType());
      allow(instance.getAllow());
      deny(instance.getDeny());
      return this;
    }

    /**
     * Initializes the value for the {@link Overwrite#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Overwrite#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Overwrite#getAllow() allow} attribute.
     * @param allow The value for allow 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("allow")
    @CanIgnoreReturnValue 
    public final Builder allow(Long allow) {
      this.allow = Objects.requireNonNull(allow, "allow");
      initBits &= ~INIT_BIT_ALLOW;
      return this;
    }

    /**
     * Initializes the value for the {@link Overwrite#getDeny() deny} attribute.
     * @param deny The value for deny 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deny")
    @CanIgnoreReturnValue 
    public final Builder deny(Long deny) {
      this.deny = Objects.requireNonNull(deny, "deny");
      initBits &= ~INIT_BIT_DENY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOverwrite ImmutableOverwrite}.
     * @return An immutable instance of Overwrite
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOverwrite build() {
      // This refuses to build while any required bit is still set, so a constructed Overwrite
      // never holds a null field.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOverwrite(id, type, allow, deny);
    }

    /**
     * Missing names are reported in declaration order; for example, initBits 0x6 produces "[type,
     * allow]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ALLOW) != 0) attributes.add("allow");
      if ((initBits & INIT_BIT_DENY) != 0) attributes.add("deny");
      return "Cannot build Overwrite, some of required attributes are not set " + attributes;
    }
  }
}
