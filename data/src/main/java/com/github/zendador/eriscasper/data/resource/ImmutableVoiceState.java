package com.github.zendador.eriscasper.data.resource;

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
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableVoiceState implements VoiceState {
  private final @Nullable Snowflake guildId;
  private final com.github.zendador.eriscasper.data.util.Nullable<Snowflake> channelId;
  private final Snowflake userId;
  private final String sessionId;
  private final Boolean isDeaf;
  private final Boolean isMute;
  private final Boolean isSelfDeaf;
  private final Boolean isSelfMute;
  private final Boolean isSuppress;

  private ImmutableVoiceState(
      @Nullable Snowflake guildId,
      com.github.zendador.eriscasper.data.util.Nullable<Snowflake> channelId,
      Snowflake userId,
      String sessionId,
      Boolean isDeaf,
      Boolean isMute,
      Boolean isSelfDeaf,
      Boolean isSelfMute,
      Boolean isSuppress) {
    this.guildId = guildId;
    this.channelId = channelId;
    this.userId = userId;
    this.sessionId = sessionId;
    this.isDeaf = isDeaf;
    this.isMute = isMute;
    this.isSelfDeaf = isSelfDeaf;
    this.isSelfMute = isSelfMute;
    this.isSuppress = isSuppress;
  }

  @JsonProperty("guild_id")
  @Override
  public Optional<Snowflake> getGuildId() {
    return Optional.ofNullable(guildId);
  }

  @JsonProperty("channel_id")
  @Override
  public com.github.zendador.eriscasper.data.util.Nullable<Snowflake> getChannelId() {
    return channelId;
  }

  @JsonProperty("user_id")
  @Override
  public Snowflake getUserId() {
    return userId;
  }

  @JsonProperty("session_id")
  @Override
  public String getSessionId() {
    return sessionId;
  }

  @JsonProperty("deaf")
  @Override
  public Boolean isDeaf() {
    return isDeaf;
  }

  @JsonProperty("mute")
  @Override
  public Boolean isMute() {
    return isMute;
  }

  @JsonProperty("self_deaf")
  @Override
  public Boolean isSelfDeaf() {
    return isSelfDeaf;
  }

  @JsonProperty("self_mute")
  @Override
  public Boolean isSelfMute() {
    return isSelfMute;
  }

  @JsonProperty("suppress")
  @Override
  public Boolean isSuppress() {
    return isSuppress;
  }

  public final ImmutableVoiceState withGuildId(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    if (this.guildId == newValue) return this;
    return new ImmutableVoiceState(
        newValue,
        this.channelId,
        this.userId,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withGuildId(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.orElse(null);
    if (this.guildId == value) return this;
    return new ImmutableVoiceState(
        value,
        this.channelId,
        this.userId,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public ImmutableVoiceState withChannelId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value) {
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> newValue = normalizeChannelId(value);
    if (this.channelId == newValue) return this;
    return new ImmutableVoiceState(
        this.guildId,
        newValue,
        this.userId,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withUserId(Snowflake value) {
    if (this.userId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "userId");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        newValue,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withSessionId(String value) {
    if (this.sessionId.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "sessionId");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        this.userId,
        newValue,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withIsDeaf(Boolean value) {
    if (this.isDeaf.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isDeaf");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        this.userId,
        this.sessionId,
        newValue,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withIsMute(Boolean value) {
    if (this.isMute.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isMute");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        this.userId,
        this.sessionId,
        this.isDeaf,
        newValue,
        this.isSelfDeaf,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withIsSelfDeaf(Boolean value) {
    if (this.isSelfDeaf.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isSelfDeaf");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        this.userId,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        newValue,
        this.isSelfMute,
        this.isSuppress);
  }

  public final ImmutableVoiceState withIsSelfMute(Boolean value) {
    if (this.isSelfMute.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isSelfMute");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        this.userId,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        newValue,
        this.isSuppress);
  }

  public final ImmutableVoiceState withIsSuppress(Boolean value) {
    if (this.isSuppress.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isSuppress");
    return new ImmutableVoiceState(
        this.guildId,
        this.channelId,
        this.userId,
        this.sessionId,
        this.isDeaf,
        this.isMute,
        this.isSelfDeaf,
        this.isSelfMute,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVoiceState
        && equalTo((ImmutableVoiceState) another);
  }

  private boolean equalTo(ImmutableVoiceState another) {
    return Objects.equals(guildId, another.guildId)
        && getChannelId().equals(another.getChannelId())
        && userId.equals(another.userId)
        && sessionId.equals(another.sessionId)
        && isDeaf.equals(another.isDeaf)
        && isMute.equals(another.isMute)
        && isSelfDeaf.equals(another.isSelfDeaf)
        && isSelfMute.equals(another.isSelfMute)
        && isSuppress.equals(another.isSuppress);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(guildId);
    h += (h << 5) + getChannelId().hashCode();
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + sessionId.hashCode();
    h += (h << 5) + isDeaf.hashCode();
    h += (h << 5) + isMute.hashCode();
    h += (h << 5) + isSelfDeaf.hashCode();
    h += (h << 5) + isSelfMute.hashCode();
    h += (h << 5) + isSuppress.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VoiceState")
        .omitNullValues()
        .add("guildId", guildId)
        .add("channelId", getChannelId().toString())
        .add("userId", userId)
        .add("sessionId", sessionId)
        .add("isDeaf", isDeaf)
        .add("isMute", isMute)
        .add("isSelfDeaf", isSelfDeaf)
        .add("isSelfMute", isSelfMute)
        .add("isSuppress", isSuppress)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  static final class Json implements VoiceState {
    Optional<Snowflake> guildId = Optional.empty();
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> channelId = com.github.zendador.eriscasper.data.util.Nullable.ofNull();
    @Nullable Snowflake userId;
    @Nullable String sessionId;
    @Nullable Boolean isDeaf;
    @Nullable Boolean isMute;
    @Nullable Boolean isSelfDeaf;
    @Nullable Boolean isSelfMute;
    @Nullable Boolean isSuppress;
    @JsonProperty("guild_id")
    public void setGuildId(Optional<Snowflake> guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("channel_id")
    public void setChannelId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("user_id")
    public void setUserId(Snowflake userId) {
      this.userId = userId;
    }
    @JsonProperty("session_id")
    public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
    }
    @JsonProperty("deaf")
    public void setIsDeaf(Boolean isDeaf) {
      this.isDeaf = isDeaf;
    }
    @JsonProperty("mute")
    public void setIsMute(Boolean isMute) {
      this.isMute = isMute;
    }
    @JsonProperty("self_deaf")
    public void setIsSelfDeaf(Boolean isSelfDeaf) {
      this.isSelfDeaf = isSelfDeaf;
    }
    @JsonProperty("self_mute")
    public void setIsSelfMute(Boolean isSelfMute) {
      this.isSelfMute = isSelfMute;
    }
    @JsonProperty("suppress")
    public void setIsSuppress(Boolean isSuppress) {
      this.isSuppress = isSuppress;
    }
    @Override
    public Optional<Snowflake> getGuildId() { throw new UnsupportedOperationException(); }
    @Override
    public com.github.zendador.eriscasper.data.util.Nullable<Snowflake> getChannelId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getUserId() { throw new UnsupportedOperationException(); }
    @Override
    public String getSessionId() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isDeaf() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isMute() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isSelfDeaf() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isSelfMute() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isSuppress() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceState fromJson(Json json) {
    ImmutableVoiceState.Builder builder = ImmutableVoiceState.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.userId != null) {
      builder.userId(json.userId);
    }
    if (json.sessionId != null) {
      builder.sessionId(json.sessionId);
    }
    if (json.isDeaf != null) {
      builder.isDeaf(json.isDeaf);
    }
    if (json.isMute != null) {
      builder.isMute(json.isMute);
    }
    if (json.isSelfDeaf != null) {
      builder.isSelfDeaf(json.isSelfDeaf);
    }
    if (json.isSelfMute != null) {
      builder.isSelfMute(json.isSelfMute);
    }
    if (json.isSuppress != null) {
      builder.isSuppress(json.isSuppress);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link VoiceState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceState instance
   */
  public static ImmutableVoiceState copyOf(VoiceState instance) {
    if (instance instanceof ImmutableVoiceState) {
      return (ImmutableVoiceState) instance;
    }
    return ImmutableVoiceState.builder()
        .from(instance)
        .build();
  }

  private static com.github.zendador.eriscasper.data.util.Nullable<Snowflake> normalizeChannelId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableVoiceState ImmutableVoiceState}.
   * <pre>
   * ImmutableVoiceState.builder()
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link VoiceState#getGuildId() guildId}
   *    .channelId(com.github.zendador.eriscasper.data.util.Nullable&amp;lt;com.github.zendador.eriscasper.data.Snowflake&amp;gt;) // nullable {@link VoiceState#getChannelId() channelId}
   *    .userId(com.github.zendador.eriscasper.data.Snowflake) // required {@link VoiceState#getUserId() userId}
   *    .sessionId(String) // required {@link VoiceState#getSessionId() sessionId}
   *    .isDeaf(Boolean) // required {@link VoiceState#isDeaf() isDeaf}
   *    .isMute(Boolean) // required {@link VoiceState#isMute() isMute}
   *    .isSelfDeaf(Boolean) // required {@link VoiceState#isSelfDeaf() isSelfDeaf}
   *    .isSelfMute(Boolean) // required {@link VoiceState#isSelfMute() isSelfMute}
   *    .isSuppress(Boolean) // required {@link VoiceState#isSuppress() isSuppress}
   *    .build();
   * </pre>
   * @return A new ImmutableVoiceState builder
   */
  public static ImmutableVoiceState.Builder builder() {
    return new ImmutableVoiceState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceState ImmutableVoiceState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_SESSION_ID = 0x2L;
    private static final long INIT_BIT_IS_DEAF = 0x4L;
    private static final long INIT_BIT_IS_MUTE = 0x8L;
    private static final long INIT_BIT_IS_SELF_DEAF = 0x10L;
    private static final long INIT_BIT_IS_SELF_MUTE = 0x20L;
    private static final long INIT_BIT_IS_SUPPRESS = 0x40L;
    private long initBits = 0x7fL;

    private @Nullable Snowflake guildId;
    private com.github.zendador.eriscasper.data.util.Nullable<Snowflake> channelIdValue = com.github.zendador.eriscasper.data.util.Nullable.ofNull();
    private @Nullable Snowflake userId;
    private @Nullable String sessionId;
    private @Nullable Boolean isDeaf;
    private @Nullable Boolean isMute;
    private @Nullable Boolean isSelfDeaf;
    private @Nullable Boolean isSelfMute;
    private @Nullable Boolean isSuppress;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VoiceState instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Snowflake> guildIdOptional = instance.getGuildId();
      if (guildIdOptional.isPresent()) {
        guildId(guildIdOptional);
      }
      channelId(instance.getChannelId());
      userId(instance.getUserId());
      sessionId(instance.getSessionId());
      isDeaf(instance.isDeaf());
      isMute(instance.isMute());
      isSelfDeaf(instance.isSelfDeaf());
      isSelfMute(instance.isSelfMute());
      isSuppress(instance.isSuppress());
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceState#getGuildId() guildId} attribute.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceState#getGuildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue 
    public final Builder guildId(Optional<? extends Snowflake> guildId) {
      this.guildId = guildId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceState#getChannelId() channelId} attribute.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value) {
      this.channelIdValue = value;
      return this;
    }

    /**
     * Sets the {@link VoiceState#getChannelId() channelId} attribute to an absent value.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullChannelId() {
      this.channelIdValue = com.github.zendador.eriscasper.data.util.Nullable.ofNull();
      return this;
    }

    /**
     * Sets the {@link VoiceState#getChannelId() channelId} attribute to a value.
     * @param value The present value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(Snowflake value) {
      this.channelIdValue = com.github.zendador.eriscasper.data.util.Nullable.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceState#getUserId() userId} attribute.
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
     * Initializes the value for the {@link VoiceState#getSessionId() sessionId} attribute.
     * @param sessionId The value for sessionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("session_id")
    @CanIgnoreReturnValue 
    public final Builder sessionId(String sessionId) {
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId");
      initBits &= ~INIT_BIT_SESSION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceState#isDeaf() isDeaf} attribute.
     * @param isDeaf The value for isDeaf 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deaf")
    @CanIgnoreReturnValue 
    public final Builder isDeaf(Boolean isDeaf) {
      this.isDeaf = Objects.requireNonNull(isDeaf, "isDeaf");
      initBits &= ~INIT_BIT_IS_DEAF;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceState#isMute() isMute} attribute.
     * @param isMute The value for isMute 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mute")
    @CanIgnoreReturnValue 
    public final Builder isMute(Boolean isMute) {
      this.isMute = Objects.requireNonNull(isMute, "isMute");
      initBits &= ~INIT_BIT_IS_MUTE;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceState#isSelfDeaf() isSelfDeaf} attribute.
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
     * Initializes the value for the {@link VoiceState#isSelfMute() isSelfMute} attribute.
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
     * Initializes the value for the {@link VoiceState#isSuppress() isSuppress} attribute.
     * @param isSuppress The value for isSuppress 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("suppress")
    @CanIgnoreReturnValue 
    public final Builder isSuppress(Boolean isSuppress) {
      this.isSuppress = Objects.requireNonNull(isSuppress, "isSuppress");
      initBits &= ~INIT_BIT_IS_SUPPRESS;
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableVoiceState ImmutableVoiceState}.
     * @return An immutable instance of VoiceState
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVoiceState(
          guildId,
          channelIdValue,
          userId,
          sessionId,
          isDeaf,
          isMute,
          isSelfDeaf,
          isSelfMute,
          isSuppress);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_SESSION_ID) != 0) attributes.add("sessionId");
      if ((initBits & INIT_BIT_IS_DEAF) != 0) attributes.add("isDeaf");
      if ((initBits & INIT_BIT_IS_MUTE) != 0) attributes.add("isMute");
      if ((initBits & INIT_BIT_IS_SELF_DEAF) != 0) attributes.add("isSelfDeaf");
      if ((initBits & INIT_BIT_IS_SELF_MUTE) != 0) attributes.add("isSelfMute");
      if ((initBits & INIT_BIT_IS_SUPPRESS) != 0) attributes.add("isSuppress");
      return "Cannot build VoiceState, some of required attributes are not set " + attributes;
    }
  }
}
