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
 * Immutable implementation of {@link MessageReactionRemoveAllEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageReactionRemoveAllEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableMessageReactionRemoveAllEventData
    implements MessageReactionRemoveAllEventData {
  private final Snowflake channelId;
  private final Snowflake messageId;

  private ImmutableMessageReactionRemoveAllEventData(Snowflake channelId, Snowflake messageId) {
    this.channelId = channelId;
    this.messageId = messageId;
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
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAllEventData#getChannelId() channelId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemoveAllEventData withChannelId(Snowflake value) {
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableMessageReactionRemoveAllEventData(newValue, this.messageId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAllEventData#getMessageId() messageId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for messageId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemoveAllEventData withMessageId(Snowflake value) {
    if (this.messageId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "messageId");
    return new ImmutableMessageReactionRemoveAllEventData(this.channelId, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageReactionRemoveAllEventData
        && equalTo((ImmutableMessageReactionRemoveAllEventData) another);
  }

  private boolean equalTo(ImmutableMessageReactionRemoveAllEventData another) {
    return channelId.equals(another.channelId)
        && messageId.equals(another.messageId);
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code messageId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + messageId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageReactionRemoveAllEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageReactionRemoveAllEventData")
        .omitNullValues()
        .add("channelId", channelId)
        .add("messageId", messageId)
        .toString();
  }

  /**
   * Mutable holder used only to read an instance from its JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageReactionRemoveAllEventData {
    @Nullable
    Snowflake channelId;
    @Nullable
    Snowflake messageId;
    public Json() {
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
     * @throws UnsupportedOperationException
     */
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); } // Should not be called on Json
    /**
     * @throws UnsupportedOperationException
     */
    @Override
    public Snowflake getMessageId() { throw new UnsupportedOperationException(); } // Should not be called on Json
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this factory, it exists only to enable JSON deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageReactionRemoveAllEventData fromJson(Json json) {
    Builder builder = ImmutableMessageReactionRemoveAllEventData.builder();
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.messageId != null) {
      builder.messageId(json.messageId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MessageReactionRemoveAllEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageReactionRemoveAllEventData instance
   */
  public static ImmutableMessageReactionRemoveAllEventData copyOf(MessageReactionRemoveAllEventData instance) {
    if (instance instanceof ImmutableMessageReactionRemoveAllEventData) {
      return (ImmutableMessageReactionRemoveAllEventData) instance;
    }
    return ImmutableMessageReactionRemoveAllEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageReactionRemoveAllEventData ImmutableMessageReactionRemoveAllEventData}.
   * <pre>
   * ImmutableMessageReactionRemoveAllEventData.builder()
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // required {@link MessageReactionRemoveAllEventData#getChannelId() channelId}
   *    .messageId(com.github.zendador.eriscasper.data.Snowflake) // required {@link MessageReactionRemoveAllEventData#getMessageId() messageId}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageReactionRemoveAllEventData builder
   */
  public static ImmutableMessageReactionRemoveAllEventData.Builder builder() {
    return new ImmutableMessageReactionRemoveAllEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageReactionRemoveAllEventData ImmutableMessageReactionRemoveAllEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CHANNEL_ID = 0x1L;
    private static final long INIT_BIT_MESSAGE_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake channelId;
    private @Nullable Snowflake messageId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageReactionRemoveAllEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MessageReactionRemoveAllEventData instance) {
      Objects.requireNonNull(instance, "instance");
      channelId(instance.getChannelId());
      messageId(instance.getMessageId());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemoveAllEventData#getChannelId() channelId} attribute.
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
     * Initializes the value for the {@link MessageReactionRemoveAllEventData#getMessageId() messageId} attribute.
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
     * Builds a new {@link ImmutableMessageReactionRemoveAllEventData ImmutableMessageReactionRemoveAllEventData}.
     * @return An immutable instance of MessageReactionRemoveAllEventData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageReactionRemoveAllEventData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageReactionRemoveAllEventData(channelId, messageId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      if ((initBits & INIT_BIT_MESSAGE_ID) != 0) attributes.add("messageId");
      return "Cannot build MessageReactionRemoveAllEventData, some of required attributes are not set " + attributes;
    }
  }
}
