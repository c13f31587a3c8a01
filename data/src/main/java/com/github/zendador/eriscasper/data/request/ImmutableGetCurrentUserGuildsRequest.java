package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
  private final @Nullable Snowflake before;
  private final @Nullable Snowflake after;
  private final @Nullable Long limit;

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
  public @Nullable Snowflake getBefore() {
    return before;
  }

  /**
   * @return The value of the {@code after} attribute
   */
  @JsonProperty("after")
  @Override
  public @Nullable Snowflake getAfter() {
    return after;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty("limit")
  @Override
  public @Nullable Long getLimit() {
    return limit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCurrentUserGuildsRequest#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCurrentUserGuildsRequest withBefore(@Nullable Snowflake value) {
    if (this.before == value) return this;
    return new ImmutableGetCurrentUserGuildsRequest(value, this.after, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCurrentUserGuildsRequest#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for after
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCurrentUserGuildsRequest withAfter(@Nullable Snowflake value) {
    if (this.after == value) return this;
    return new ImmutableGetCurrentUserGuildsRequest(this.before, value, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCurrentUserGuildsRequest#getLimit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCurrentUserGuildsRequest withLimit(@Nullable Long value) {
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableGetCurrentUserGuildsRequest(this.before, this.after, value);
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
    int h = 5381;
    // The hash uses the same 33-multiplier chain as the other types: h starts at 5381 and each
    // step adds h*33 plus the field hash.
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(after);
    h += (h << 5) + Objects.hashCode(limit);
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
     * the attribute stays null.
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
   *    .before(com.github.zendador.eriscasper.data.Snowflake | null) // nullable {@link GetCurrentUserGuildsRequest#getBefore() before}
   *    .after(com.github.zendador.eriscasper.data.Snowflake | null) // nullable {@link GetCurrentUserGuildsRequest#getAfter() after}
   *    .limit(Long | null) // nullable {@link GetCurrentUserGuildsRequest#getLimit() limit}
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
    public final Builder before(@Nullable Snowflake before) {
      this.before = before;
      return this;
    }

    /**
     * Initializes the value for the {@link GetCurrentUserGuildsRequest#getAfter() after} attribute.
     * @param after The value for after 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("after")
    @CanIgnoreReturnValue 
    public final Builder after(@Nullable Snowflake after) {
      this.after = after;
      return this;
    }

    /**
     * Initializes the value for the {@link GetCurrentUserGuildsRequest#getLimit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue 
    public final Builder limit(@Nullable Long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetCurrentUserGuildsRequest ImmutableGetCurrentUserGuildsRequest}.
     * @return An immutable instance of GetCurrentUserGuildsRequest
     */
    public ImmutableGetCurrentUserGuildsRequest build() {
      return new ImmutableGetCurrentUserGuildsRequest(before, after, limit);
    }
  }
}
