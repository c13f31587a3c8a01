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
 * Immutable implementation of {@link GetChannelMessagesRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetChannelMessagesRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGetChannelMessagesRequest
    implements GetChannelMessagesRequest {
  // Each attribute is stored as a nullable reference and wrapped in an Optional only in its
  // getter, so a null field means the attribute is absent.
  private final @Nullable Snowflake around;
  private final @Nullable Snowflake before;
  private final @Nullable Snowflake after;
  private final @Nullable Long limit;

  private ImmutableGetChannelMessagesRequest(
      @Nullable Snowflake around,
      @Nullable Snowflake before,
      @Nullable Snowflake after,
      @Nullable Long limit) {
    this.around = around;
    this.before = before;
    this.after = after;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code around} attribute
   */
  @JsonProperty("around")
  @Override
  public Optional<Snowflake> getAround() {
    // A null field gives Optional.empty(), so callers never see null from this getter.
    return Optional.ofNullable(around);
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
   * Copy the current immutable object by setting a value for the {@link GetChannelMessagesRequest#getAround() around} attribute.
   * @param value A new value for around
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withAround(Snowflake value) {
    // The plain overload rejects null; to clear around, use the Optional overload with an empty
    // Optional.
    Snowflake newValue = Objects.requireNonNull(value, "around");
    // This is a reference check, so an equal but distinct Snowflake still makes a new copy.
    if (this.around == newValue) return this;
    return new ImmutableGetChannelMessagesRequest(newValue, this.before, this.after, this.limit);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link GetChannelMessagesRequest#getAround() around} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for around
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withAround(Optional<? extends Snowflake> optional) {
    // An empty Optional becomes null here, which clears the attribute in the copy.
    Snowflake value = optional.orElse(null);
    // When both this value and the current one are null, or both hold the same object, this is
    // returned unchanged.
    if (this.around == value) return this;
    return new ImmutableGetChannelMessagesRequest(value, this.before, this.after, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetChannelMessagesRequest#getBefore() before} attribute.
   * @param value A new value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withBefore(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "before");
    if (this.before == newValue) return this;
    return new ImmutableGetChannelMessagesRequest(this.around, newValue, this.after, this.limit);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link GetChannelMessagesRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for before
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withBefore(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.orElse(null);
    if (this.before == value) return this;
    return new ImmutableGetChannelMessagesRequest(this.around, value, this.after, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetChannelMessagesRequest#getAfter() after} attribute.
   * @param value A new value for after
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withAfter(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "after");
    if (this.after == newValue) return this;
    return new ImmutableGetChannelMessagesRequest(this.around, this.before, newValue, this.limit);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link GetChannelMessagesRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for after
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withAfter(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.orElse(null);
    if (this.after == value) return this;
    return new ImmutableGetChannelMessagesRequest(this.around, this.before, value, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetChannelMessagesRequest#getLimit() limit} attribute.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withLimit(long value) {
    // The primitive is boxed so it can be compared with the nullable field; a present limit of 50
    // and withLimit(50) return this.
    @Nullable Long newValue = value;
    // Limit uses value equality rather than reference equality, because boxed Longs outside the
    // small cached range are distinct objects even when equal.
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableGetChannelMessagesRequest(this.around, this.before, this.after, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link GetChannelMessagesRequest#getLimit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetChannelMessagesRequest withLimit(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    // Both null and both equal count as no change, so this is returned.
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableGetChannelMessagesRequest(this.around, this.before, this.after, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetChannelMessagesRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetChannelMessagesRequest
        && equalTo((ImmutableGetChannelMessagesRequest) another);
  }

  private boolean equalTo(ImmutableGetChannelMessagesRequest another) {
    // Objects.equals is used because any attribute may be null, and two absent values count as
    // equal.
    return Objects.equals(around, another.around)
        && Objects.equals(before, another.before)
        && Objects.equals(after, another.after)
        && Objects.equals(limit, another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code around}, {@code before}, {@code after}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381 and each step adds h*33 plus the field hash, so field order matters.
    // Objects.hashCode turns null into 0, so absent attributes still add to the hash.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(around);
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(after);
    h += (h << 5) + Objects.hashCode(limit);
    return h;
  }

  /**
   * Prints the immutable value {@code GetChannelMessagesRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves absent attributes out, so a request with only limit=50 prints as
    // GetChannelMessagesRequest{limit=50}.
    return MoreObjects.toStringHelper("GetChannelMessagesRequest")
        .omitNullValues()
        .add("around", around)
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
  static final class Json implements GetChannelMessagesRequest {
    /**
     * These default to empty so that a key missing from the JSON stays empty. A JSON null may
     * still reach a setter as null, and fromJson checks for that.
     */
    Optional<Snowflake> around = Optional.empty();
    Optional<Snowflake> before = Optional.empty();
    Optional<Snowflake> after = Optional.empty();
    Optional<Long> limit = Optional.empty();
    @JsonProperty("around")
    public void setAround(Optional<Snowflake> around) {
      this.around = around;
    }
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
    @Override
    public Optional<Snowflake> getAround() { throw new UnsupportedOperationException(); }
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
  static ImmutableGetChannelMessagesRequest fromJson(Json json) {
    Builder builder = ImmutableGetChannelMessagesRequest.builder();
    // The null checks guard against a setter that was given null rather than an Optional, which
    // would otherwise throw inside orElse.
    if (json.around != null) {
      builder.around(json.around);
    }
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
   * Creates an immutable copy of a {@link GetChannelMessagesRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetChannelMessagesRequest instance
   */
  public static ImmutableGetChannelMessagesRequest copyOf(GetChannelMessagesRequest instance) {
    // An existing immutable instance is shared as is, with no copy, since it cannot change.
    if (instance instanceof ImmutableGetChannelMessagesRequest) {
      return (ImmutableGetChannelMessagesRequest) instance;
    }
    return ImmutableGetChannelMessagesRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetChannelMessagesRequest ImmutableGetChannelMessagesRequest}.
   * @return A new ImmutableGetChannelMessagesRequest builder
   */
  public static ImmutableGetChannelMessagesRequest.Builder builder() {
    return new ImmutableGetChannelMessagesRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetChannelMessagesRequest ImmutableGetChannelMessagesRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable Snowflake around;
    private @Nullable Snowflake before;
    private @Nullable Snowflake after;
    private @Nullable Long limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetChannelMessagesRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GetChannelMessagesRequest instance) {
      // Only present optionals are copied, so values already set on this builder are kept when the
      // source leaves them empty.
      Objects.requireNonNull(instance, "instance");
      Optional<Snowflake> aroundOptional = instance.getAround();
      if (aroundOptional.isPresent()) {
        around(aroundOptional);
      }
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
     * Initializes the value for the {@link GetChannelMessagesRequest#getAround() around} attribute.
     * @param around The value for around 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder around(Snowflake around) {
      this.around = Objects.requireNonNull(around, "around");
      return this;
    }

    /**
     * Initializes the optional value {@link GetChannelMessagesRequest#getAround() around} to around.
     * @param around The value for around
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("around")
    @CanIgnoreReturnValue 
    public final Builder around(Optional<? extends Snowflake> around) {
      // An empty Optional clears any value set earlier; from() avoids this by skipping empty
      // values.
      this.around = around.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GetChannelMessagesRequest#getBefore() before} attribute.
     * @param before The value for before 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder before(Snowflake before) {
      this.before = Objects.requireNonNull(before, "before");
      return this;
    }

    /**
     * Initializes the optional value {@link GetChannelMessagesRequest#getBefore() before} to before.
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
     * Initializes the value for the {@link GetChannelMessagesRequest#getAfter() after} attribute.
     * @param after The value for after 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder after(Snowflake after) {
      this.after = Objects.requireNonNull(after, "after");
      return this;
    }

    /**
     * Initializes the optional value {@link GetChannelMessagesRequest#getAfter() after} to after.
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
     * Initializes the value for the {@link GetChannelMessagesRequest#getLimit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder limit(long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Initializes the optional value {@link GetChannelMessagesRequest#getLimit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue 
    public final Builder limit(Optional<Long> limit) {
      // An empty Optional resets limit to absent, and build() still succeeds, because no attribute
      // here is required.
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetChannelMessagesRequest ImmutableGetChannelMessagesRequest}.
     * @return An immutable instance of GetChannelMessagesRequest
     */
    public ImmutableGetChannelMessagesRequest build() {
      // No attribute is required, so build() never throws, and an empty builder gives a request
      // with all four values absent.
      return new ImmutableGetChannelMessagesRequest(around, before, after, limit);
    }
  }
}
