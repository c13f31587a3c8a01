package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link Ban}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBan.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableBan implements Ban {
  /**
   * Holds a Nullable wrapper, so a missing reason is an object (Nullable.ofNull()) rather than a
   * null field. The code relies on this when it calls getReason().equals and hashCode.
   */
  private final Nullable<String> reason;
  private final User user;

  /**
   * The builder guarantees that user is non-null. It does not check reason, so reason is null only
   * if the builder was given null through reason(Nullable).
   */
  private ImmutableBan(Nullable<String> reason, User user) {
    this.reason = reason;
    this.user = user;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public Nullable<String> getReason() {
    return reason;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public User getUser() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link Ban#getReason() reason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for reason
   * @return A modified copy of {@code this} object
   */
  public ImmutableBan withReason(Nullable<String> value) {
    // reason_from passes the value through unchanged, so this comparison is a pure reference
    // check.
    Nullable<String> newValue = reason_from(value);
    if (this.reason == newValue) return this;
    return new ImmutableBan(newValue, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ban#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBan withUser(User value) {
    // The reference check runs before the null check, so withUser(null) throws only because the
    // stored user is never null.
    if (this.user == value) return this;
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableBan(this.reason, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBan} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBan
        && equalTo((ImmutableBan) another);
  }

  private boolean equalTo(ImmutableBan another) {
    // Goes through getReason() and calls equals on the wrapper, which throws if the builder was
    // given a null Nullable.
    return getReason().equals(another.getReason())
        && user.equals(another.user);
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Same 5381/33 scheme as the other value types in this package: h = h*33 + hash of reason,
    // then h*33 + hash of user.
    h += (h << 5) + getReason().hashCode();
    h += (h << 5) + user.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Ban} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Ban")
        .omitNullValues()
        .add("reason", getReason().toString())
        .add("user", user)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Ban {
    /**
     * A missing "reason" key gives the null wrapper instead of a Java null.
     */
    Nullable<String> reason = Nullable.ofNull();
    @javax.annotation.Nullable
    User user;
    @JsonProperty("reason")
    public void setReason(Nullable<String> reason) {
      this.reason = reason;
    }
    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }
    @Override
    public Nullable<String> getReason() { throw new UnsupportedOperationException(); }
    @Override
    public User getUser() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBan fromJson(Json json) {
    ImmutableBan.Builder builder = ImmutableBan.builder();
    // A JSON null for "reason" may set this field to null. Skipping it keeps the builder's default
    // of Nullable.ofNull().
    if (json.reason != null) {
      builder.reason(json.reason);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Ban} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Ban instance
   */
  public static ImmutableBan copyOf(Ban instance) {
    if (instance instanceof ImmutableBan) {
      return (ImmutableBan) instance;
    }
    return ImmutableBan.builder()
        .from(instance)
        .build();
  }

  /**
   * An identity hook: the value is returned as given, with no normalization or null check.
   */
  private static Nullable<String> reason_from(Nullable<String> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableBan ImmutableBan}.
   * <pre>
   * ImmutableBan.builder()
   *    .reason(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // optional {@link Ban#getReason() reason}
   *    .user(com.github.zendador.eriscasper.data.resource.User) // required {@link Ban#getUser() user}
   *    .build();
   * </pre>
   * @return A new ImmutableBan builder
   */
  public static ImmutableBan.Builder builder() {
    return new ImmutableBan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBan ImmutableBan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit for each required attribute. initBits starts with every bit set, and each bit is
     * cleared when its setter runs.
     */
    private static final long INIT_BIT_USER = 0x1L;
    private long initBits = 0x1L;

    private Nullable<String> reason_value = Nullable.ofNull();
    @javax.annotation.Nullable
    private User user;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Ban} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Ban instance) {
      Objects.requireNonNull(instance, "instance");
      // Overwrites any reason set earlier, including with an absent one, even though the inherited
      // Javadoc of other types says an absent value keeps a present one.
      reason(instance.getReason());
      user(instance.getUser());
      return this;
    }

    /**
     * Initializes the value for the {@link Ban#getReason() reason} attribute.
     * @param value The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    public Builder reason(Nullable<String> value) {
      // Stores the wrapper as given, with no null check, unlike user().
      this.reason_value = value;
      return this;
    }

    /**
     * Initializes the optional value {@link Ban#getReason() reason} to null.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullReason() {
      this.reason_value = Nullable.ofNull();
      return this;
    }

    /**
     * Initializes the optional value {@link Ban#getReason() reason} to value.
     * @param value The value for reason
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder reason(String value) {
      // Wraps the string. Whether a null string is accepted depends on Nullable.of.
      this.reason_value = Nullable.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link Ban#getUser() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue
    public final Builder user(User user) {
      this.user = Objects.requireNonNull(user, "user");
      // Clearing the bit twice is harmless, so calling user() again just replaces the value.
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBan ImmutableBan}.
     * @return An immutable instance of Ban
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBan build() {
      // A nonzero value means at least one required setter was never called. For Ban that can only
      // be user.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBan(reason_value, user);
    }

    /**
     * Lists every missing attribute by name, for example "[user]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build Ban, some of required attributes are not set " + attributes;
    }
  }
}
