package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.ReadyData;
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
 * Immutable implementation of {@link Events.Ready}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableReady.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableReady.of()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableReady implements Events.Ready {
  /**
   * This field is never null: each path that sets it has checked the value first.
   */
  private final ReadyData data;

  private ImmutableReady(ReadyData data) {
    // The public path through of() checks for null here, so a bad value fails when the event is
    // created rather than later.
    this.data = Objects.requireNonNull(data, "data");
  }

  /**
   * This constructor skips the null check because withData and build have already checked the
   * value; original is not read.
   */
  private ImmutableReady(ImmutableReady original, ReadyData data) {
    this.data = data;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @Override
  public ReadyData getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Events.Ready#getData() data} attribute.
   * A reference equality check is used to prevent copying of the same value.
   * @param value A new value for data
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReady withData(ReadyData value) {
    // When the same reference is passed in, this instance is returned with no copy made and no
    // null check run.
    if (this.data == value) return this;
    ReadyData newValue = Objects.requireNonNull(value, "data");
    return new ImmutableReady(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReady} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReady
        && equalTo((ImmutableReady) another);
  }

  private boolean equalTo(ImmutableReady another) {
    // Data is compared by equals; since ImmutableReadyData instances are all equal, any two Ready
    // events holding them are equal too.
    return data.equals(another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This is a djb2-style step, h times 33 plus the data hash, and the int arithmetic may
    // overflow and wrap.
    h += (h << 5) + data.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Ready} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Ready")
        .omitNullValues()
        .add("data", data)
        .toString();
  }

  /**
   * Constructs an immutable instance of {@link ImmutableReady}.
   * @param data The value for the {@code data} attribute
   * @return An immutable Ready instance
   */
  public static ImmutableReady of(ReadyData data) {
    return new ImmutableReady(data);
  }

  /**
   * Creates an immutable copy of a {@link Events.Ready} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Ready instance
   */
  public static ImmutableReady copyOf(Events.Ready instance) {
    // An instance that is already immutable is returned as it is; any other implementation has its
    // data copied through the builder.
    if (instance instanceof ImmutableReady) {
      return (ImmutableReady) instance;
    }
    return ImmutableReady.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReady ImmutableReady}.
   * <pre>
   * ImmutableReady.builder()
   *    .data(com.github.zendador.eriscasper.data.ReadyData) // required {@link Events.Ready#getData() data}
   *    .build();
   * </pre>
   * @return A new ImmutableReady builder
   */
  public static ImmutableReady.Builder builder() {
    return new ImmutableReady.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReady ImmutableReady}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute has one bit; here data is the only one.
     */
    private static final long INIT_BIT_DATA = 0x1L;
    /**
     * The bit starts set, meaning data is missing, and is cleared when data is set.
     */
    private long initBits = 0x1L;

    private @Nullable ReadyData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Ready} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Events.Ready instance) {
      Objects.requireNonNull(instance, "instance");
      // A null getData() from the source fails inside data() with a NullPointerException.
      data(instance.getData());
      return this;
    }

    /**
     * Initializes the value for the {@link Events.Ready#getData() data} attribute.
     * @param data The value for data 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder data(ReadyData data) {
      // A null argument throws before the bit is cleared, so a failed call leaves the builder
      // still unset.
      this.data = Objects.requireNonNull(data, "data");
      initBits &= ~INIT_BIT_DATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReady ImmutableReady}.
     * @return An immutable instance of Ready
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReady build() {
      // Any bit still set means a required attribute was never given, so the build is refused.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A null original is passed because this constructor never reads it, and data is non-null
      // once the bit is clear.
      return new ImmutableReady(null, data);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Only the attributes whose bits are still set are listed, for example "[data]".
      if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
      return "Cannot build Ready, some of required attributes are not set " + attributes;
    }
  }
}
