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
 * Immutable implementation of {@link WebhooksUpdateEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableWebhooksUpdateEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableWebhooksUpdateEventData implements WebhooksUpdateEventData {
  /**
   * Both fields are non-null once built, because the builder enforces this.
   */
  private final Snowflake guildId;
  private final Snowflake channelId;

  private ImmutableWebhooksUpdateEventData(Snowflake guildId, Snowflake channelId) {
    this.guildId = guildId;
    this.channelId = channelId;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Snowflake getGuildId() {
    return guildId;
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
   * Copy the current immutable object by setting a value for the {@link WebhooksUpdateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWebhooksUpdateEventData withGuildId(Snowflake value) {
    // Compared by reference, so an equal but distinct Snowflake still makes a copy. A null
    // argument falls through and throws.
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableWebhooksUpdateEventData(newValue, this.channelId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhooksUpdateEventData#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWebhooksUpdateEventData withChannelId(Snowflake value) {
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableWebhooksUpdateEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWebhooksUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWebhooksUpdateEventData
        && equalTo((ImmutableWebhooksUpdateEventData) another);
  }

  private boolean equalTo(ImmutableWebhooksUpdateEventData another) {
    return guildId.equals(another.guildId)
        && channelId.equals(another.channelId);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Two steps of the h*33 fold starting at 5381. Swapping guildId and channelId gives a
    // different hash.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + channelId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WebhooksUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WebhooksUpdateEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("channelId", channelId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements WebhooksUpdateEventData {
    /**
     * These stay null when the JSON has no matching key, and fromJson turns that into an
     * IllegalStateException.
     */
    @Nullable Snowflake guildId;
    @Nullable Snowflake channelId;
    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableWebhooksUpdateEventData fromJson(Json json) {
    // Absent keys are skipped, so build() reports them by name.
    ImmutableWebhooksUpdateEventData.Builder builder = ImmutableWebhooksUpdateEventData.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link WebhooksUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WebhooksUpdateEventData instance
   */
  public static ImmutableWebhooksUpdateEventData copyOf(WebhooksUpdateEventData instance) {
    // An instance that is already immutable is returned without copying.
    if (instance instanceof ImmutableWebhooksUpdateEventData) {
      return (ImmutableWebhooksUpdateEventData) instance;
    }
    return ImmutableWebhooksUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWebhooksUpdateEventData ImmutableWebhooksUpdateEventData}.
   * <pre>
   * ImmutableWebhooksUpdateEventData.builder()
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // required {@link WebhooksUpdateEventData#getGuildId() guildId}
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // required {@link WebhooksUpdateEventData#getChannelId() channelId}
   *    .build();
   * </pre>
   * @return A new ImmutableWebhooksUpdateEventData builder
   */
  public static ImmutableWebhooksUpdateEventData.Builder builder() {
    return new ImmutableWebhooksUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWebhooksUpdateEventData ImmutableWebhooksUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * initBits starts at 0x3, with two bits for two required attributes. Each setter clears one
     * bit.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_CHANNEL_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake guildId;
    private @Nullable Snowflake channelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code WebhooksUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(WebhooksUpdateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      channelId(instance.getChannelId());
      return this;
    }

    /**
     * Initializes the value for the {@link WebhooksUpdateEventData#getGuildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue 
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link WebhooksUpdateEventData#getChannelId() channelId} attribute.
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
     * Builds a new {@link ImmutableWebhooksUpdateEventData ImmutableWebhooksUpdateEventData}.
     * @return An immutable instance of WebhooksUpdateEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableWebhooksUpdateEventData build() {
      // A nonzero value means guildId or channelId was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableWebhooksUpdateEventData(guildId, channelId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      return "Cannot build WebhooksUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
