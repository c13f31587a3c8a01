package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Emoji;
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
 * Value type with four required non-null attributes; its JSON keys are snake_case (user_id,
 * channel_id, message_id, emoji).
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessageReactionAddEventData implements MessageReactionAddEventData {
  private final Snowflake userId;
  private final Snowflake channelId;
  private final Snowflake messageId;
  private final Emoji emoji;

  /**
   * Private: callers reach it only through build() or with*, which check every argument for null.
   */
  private ImmutableMessageReactionAddEventData(
      Snowflake userId,
      Snowflake channelId,
      Snowflake messageId,
      Emoji emoji) {
    this.userId = userId;
    this.channelId = channelId;
    this.messageId = messageId;
    this.emoji = emoji;
  }

  /**
   * The {@code userId} attribute.
   */
  @JsonProperty("user_id")
  @Override
  public Snowflake getUserId() {
    return userId;
  }

  /**
   * The {@code channelId} attribute.
   */
  @JsonProperty("channel_id")
  @Override
  public Snowflake getChannelId() {
    return channelId;
  }

  /**
   * The {@code messageId} attribute.
   */
  @JsonProperty("message_id")
  @Override
  public Snowflake getMessageId() {
    return messageId;
  }

  /**
   * The {@code emoji} attribute.
   */
  @JsonProperty("emoji")
  @Override
  public Emoji getEmoji() {
    return emoji;
  }

  /**
   * Copy current immutable object by setting a value for the {@link MessageReactionAddEventData#getUserId() userId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAddEventData withUserId(Snowflake value) {
    // Same value reference returns this; otherwise the other three fields are reused and only
    // userId is replaced.
    if (this.userId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "userId");
    return new ImmutableMessageReactionAddEventData(newValue, this.channelId, this.messageId, this.emoji);
  }

  /**
   * Copy current immutable object by setting a value for the {@link MessageReactionAddEventData#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAddEventData withChannelId(Snowflake value) {
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableMessageReactionAddEventData(this.userId, newValue, this.messageId, this.emoji);
  }

  /**
   * Copy current immutable object by setting a value for the {@link MessageReactionAddEventData#getMessageId() messageId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAddEventData withMessageId(Snowflake value) {
    if (this.messageId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "messageId");
    return new ImmutableMessageReactionAddEventData(this.userId, this.channelId, newValue, this.emoji);
  }

  /**
   * Copy current immutable object by setting a value for the {@link MessageReactionAddEventData#getEmoji() emoji} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for emoji
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAddEventData withEmoji(Emoji value) {
    // Only identity is compared: an equal but distinct Emoji still produces a new instance.
    if (this.emoji == value) return this;
    Emoji newValue = Objects.requireNonNull(value, "emoji");
    return new ImmutableMessageReactionAddEventData(this.userId, this.channelId, this.messageId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageReactionAddEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageReactionAddEventData
        && equalTo((ImmutableMessageReactionAddEventData) another);
  }

  /**
   * The && chain stops at the first field that differs; every field is non-null, so no null guards
   * are needed.
   */
  private boolean equalTo(ImmutableMessageReactionAddEventData another) {
    return userId.equals(another.userId)
        && channelId.equals(another.channelId)
        && messageId.equals(another.messageId)
        && emoji.equals(another.emoji);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code channelId}, {@code messageId}, {@code emoji}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Four rounds of h*33 + hash starting at 5381. Changing the attribute order changes the hash,
    // and equals must stay consistent with it.
    int h = 5381;
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + messageId.hashCode();
    h += (h << 5) + emoji.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageReactionAddEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // All four attributes are non-null, so omitNullValues never omits any of them.
    return MoreObjects.toStringHelper("MessageReactionAddEventData")
        .omitNullValues()
        .add("userId", userId)
        .add("channelId", channelId)
        .add("messageId", messageId)
        .add("emoji", emoji)
        .toString();
  }

  /**
   * Jackson fills these nullable fields from snake_case keys; fromJson forwards only the ones
   * present, and the getters throw if anything else reads them.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageReactionAddEventData {
    @Nullable Snowflake userId;
    @Nullable Snowflake channelId;
    @Nullable Snowflake messageId;
    @Nullable Emoji emoji;
    @JsonProperty("user_id")
    public void setUserId(Snowflake userId) {
      this.userId = userId;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("message_id")
    public void setMessageId(Snowflake messageId) {
      this.messageId = messageId;
    }
    @JsonProperty("emoji")
    public void setEmoji(Emoji emoji) {
      this.emoji = emoji;
    }
    @Override
    public Snowflake getUserId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getMessageId() { throw new UnsupportedOperationException(); }
    @Override
    public Emoji getEmoji() { throw new UnsupportedOperationException(); }
  }

  /**
   * Any of the four keys missing from the payload leaves its bit set, so build() throws
   * IllegalStateException listing the missing names.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageReactionAddEventData fromJson(Json json) {
    Builder builder = ImmutableMessageReactionAddEventData.builder();
    if (json.userId != null) {
      builder.userId(json.userId);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.messageId != null) {
      builder.messageId(json.messageId);
    }
    if (json.emoji != null) {
      builder.emoji(json.emoji);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MessageReactionAddEventData} value.
   * @param instance The instance to copy
   * @return A copied immutable MessageReactionAddEventData instance
   */
  public static ImmutableMessageReactionAddEventData copyOf(MessageReactionAddEventData instance) {
    // An existing immutable instance is returned directly; any other implementation is copied
    // through the builder.
    if (instance instanceof ImmutableMessageReactionAddEventData) {
      return (ImmutableMessageReactionAddEventData) instance;
    }
    return ImmutableMessageReactionAddEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageReactionAddEventData ImmutableMessageReactionAddEventData}.
   * @return A new ImmutableMessageReactionAddEventData builder
   */
  public static ImmutableMessageReactionAddEventData.Builder builder() {
    return new ImmutableMessageReactionAddEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageReactionAddEventData ImmutableMessageReactionAddEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, in field order; the bit values double as the order of names
     * in the error message.
     */
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_CHANNEL_ID = 0x2L;
    private static final long INIT_BIT_MESSAGE_ID = 0x4L;
    private static final long INIT_BIT_EMOJI = 0x8L;
    /**
     * 0xf = 0x1|0x2|0x4|0x8, all four attributes unset; each setter clears its own bit.
     */
    private long initBits = 0xfL;

    private @Nullable Snowflake userId;
    private @Nullable Snowflake channelId;
    private @Nullable Snowflake messageId;
    private @Nullable Emoji emoji;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageReactionAddEventData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MessageReactionAddEventData instance) {
      Objects.requireNonNull(instance, "instance");
      // The setters run in order, so a null from the source fails at the first missing attribute;
      // values set before it remain in the builder.
      userId(instance.getUserId());
      channelId(instance.getChannelId());
      messageId(instance.getMessageId());
      emoji(instance.getEmoji());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionAddEventData#getUserId() userId} attribute.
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
     * Initializes the value for the {@link MessageReactionAddEventData#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      initBits &= ~INIT_BIT_CHANNEL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionAddEventData#getMessageId() messageId} attribute.
     * @param messageId The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message_id")
    @CanIgnoreReturnValue 
    public final Builder messageId(Snowflake messageId) {
      this.messageId = Objects.requireNonNull(messageId, "messageId");
      initBits &= ~INIT_BIT_MESSAGE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionAddEventData#getEmoji() emoji} attribute.
     * @param emoji The value for emoji 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji")
    @CanIgnoreReturnValue 
    public final Builder emoji(Emoji emoji) {
      // Rejects null before clearing the bit, so a failed call leaves emoji still counted as
      // missing.
      this.emoji = Objects.requireNonNull(emoji, "emoji");
      initBits &= ~INIT_BIT_EMOJI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageReactionAddEventData ImmutableMessageReactionAddEventData}.
     * @return An immutable instance of MessageReactionAddEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageReactionAddEventData build() {
      // initBits is 0 only after all four setters have succeeded at least once.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageReactionAddEventData(userId, channelId, messageId, emoji);
    }

    /**
     * Lists every unset attribute, not just the first. For example, initBits 0x5 gives [userId,
     * messageId].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      if ((initBits & INIT_BIT_MESSAGE_ID) != 0) attributes.add("messageId");
      if ((initBits & INIT_BIT_EMOJI) != 0) attributes.add("emoji");
      return "Cannot build MessageReactionAddEventData, some of required attributes are not set " + attributes;
    }
  }
}
