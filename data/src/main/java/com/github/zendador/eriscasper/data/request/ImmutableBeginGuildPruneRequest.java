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
 * Immutable implementation of {@link BeginGuildPruneRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBeginGuildPruneRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Immutable
@CheckReturnValue
public final class ImmutableBeginGuildPruneRequest
    implements BeginGuildPruneRequest {
  // Always non-null: the builder rejects null, and build() requires this value. The code does not
  // limit its range, so zero and negative values pass through.
  private final Long days;

  private ImmutableBeginGuildPruneRequest(Long days) {
    this.days = days;
  }

  /**
   * The amount of days to prune
   * @return The value of the {@code days} attribute
   */
  @JsonProperty("days")
  @Override
  public Long getDays() {
    return days;
  }

  /**
   * Copy the current immutable object with a value for {@link #getDays() days} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for days
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeginGuildPruneRequest withDays(Long value) {
    // The equals check runs before the null check, so a null argument fails inside equals with a
    // NullPointerException.
    if (this.days.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "days");
    return new ImmutableBeginGuildPruneRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBeginGuildPruneRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBeginGuildPruneRequest
        && equalTo((ImmutableBeginGuildPruneRequest) another);
  }

  private boolean equalTo(ImmutableBeginGuildPruneRequest another) {
    return days.equals(another.days);
  }

  /**
   * Computes a hash code from attributes: {@code days}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Starting from 5381, a days value of 0 gives 5381 + 172192 + 0 = 177573.
    h += (h << 5) + days.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BeginGuildPruneRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BeginGuildPruneRequest")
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
  static final class Json implements BeginGuildPruneRequest {
    /**
     * The field stays null when the JSON has no days key, which leads build() to report days as
     * missing.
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
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBeginGuildPruneRequest fromJson(Json json) {
    ImmutableBeginGuildPruneRequest.Builder builder = ImmutableBeginGuildPruneRequest.builder();
    // A null value is never passed on, so a missing days field fails in build() with an
    // IllegalStateException rather than in the setter with a NullPointerException.
    if (json.days != null) {
      builder.days(json.days);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link BeginGuildPruneRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BeginGuildPruneRequest instance
   */
  public static ImmutableBeginGuildPruneRequest copyOf(BeginGuildPruneRequest instance) {
    if (instance instanceof ImmutableBeginGuildPruneRequest) {
      return (ImmutableBeginGuildPruneRequest) instance;
    }
    return ImmutableBeginGuildPruneRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBeginGuildPruneRequest ImmutableBeginGuildPruneRequest}.
   * <pre>
   * ImmutableBeginGuildPruneRequest.builder()
   *    .days(Long) // required {@link BeginGuildPruneRequest#getDays() days}
   *    .build();
   * </pre>
   * @return A new ImmutableBeginGuildPruneRequest builder
   */
  public static ImmutableBeginGuildPruneRequest.Builder builder() {
    return new ImmutableBeginGuildPruneRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBeginGuildPruneRequest ImmutableBeginGuildPruneRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DAYS = 0x1L;
    /**
     * The single bit starts set, so build() fails until days(...) has been called.
     */
    private long initBits = 0x1L;

    private @Nullable Long days;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BeginGuildPruneRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BeginGuildPruneRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // The source has to return a non-null value, or this call throws.
      days(instance.getDays());
      return this;
    }

    /**
     * Initializes the value for the {@link BeginGuildPruneRequest#getDays() days} attribute.
     * @param days The value for days 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("days")
    @CanIgnoreReturnValue 
    public final Builder days(Long days) {
      // The value is checked for null only; no range is enforced.
      this.days = Objects.requireNonNull(days, "days");
      initBits &= ~INIT_BIT_DAYS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBeginGuildPruneRequest ImmutableBeginGuildPruneRequest}.
     * @return An immutable instance of BeginGuildPruneRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBeginGuildPruneRequest build() {
      // A non-zero value means days was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBeginGuildPruneRequest(days);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_DAYS) != 0) attributes.add("days");
      return "Cannot build BeginGuildPruneRequest, some of required attributes are not set " + attributes;
    }
  }
}
