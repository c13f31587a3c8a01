package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGetAuditLogRequest implements GetAuditLogRequest {
  /**
   * A null field means the attribute is absent. Getters expose it as an empty Optional, and
   * toString omits it.
   */
  private final @Nullable Snowflake userId;
  /**
   * actionType and limit are boxed so that null can mean absent. They are not range-checked
   * anywhere in this class, and any long is accepted.
   */
  private final @Nullable Long actionType;
  private final @Nullable Snowflake before;
  private final @Nullable Long limit;

  /**
   * Private, so every instance goes through the builder, the with-methods, copyOf or fromJson. No
   * field is required.
   */
  private ImmutableGetAuditLogRequest(
      @Nullable Snowflake userId, 
      @Nullable Long actionType, 
      @Nullable Snowflake before, 
      @Nullable Long limit) {
    this.userId = userId;
    this.actionType = actionType;
    this.before = before;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @Override
  @JsonProperty("user_id")
  public Optional<Snowflake> getUserId() {
    return Optional.ofNullable(userId);
  }

  /**
   * @return The value of the {@code actionType} attribute
   */
  @Override
  @JsonProperty("action_type")
  public Optional<Long> getActionType() {
    return Optional.ofNullable(actionType);
  }

  /**
   * @return The value of the {@code before} attribute
   */
  @Override
  @JsonProperty("before")
  public Optional<Snowflake> getBefore() {
    return Optional.ofNullable(before);
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  @JsonProperty("limit")
  public Optional<Long> getLimit() {
    return Optional.ofNullable(limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getUserId() userId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withUserId(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "userId");
    // Snowflake is compared by reference. An equal but distinct Snowflake still produces a new
    // instance that equals this one.
    if (this.userId == newValue) return this;
    return new ImmutableGetAuditLogRequest(newValue, this.actionType, this.before, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getUserId() userId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withUserId(Optional<? extends Snowflake> optional) {
    // An empty Optional clears userId. If userId is already absent, this returns the same
    // instance.
    Snowflake value = optional.orElse(null);
    if (this.userId == value) return this;
    return new ImmutableGetAuditLogRequest(value, this.actionType, this.before, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getActionType() actionType} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for actionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withActionType(long value) {
    // Autoboxes the primitive. Because the comparison below uses Long.equals, the same numeric
    // value returns this even when the boxed objects differ.
    @Nullable Long newValue = value;
    if (Objects.equals(this.actionType, newValue)) return this;
    return new ImmutableGetAuditLogRequest(this.userId, newValue, this.before, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getActionType() actionType} attribute.
   * A value strict bits equality used to compare values.
   * @param optional A value for actionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withActionType(Optional<Long> optional) {
    // An empty Optional clears actionType. Compared by value, so clearing an already absent value
    // returns this.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.actionType, value)) return this;
    return new ImmutableGetAuditLogRequest(this.userId, value, this.before, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withBefore(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "before");
    // Reference check only, as with userId.
    if (this.before == newValue) return this;
    return new ImmutableGetAuditLogRequest(this.userId, this.actionType, newValue, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withBefore(Optional<? extends Snowflake> optional) {
    // An empty Optional clears before.
    Snowflake value = optional.orElse(null);
    if (this.before == value) return this;
    return new ImmutableGetAuditLogRequest(this.userId, this.actionType, value, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getLimit() limit} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withLimit(long value) {
    // Autoboxed and compared by value. For example, withLimit(50) on a request whose limit is
    // already 50 returns the same instance.
    @Nullable Long newValue = value;
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableGetAuditLogRequest(this.userId, this.actionType, this.before, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetAuditLogRequest#getLimit() limit} attribute.
   * A value strict bits equality used to compare values.
   * @param optional A value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetAuditLogRequest withLimit(Optional<Long> optional) {
    // An empty Optional clears limit.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableGetAuditLogRequest(this.userId, this.actionType, this.before, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetAuditLogRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetAuditLogRequest
        && equalTo((ImmutableGetAuditLogRequest) another);
  }

  /**
   * All four attributes are compared by value, null-safely. Absent equals absent.
   */
  private boolean equalTo(ImmutableGetAuditLogRequest another) {
    return Objects.equals(userId, another.userId)
        && Objects.equals(actionType, another.actionType)
        && Objects.equals(before, another.before)
        && Objects.equals(limit, another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code actionType}, {@code before}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, with int wraparound. With all four attributes
    // absent, 5381 * 33^4 = 6381440901 wraps to 2086473605.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userId);
    h += (h << 5) + Objects.hashCode(actionType);
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(limit);
    return h;
  }

  /**
   * Prints the immutable value {@code GetAuditLogRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Only present attributes are printed. An empty request gives GetAuditLogRequest{}.
    return MoreObjects.toStringHelper("GetAuditLogRequest")
        .omitNullValues()
        .add("userId", userId)
        .add("actionType", actionType)
        .add("before", before)
        .add("limit", limit)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GetAuditLogRequest {
    /**
     * Empty defaults mean keys missing from the JSON become absent attributes rather than nulls.
     */
    Optional<Snowflake> userId = Optional.empty();
    Optional<Long> actionType = Optional.empty();
    Optional<Snowflake> before = Optional.empty();
    Optional<Long> limit = Optional.empty();
    @JsonProperty("user_id")
    public void setUserId(Optional<Snowflake> userId) {
      this.userId = userId;
    }
    @JsonProperty("action_type")
    public void setActionType(Optional<Long> actionType) {
      this.actionType = actionType;
    }
    @JsonProperty("before")
    public void setBefore(Optional<Snowflake> before) {
      this.before = before;
    }
    @JsonProperty("limit")
    public void setLimit(Optional<Long> limit) {
      this.limit = limit;
    }
    /**
     * These getters throw, so this holder must only be consumed by fromJson through its fields,
     * never passed where a GetAuditLogRequest is read.
     */
    @Override
    public Optional<Snowflake> getUserId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getActionType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getBefore() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getLimit() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGetAuditLogRequest fromJson(Json json) {
    Builder builder = ImmutableGetAuditLogRequest.builder();
    // Each null check covers a setter that received null. That attribute is then left absent
    // instead of failing.
    if (json.userId != null) {
      builder.userId(json.userId);
    }
    if (json.actionType != null) {
      builder.actionType(json.actionType);
    }
    if (json.before != null) {
      builder.before(json.before);
    }
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GetAuditLogRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetAuditLogRequest instance
   */
  public static ImmutableGetAuditLogRequest copyOf(GetAuditLogRequest instance) {
    // An existing instance is returned itself, since it cannot change.
    if (instance instanceof ImmutableGetAuditLogRequest) {
      return (ImmutableGetAuditLogRequest) instance;
    }

    return ImmutableGetAuditLogRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetAuditLogRequest ImmutableGetAuditLogRequest}.
   * <pre>
   * ImmutableGetAuditLogRequest.builder()
   *    .userId(com.github.zendador.eriscasper.data.Snowflake | Optional[com.github.zendador.eriscasper.data.Snowflake]) // optional {@link GetAuditLogRequest#getUserId() userId}
   *    .actionType(long | Optional[long]) // optional {@link GetAuditLogRequest#getActionType() actionType}
   *    .before(com.github.zendador.eriscasper.data.Snowflake | Optional[com.github.zendador.eriscasper.data.Snowflake]) // optional {@link GetAuditLogRequest#getBefore() before}
   *    .limit(long | Optional[long]) // optional {@link GetAuditLogRequest#getLimit() limit}
   *    .build();
   * </pre>
   * @return A new ImmutableGetAuditLogRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetAuditLogRequest ImmutableGetAuditLogRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable Snowflake userId;
    private @Nullable Long actionType;
    private @Nullable Snowflake before;
    private @Nullable Long limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetAuditLogRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(GetAuditLogRequest instance) {
      // Copies only present values, in field order. An absent value in the instance never clears a
      // value already set on this builder.
      Objects.requireNonNull(instance, "instance");
      Optional<Snowflake> userIdOptional = instance.getUserId();
      if (userIdOptional.isPresent()) {
        userId(userIdOptional);
      }
      Optional<Long> actionTypeOptional = instance.getActionType();
      if (actionTypeOptional.isPresent()) {
        actionType(actionTypeOptional);
      }
      Optional<Snowflake> beforeOptional = instance.getBefore();
      if (beforeOptional.isPresent()) {
        before(beforeOptional);
      }
      Optional<Long> limitOptional = instance.getLimit();
      if (limitOptional.isPresent()) {
        limit(limitOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GetAuditLogRequest#getUserId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder userId(Snowflake userId) {
      this.userId = Objects.requireNonNull(userId, "userId");
      return this;
    }

    /**
     * Initializes the optional value {@link GetAuditLogRequest#getUserId() userId} to userId.
     * @param userId The value for userId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    @CanIgnoreReturnValue
    public final Builder userId(Optional<? extends Snowflake> userId) {
      this.userId = userId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GetAuditLogRequest#getActionType() actionType} attribute.
     * @param actionType The value for actionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder actionType(long actionType) {
      // A primitive cannot be null, so this overload always makes actionType present.
      this.actionType = actionType;
      return this;
    }

    /**
     * Initializes the optional value {@link GetAuditLogRequest#getActionType() actionType} to actionType.
     * @param actionType The value for actionType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action_type")
    @CanIgnoreReturnValue
    public final Builder actionType(Optional<Long> actionType) {
      // An empty Optional resets actionType to absent. Jackson binds "action_type" here.
      this.actionType = actionType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GetAuditLogRequest#getBefore() before} attribute.
     * @param before The value for before 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder before(Snowflake before) {
      this.before = Objects.requireNonNull(before, "before");
      return this;
    }

    /**
     * Initializes the optional value {@link GetAuditLogRequest#getBefore() before} to before.
     * @param before The value for before
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("before")
    @CanIgnoreReturnValue
    public final Builder before(Optional<? extends Snowflake> before) {
      this.before = before.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GetAuditLogRequest#getLimit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder limit(long limit) {
      // Any long is accepted, including zero and negatives. No bounds are applied in this class.
      this.limit = limit;
      return this;
    }

    /**
     * Initializes the optional value {@link GetAuditLogRequest#getLimit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue
    public final Builder limit(Optional<Long> limit) {
      // An empty Optional resets limit to absent.
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetAuditLogRequest ImmutableGetAuditLogRequest}.
     * @return An immutable instance of GetAuditLogRequest
     */
    public ImmutableGetAuditLogRequest build() {
      // Every attribute is optional, so an untouched builder produces a request with all four
      // absent. The builder can be reused afterward.
      return new ImmutableGetAuditLogRequest(userId, actionType, before, limit);
    }
  }
}
