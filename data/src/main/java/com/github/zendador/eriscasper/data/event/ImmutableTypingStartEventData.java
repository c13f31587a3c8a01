package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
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
 * Immutable implementation of {@link TypingStartEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTypingStartEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableTypingStartEventData implements TypingStartEventData {
  /**
   * All three fields are non-null once built: the builder rejects null values and build() refuses
   * to run until every attribute has been set.
   */
  private final Snowflake channelId;
  private final Snowflake userId;
  private final Long timestamp;

  /**
   * Performs no checks. Only the builder and the with* methods call it, and both pass values that
   * have already been null-checked.
   */
  private ImmutableTypingStartEventData(Snowflake channelId, Snowflake userId, Long timestamp) {
    this.channelId = channelId;
    this.userId = userId;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Snowflake getChannelId() {
    return channelId;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @JsonProperty("user_id")
  @Override
  public Snowflake getUserId() {
    return userId;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public Long getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStartEventData#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypingStartEventData withChannelId(Snowflake value) {
    // Snowflake is compared by reference, so an equal but distinct Snowflake still produces a new
    // copy. A null argument never matches here, so it falls through to requireNonNull and throws.
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableTypingStartEventData(newValue, this.userId, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStartEventData#getUserId() userId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypingStartEventData withUserId(Snowflake value) {
    if (this.userId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "userId");
    return new ImmutableTypingStartEventData(this.channelId, newValue, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStartEventData#getTimestamp() timestamp} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypingStartEventData withTimestamp(Long value) {
    // Long is compared with equals, so boxed values such as 5L and Long.valueOf(5) both return
    // this. A null argument makes equals return false, and requireNonNull then throws.
    if (this.timestamp.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableTypingStartEventData(this.channelId, this.userId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTypingStartEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTypingStartEventData
        && equalTo((ImmutableTypingStartEventData) another);
  }

  /**
   * Every field is non-null by construction, so dereferencing them directly cannot throw.
   */
  private boolean equalTo(ImmutableTypingStartEventData another) {
    return channelId.equals(another.channelId)
        && userId.equals(another.userId)
        && timestamp.equals(another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code userId}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses a djb2-style fold seeded with 5381, where each step computes h = h*33 + next. Changing
    // the field order changes the result, and int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + timestamp.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TypingStartEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, because no field can be null.
    return MoreObjects.toStringHelper("TypingStartEventData")
        .omitNullValues()
        .add("channelId", channelId)
        .add("userId", userId)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements TypingStartEventData {
    /**
     * These fields stay null for any JSON key that is absent. The nulls are carried through to
     * fromJson, and build() reports them there.
     */
    @Nullable Snowflake channelId;
    @Nullable Snowflake userId;
    @Nullable Long timestamp;
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("user_id")
    public void setUserId(Snowflake userId) {
      this.userId = userId;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
    }
    /**
     * This type only collects values for fromJson, so its getters are never meant to be read.
     */
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getUserId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getTimestamp() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTypingStartEventData fromJson(Json json) {
    // Missing keys are skipped here rather than passed on, so build() throws IllegalStateException
    // naming each absent attribute instead of an NPE.
    ImmutableTypingStartEventData.Builder builder = ImmutableTypingStartEventData.builder();
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.userId != null) {
      builder.userId(json.userId);
    }
    if (json.timestamp != null) {
      builder.timestamp(json.timestamp);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TypingStartEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TypingStartEventData instance
   */
  public static ImmutableTypingStartEventData copyOf(TypingStartEventData instance) {
    // No copy is made in this case, because the instance is already immutable.
    if (instance instanceof ImmutableTypingStartEventData) {
      return (ImmutableTypingStartEventData) instance;
    }
    return ImmutableTypingStartEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTypingStartEventData ImmutableTypingStartEventData}.
   * <pre>
   * ImmutableTypingStartEventData.builder()
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // required {@link TypingStartEventData#getChannelId() channelId}
   *    .userId(com.github.zendador.eriscasper.data.Snowflake) // required {@link TypingStartEventData#getUserId() userId}
   *    .timestamp(Long) // required {@link TypingStartEventData#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableTypingStartEventData builder
   */
  public static ImmutableTypingStartEventData.Builder builder() {
    return new ImmutableTypingStartEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTypingStartEventData ImmutableTypingStartEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all bits set (0x7) and each
     * setter clears its own bit, so 0 means everything has been set. For example, after channelId
     * and timestamp only 0x2 is left, and the error names userId.
     */
    private static final long INIT_BIT_CHANNEL_ID = 0x1L;
    private static final long INIT_BIT_USER_ID = 0x2L;
    private static final long INIT_BIT_TIMESTAMP = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Snowflake channelId;
    private @Nullable Snowflake userId;
    private @Nullable Long timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TypingStartEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TypingStartEventData instance) {
      // Each getter result goes through a setter that checks for null, so an instance returning
      // null fails at that setter.
      Objects.requireNonNull(instance, "instance");
      channelId(instance.getChannelId());
      userId(instance.getUserId());
      timestamp(instance.getTimestamp());
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStartEventData#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      // Setting the same attribute again overwrites its value and leaves the bit cleared.
      initBits &= ~INIT_BIT_CHANNEL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStartEventData#getUserId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    @CanIgnoreReturnValue 
    public final Builder userId(Snowflake userId) {
      this.userId = Objects.requireNonNull(userId, "userId");
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStartEventData#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder timestamp(Long timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTypingStartEventData ImmutableTypingStartEventData}.
     * @return An immutable instance of TypingStartEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTypingStartEventData build() {
      // A nonzero value means at least one setter was never called, so a partially built instance
      // is never created.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTypingStartEventData(channelId, userId, timestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      return "Cannot build TypingStartEventData, some of required attributes are not set " + attributes;
    }
  }
}
