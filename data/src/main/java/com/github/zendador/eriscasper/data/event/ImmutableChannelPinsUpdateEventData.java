package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link ChannelPinsUpdateEventData}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableChannelPinsUpdateEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableChannelPinsUpdateEventData implements ChannelPinsUpdateEventData {

  private final Snowflake channelId;
  /**
   * Null means no pin timestamp. The getter exposes it as Optional.
   */
  private final @Nullable OffsetDateTime lastPinTimestamp;

  /**
   * No null checks here. The builder and the with-methods are what keep channelId non-null.
   */
  private ImmutableChannelPinsUpdateEventData(Snowflake channelId, @Nullable OffsetDateTime lastPinTimestamp) {
    this.channelId = channelId;
    this.lastPinTimestamp = lastPinTimestamp;
  }

  /**
   * The id of the channel
   */
  @Override
  @JsonProperty("channel_id")
  public Snowflake getChannelId() {
    return channelId;
  }

  /**
   * the time at which the most recent pinned message was pinned
   */
  @Override
  @JsonProperty("last_pin_timestamp")
  public Optional<OffsetDateTime> getLastPinTimestamp() {
    // Returns a new Optional on each call. It is empty whenever the field is null.
    return Optional.ofNullable(lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelPinsUpdateEventData#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelPinsUpdateEventData withChannelId(Snowflake value) {
    // The identity check runs before the null check, so passing the current reference returns
    // this. A null argument reaches requireNonNull and throws.
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableChannelPinsUpdateEventData(newValue, this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelPinsUpdateEventData#getLastPinTimestamp() lastPinTimestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastPinTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelPinsUpdateEventData withLastPinTimestamp(OffsetDateTime value) {
    // Null is rejected before the identity check. To clear the timestamp, use the Optional
    // overload with an empty value.
    OffsetDateTime newValue = Objects.requireNonNull(value, "lastPinTimestamp");
    if (this.lastPinTimestamp == newValue) return this;
    return new ImmutableChannelPinsUpdateEventData(this.channelId, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelPinsUpdateEventData#getLastPinTimestamp() lastPinTimestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastPinTimestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelPinsUpdateEventData withLastPinTimestamp(Optional<? extends OffsetDateTime> optional) {
    // An empty Optional clears the timestamp. If the timestamp is already absent, an empty
    // Optional returns this unchanged.
    @Nullable OffsetDateTime value = optional.orElse(null);
    if (this.lastPinTimestamp == value) return this;
    return new ImmutableChannelPinsUpdateEventData(this.channelId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChannelPinsUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChannelPinsUpdateEventData
        && equalTo((ImmutableChannelPinsUpdateEventData) another);
  }

  private boolean equalTo(ImmutableChannelPinsUpdateEventData another) {
    // Objects.equals is used because the timestamp may be null. Two instances with absent
    // timestamps compare equal.
    return channelId.equals(another.channelId)
        && Objects.equals(lastPinTimestamp, another.lastPinTimestamp);
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code lastPinTimestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With channel hash c and timestamp hash t, the result is 33 * (177573 + c) + t = 5859909 +
    // 33c + t. t is 0 when the timestamp is absent. Overflow wraps.
    int h = 5381;
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + Objects.hashCode(lastPinTimestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code ChannelPinsUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops lastPinTimestamp from the output when it is absent.
    return MoreObjects.toStringHelper("ChannelPinsUpdateEventData")
        .omitNullValues()
        .add("channelId", channelId)
        .add("lastPinTimestamp", lastPinTimestamp)
        .toString();
  }

  /**
   * Mutable holder that Jackson fills through the setters. fromJson then copies it into the
   * builder. Its getters always throw.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ChannelPinsUpdateEventData {
    @Nullable Snowflake channelId;
    /**
     * Starts empty, so JSON without "last_pin_timestamp" yields an absent timestamp.
     */
    Optional<OffsetDateTime> lastPinTimestamp = Optional.empty();

    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }

    @JsonProperty("last_pin_timestamp")
    public void setLastPinTimestamp(Optional<OffsetDateTime> lastPinTimestamp) {
      this.lastPinTimestamp = lastPinTimestamp;
    }

    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<OffsetDateTime> getLastPinTimestamp() { throw new UnsupportedOperationException(); }
  }

  /**
   * Copies only the values that were set. A missing "channel_id" leaves its init bit set, so
   * build() throws IllegalStateException.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableChannelPinsUpdateEventData fromJson(Json json) {
    Builder builder = builder();
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    // Guards against a null Optional being passed to the builder, whose Optional setter would
    // dereference it.
    if (json.lastPinTimestamp != null) {
      builder.lastPinTimestamp(json.lastPinTimestamp);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ChannelPinsUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChannelPinsUpdateEventData instance
   */
  public static ImmutableChannelPinsUpdateEventData copyOf(ChannelPinsUpdateEventData instance) {
    // Existing immutable instances are returned as is, with no copy.
    if (instance instanceof ImmutableChannelPinsUpdateEventData) {
      return (ImmutableChannelPinsUpdateEventData) instance;
    }
    return ImmutableChannelPinsUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChannelPinsUpdateEventData ImmutableChannelPinsUpdateEventData}.
   * <pre>
   * ImmutableChannelPinsUpdateEventData.builder()
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // required {@link com.github.zendador.eriscasper.data.event.ChannelPinsUpdateEventData#getChannelId() channelId}
   *    .lastPinTimestamp(java.time.OffsetDateTime) // optional {@link com.github.zendador.eriscasper.data.event.ChannelPinsUpdateEventData#getLastPinTimestamp() lastPinTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableChannelPinsUpdateEventData builder
   */
  public static ImmutableChannelPinsUpdateEventData.Builder builder() {
    return new ImmutableChannelPinsUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannelPinsUpdateEventData ImmutableChannelPinsUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only one required attribute, channelId, tracked by bit 0x1.
     */
    private static final long INIT_BIT_CHANNEL_ID = 0x1L;
    /**
     * Starts with the channelId bit set, meaning "not yet provided".
     */
    private long initBits = 0x1L;

    private @Nullable Snowflake channelId;
    private @Nullable OffsetDateTime lastPinTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelPinsUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChannelPinsUpdateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      channelId(instance.getChannelId());
      // An absent timestamp on the source does not overwrite one already in this builder.
      Optional<OffsetDateTime> lastPinTimestampOptional = instance.getLastPinTimestamp();
      if (lastPinTimestampOptional.isPresent()) {
        lastPinTimestamp(lastPinTimestampOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelPinsUpdateEventData#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      // Clears the channelId bit. Setting channelId again keeps it cleared and the last value
      // wins.
      initBits &= ~INIT_BIT_CHANNEL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelPinsUpdateEventData#getLastPinTimestamp() lastPinTimestamp} attribute.
     * @param lastPinTimestamp The value for lastPinTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastPinTimestamp(OffsetDateTime lastPinTimestamp) {
      // Optional attribute, so initBits is left untouched.
      this.lastPinTimestamp = Objects.requireNonNull(lastPinTimestamp, "lastPinTimestamp");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdateEventData#getLastPinTimestamp() lastPinTimestamp} to lastPinTimestamp.
     * @param lastPinTimestamp The value for lastPinTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_pin_timestamp")
    @CanIgnoreReturnValue 
    public final Builder lastPinTimestamp(Optional<? extends OffsetDateTime> lastPinTimestamp) {
      // An empty Optional clears any timestamp set earlier.
      this.lastPinTimestamp = lastPinTimestamp.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannelPinsUpdateEventData ImmutableChannelPinsUpdateEventData}.
     * @return An immutable instance of ChannelPinsUpdateEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChannelPinsUpdateEventData build() {
      // A bit still set means a required attribute was never provided.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChannelPinsUpdateEventData(channelId, lastPinTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Produces a list such as "[channelId]" naming the missing attributes.
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      return "Cannot build ChannelPinsUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
