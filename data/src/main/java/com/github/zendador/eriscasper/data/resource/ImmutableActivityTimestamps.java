package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable implementation of {@link ActivityTimestamps}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActivityTimestamps.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableActivityTimestamps implements ActivityTimestamps {
  // Null means the attribute is absent; the getters wrap it in an Optional, so a null never
  // reaches callers.
  private final @Nullable Long start;
  private final @Nullable Long end;

  // The only constructor. Both factories and the builder route through it, and it does no
  // validation, since either field may be null.
  private ImmutableActivityTimestamps(@Nullable Long start, @Nullable Long end) {
    this.start = start;
    this.end = end;
  }

  /**
   * @return The value of the {@code start} attribute
   */
  @JsonProperty("start")
  @Override
  public Optional<Long> getStart() {
    // Returns an empty Optional when start is unset, never null.
    return Optional.ofNullable(start);
  }

  /**
   * @return The value of the {@code end} attribute
   */
  @JsonProperty("end")
  @Override
  public Optional<Long> getEnd() {
    // Returns an empty Optional when end is unset, never null.
    return Optional.ofNullable(end);
  }

  /**
   * Copy the current immutable object with optional attribute {@code start} set to the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for optional attribute {@code start}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityTimestamps withStart(long value) {
    // Autoboxing the primitive lets Objects.equals below compare by value, so withStart(5) on an
    // instance whose start is already 5 returns this.
    @Nullable Long newValue = value;
    // When start is absent, any primitive value differs from null, so a new instance is always
    // created.
    if (Objects.equals(this.start, newValue)) return this;
    return new ImmutableActivityTimestamps(newValue, this.end);
  }

  /**
   * Copy the current immutable object with optional attribute {@code start} set to the specified optional value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for optional attribute {@code start}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityTimestamps withStart(Optional<Long> optional) {
    // An empty Optional maps to null, so this call can clear start. It returns this if start was
    // already absent.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.start, value)) return this;
    return new ImmutableActivityTimestamps(value, this.end);
  }

  /**
   * Copy the current immutable object with optional attribute {@code end} set to the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for optional attribute {@code end}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityTimestamps withEnd(long value) {
    // Autoboxing the primitive lets Objects.equals below compare by value rather than by
    // reference.
    @Nullable Long newValue = value;
    if (Objects.equals(this.end, newValue)) return this;
    return new ImmutableActivityTimestamps(this.start, newValue);
  }

  /**
   * Copy the current immutable object with optional attribute {@code end} set to the specified optional value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for optional attribute {@code end}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityTimestamps withEnd(Optional<Long> optional) {
    // An empty Optional maps to null, so this call can clear end. It returns this if end was
    // already absent.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.end, value)) return this;
    return new ImmutableActivityTimestamps(this.start, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivityTimestamps} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActivityTimestamps
        && equalTo((ImmutableActivityTimestamps) another);
  }

  // Objects.equals treats two absent values as equal. Instances with both fields unset are
  // therefore equal to each other.
  private boolean equalTo(ImmutableActivityTimestamps another) {
    return Objects.equals(start, another.start)
        && Objects.equals(end, another.end);
  }

  /**
   * Computes a hash code from attributes: {@code start}, {@code end}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash. For example, the first step yields 177573 +
    // hash(start), with int overflow wrapping silently. An absent field contributes 0 through
    // Objects.hashCode.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(start);
    h += (h << 5) + Objects.hashCode(end);
    return h;
  }

  /**
   * Prints the immutable value {@code ActivityTimestamps} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent fields are left out of the output entirely, rather than printed as null.
    return MoreObjects.toStringHelper("ActivityTimestamps")
        .omitNullValues()
        .add("start", start)
        .add("end", end)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ActivityTimestamps {
    /**
     * Both fields default to empty, so a JSON object missing "start" or "end" yields an absent
     * attribute.
     */
    Optional<Long> start = Optional.empty();
    Optional<Long> end = Optional.empty();
    @JsonProperty("start")
    public void setStart(Optional<Long> start) {
      this.start = start;
    }
    @JsonProperty("end")
    public void setEnd(Optional<Long> end) {
      this.end = end;
    }
    /**
     * This type is only a setter target for Jackson; its getters are never meant to be read and
     * always throw.
     */
    @Override
    public Optional<Long> getStart() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getEnd() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableActivityTimestamps fromJson(Json json) {
    // The null checks guard against a setter having stored a null Optional. Passing null into the
    // builder's Optional setters would throw when orElse is called.
    ImmutableActivityTimestamps.Builder builder = ImmutableActivityTimestamps.builder();
    if (json.start != null) {
      builder.start(json.start);
    }
    if (json.end != null) {
      builder.end(json.end);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ActivityTimestamps} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActivityTimestamps instance
   */
  public static ImmutableActivityTimestamps copyOf(ActivityTimestamps instance) {
    // An existing immutable instance is returned as is, so callers may get back the same reference
    // they passed in.
    if (instance instanceof ImmutableActivityTimestamps) {
      return (ImmutableActivityTimestamps) instance;
    }
    return ImmutableActivityTimestamps.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivityTimestamps ImmutableActivityTimestamps}.
   * <pre>
   * ImmutableActivityTimestamps.builder()
   *    .start(Long) // optional {@link ActivityTimestamps#getStart() start}
   *    .end(Long) // optional {@link ActivityTimestamps#getEnd() end}
   *    .build();
   * </pre>
   * @return A new ImmutableActivityTimestamps builder
   */
  public static ImmutableActivityTimestamps.Builder builder() {
    // A fresh builder starts with both attributes absent, so build() with no setters produces an
    // instance with neither value.
    return new ImmutableActivityTimestamps.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivityTimestamps ImmutableActivityTimestamps}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * The builder mirrors the instance fields. Null means unset, and build() never rejects a
     * missing value.
     */
    private @Nullable Long start;
    private @Nullable Long end;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ActivityTimestamps instance) {
      // A null instance fails fast here, before any field of this builder is touched.
      Objects.requireNonNull(instance, "instance");
      Optional<Long> startOptional = instance.getStart();
      // Only present values are copied, so from() can merge several sources without clearing
      // fields already set.
      if (startOptional.isPresent()) {
        start(startOptional);
      }
      Optional<Long> endOptional = instance.getEnd();
      if (endOptional.isPresent()) {
        end(endOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityTimestamps#getStart() start} to start.
     * @param start The value for start
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder start(long start) {
      this.start = start;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityTimestamps#getStart() start} to start.
     * @param start The optional value for start
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("start")
    @CanIgnoreReturnValue 
    public final Builder start(Optional<Long> start) {
      // An empty Optional clears a previously set start. A null Optional throws here.
      this.start = start.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityTimestamps#getEnd() end} to end.
     * @param end The value for end
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder end(long end) {
      this.end = end;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityTimestamps#getEnd() end} to end.
     * @param end The optional value for end
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("end")
    @CanIgnoreReturnValue 
    public final Builder end(Optional<Long> end) {
      // An empty Optional clears a previously set end. A null Optional throws here.
      this.end = end.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivityTimestamps ImmutableActivityTimestamps}.
     * @return An immutable instance of ActivityTimestamps
     */
    public ImmutableActivityTimestamps build() {
      // Never throws, because both attributes are optional.
      return new ImmutableActivityTimestamps(start, end);
    }
  }
}
