package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.resource.Message;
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
 * Immutable implementation of {@link Events.MessageCreate}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableMessageCreate.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMessageCreate.of()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessageCreate implements Events.MessageCreate {
  /**
   * This field is never null: each path that sets it has checked the value first.
   */
  private final Message data;

  private ImmutableMessageCreate(Message data) {
    // The public path through of() checks for null here, so a bad value fails when the event is
    // created rather than later.
    this.data = Objects.requireNonNull(data, "data");
  }

  /**
   * This constructor skips the null check because withData and build have already checked the
   * value; original is not read.
   */
  private ImmutableMessageCreate(ImmutableMessageCreate original, Message data) {
    this.data = data;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @Override
  public Message getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Events.MessageCreate#getData() data} attribute.
   * A reference equality check is used to prevent copying of the same value.
   * @param value A new value for data
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageCreate withData(Message value) {
    // When the same reference is passed in, this instance is returned with no copy made and no
    // null check run.
    if (this.data == value) return this;
    Message newValue = Objects.requireNonNull(value, "data");
    return new ImmutableMessageCreate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageCreate
        && equalTo((ImmutableMessageCreate) another);
  }

  private boolean equalTo(ImmutableMessageCreate another) {
    // Data is compared by equals, not by reference, and it is never null, so no guard is needed.
    return data.equals(another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This is a djb2-style step, h times 33 plus the data hash. If the data hash is 0, the result
    // is 5381 + 5381 * 32 = 177573, and the int arithmetic may overflow and wrap.
    h += (h << 5) + data.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Because data is never null, omitNullValues has no effect here.
    return MoreObjects.toStringHelper("MessageCreate")
        .omitNullValues()
        .add("data", data)
        .toString();
  }

  /**
   * Constructs an immutable instance of {@link ImmutableMessageCreate}.
   * @param data The value for the {@code data} attribute
   * @return An immutable MessageCreate instance
   */
  public static ImmutableMessageCreate of(Message data) {
    return new ImmutableMessageCreate(data);
  }

  /**
   * Creates an immutable copy of a {@link Events.MessageCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageCreate instance
   */
  public static ImmutableMessageCreate copyOf(Events.MessageCreate instance) {
    // An instance that is already immutable is returned as it is; any other implementation has its
    // data copied through the builder.
    if (instance instanceof ImmutableMessageCreate) {
      return (ImmutableMessageCreate) instance;
    }
    return ImmutableMessageCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageCreate ImmutableMessageCreate}.
   * <pre>
   * ImmutableMessageCreate.builder()
   *    .data(com.github.zendador.eriscasper.data.Message) // required {@link Events.MessageCreate#getData() data}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageCreate builder
   */
  public static ImmutableMessageCreate.Builder builder() {
    return new ImmutableMessageCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageCreate ImmutableMessageCreate}.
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

    /**
     * This field is null until data() is called, and build() refuses to run while it is unset.
     */
    private @Nullable Message data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Events.MessageCreate instance) {
      Objects.requireNonNull(instance, "instance");
      // A null getData() from the source fails inside data() with a NullPointerException.
      data(instance.getData());
      return this;
    }

    /**
     * Initializes the value for the {@link Events.MessageCreate#getData() data} attribute.
     * @param data The value for data 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder data(Message data) {
      // A null argument throws before the bit is cleared, so a failed call leaves the builder
      // still unset.
      this.data = Objects.requireNonNull(data, "data");
      // The bit is cleared, so setting data twice just replaces the value and keeps the bit clear.
      initBits &= ~INIT_BIT_DATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageCreate ImmutableMessageCreate}.
     * @return An immutable instance of MessageCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageCreate build() {
      // Any bit still set means a required attribute was never given, so the build is refused.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A null original is passed because this constructor never reads it, and data is non-null
      // once the bit is clear.
      return new ImmutableMessageCreate(null, data);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Only the attributes whose bits are still set are listed, for example "[data]".
      if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
      return "Cannot build MessageCreate, some of required attributes are not set " + attributes;
    }
  }
}
