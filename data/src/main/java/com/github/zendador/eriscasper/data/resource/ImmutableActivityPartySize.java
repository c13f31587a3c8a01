package com.github.zendador.eriscasper.data.resource;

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
 * Immutable implementation of {@link ActivityPartySize}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableActivityPartySize.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableActivityPartySize extends ActivityPartySize {
  /**
   * Both attributes are required and non-null once built, so equals, hashCode and the with-methods
   * call methods on them directly without null checks.
   */
  private final Long currentSize;
  private final Long maxSize;

  private ImmutableActivityPartySize(Long currentSize, Long maxSize) {
    this.currentSize = currentSize;
    this.maxSize = maxSize;
  }

  /**
   * @return The value of the {@code currentSize} attribute
   */
  @Override
  public Long getCurrentSize() {
    return currentSize;
  }

  /**
   * @return The value of the {@code maxSize} attribute
   */
  @Override
  public Long getMaxSize() {
    return maxSize;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityPartySize#getCurrentSize() currentSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityPartySize withCurrentSize(Long value) {
    // A null value fails the equals check first and then throws NullPointerException from
    // requireNonNull, so null is still rejected.
    if (this.currentSize.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "currentSize");
    return new ImmutableActivityPartySize(newValue, this.maxSize);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityPartySize#getMaxSize() maxSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityPartySize withMaxSize(Long value) {
    // Same order as withCurrentSize: equals(null) is false, then requireNonNull throws for null.
    if (this.maxSize.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "maxSize");
    return new ImmutableActivityPartySize(this.currentSize, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivityPartySize} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActivityPartySize
        && equalTo((ImmutableActivityPartySize) another);
  }

  private boolean equalTo(ImmutableActivityPartySize another) {
    return currentSize.equals(another.currentSize)
        && maxSize.equals(another.maxSize);
  }

  /**
   * Computes a hash code from attributes: {@code currentSize}, {@code maxSize}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Same 33-multiplier hash: 5381 * 33 + hash(currentSize), then times 33 plus hash(maxSize),
    // wrapping on int overflow.
    h += (h << 5) + currentSize.hashCode();
    h += (h << 5) + maxSize.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ActivityPartySize} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ActivityPartySize")
        .omitNullValues()
        .add("currentSize", currentSize)
        .add("maxSize", maxSize)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ActivityPartySize} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActivityPartySize instance
   */
  public static ImmutableActivityPartySize copyOf(ActivityPartySize instance) {
    if (instance instanceof ImmutableActivityPartySize) {
      return (ImmutableActivityPartySize) instance;
    }
    return ImmutableActivityPartySize.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivityPartySize ImmutableActivityPartySize}.
   * <pre>
   * ImmutableActivityPartySize.builder()
   *    .currentSize(Long) // required {@link ActivityPartySize#getCurrentSize() currentSize}
   *    .maxSize(Long) // required {@link ActivityPartySize#getMaxSize() maxSize}
   *    .build();
   * </pre>
   * @return A new ImmutableActivityPartySize builder
   */
  public static ImmutableActivityPartySize.Builder builder() {
    return new ImmutableActivityPartySize.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivityPartySize ImmutableActivityPartySize}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits; 0x3 means both are still unset.
     */
    private static final long INIT_BIT_CURRENT_SIZE = 0x1L;
    private static final long INIT_BIT_MAX_SIZE = 0x2L;
    /**
     * A setter clears its bit, so build sees zero only after both currentSize and maxSize were set
     * at least once; setting one twice does not count for the other.
     */
    private long initBits = 0x3L;

    private @Nullable Long currentSize;
    private @Nullable Long maxSize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ActivityPartySize instance) {
      Objects.requireNonNull(instance, "instance");
      // Both getters must return non-null, or requireNonNull in the setters throws while copying.
      currentSize(instance.getCurrentSize());
      maxSize(instance.getMaxSize());
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityPartySize#getCurrentSize() currentSize} attribute.
     * @param currentSize The value for currentSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder currentSize(Long currentSize) {
      this.currentSize = Objects.requireNonNull(currentSize, "currentSize");
      initBits &= ~INIT_BIT_CURRENT_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityPartySize#getMaxSize() maxSize} attribute.
     * @param maxSize The value for maxSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxSize(Long maxSize) {
      this.maxSize = Objects.requireNonNull(maxSize, "maxSize");
      initBits &= ~INIT_BIT_MAX_SIZE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivityPartySize ImmutableActivityPartySize}.
     * @return An immutable instance of ActivityPartySize
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableActivityPartySize build() {
      // Any remaining set bit means a required attribute was never given, so build fails instead
      // of creating an instance with a null field.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableActivityPartySize(currentSize, maxSize);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // The bit tests list exactly the still-missing names, e.g. initBits 0x2 yields [maxSize].
      if ((initBits & INIT_BIT_CURRENT_SIZE) != 0) attributes.add("currentSize");
      if ((initBits & INIT_BIT_MAX_SIZE) != 0) attributes.add("maxSize");
      return "Cannot build ActivityPartySize, some of required attributes are not set " + attributes;
    }
  }
}
