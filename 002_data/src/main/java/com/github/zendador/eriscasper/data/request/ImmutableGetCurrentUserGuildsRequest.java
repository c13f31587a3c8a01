package com.github.zendador.eriscasper.data.request;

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
 * Immutable implementation of {@link GetCurrentUserGuildsRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetCurrentUserGuildsRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGetCurrentUserGuildsRequest
    implements GetCurrentUserGuildsRequest {
  // All three attributes are required and non-null, so equals, hashCode and the with-methods call
  // them without null checks.
  private final Snowflake before;
  private final Snowflake after;
  private final Long limit;

  private ImmutableGetCurrentUserGuildsRequest(Snowflake before, Snowflake after, Long limit) {
    this.before = before;
    this.after = after;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code before} attribute
   */
  @JsonProperty("before")
  @Override
  public Snowflake getBefore() {
    return before;
  }

  /**
   * @return The value of the {@code after} attribute
   */
  @JsonProperty("after")
  @Override
  public Snowflake getAfter() {
    return after;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty("limit")
  @Override
  public Long getLimit() {
    return limit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCurrentUserGuildsRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCurrentUserGuildsRequest withBefore(Snowflake value) {
    // The identity check runs before the null check, but since before is never null, a null
    // argument still reaches requireNonNull and throws.
    if (this.before == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "before");
    return new ImmutableGetCurrentUserGuildsRequest(newValue, this.after, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCurrentUserGuildsRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for after
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCurrentUserGuildsRequest withAfter(Snowflake value) {
    if (this.after == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "after");
    return new ImmutableGetCurrentUserGuildsRequest(this.before, newValue, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCurrentUserGuildsRequest#getLimit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCurrentUserGuildsRequest withLimit(Long value) {
    // limit is never null, so this equals call is safe; equals(null) is false, so a null argument
    // goes on to requireNonNull and throws.
    if (this.limit.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "limit");
    return new ImmutableGetCurrentUserGuildsRequest(this.before, this.after, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetCurrentUserGuildsRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetCurrentUserGuildsRequest
        && equalTo((ImmutableGetCurrentUserGuildsRequest) another);
  }

  private boolean equalTo(ImmutableGetCurrentUserGuildsRequest another) {
    // Plain equals is used because build() guarantees that no field is null.
    return before.equals(another.before)
        && after.equals(another.after)
        && limit.equals(another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code before}, {@code after}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // The hash uses the same 33-multiplier chain as the other types: h starts at 5381 and each
    // step adds h*33 plus the field hash.
    h += (h << 5) + before.hashCode();
    h += (h << 5) + after.hashCode();
    h += (h << 5) + limit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GetCurrentUserGuildsRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GetCurrentUserGuildsRequest")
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
  static final class Json implements GetCurrentUserGuildsRequest {
    /**
     * These fields stay null when a key is missing from the JSON, and fromJson then skips them, so
     * build() reports the missing keys.
     */
    @Nullable Snowflake before;
    @Nullable Snowflake after;
    @Nullable Long limit;
    @JsonProperty("before")
    public void setBefore(Snowflake before) {
      this.before = before;
    }
    @JsonProperty("after")
    public void setAfter(Snowflake after) {
      this.after = after;
    }
    @JsonProperty("limit")
    public void setLimit(Long limit) {
      this.limit = limit;
    }
    @Override
    public Snowflake getBefore() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getAfter() { throw new UnsupportedOperationException(); }
    @Override
    public Long getLimit() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGetCurrentUserGuildsRequest fromJson(Json json) {
    // Any missing key leaves its init bit set, so build() throws IllegalStateException instead of
    // making an instance with null fields.
    Builder builder = ImmutableGetCurrentUserGuildsRequest.builder();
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
   * Creates an immutable copy of a {@link GetCurrentUserGuildsRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetCurrentUserGuildsRequest instance
   */
  public static ImmutableGetCurrentUserGuildsRequest copyOf(GetCurrentUserGuildsRequest instance) {
    if (instance instanceof ImmutableGetCurrentUserGuildsRequest) {
      return (ImmutableGetCurrentUserGuildsRequest) instance;
    }
    return ImmutableGetCurrentUserGuildsRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetCurrentUserGuildsRequest ImmutableGetCurrentUserGuildsRequest}.
   * <pre>
   * ImmutableGetCurrentUserGuildsRequest.builder()
   *    .before(com.github.zendador.eriscasper.data.Snowflake) // required {@link GetCurrentUserGuildsRequest#getBefore() before}
   *    .after(com.github.zendador.eriscasper.data.Snowflake) // required {@link GetCurrentUserGuildsRequest#getAfter() after}
   *    .limit(Long) // required {@link GetCurrentUserGuildsRequest#getLimit() limit}
   *    .build();
   * </pre>
   * @return A new ImmutableGetCurrentUserGuildsRequest builder
   */
  public static ImmutableGetCurrentUserGuildsRequest.Builder builder() {
    return new ImmutableGetCurrentUserGuildsRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetCurrentUserGuildsRequest ImmutableGetCurrentUserGuildsRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute has its own bit, and all three start set (0x7). Every setter clears
     * its bit, and build() needs all of them cleared.
     */
    private static final long INIT_BIT_BEFORE = 0x1L;
    private static final long INIT_BIT_AFTER = 0x2L;
    private static final long INIT_BIT_LIMIT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Snowflake before;
    private @Nullable Snowflake after;
    private @Nullable Long limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetCurrentUserGuildsRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GetCurrentUserGuildsRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Each getter result goes through the checking setter, so a source that returns null throws
      // NullPointerException here.
      before(instance.getBefore());
      after(instance.getAfter());
      limit(instance.getLimit());
      return this;
    }

    /**
     * Initializes the value for the {@link GetCurrentUserGuildsRequest#getBefore() before} attribute.
     * @param before The value for before 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("before")
    @CanIgnoreReturnValue 
    public final Builder before(Snowflake before) {
      this.before = Objects.requireNonNull(before, "before");
      // The bit is cleared only after the null check passes, so a rejected null leaves the
      // attribute counted as unset.
      initBits &= ~INIT_BIT_BEFORE;
      return this;
    }

    /**
     * Initializes the value for the {@link GetCurrentUserGuildsRequest#getAfter() after} attribute.
     * @param after The value for after 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("after")
    @CanIgnoreReturnValue 
    public final Builder after(Snowflake after) {
      this.after = Objects.requireNonNull(after, "after");
      initBits &= ~INIT_BIT_AFTER;
      return this;
    }

    /**
     * Initializes the value for the {@link GetCurrentUserGuildsRequest#getLimit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue 
    public final Builder limit(Long limit) {
      this.limit = Objects.requireNonNull(limit, "limit");
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetCurrentUserGuildsRequest ImmutableGetCurrentUserGuildsRequest}.
     * @return An immutable instance of GetCurrentUserGuildsRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGetCurrentUserGuildsRequest build() {
      // A nonzero initBits means at least one required setter was never called. For example,
      // initBits 0x5 means before and limit are still missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGetCurrentUserGuildsRequest(before, after, limit);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in declaration order, so initBits 0x6 gives "[after, limit]".
      if ((initBits & INIT_BIT_BEFORE) != 0) attributes.add("before");
      if ((initBits & INIT_BIT_AFTER) != 0) attributes.add("after");
      if ((initBits & INIT_BIT_LIMIT) != 0) attributes.add("limit");
      return "Cannot build GetCurrentUserGuildsRequest, some of required attributes are not set " + attributes;
    }
  }
}
