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
 * Value type with two required non-null Snowflake attributes, set through the builder, a with*
 * method or JSON.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessageDeleteEventData implements MessageDeleteEventData {
  private final Snowflake id;
  private final Snowflake channelId;

  private ImmutableMessageDeleteEventData(Snowflake id, Snowflake channelId) {
    this.id = id;
    this.channelId = channelId;
  }

  /**
   * The {@code id} attribute.
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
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
   * Copy current immutable object by setting a value for the {@link MessageDeleteEventData#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageDeleteEventData withId(Snowflake value) {
    // The identity shortcut runs before requireNonNull, so passing the current value returns this
    // and null is still rejected.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableMessageDeleteEventData(newValue, this.channelId);
  }

  /**
   * Copy current immutable object by setting a value for the {@link MessageDeleteEventData#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageDeleteEventData withChannelId(Snowflake value) {
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableMessageDeleteEventData(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageDeleteEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageDeleteEventData
        && equalTo((ImmutableMessageDeleteEventData) another);
  }

  /**
   * No null guards are needed: the constructor is only reached with both fields checked non-null.
   */
  private boolean equalTo(ImmutableMessageDeleteEventData another) {
    return id.equals(another.id)
        && channelId.equals(another.channelId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 + hash step as the other event types. With id hash 1 and channelId hash 2 the
    // result is 5859944; overflow wraps silently.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + channelId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageDeleteEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Neither attribute can be null, so omitNullValues has nothing to drop.
    return MoreObjects.toStringHelper("MessageDeleteEventData")
        .omitNullValues()
        .add("id", id)
        .add("channelId", channelId)
        .toString();
  }

  /**
   * Mutable binding target for Jackson. The fields stay null when a key is absent, and the getters
   * throw because only fromJson reads the fields.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageDeleteEventData {
    @Nullable Snowflake id;
    @Nullable Snowflake channelId;
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * Copies only the non-null fields into the builder; a missing "id" or "channel_id" then makes
   * build() throw IllegalStateException naming it.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageDeleteEventData fromJson(Json json) {
    Builder builder = ImmutableMessageDeleteEventData.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MessageDeleteEventData} value.
   * @param instance The instance to copy
   * @return A copied immutable MessageDeleteEventData instance
   */
  public static ImmutableMessageDeleteEventData copyOf(MessageDeleteEventData instance) {
    // Already-immutable input is shared rather than copied.
    if (instance instanceof ImmutableMessageDeleteEventData) {
      return (ImmutableMessageDeleteEventData) instance;
    }
    return ImmutableMessageDeleteEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageDeleteEventData ImmutableMessageDeleteEventData}.
   * @return A new ImmutableMessageDeleteEventData builder
   */
  public static ImmutableMessageDeleteEventData.Builder builder() {
    return new ImmutableMessageDeleteEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageDeleteEventData ImmutableMessageDeleteEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bits 0x1 and 0x2 must both be cleared, giving initBits == 0, before build() succeeds.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CHANNEL_ID = 0x2L;
    /**
     * 0x3 has both required bits set, so a fresh builder cannot build until both setters run.
     */
    private long initBits = 0x3L;

    private @Nullable Snowflake id;
    private @Nullable Snowflake channelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageDeleteEventData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MessageDeleteEventData instance) {
      Objects.requireNonNull(instance, "instance");
      // Throws NullPointerException if the source returns null for either attribute.
      id(instance.getId());
      channelId(instance.getChannelId());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageDeleteEventData#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      // Setting a value again replaces it; clearing an already clear bit has no effect.
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageDeleteEventData#getChannelId() channelId} attribute.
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
     * Builds a new {@link ImmutableMessageDeleteEventData ImmutableMessageDeleteEventData}.
     * @return An immutable instance of MessageDeleteEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageDeleteEventData build() {
      // For example, if only id was set, initBits is 0x2 and the message lists [channelId].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageDeleteEventData(id, channelId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      return "Cannot build MessageDeleteEventData, some of required attributes are not set " + attributes;
    }
  }
}
