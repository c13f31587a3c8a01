package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link ResumedEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableResumedEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableResumedEventData implements ResumedEventData {
  // trace is the only attribute, and it is never null because only Builder.build() and the
  // with-methods construct instances, each passing a built or copied list.
  private final ImmutableList<String> trace;

  // The given list is stored as-is, so callers must pass an ImmutableList that is already
  // finalised.
  private ImmutableResumedEventData(ImmutableList<String> trace) {
    this.trace = trace;
  }

  /**
   * @return The value of the {@code trace} attribute
   */
  @JsonProperty("_trace")
  @Override
  public ImmutableList<String> getTrace() {
    return trace;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ResumedEventData#getTrace() trace}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResumedEventData withTrace(String... elements) {
    // copyOf rejects null elements. An empty varargs call yields an empty trace.
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableResumedEventData(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ResumedEventData#getTrace() trace}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of trace elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResumedEventData withTrace(Iterable<String> elements) {
    // Only a reference match with the current list returns this. An equal list held by a different
    // object is still copied.
    if (this.trace == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableResumedEventData(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResumedEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResumedEventData
        && equalTo((ImmutableResumedEventData) another);
  }

  private boolean equalTo(ImmutableResumedEventData another) {
    return trace.equals(another.trace);
  }

  /**
   * Computes a hash code from attributes: {@code trace}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With a single field the result is 5381*33 + trace.hashCode(). For an empty trace, whose list
    // hash is 1, that gives 177574.
    int h = 5381;
    h += (h << 5) + trace.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ResumedEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResumedEventData")
        .omitNullValues()
        .add("trace", trace)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ResumedEventData {
    /**
     * This defaults to empty when the _trace key is absent. An explicit JSON null stores null,
     * which fromJson skips.
     */
    ImmutableList<String> trace = ImmutableList.of();
    @JsonProperty("_trace")
    public void setTrace(ImmutableList<String> trace) {
      this.trace = trace;
    }
    @Override
    public ImmutableList<String> getTrace() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableResumedEventData fromJson(Json json) {
    // No attribute is required, so build() here can never throw for missing values. A JSON object
    // without _trace yields an empty trace.
    Builder builder = ImmutableResumedEventData.builder();
    if (json.trace != null) {
      builder.addAllTrace(json.trace);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ResumedEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResumedEventData instance
   */
  public static ImmutableResumedEventData copyOf(ResumedEventData instance) {
    if (instance instanceof ImmutableResumedEventData) {
      return (ImmutableResumedEventData) instance;
    }
    return ImmutableResumedEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResumedEventData ImmutableResumedEventData}.
   * <pre>
   * ImmutableResumedEventData.builder()
   *    .addTrace|addAllTrace(String) // {@link ResumedEventData#getTrace() trace} elements
   *    .build();
   * </pre>
   * @return A new ImmutableResumedEventData builder
   */
  public static ImmutableResumedEventData.Builder builder() {
    return new ImmutableResumedEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResumedEventData ImmutableResumedEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<String> trace = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResumedEventData} instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResumedEventData instance) {
      // from() appends to any elements already added, so it does not replace them.
      Objects.requireNonNull(instance, "instance");
      addAllTrace(instance.getTrace());
      return this;
    }

    /**
     * Adds one element to {@link ResumedEventData#getTrace() trace} list.
     * @param element A trace element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTrace(String element) {
      this.trace.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ResumedEventData#getTrace() trace} list.
     * @param elements An array of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTrace(String... elements) {
      this.trace.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ResumedEventData#getTrace() trace} list.
     * @param elements An iterable of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_trace")
    @CanIgnoreReturnValue 
    public final Builder trace(Iterable<String> elements) {
      // Replacing the builder is how earlier elements are discarded, because the list builder has
      // no clear operation.
      this.trace = ImmutableList.builder();
      return addAllTrace(elements);
    }

    /**
     * Adds elements to {@link ResumedEventData#getTrace() trace} list.
     * @param elements An iterable of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTrace(Iterable<String> elements) {
      this.trace.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableResumedEventData ImmutableResumedEventData}.
     * @return An immutable instance of ResumedEventData
     */
    public ImmutableResumedEventData build() {
      // There are no required attributes and therefore no initBits check. An empty builder builds
      // an instance with an empty trace.
      return new ImmutableResumedEventData(trace.build());
    }
  }
}
