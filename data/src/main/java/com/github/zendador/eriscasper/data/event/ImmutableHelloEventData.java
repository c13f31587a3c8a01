package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
 * Immutable implementation of {@link HelloEventData}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableHelloEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"immutables:subtype"})
public final class ImmutableHelloEventData implements HelloEventData {
  // trace has no init bit, so it is optional and defaults to an empty list; only heartbeatInterval
  // is required.
  private final Long heartbeatInterval;
  private final ImmutableList<String> trace;

  private ImmutableHelloEventData(Long heartbeatInterval, ImmutableList<String> trace) {
    this.heartbeatInterval = heartbeatInterval;
    this.trace = trace;
  }

  /**
   * @return the value of the {@code heartbeatInterval} attribute
   */
  @Override
  @JsonProperty("heartbeat_interval")
  public Long getHeartbeatInterval() {
    return heartbeatInterval;
  }

  /**
   * @return the value of the {@code trace} attribute
   */
  @Override
  @JsonProperty("_trace")
  public ImmutableList<String> getTrace() {
    return trace;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HelloEventData#getHeartbeatInterval() heartbeatInterval} attribute.
   * A value equality check is used to prevent copying if the value is equal.
   * @param value A new value for heartbeatInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHelloEventData withHeartbeatInterval(Long value) {
    // Unlike the other with-methods, this uses value equality, so a null argument throws
    // NullPointerException from requireNonNull rather than from equals.
    if (this.heartbeatInterval.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "heartbeatInterval");
    return new ImmutableHelloEventData(newValue, this.trace);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HelloEventData#getTrace() trace}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHelloEventData withTrace(String... elements) {
    // The varargs form always builds a new instance, even when the content is unchanged.
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHelloEventData(this.heartbeatInterval, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HelloEventData#getTrace() trace}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of trace elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHelloEventData withTrace(Iterable<String> elements) {
    // Only the identical list object short-circuits; an equal list is still copied.
    if (this.trace == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHelloEventData(this.heartbeatInterval, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHelloEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHelloEventData
        && equalTo((ImmutableHelloEventData) another);
  }

  private boolean equalTo(ImmutableHelloEventData another) {
    return heartbeatInterval.equals(another.heartbeatInterval)
        && trace.equals(another.trace);
  }

  /**
   * Computes a hash code from attributes: {@code heartbeatInterval}, {@code trace}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // The Long hash wraps as an int; the list hash depends on the order of its elements.
    h += (h << 5) + heartbeatInterval.hashCode();
    h += (h << 5) + trace.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HelloEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HelloEventData")
        .omitNullValues()
        .add("heartbeatInterval", heartbeatInterval)
        .add("trace", trace)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements HelloEventData {
    @Nullable Long heartbeatInterval;
    /**
     * Defaults to empty so that a missing "_trace" key produces an empty list.
     */
    ImmutableList<String> trace = ImmutableList.of();

    @JsonProperty("heartbeat_interval")
    public void setHeartbeatInterval(Long heartbeatInterval) {
      this.heartbeatInterval = heartbeatInterval;
    }

    /**
     * An explicit JSON null could set this to null; fromJson checks for that before adding.
     */
    @JsonProperty("_trace")
    public void setTrace(ImmutableList<String> trace) {
      this.trace = trace;
    }

    @Override
    public Long getHeartbeatInterval() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableList<String> getTrace() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableHelloEventData fromJson(Json json) {
    ImmutableHelloEventData.Builder builder = ImmutableHelloEventData.builder();
    if (json.heartbeatInterval != null) {
      builder.heartbeatInterval(json.heartbeatInterval);
    }
    // Adds to a builder that starts empty, so the result equals the JSON list.
    if (json.trace != null) {
      builder.addAllTrace(json.trace);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link HelloEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HelloEventData instance
   */
  public static ImmutableHelloEventData copyOf(HelloEventData instance) {
    if (instance instanceof ImmutableHelloEventData) {
      return (ImmutableHelloEventData) instance;
    }
    return ImmutableHelloEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHelloEventData ImmutableHelloEventData}.
   * @return A new ImmutableHelloEventData builder
   */
  public static ImmutableHelloEventData.Builder builder() {
    return new ImmutableHelloEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHelloEventData ImmutableHelloEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only heartbeatInterval is tracked, because an empty trace is a valid value.
     */
    private static final long INIT_BIT_HEARTBEAT_INTERVAL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Long heartbeatInterval;
    private ImmutableList.Builder<String> trace = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HelloEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HelloEventData instance) {
      Objects.requireNonNull(instance, "instance");
      heartbeatInterval(instance.getHeartbeatInterval());
      // Trace elements are appended, not replaced, so calling from twice duplicates them.
      addAllTrace(instance.getTrace());
      return this;
    }

    /**
     * Initializes the value for the {@link HelloEventData#getHeartbeatInterval() heartbeatInterval} attribute.
     * @param heartbeatInterval The value for heartbeatInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("heartbeat_interval")
    @CanIgnoreReturnValue 
    public final Builder heartbeatInterval(Long heartbeatInterval) {
      this.heartbeatInterval = Objects.requireNonNull(heartbeatInterval, "heartbeatInterval");
      initBits &= ~INIT_BIT_HEARTBEAT_INTERVAL;
      return this;
    }

    /**
     * Adds one element to {@link HelloEventData#getTrace() trace} list.
     * @param element A trace element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTrace(String element) {
      // ImmutableList.Builder rejects null elements, so this and the other add methods throw on
      // null.
      trace.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HelloEventData#getTrace() trace} list.
     * @param elements An array of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTrace(String... elements) {
      trace.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link HelloEventData#getTrace() trace} list.
     * @param elements An iterable of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_trace")
    @CanIgnoreReturnValue 
    public final Builder trace(Iterable<String> elements) {
      // Replaces the builder instead of appending, which discards every element added earlier.
      trace = ImmutableList.builder();
      return addAllTrace(elements);
    }

    /**
     * Adds elements to {@link HelloEventData#getTrace() trace} list.
     * @param elements An iterable of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTrace(Iterable<String> elements) {
      trace.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableHelloEventData ImmutableHelloEventData}.
     * @return An immutable instance of HelloEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHelloEventData build() {
      // Only a missing heartbeatInterval can fail the build; trace is built from whatever was
      // added, possibly nothing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHelloEventData(heartbeatInterval, trace.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HEARTBEAT_INTERVAL) != 0) attributes.add("heartbeatInterval");
      return "Cannot build HelloEventData, some of required attributes are not set " + attributes;
    }
  }
}
