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
 * Immutable implementation of {@link GetGuildPruneCountRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetGuildPruneCountRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGetGuildPruneCountRequest
    implements GetGuildPruneCountRequest {
  // days is required and non-null, so equals, hashCode and withDays use it directly.
  private final Long days;

  private ImmutableGetGuildPruneCountRequest(Long days) {
    this.days = days;
  }

  /**
   * @return The value of the {@code days} attribute
   */
  @JsonProperty("days")
  @Override
  public Long getDays() {
    return days;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetGuildPruneCountRequest#getDays() days} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for days
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetGuildPruneCountRequest withDays(Long value) {
    // Value equality avoids a copy for an equal Long. A null argument fails this check and is then
    // rejected by requireNonNull.
    if (this.days.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "days");
    return new ImmutableGetGuildPruneCountRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetGuildPruneCountRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetGuildPruneCountRequest
        && equalTo((ImmutableGetGuildPruneCountRequest) another);
  }

  private boolean equalTo(ImmutableGetGuildPruneCountRequest another) {
    // build() guarantees that days is non-null, so no null check is needed here.
    return days.equals(another.days);
  }

  /**
   * Computes a hash code from attributes: {@code days}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // With a single field, the hash is 5381*33 plus days.hashCode(), which wraps on int overflow.
    h += (h << 5) + days.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GetGuildPruneCountRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GetGuildPruneCountRequest")
        .omitNullValues()
        .add("days", days)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GetGuildPruneCountRequest {
    /**
     * This field stays null if the JSON has no days key, which makes build() throw.
     */
    @Nullable Long days;
    @JsonProperty("days")
    public void setDays(Long days) {
      this.days = days;
    }
    @Override
    public Long getDays() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGetGuildPruneCountRequest fromJson(Json json) {
    Builder builder = ImmutableGetGuildPruneCountRequest.builder();
    // Skipping a null days leaves the init bit set, so the missing key is reported by build().
    if (json.days != null) {
      builder.days(json.days);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GetGuildPruneCountRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetGuildPruneCountRequest instance
   */
  public static ImmutableGetGuildPruneCountRequest copyOf(GetGuildPruneCountRequest instance) {
    if (instance instanceof ImmutableGetGuildPruneCountRequest) {
      return (ImmutableGetGuildPruneCountRequest) instance;
    }
    return ImmutableGetGuildPruneCountRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetGuildPruneCountRequest ImmutableGetGuildPruneCountRequest}.
   * <pre>
   * ImmutableGetGuildPruneCountRequest.builder()
   *    .days(Long) // required {@link GetGuildPruneCountRequest#getDays() days}
   *    .build();
   * </pre>
   * @return A new ImmutableGetGuildPruneCountRequest builder
   */
  public static ImmutableGetGuildPruneCountRequest.Builder builder() {
    return new ImmutableGetGuildPruneCountRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetGuildPruneCountRequest ImmutableGetGuildPruneCountRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DAYS = 0x1L;
    /**
     * days starts marked as unset; only a successful call to days() clears the bit.
     */
    private long initBits = 0x1L;

    private @Nullable Long days;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetGuildPruneCountRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GetGuildPruneCountRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // A source that returns null days makes this throw NullPointerException before anything is
      // stored.
      days(instance.getDays());
      return this;
    }

    /**
     * Initializes the value for the {@link GetGuildPruneCountRequest#getDays() days} attribute.
     * @param days The value for days 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("days")
    @CanIgnoreReturnValue 
    public final Builder days(Long days) {
      this.days = Objects.requireNonNull(days, "days");
      initBits &= ~INIT_BIT_DAYS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetGuildPruneCountRequest ImmutableGetGuildPruneCountRequest}.
     * @return An immutable instance of GetGuildPruneCountRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGetGuildPruneCountRequest build() {
      // This throws if days() was never called, and the message names the missing attribute.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGetGuildPruneCountRequest(days);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_DAYS) != 0) attributes.add("days");
      return "Cannot build GetGuildPruneCountRequest, some of required attributes are not set " + attributes;
    }
  }
}
