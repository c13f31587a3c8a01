package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link GatewayVoiceUpdatePayload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGatewayVoiceUpdatePayload.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGatewayVoiceUpdatePayload implements GatewayVoiceUpdatePayload {
  /**
   * guildId, isSelfMute and isSelfDeaf are required and stored without checks; the builder and the
   * with-methods enforce non-null before calling the constructor.
   */
  private final Snowflake guildId;
  private final Nullable<Snowflake> channelId;
  private final Boolean isSelfMute;
  private final Boolean isSelfDeaf;

  private ImmutableGatewayVoiceUpdatePayload(
      Snowflake guildId,
      Nullable<Snowflake> channelId,
      Boolean isSelfMute,
      Boolean isSelfDeaf) {
    this.guildId = guildId;
    this.channelId = channelId;
    this.isSelfMute = isSelfMute;
    this.isSelfDeaf = isSelfDeaf;
  }

  /**
   * @return the value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty("guild_id")
  public Snowflake getGuildId() {
    return guildId;
  }

  /**
   * @return the value of the {@code channelId} attribute
   */
  @Override
  @JsonProperty("channel_id")
  public Nullable<Snowflake> getChannelId() {
    return channelId;
  }

  /**
   * @return the value of the {@code isSelfMute} attribute
   */
  @Override
  @JsonProperty("self_mute")
  public Boolean isSelfMute() {
    return isSelfMute;
  }

  /**
   * @return the value of the {@code isSelfDeaf} attribute
   */
  @Override
  @JsonProperty("self_deaf")
  public Boolean isSelfDeaf() {
    return isSelfDeaf;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayVoiceUpdatePayload#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGatewayVoiceUpdatePayload withGuildId(Snowflake value) {
    // A reference check, not equals: an equal but distinct Snowflake still produces a new copy. A
    // null value fails this check and is then rejected by requireNonNull.
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGatewayVoiceUpdatePayload(newValue, this.channelId, this.isSelfMute, this.isSelfDeaf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayVoiceUpdatePayload#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGatewayVoiceUpdatePayload withChannelId(Nullable<Snowflake> value) {
    Nullable<Snowflake> newValue = channelId_from(value);
    // Identity comparison only; channelId_from passes the value through, so a null wrapper would
    // be stored and later break equals and hashCode.
    if (this.channelId == newValue) return this;
    return new ImmutableGatewayVoiceUpdatePayload(this.guildId, newValue, this.isSelfMute, this.isSelfDeaf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayVoiceUpdatePayload#isSelfMute() isSelfMute} attribute.
   * An equals check used to compare values.
   * @param value A new value for isSelfMute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGatewayVoiceUpdatePayload withIsSelfMute(Boolean value) {
    // The current value is never null, so a null argument falls through to requireNonNull and
    // throws.
    if (this.isSelfMute.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isSelfMute");
    return new ImmutableGatewayVoiceUpdatePayload(this.guildId, this.channelId, newValue, this.isSelfDeaf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayVoiceUpdatePayload#isSelfDeaf() isSelfDeaf} attribute.
   * An equals check used to compare values.
   * @param value A new value for isSelfDeaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGatewayVoiceUpdatePayload withIsSelfDeaf(Boolean value) {
    if (this.isSelfDeaf.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isSelfDeaf");
    return new ImmutableGatewayVoiceUpdatePayload(this.guildId, this.channelId, this.isSelfMute, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGatewayVoiceUpdatePayload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGatewayVoiceUpdatePayload
        && equalTo((ImmutableGatewayVoiceUpdatePayload) another);
  }

  private boolean equalTo(ImmutableGatewayVoiceUpdatePayload another) {
    // getChannelId() is dereferenced directly, which relies on the wrapper never being null (the
    // builder defaults it to Nullable.ofNull).
    return guildId.equals(another.guildId)
        && getChannelId().equals(another.getChannelId())
        && isSelfMute.equals(another.isSelfMute)
        && isSelfDeaf.equals(another.isSelfDeaf);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code channelId}, {@code isSelfMute}, {@code isSelfDeaf}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This uses the same 5381 start and h * 33 + x fold as the other payload. The field order
    // guildId, channelId, mute, deaf is part of the result, so reordering changes the hash values.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + getChannelId().hashCode();
    h += (h << 5) + isSelfMute.hashCode();
    h += (h << 5) + isSelfDeaf.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GatewayVoiceUpdatePayload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
      // channelId is turned into a string first, so an absent channel still appears in the output
      // while other fields are printed directly.
      return MoreObjects.toStringHelper("GatewayVoiceUpdatePayload").omitNullValues()
          .add("guildId", guildId)
          .add("channelId", getChannelId().toString())
          .add("isSelfMute", isSelfMute)
          .add("isSelfDeaf", isSelfDeaf)
          .toString();
  }

  /**
   * Only a mutable carrier for Jackson; its getters throw, so from() or copyOf() must never be
   * handed one.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GatewayVoiceUpdatePayload {
    /**
     * This field stays a raw null when absent, so fromJson leaves guildId's init bit set and build
     * names it.
     */
    @javax.annotation.Nullable Snowflake guildId;
    /**
     * Defaults to an explicit null wrapper so an omitted "channel_id" becomes Nullable.ofNull in
     * the built payload.
     */
    Nullable<Snowflake> channelId = Nullable.ofNull();
    @javax.annotation.Nullable Boolean isSelfMute;
    @javax.annotation.Nullable Boolean isSelfDeaf;
    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Nullable<Snowflake> channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("self_mute")
    public void setIsSelfMute(Boolean isSelfMute) {
      this.isSelfMute = isSelfMute;
    }
    @JsonProperty("self_deaf")
    public void setIsSelfDeaf(Boolean isSelfDeaf) {
      this.isSelfDeaf = isSelfDeaf;
    }
    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<Snowflake> getChannelId() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isSelfMute() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isSelfDeaf() { throw new UnsupportedOperationException(); }
  }

  /**
   * Unset required fields make build throw IllegalStateException listing guildId, isSelfMute or
   * isSelfDeaf as appropriate.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGatewayVoiceUpdatePayload fromJson(Json json) {
    ImmutableGatewayVoiceUpdatePayload.Builder builder = ImmutableGatewayVoiceUpdatePayload.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    // A JSON null channel_id handed to the setter as null is skipped, keeping the builder's
    // Nullable.ofNull default.
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.isSelfMute != null) {
      builder.isSelfMute(json.isSelfMute);
    }
    if (json.isSelfDeaf != null) {
      builder.isSelfDeaf(json.isSelfDeaf);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GatewayVoiceUpdatePayload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GatewayVoiceUpdatePayload instance
   */
  public static ImmutableGatewayVoiceUpdatePayload copyOf(GatewayVoiceUpdatePayload instance) {
    // Returned as is, since this class never changes after construction.
    if (instance instanceof ImmutableGatewayVoiceUpdatePayload) {
      return (ImmutableGatewayVoiceUpdatePayload) instance;
    }
    return ImmutableGatewayVoiceUpdatePayload.builder()
        .from(instance)
        .build();
  }

  private static Nullable<Snowflake> channelId_from(Nullable<Snowflake> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableGatewayVoiceUpdatePayload ImmutableGatewayVoiceUpdatePayload}.
   * @return A new ImmutableGatewayVoiceUpdatePayload builder
   */
  public static ImmutableGatewayVoiceUpdatePayload.Builder builder() {
    return new ImmutableGatewayVoiceUpdatePayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGatewayVoiceUpdatePayload ImmutableGatewayVoiceUpdatePayload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * These are the bits of the three required attributes; 0x7 = guildId | isSelfMute |
     * isSelfDeaf. channelId is optional and has no bit.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_IS_SELF_MUTE = 0x2L;
    private static final long INIT_BIT_IS_SELF_DEAF = 0x4L;
    private long initBits = 0x7L;

    private Nullable<Snowflake> channelId_value = Nullable.ofNull();
    private @javax.annotation.Nullable Snowflake guildId;
    private @javax.annotation.Nullable Boolean isSelfMute;
    private @javax.annotation.Nullable Boolean isSelfDeaf;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GatewayVoiceUpdatePayload} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GatewayVoiceUpdatePayload instance) {
      // Every getter is read, so each required value must be non-null or the matching setter
      // throws NullPointerException.
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      channelId(instance.getChannelId());
      isSelfMute(instance.isSelfMute());
      isSelfDeaf(instance.isSelfDeaf());
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayVoiceUpdatePayload#getGuildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue 
    public final Builder guildId(Snowflake guildId) {
      // The null check comes before the bit is cleared, so a null input leaves guildId reported
      // missing.
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayVoiceUpdatePayload#getChannelId() channelId} attribute.
     * @param channelId nullable value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Nullable<Snowflake> channelId) {
      this.channelId_value = channelId;
      return this;
    }

    /**
     * Resets channelId to an explicit null, which is also its starting value.
     */
    public Builder nullChannelId() {
      this.channelId_value = Nullable.ofNull();
      return this;
    }

    public Builder channelId(Snowflake channelId) {
      this.channelId_value = Nullable.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayVoiceUpdatePayload#isSelfMute() isSelfMute} attribute.
     * @param isSelfMute The value for isSelfMute 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self_mute")
    @CanIgnoreReturnValue 
    public final Builder isSelfMute(Boolean isSelfMute) {
      this.isSelfMute = Objects.requireNonNull(isSelfMute, "isSelfMute");
      initBits &= ~INIT_BIT_IS_SELF_MUTE;
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayVoiceUpdatePayload#isSelfDeaf() isSelfDeaf} attribute.
     * @param isSelfDeaf The value for isSelfDeaf 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self_deaf")
    @CanIgnoreReturnValue 
    public final Builder isSelfDeaf(Boolean isSelfDeaf) {
      this.isSelfDeaf = Objects.requireNonNull(isSelfDeaf, "isSelfDeaf");
      initBits &= ~INIT_BIT_IS_SELF_DEAF;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGatewayVoiceUpdatePayload ImmutableGatewayVoiceUpdatePayload}.
     * @return An immutable instance of GatewayVoiceUpdatePayload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGatewayVoiceUpdatePayload build() {
      // Example: guildId and isSelfMute set leave initBits = 0x4, so the message lists
      // [isSelfDeaf].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGatewayVoiceUpdatePayload(guildId, channelId_value, isSelfMute, isSelfDeaf);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_IS_SELF_MUTE) != 0) attributes.add("isSelfMute");
      if ((initBits & INIT_BIT_IS_SELF_DEAF) != 0) attributes.add("isSelfDeaf");
      return "Cannot build GatewayVoiceUpdatePayload, some of required attributes are not set " + attributes;
    }
  }
}
