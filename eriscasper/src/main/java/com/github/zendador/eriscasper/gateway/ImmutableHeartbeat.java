package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link Payloads.Heartbeat}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHeartbeat.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableHeartbeat implements Payloads.Heartbeat {
  // Both fields are non-null in every instance, since the builder rejects null values and build()
  // refuses to run until both are set.
  private final Long heartbeatInterval;
  private final Collection<String> trace;

  // Stores the collection reference as given without copying, so the caller's collection is the
  // one held and returned by getTrace().
  private ImmutableHeartbeat(Long heartbeatInterval, Collection<String> trace) {
    this.heartbeatInterval = heartbeatInterval;
    this.trace = trace;
  }

  /**
   * A number representing the times in milliseconds at which to send a heartbeat payload.
   * @return A number representing the times in milliseconds at which to send a heartbeat payload
   */
  @JsonProperty("heartbeat_interval")
  @Override
  public Long getHeartbeatInterval() {
    return heartbeatInterval;
  }

  /**
   * The servers which this client is connected through to get to Discord.
   * @return The servers which this client is connected through to get to Discord
   */
  @JsonProperty("_trace")
  @Override
  public Collection<String> getTrace() {
    return trace;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.Heartbeat#getHeartbeatInterval() heartbeatInterval} attribute.
   * A value strict equality check (equals only comparison for non-primitive values) is used to determine whether to use a new instance for the given value.
   * @param value A new value for heartbeatInterval
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHeartbeat withHeartbeatInterval(Long value) {
    // Reads the current value first, so a null argument that differs from it falls through to
    // requireNonNull and throws there.
    if (this.heartbeatInterval.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "heartbeatInterval");
    return new ImmutableHeartbeat(newValue, this.trace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.Heartbeat#getTrace() trace} attribute.
   * A reference equality check is used to determine whether to use a new instance for the given value.
   * @param value A new value for trace
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHeartbeat withTrace(Collection<String> value) {
    // Only reference identity short-circuits here; an equal but distinct collection still yields a
    // new instance.
    if (this.trace == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "trace");
    return new ImmutableHeartbeat(this.heartbeatInterval, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHeartbeat} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHeartbeat
        && equalTo((ImmutableHeartbeat) another);
  }

  // Both fields can be dereferenced directly because they are never null after construction.
  private boolean equalTo(ImmutableHeartbeat another) {
    return heartbeatInterval.equals(another.heartbeatInterval)
        && trace.equals(another.trace);
  }

  /**
   * Computes a hash code from attributes: {@code heartbeatInterval}, {@code trace}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds each field in as h * 33 + fieldHash; for example, with both hashes
    // zero the result is 5381 * 33 * 33 = 5,764,801.
    int h = 5381;
    h += (h << 5) + heartbeatInterval.hashCode();
    h += (h << 5) + trace.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Heartbeat} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Heartbeat")
        .omitNullValues()
        .add("heartbeatInterval", heartbeatInterval)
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
  static final class Json implements Payloads.Heartbeat {
    /**
     * Fields stay null until Jackson calls the matching setter, so a missing JSON key leaves its
     * field null.
     */
    @Nullable Long heartbeatInterval;
    @Nullable Collection<String> trace;
    @JsonProperty("heartbeat_interval")
    public void setHeartbeatInterval(Long heartbeatInterval) {
      this.heartbeatInterval = heartbeatInterval;
    }
    @JsonProperty("_trace")
    public void setTrace(Collection<String> trace) {
      this.trace = trace;
    }
    /**
     * This holder only collects values during deserialization, and reading it through the
     * interface is not supported.
     */
    @Override
    public Long getHeartbeatInterval() { throw new UnsupportedOperationException(); } // Should not be called

    @Override
    public Collection<String> getTrace() { throw new UnsupportedOperationException(); } // Should not be called
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableHeartbeat fromJson(Json json) {
    Builder builder = ImmutableHeartbeat.builder();
    // Absent keys are skipped rather than passed on, so the builder's requireNonNull is never hit
    // and build() reports the missing names instead.
    if (json.heartbeatInterval != null) {
      builder.heartbeatInterval(json.heartbeatInterval);
    }
    if (json.trace != null) {
      builder.trace(json.trace);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Payloads.Heartbeat} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Heartbeat instance
   */
  public static ImmutableHeartbeat copyOf(Payloads.Heartbeat instance) {
    // An existing ImmutableHeartbeat is returned unchanged instead of being rebuilt.
    if (instance instanceof ImmutableHeartbeat) {
      return (ImmutableHeartbeat) instance;
    }
    return ImmutableHeartbeat.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHeartbeat ImmutableHeartbeat}.
   * <pre>
   * ImmutableHeartbeat.builder()
   *    .heartbeatInterval(Long) // required {@link Payloads.Heartbeat#getHeartbeatInterval() heartbeatInterval}
   *    .trace(Collection&lt;String&gt;) // required {@link Payloads.Heartbeat#getTrace() trace}
   *    .build();
   * </pre>
   * @return A new ImmutableHeartbeat builder
   */
  public static ImmutableHeartbeat.Builder builder() {
    return new ImmutableHeartbeat.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHeartbeat ImmutableHeartbeat}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with both set (0x3), and each setter
     * clears its own bit.
     */
    private static final long INIT_BIT_HEARTBEAT_INTERVAL = 0x1L;
    private static final long INIT_BIT_TRACE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Long heartbeatInterval;
    private @Nullable Collection<String> trace;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Payloads.Heartbeat} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Payloads.Heartbeat instance) {
      // Fails fast on a null instance before either accessor is called.
      Objects.requireNonNull(instance, "instance");
      heartbeatInterval(instance.getHeartbeatInterval());
      trace(instance.getTrace());
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.Heartbeat#getHeartbeatInterval() heartbeatInterval} attribute.
     * @param heartbeatInterval The value for heartbeatInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("heartbeat_interval")
    @CanIgnoreReturnValue 
    public final Builder heartbeatInterval(Long heartbeatInterval) {
      this.heartbeatInterval = Objects.requireNonNull(heartbeatInterval, "heartbeatInterval");
      // Clearing the bit marks the attribute as set, so calling the setter again only replaces the
      // value.
      initBits &= ~INIT_BIT_HEARTBEAT_INTERVAL;
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.Heartbeat#getTrace() trace} attribute.
     * @param trace The value for trace 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_trace")
    @CanIgnoreReturnValue 
    public final Builder trace(Collection<String> trace) {
      this.trace = Objects.requireNonNull(trace, "trace");
      initBits &= ~INIT_BIT_TRACE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHeartbeat ImmutableHeartbeat}.
     * @return An immutable instance of Heartbeat
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHeartbeat build() {
      // A non-zero value means at least one required attribute was never given, for example 0x2
      // when only heartbeatInterval was set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHeartbeat(heartbeatInterval, trace);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists the missing names in declaration order, for example "[heartbeatInterval, trace]"
      // when neither was set.
      if ((initBits & INIT_BIT_HEARTBEAT_INTERVAL) != 0) attributes.add("heartbeatInterval");
      if ((initBits & INIT_BIT_TRACE) != 0) attributes.add("trace");
      return "Cannot build Heartbeat, some of required attributes are not set " + attributes;
    }
  }
}
