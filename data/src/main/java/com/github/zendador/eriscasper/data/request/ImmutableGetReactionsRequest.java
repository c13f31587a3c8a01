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

/**
 * Immutable value of three optional request attributes. Each absent attribute is held as null and
 * exposed as an empty Optional, so equality, hashing and printing all treat absent as null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGetReactionsRequest implements GetReactionsRequest {
  private final @Nullable Snowflake before;
  private final @Nullable Snowflake after;
  private final @Nullable Long limit;

  /**
   * Private so every instance comes from the builder, a with-method or fromJson; no argument is
   * checked here, and any of the three may be null.
   */
  private ImmutableGetReactionsRequest(
      @Nullable Snowflake before,
      @Nullable Snowflake after,
      @Nullable Long limit) {
    this.before = before;
    this.after = after;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code before} attribute
   */
  @JsonProperty("before")
  @Override
  public Optional<Snowflake> getBefore() {
    return Optional.ofNullable(before);
  }

  /**
   * @return The value of the {@code after} attribute
   */
  @JsonProperty("after")
  @Override
  public Optional<Snowflake> getAfter() {
    return Optional.ofNullable(after);
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty("limit")
  @Override
  public Optional<Long> getLimit() {
    return Optional.ofNullable(limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetReactionsRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetReactionsRequest withBefore(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "before");
    // Reference comparison, not equals: an equal but distinct Snowflake still yields a new copy,
    // which is harmless because equals compares by value.
    if (this.before == newValue) return this;
    return new ImmutableGetReactionsRequest(newValue, this.after, this.limit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GetReactionsRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for before
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetReactionsRequest withBefore(Optional<? extends Snowflake> optional) {
    @Nullable Snowflake value = optional.orElse(null);
    // An empty Optional against an already absent before gives null == null and returns this
    // without copying.
    if (this.before == value) return this;
    return new ImmutableGetReactionsRequest(value, this.after, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetReactionsRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for after
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetReactionsRequest withAfter(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "after");
    if (this.after == newValue) return this;
    return new ImmutableGetReactionsRequest(this.before, newValue, this.limit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GetReactionsRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for after
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetReactionsRequest withAfter(Optional<? extends Snowflake> optional) {
    @Nullable Snowflake value = optional.orElse(null);
    if (this.after == value) return this;
    return new ImmutableGetReactionsRequest(this.before, value, this.limit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GetReactionsRequest#getLimit() limit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetReactionsRequest withLimit(long value) {
    // Boxing the primitive lets the same null-aware equals check serve both limit overloads; a
    // long can never make the field absent.
    @Nullable Long newValue = value;
    // Limit uses equals instead of ==, because two boxed Longs with the same value need not be the
    // same object.
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableGetReactionsRequest(this.before, this.after, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GetReactionsRequest#getLimit() limit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetReactionsRequest withLimit(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableGetReactionsRequest(this.before, this.after, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetReactionsRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetReactionsRequest
        && equalTo((ImmutableGetReactionsRequest) another);
  }

  private boolean equalTo(ImmutableGetReactionsRequest another) {
    return Objects.equals(before, another.before)
        && Objects.equals(after, another.after)
        && Objects.equals(limit, another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code before}, {@code after}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds each attribute as h = h * 33 + hash, so the order before, after,
    // limit matters. With all three absent: 5381 * 33 = 177573, then 5859909, then 193377, 997 as
    // int arithmetic overflows.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(after);
    h += (h << 5) + Objects.hashCode(limit);
    return h;
  }

  /**
   * Prints the immutable value {@code GetReactionsRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent attributes are left out of the text, so a request with nothing set prints as
    // "GetReactionsRequest{}".
    return MoreObjects.toStringHelper("GetReactionsRequest")
        .omitNullValues()
        .add("before", before)
        .add("after", after)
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
  static final class Json implements GetReactionsRequest {
    /**
     * Each field starts empty, so a property missing from the JSON stays empty rather than null.
     */
    Optional<Snowflake> before = Optional.empty();
    Optional<Snowflake> after = Optional.empty();
    Optional<Long> limit = Optional.empty();

    @JsonProperty("before")
    public void setBefore(Optional<Snowflake> before) {
      this.before = before;
    }

    @JsonProperty("after")
    public void setAfter(Optional<Snowflake> after) {
      this.after = after;
    }

    @JsonProperty("limit")
    public void setLimit(Optional<Long> limit) {
      this.limit = limit;
    }

    /**
     * Getters throw because this holder is only read through its fields by fromJson.
     */
    @Override
    public Optional<Snowflake> getBefore() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getAfter() { throw new UnsupportedOperationException(); }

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
  static ImmutableGetReactionsRequest fromJson(Json json) {
    ImmutableGetReactionsRequest.Builder builder = ImmutableGetReactionsRequest.builder();
    // The null checks cover a property set to null by the setter; an empty Optional passes through
    // and clears the builder field.
    if (json.before != null) {
      builder.before(json.before);
    }
    if (json.after != null) {
      builder.after(json.after);
    }
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GetReactionsRequest} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable GetReactionsRequest instance
   */
  public static ImmutableGetReactionsRequest copyOf(GetReactionsRequest instance) {
    // An existing instance is returned as is rather than copied, which is sound since it cannot
    // change.
    if (instance instanceof ImmutableGetReactionsRequest) {
      return (ImmutableGetReactionsRequest) instance;
    }
    return ImmutableGetReactionsRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetReactionsRequest ImmutableGetReactionsRequest}.
   * @return A new ImmutableGetReactionsRequest builder
   */
  public static ImmutableGetReactionsRequest.Builder builder() {
    return new ImmutableGetReactionsRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetReactionsRequest ImmutableGetReactionsRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable Snowflake before;
    private @Nullable Snowflake after;
    private @Nullable Long limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetReactionsRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(GetReactionsRequest instance) {
      // from only copies present values, so an attribute absent in the source keeps whatever the
      // builder already held.
      Objects.requireNonNull(instance, "instance");
      Optional<Snowflake> beforeOptional = instance.getBefore();
      if (beforeOptional.isPresent()) {
        before(beforeOptional);
      }
      Optional<Snowflake> afterOptional = instance.getAfter();
      if (afterOptional.isPresent()) {
        after(afterOptional);
      }
      Optional<Long> limitOptional = instance.getLimit();
      if (limitOptional.isPresent()) {
        limit(limitOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GetReactionsRequest#getBefore() before} attribute.
     * @param before The value for before 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder before(Snowflake before) {
      this.before = Objects.requireNonNull(before, "before");
      return this;
    }

    /**
     * Initializes the optional value {@link GetReactionsRequest#getBefore() before} to value.
     * @param before The value for before
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("before")
    @CanIgnoreReturnValue
    public final Builder before(Optional<? extends Snowflake> before) {
      // An empty Optional resets before to absent, unlike the Snowflake overload, which rejects
      // null.
      this.before = before.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GetReactionsRequest#getAfter() after} attribute.
     * @param after The value for after 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder after(Snowflake after) {
      this.after = Objects.requireNonNull(after, "after");
      return this;
    }

    /**
     * Initializes the optional value {@link GetReactionsRequest#getAfter() after} to value.
     * @param after The value for after
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("after")
    @CanIgnoreReturnValue
    public final Builder after(Optional<? extends Snowflake> after) {
      this.after = after.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link GetReactionsRequest#getLimit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder limit(long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Initializes the optional value {@link GetReactionsRequest#getLimit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue
    public final Builder limit(Optional<Long> limit) {
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetReactionsRequest ImmutableGetReactionsRequest}.
     * @return An immutable instance of GetReactionsRequest
     */
    public ImmutableGetReactionsRequest build() {
      // No attribute is required, so build always succeeds, even on a fresh builder.
      return new ImmutableGetReactionsRequest(before, after, limit);
    }
  }
}
