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
 * Immutable value of the optional limit and after attributes; an absent attribute is held as null
 * and returned as an empty Optional.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableListGuildMembersRequest implements ListGuildMembersRequest {
  private final @Nullable Long limit;
  private final @Nullable Snowflake after;

  /**
   * Private so instances come only from the builder, a with-method or fromJson; either argument
   * may be null.
   */
  private ImmutableListGuildMembersRequest(
      @Nullable Long limit,
      @Nullable Snowflake after) {
    this.limit = limit;
    this.after = after;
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
   * @return The value of the {@code after} attribute
   */
  @JsonProperty("after")
  @Override
  public Optional<Snowflake> getAfter() {
    return Optional.ofNullable(after);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ListGuildMembersRequest#getLimit() limit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableListGuildMembersRequest withLimit(long value) {
    // Boxing the primitive lets one null-aware equals check cover both overloads; the result is
    // never absent.
    @Nullable Long newValue = value;
    // equals rather than == because equal boxed Longs may be distinct objects.
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableListGuildMembersRequest(newValue, this.after);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ListGuildMembersRequest#getLimit() limit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableListGuildMembersRequest withLimit(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableListGuildMembersRequest(value, this.after);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListGuildMembersRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for after
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListGuildMembersRequest withAfter(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "after");
    // Reference comparison only, so an equal but distinct Snowflake still produces a new copy;
    // equals still treats the two as equal.
    if (this.after == newValue) return this;
    return new ImmutableListGuildMembersRequest(this.limit, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ListGuildMembersRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for after
   * @return A modified copy of {@code this} object
   */
  public final ImmutableListGuildMembersRequest withAfter(Optional<? extends Snowflake> optional) {
    @Nullable Snowflake value = optional.orElse(null);
    // An empty Optional on an absent after compares null with null and returns this.
    if (this.after == value) return this;
    return new ImmutableListGuildMembersRequest(this.limit, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableListGuildMembersRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableListGuildMembersRequest
        && equalTo((ImmutableListGuildMembersRequest) another);
  }

  private boolean equalTo(ImmutableListGuildMembersRequest another) {
    return Objects.equals(limit, another.limit)
        && Objects.equals(after, another.after);
  }

  /**
   * Computes a hash code from attributes: {@code limit}, {@code after}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computed as h = h * 33 + hash, first for limit and then for after, so swapping the order
    // changes the result. With both absent: 5381 * 33 = 177573, then 5859909.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + Objects.hashCode(after);
    return h;
  }

  /**
   * Prints the immutable value {@code ListGuildMembersRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ListGuildMembersRequest")
        .omitNullValues()
        .add("limit", limit)
        .add("after", after)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ListGuildMembersRequest {
    /**
     * Starting empty keeps a property left out of the JSON as empty rather than null.
     */
    Optional<Long> limit = Optional.empty();
    Optional<Snowflake> after = Optional.empty();

    @JsonProperty("limit")
    public void setLimit(Optional<Long> limit) {
      this.limit = limit;
    }

    @JsonProperty("after")
    public void setAfter(Optional<Snowflake> after) {
      this.after = after;
    }

    /**
     * These getters throw because fromJson reads the fields directly and nothing calls these.
     */
    @Override
    public Optional<Long> getLimit() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getAfter() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableListGuildMembersRequest fromJson(Json json) {
    ImmutableListGuildMembersRequest.Builder builder = ImmutableListGuildMembersRequest.builder();
    // Guards against a setter that was handed null; an empty Optional still reaches the builder
    // and leaves the attribute absent.
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    if (json.after != null) {
      builder.after(json.after);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ListGuildMembersRequest} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable ListGuildMembersRequest instance
   */
  public static ImmutableListGuildMembersRequest copyOf(ListGuildMembersRequest instance) {
    // Returns the same instance without copying, since it can never change.
    if (instance instanceof ImmutableListGuildMembersRequest) {
      return (ImmutableListGuildMembersRequest) instance;
    }
    return ImmutableListGuildMembersRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableListGuildMembersRequest ImmutableListGuildMembersRequest}.
   * @return A new ImmutableListGuildMembersRequest builder
   */
  public static ImmutableListGuildMembersRequest.Builder builder() {
    return new ImmutableListGuildMembersRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableListGuildMembersRequest ImmutableListGuildMembersRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable Long limit;
    private @Nullable Snowflake after;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ListGuildMembersRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ListGuildMembersRequest instance) {
      // Only present values are copied, so an absent source attribute leaves the builder's current
      // value in place.
      Objects.requireNonNull(instance, "instance");
      Optional<Long> limitOptional = instance.getLimit();
      if (limitOptional.isPresent()) {
        limit(limitOptional);
      }
      Optional<Snowflake> afterOptional = instance.getAfter();
      if (afterOptional.isPresent()) {
        after(afterOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link ListGuildMembersRequest#getLimit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder limit(long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Initializes the optional value {@link ListGuildMembersRequest#getLimit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue
    public final Builder limit(Optional<Long> limit) {
      // An empty Optional clears limit to absent.
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ListGuildMembersRequest#getAfter() after} attribute.
     * @param after The value for after 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder after(Snowflake after) {
      this.after = Objects.requireNonNull(after, "after");
      return this;
    }

    /**
     * Initializes the optional value {@link ListGuildMembersRequest#getAfter() after} to value.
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
     * Builds a new {@link ImmutableListGuildMembersRequest ImmutableListGuildMembersRequest}.
     * @return An immutable instance of ListGuildMembersRequest
     */
    public ImmutableListGuildMembersRequest build() {
      // Neither attribute is required, so build never fails, even when nothing was set.
      return new ImmutableListGuildMembersRequest(limit, after);
    }
  }
}
