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
 * Immutable implementation of {@link MessageReactionRemoveEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageReactionRemoveEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableMessageReactionRemoveEventData
    implements MessageReactionRemoveEventData {
  private final Snowflake userId;
  private final Snowflake channelId;
  private final Snowflake messageId;
  private final Emoji emoji;

  private ImmutableMessageReactionRemoveEventData(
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
   * Get the {@code userId} attribute.
   */
  @JsonProperty("user_id")
  @Override
  public Snowflake getUserId() {
    return userId;
  }

  /**
   * Get the {@code channelId} attribute.
   */
  @JsonProperty("channel_id")
  @Override
  public Snowflake getChannelId() {
    return channelId;
  }

  /**
   * Get the {@code messageId} attribute.
   */
  @JsonProperty("message_id")
  @Override
  public Snowflake getMessageId() {
    return messageId;
  }

  /**
   * Get the {@code emoji} attribute.
   */
  @JsonProperty("emoji")
  @Override
  public Emoji getEmoji() {
    return emoji;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEventData#getUserId() userId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemoveEventData withUserId(Snowflake value) {
    if (this.userId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "userId");
    return new ImmutableMessageReactionRemoveEventData(
        newValue,
        this.channelId,
        this.messageId,
        this.emoji);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEventData#getChannelId() channelId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemoveEventData withChannelId(Snowflake value) {
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableMessageReactionRemoveEventData(
        this.userId,
        newValue,
        this.messageId,
        this.emoji);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEventData#getMessageId() messageId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for messageId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemoveEventData withMessageId(Snowflake value) {
    if (this.messageId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "messageId");
    return new ImmutableMessageReactionRemoveEventData(
        this.userId,
        this.channelId,
        newValue,
        this.emoji);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEventData#getEmoji() emoji} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for emoji
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemoveEventData withEmoji(Emoji value) {
    if (this.emoji == value) return this;
    Emoji newValue = Objects.requireNonNull(value, "emoji");
    return new ImmutableMessageReactionRemoveEventData(
        this.userId,
        this.channelId,
        this.messageId,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageReactionRemoveEventData
        && equalTo((ImmutableMessageReactionRemoveEventData) another);
  }

  private boolean equalTo(ImmutableMessageReactionRemoveEventData another) {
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
    int h = 5381;
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + messageId.hashCode();
    h += (h << 5) + emoji.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageReactionRemoveEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageReactionRemoveEventData")
        .omitNullValues()
        .add("userId", userId)
        .add("channelId", channelId)
        .add("messageId", messageId)
        .add("emoji", emoji)
        .toString();
  }

  /**
   * Mutable holder used only to read an instance from its JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageReactionRemoveEventData {
    @Nullable
    Snowflake userId;
    @Nullable
    Snowflake channelId;
    @Nullable
    Snowflake messageId;
    @Nullable
    Emoji emoji;
    public Json() {
    }
    /**
     * Set the {@code userId} attribute.
     */
    @JsonProperty("user_id")
    public void setUserId(Snowflake userId) {
      this.userId = userId;
    }
    /**
     * Set the {@code channelId} attribute.
     */
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    /**
     * Set the {@code messageId} attribute.
     */
    @JsonProperty("message_id")
    public void setMessageId(Snowflake messageId) {
      this.messageId = messageId;
    }
    /**
     * Set the {@code emoji} attribute.
     */
    @JsonProperty("emoji")
    public void setEmoji(Emoji emoji) {
      this.emoji = emoji;
    }
    /**
     * @throws UnsupportedOperationException
     */
    @Override
    public Snowflake getUserId() { throw new UnsupportedOperationException(); } // Should not be called on Json
    /**
     * @throws UnsupportedOperationException
     */
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); } // Should not be called on Json
    /**
     * @throws UnsupportedOperationException
     */
    @Override
    public Snowflake getMessageId() { throw new UnsupportedOperationException(); } // Should not be called on Json
    /**
     * @throws UnsupportedOperationException
     */
    @Override
    public Emoji getEmoji() { throw new UnsupportedOperationException(); } // Should not be called on Json
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this factory, it exists only to enable JSON deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageReactionRemoveEventData fromJson(Json json) {
    Builder builder = ImmutableMessageReactionRemoveEventData.builder();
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
   * Creates an immutable copy of a {@link MessageReactionRemoveEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageReactionRemoveEventData instance
   */
  public static ImmutableMessageReactionRemoveEventData copyOf(MessageReactionRemoveEventData instance) {
    if (instance instanceof ImmutableMessageReactionRemoveEventData) {
      return (ImmutableMessageReactionRemoveEventData) instance;
    }
    return ImmutableMessageReactionRemoveEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageReactionRemoveEventData ImmutableMessageReactionRemoveEventData}.
   * <pre>
   * ImmutableMessageReactionRemoveEventData.builder()
   *    .userId(com.github.zendador.eriscasper.data.Snowflake) // required {@link MessageReactionRemoveEventData#getUserId() userId}
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // required {@link MessageReactionRemoveEventData#getChannelId() channelId}
   *    .messageId(com.github.zendador.eriscasper.data.Snowflake) // required {@link MessageReactionRemoveEventData#getMessageId() messageId}
   *    .emoji(com.github.zendador.eriscasper.data.resource.Emoji) // required {@link MessageReactionRemoveEventData#getEmoji() emoji}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageReactionRemoveEventData builder
   */
  public static ImmutableMessageReactionRemoveEventData.Builder builder() {
    return new ImmutableMessageReactionRemoveEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageReactionRemoveEventData ImmutableMessageReactionRemoveEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_CHANNEL_ID = 0x2L;
    private static final long INIT_BIT_MESSAGE_ID = 0x4L;
    private static final long INIT_BIT_EMOJI = 0x8L;
    private long initBits = 0xfL;

    private @Nullable Snowflake userId;
    private @Nullable Snowflake channelId;
    private @Nullable Snowflake messageId;
    private @Nullable Emoji emoji;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageReactionRemoveEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MessageReactionRemoveEventData instance) {
      Objects.requireNonNull(instance, "instance");
      userId(instance.getUserId());
      channelId(instance.getChannelId());
      messageId(instance.getMessageId());
      emoji(instance.getEmoji());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemoveEventData#getUserId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("user_id")
    @CanIgnoreReturnValue 
    public final Builder userId(Snowflake userId) {
      this.userId = Objects.requireNonNull(userId, "userId");
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemoveEventData#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      initBits &= ~INIT_BIT_CHANNEL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemoveEventData#getMessageId() messageId} attribute.
     * @param messageId The value for messageId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("message_id")
    @CanIgnoreReturnValue 
    public final Builder messageId(Snowflake messageId) {
      this.messageId = Objects.requireNonNull(messageId, "messageId");
      initBits &= ~INIT_BIT_MESSAGE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemoveEventData#getEmoji() emoji} attribute.
     * @param emoji The value for emoji 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("emoji")
    @CanIgnoreReturnValue 
    public final Builder emoji(Emoji emoji) {
      this.emoji = Objects.requireNonNull(emoji, "emoji");
      initBits &= ~INIT_BIT_EMOJI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageReactionRemoveEventData ImmutableMessageReactionRemoveEventData}.
     * @return An immutable instance of MessageReactionRemoveEventData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageReactionRemoveEventData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageReactionRemoveEventData(
          userId,
          channelId,
          messageId,
          emoji);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      if ((initBits & INIT_BIT_MESSAGE_ID) != 0) attributes.add("messageId");
      if ((initBits & INIT_BIT_EMOJI) != 0) attributes.add("emoji");
      return "Cannot build MessageReactionRemoveEventData, some of required attributes are not set " + attributes;
    }
  }
}
