package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Guild
 *
 * <p>Immutable implementation of {@link Guild}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableGuild.builder()}. Use the static
 * factory method to create immutable instances: {@code ImmutableGuild.copyOf()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableGuild implements Guild {
  private final Snowflake id;
  private final String name;
  private final Nullable<String> icon;
  private final Nullable<String> splash;
  private final @javax.annotation.Nullable Boolean isOwner;
  private final Snowflake ownerId;
  private final @javax.annotation.Nullable Long permissions;
  private final String region;
  private final Nullable<Snowflake> afkChannelId;
  private final Long afkTimeout;
  private final @javax.annotation.Nullable Boolean isEmbedEnabled;
  private final @javax.annotation.Nullable Snowflake embedChannelId;
  private final Long verificationLevel;
  private final Long defaultMessageNotifications;
  private final Long explicitContentFilter;
  private final ImmutableList<Role> roles;
  private final ImmutableList<Emoji> emojis;
  private final ImmutableList<String> features;
  private final Long mfaLevel;
  private final Nullable<Snowflake> applicationId;
  private final @javax.annotation.Nullable Boolean isWidgetEnabled;
  private final @javax.annotation.Nullable Snowflake widgetChannelId;
  private final Nullable<Snowflake> systemChannelId;
  private final @javax.annotation.Nullable OffsetDateTime joinedAt;
  private final @javax.annotation.Nullable Boolean isLarge;
  private final @javax.annotation.Nullable Boolean isUnavailable;
  private final @javax.annotation.Nullable Long memberCount;
  private final Optional<ImmutableList<VoiceState>> voiceStates;
  private final Optional<ImmutableList<GuildMember>> members;
  private final Optional<ImmutableList<Channel>> channels;
  private final Optional<ImmutableList<PresenceUpdate>> presences;

  // The constructor is private and stores its arguments without checks. The builder and the
  // with-methods are the only callers, and each performs the null checks for its own attribute.
  private ImmutableGuild(
      Snowflake id,
      String name,
      Nullable<String> icon,
      Nullable<String> splash,
      @javax.annotation.Nullable Boolean isOwner,
      Snowflake ownerId,
      @javax.annotation.Nullable Long permissions,
      String region,
      Nullable<Snowflake> afkChannelId,
      Long afkTimeout,
      @javax.annotation.Nullable Boolean isEmbedEnabled,
      @javax.annotation.Nullable Snowflake embedChannelId,
      Long verificationLevel,
      Long defaultMessageNotifications,
      Long explicitContentFilter,
      ImmutableList<Role> roles,
      ImmutableList<Emoji> emojis,
      ImmutableList<String> features,
      Long mfaLevel,
      Nullable<Snowflake> applicationId,
      @javax.annotation.Nullable Boolean isWidgetEnabled,
      @javax.annotation.Nullable Snowflake widgetChannelId,
      Nullable<Snowflake> systemChannelId,
      @javax.annotation.Nullable OffsetDateTime joinedAt,
      @javax.annotation.Nullable Boolean isLarge,
      @javax.annotation.Nullable Boolean isUnavailable,
      @javax.annotation.Nullable Long memberCount,
      Optional<ImmutableList<VoiceState>> voiceStates,
      Optional<ImmutableList<GuildMember>> members,
      Optional<ImmutableList<Channel>> channels,
      Optional<ImmutableList<PresenceUpdate>> presences) {
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.splash = splash;
    this.isOwner = isOwner;
    this.ownerId = ownerId;
    this.permissions = permissions;
    this.region = region;
    this.afkChannelId = afkChannelId;
    this.afkTimeout = afkTimeout;
    this.isEmbedEnabled = isEmbedEnabled;
    this.embedChannelId = embedChannelId;
    this.verificationLevel = verificationLevel;
    this.defaultMessageNotifications = defaultMessageNotifications;
    this.explicitContentFilter = explicitContentFilter;
    this.roles = roles;
    this.emojis = emojis;
    this.features = features;
    this.mfaLevel = mfaLevel;
    this.applicationId = applicationId;
    this.isWidgetEnabled = isWidgetEnabled;
    this.widgetChannelId = widgetChannelId;
    this.systemChannelId = systemChannelId;
    this.joinedAt = joinedAt;
    this.isLarge = isLarge;
    this.isUnavailable = isUnavailable;
    this.memberCount = memberCount;
    this.voiceStates = voiceStates;
    this.members = members;
    this.channels = channels;
    this.presences = presences;
  }

  /** Guild Id */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /** Guild Name */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /** Icon Hash */
  @JsonProperty("icon")
  @Override
  public Nullable<String> getIcon() {
    return icon;
  }

  /** Splash Hash */
  @JsonProperty("splash")
  @Override
  public Nullable<String> getSplash() {
    return splash;
  }

  /** Whether the current user is the owner of the guild */
  @JsonProperty("owner")
  @Override
  public Optional<Boolean> isOwner() {
    return Optional.ofNullable(isOwner);
  }

  /** Guild Owner Id */
  @JsonProperty("owner_id")
  @Override
  public Snowflake getOwnerId() {
    return ownerId;
  }

  /** Current user's permission flags */
  @JsonProperty("permissions")
  @Override
  public Optional<Long> getPermissions() {
    return Optional.ofNullable(permissions);
  }

  /** Voice Region Id */
  @JsonProperty("region")
  @Override
  public String getRegion() {
    return region;
  }

  /** Id of the AFK Channel */
  @JsonProperty("afk_channel_id")
  @Override
  public Nullable<Snowflake> getAfkChannelId() {
    return afkChannelId;
  }

  /** AFK Timeout */
  @JsonProperty("afk_timeout")
  @Override
  public Long getAfkTimeout() {
    return afkTimeout;
  }

  /** Whether the guild embed is enabled */
  @JsonProperty("embed_enabled")
  @Override
  public Optional<Boolean> isEmbedEnabled() {
    return Optional.ofNullable(isEmbedEnabled);
  }

  /** Id of the Embed Channel */
  @JsonProperty("embed_channel_id")
  @Override
  public Optional<Snowflake> getEmbedChannelId() {
    return Optional.ofNullable(embedChannelId);
  }

  /** Verification level */
  @JsonProperty("verification_level")
  @Override
  public Long getVerificationLevel() {
    return verificationLevel;
  }

  /** Default message notification level */
  @JsonProperty("default_message_notifications")
  @Override
  public Long getDefaultMessageNotifications() {
    return defaultMessageNotifications;
  }

  /** Explicit content filter level */
  @JsonProperty("explicit_content_filter")
  @Override
  public Long getExplicitContentFilter() {
    return explicitContentFilter;
  }

  /** {@link Role Roles} of the Guild */
  @JsonProperty("roles")
  @Override
  public ImmutableList<Role> getRoles() {
    return roles;
  }

  /** {@link Emoji Emojis} the Guild has */
  @JsonProperty("emojis")
  @Override
  public ImmutableList<Emoji> getEmojis() {
    return emojis;
  }

  /** Features the Guild has */
  @JsonProperty("features")
  @Override
  public ImmutableList<String> getFeatures() {
    return features;
  }

  /** Required MFA level for the Guild */
  @JsonProperty("mfa_level")
  @Override
  public Long getMfaLevel() {
    return mfaLevel;
  }

  /** Application Id of the guild creator */
  @JsonProperty("application_id")
  @Override
  public Nullable<Snowflake> getApplicationId() {
    return applicationId;
  }

  /** `true` if the server widget is enabled */
  @JsonProperty("widget_enabled")
  @Override
  public Optional<Boolean> isWidgetEnabled() {
    return Optional.ofNullable(isWidgetEnabled);
  }

  /** Channel Id the Widget is connected to */
  @JsonProperty("widget_channel_id")
  @Override
  public Optional<Snowflake> getWidgetChannelId() {
    return Optional.ofNullable(widgetChannelId);
  }

  /** Id of the system channel */
  @JsonProperty("system_channel_id")
  @Override
  public Nullable<Snowflake> getSystemChannelId() {
    return systemChannelId;
  }

  /** When this guild was joined at */
  @JsonProperty("joined_at")
  @Override
  public Optional<OffsetDateTime> getJoinedAt() {
    return Optional.ofNullable(joinedAt);
  }

  /** Whether this is a large guild */
  @JsonProperty("large")
  @Override
  public Optional<Boolean> isLarge() {
    return Optional.ofNullable(isLarge);
  }

  /** Whether the guild is unavailable */
  @JsonProperty("unavailable")
  @Override
  public Optional<Boolean> isUnavailable() {
    return Optional.ofNullable(isUnavailable);
  }

  /** Total Number of Members */
  @JsonProperty("member_count")
  @Override
  public Optional<Long> getMemberCount() {
    return Optional.ofNullable(memberCount);
  }

  /** {@link VoiceState VoiceStates} */
  @JsonProperty("voice_states")
  @Override
  public Optional<ImmutableList<VoiceState>> getVoiceStates() {
    return voiceStates;
  }

  /** {@link GuildMember Members} */
  @JsonProperty("members")
  @Override
  public Optional<ImmutableList<GuildMember>> getMembers() {
    return members;
  }

  /** {@link Channel Channels} */
  @JsonProperty("channels")
  @Override
  public Optional<ImmutableList<Channel>> getChannels() {
    return channels;
  }

  /** {@link PresenceUpdate PresenceUpdates} */
  @JsonProperty("presences")
  @Override
  public Optional<ImmutableList<PresenceUpdate>> getPresences() {
    return presences;
  }

  /**
   * Guild Id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withId(Snowflake value) {
    // The identity check comes first, so passing the current instance returns this without
    // allocating. A null value never matches the non-null field, so it falls through to
    // requireNonNull and throws.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableGuild(
        newValue,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Guild Name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withName(String value) {
    // equals is called on the stored, non-null name, so a null argument returns false here and
    // then fails in requireNonNull with the message "name".
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableGuild(
        this.id,
        newValue,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Icon Hash
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withIcon(Nullable<String> value) {
    // The value passes through unchanged. Only the same holder instance short-circuits, so an
    // equal but distinct holder still produces a new copy.
    Nullable<String> newValue = icon_from(value);
    if (this.icon == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        newValue,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Splash Hash
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withSplash(Nullable<String> value) {
    Nullable<String> newValue = splash_from(value);
    if (this.splash == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        newValue,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #isOwner() isOwner}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withIsOwner(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    // Objects.equals compares by value, so setting the same boolean that is already stored returns
    // this.
    if (Objects.equals(this.isOwner, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        newValue,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for isOwner
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withIsOwner(Optional<Boolean> optional) {
    // An empty Optional stores null, which makes isOwner() report absent on the copy.
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isOwner, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        value,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Guild Owner Id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withOwnerId(Snowflake value) {
    // This short-circuits only on the same Snowflake instance. An equal but distinct id still
    // yields a new, equal object.
    if (this.ownerId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "ownerId");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        newValue,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #getPermissions() permissions}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withPermissions(long value) {
    @javax.annotation.Nullable Long newValue = value;
    if (Objects.equals(this.permissions, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        newValue,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for permissions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withPermissions(Optional<Long> optional) {
    @javax.annotation.Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.permissions, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        value,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Voice Region Id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withRegion(String value) {
    if (this.region.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "region");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        newValue,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Id of the AFK Channel
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withAfkChannelId(Nullable<Snowflake> value) {
    Nullable<Snowflake> newValue = afkChannelId_from(value);
    if (this.afkChannelId == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        newValue,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * AFK Timeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withAfkTimeout(Long value) {
    // This compares by value, so the same timeout as a distinct Long returns this. A null argument
    // reaches requireNonNull and throws.
    if (this.afkTimeout.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "afkTimeout");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        newValue,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #isEmbedEnabled() isEmbedEnabled}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withIsEmbedEnabled(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isEmbedEnabled, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        newValue,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for isEmbedEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withIsEmbedEnabled(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isEmbedEnabled, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        value,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Id of the Embed Channel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withEmbedChannelId(Snowflake value) {
    // The null check runs before the comparison, so null always throws here, even when the current
    // value is absent. Use the Optional overload to clear the value.
    Snowflake newValue = Objects.requireNonNull(value, "embedChannelId");
    if (this.embedChannelId == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        newValue,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for embedChannelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withEmbedChannelId(Optional<? extends Snowflake> optional) {
    @javax.annotation.Nullable Snowflake value = optional.orElse(null);
    // Identity comparison: only the very same Snowflake, or null against null, returns this.
    if (this.embedChannelId == value) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        value,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Verification level
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withVerificationLevel(Long value) {
    if (this.verificationLevel.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "verificationLevel");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        newValue,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Default message notification level
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withDefaultMessageNotifications(Long value) {
    if (this.defaultMessageNotifications.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "defaultMessageNotifications");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        newValue,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Explicit content filter level
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withExplicitContentFilter(Long value) {
    if (this.explicitContentFilter.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "explicitContentFilter");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        newValue,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link #getRoles()
   * roles}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withRoles(Role... elements) {
    // The varargs form has no shortcut and always builds a new instance. ImmutableList.copyOf
    // rejects null elements.
    ImmutableList<Role> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        newValue,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link #getRoles()
   * roles}. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withRoles(Iterable<? extends Role> elements) {
    // Only the very list held by this instance short-circuits. Any other iterable, even one with
    // equal contents, is copied into a new list.
    if (this.roles == elements) return this;
    ImmutableList<Role> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        newValue,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link #getEmojis()
   * emojis}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withEmojis(Emoji... elements) {
    // This always returns a new instance. ImmutableList.copyOf rejects null elements.
    ImmutableList<Emoji> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        newValue,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link #getEmojis()
   * emojis}. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param elements An iterable of emojis elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withEmojis(Iterable<? extends Emoji> elements) {
    // Only the identical list short-circuits. Any other iterable is copied.
    if (this.emojis == elements) return this;
    ImmutableList<Emoji> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        newValue,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * #getFeatures() features}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withFeatures(String... elements) {
    // This always returns a new instance. ImmutableList.copyOf rejects null elements.
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        newValue,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * #getFeatures() features}. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param elements An iterable of features elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withFeatures(Iterable<String> elements) {
    // Only the identical list short-circuits. Any other iterable is copied.
    if (this.features == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        newValue,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Required MFA level for the Guild
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withMfaLevel(Long value) {
    if (this.mfaLevel.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "mfaLevel");
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        newValue,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Application Id of the guild creator
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withApplicationId(Nullable<Snowflake> value) {
    Nullable<Snowflake> newValue = applicationId_from(value);
    if (this.applicationId == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        newValue,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #isWidgetEnabled() isWidgetEnabled}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withIsWidgetEnabled(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isWidgetEnabled, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        newValue,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for isWidgetEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withIsWidgetEnabled(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isWidgetEnabled, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        value,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Channel Id the Widget is connected to
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withWidgetChannelId(Snowflake value) {
    // Null throws before the comparison, even when the current value is absent. Use the Optional
    // overload to clear it.
    Snowflake newValue = Objects.requireNonNull(value, "widgetChannelId");
    if (this.widgetChannelId == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        newValue,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for widgetChannelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withWidgetChannelId(Optional<? extends Snowflake> optional) {
    @javax.annotation.Nullable Snowflake value = optional.orElse(null);
    if (this.widgetChannelId == value) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        value,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * Id of the system channel
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withSystemChannelId(Nullable<Snowflake> value) {
    Nullable<Snowflake> newValue = systemChannelId_from(value);
    if (this.systemChannelId == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        newValue,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * When this guild was joined at
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withJoinedAt(OffsetDateTime value) {
    // Null throws before the comparison. Use the Optional overload to clear joinedAt.
    OffsetDateTime newValue = Objects.requireNonNull(value, "joinedAt");
    if (this.joinedAt == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        newValue,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for joinedAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withJoinedAt(Optional<? extends OffsetDateTime> optional) {
    @javax.annotation.Nullable OffsetDateTime value = optional.orElse(null);
    // Identity comparison: an equal but distinct OffsetDateTime still produces a new copy.
    if (this.joinedAt == value) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        value,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #isLarge() isLarge}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withIsLarge(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isLarge, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        newValue,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for isLarge
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withIsLarge(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isLarge, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        value,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #isUnavailable() isUnavailable}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withIsUnavailable(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isUnavailable, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        newValue,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for isUnavailable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withIsUnavailable(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isUnavailable, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        value,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param value The value for {@link #getMemberCount() memberCount}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuild withMemberCount(long value) {
    // Autoboxing lets Objects.equals compare by value, so an unchanged count returns this.
    @javax.annotation.Nullable Long newValue = value;
    if (Objects.equals(this.memberCount, newValue)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        newValue,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * @param optional A value for memberCount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuild withMemberCount(Optional<Long> optional) {
    @javax.annotation.Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.memberCount, value)) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        value,
        this.voiceStates,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * {@link VoiceState VoiceStates}
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withVoiceStates(Optional<ImmutableList<VoiceState>> value) {
    // The Optional is kept as given. Only the same Optional instance returns this.
    Optional<ImmutableList<VoiceState>> newValue = voiceStates_from(value);
    if (this.voiceStates == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        newValue,
        this.members,
        this.channels,
        this.presences);
  }

  /**
   * {@link GuildMember Members}
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withMembers(Optional<ImmutableList<GuildMember>> value) {
    Optional<ImmutableList<GuildMember>> newValue = members_from(value);
    if (this.members == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        newValue,
        this.channels,
        this.presences);
  }

  /**
   * {@link Channel Channels}
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withChannels(Optional<ImmutableList<Channel>> value) {
    Optional<ImmutableList<Channel>> newValue = channels_from(value);
    if (this.channels == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        newValue,
        this.presences);
  }

  /**
   * {@link PresenceUpdate PresenceUpdates}
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuild withPresences(Optional<ImmutableList<PresenceUpdate>> value) {
    Optional<ImmutableList<PresenceUpdate>> newValue = presences_from(value);
    if (this.presences == newValue) return this;
    return new ImmutableGuild(
        this.id,
        this.name,
        this.icon,
        this.splash,
        this.isOwner,
        this.ownerId,
        this.permissions,
        this.region,
        this.afkChannelId,
        this.afkTimeout,
        this.isEmbedEnabled,
        this.embedChannelId,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.roles,
        this.emojis,
        this.features,
        this.mfaLevel,
        this.applicationId,
        this.isWidgetEnabled,
        this.widgetChannelId,
        this.systemChannelId,
        this.joinedAt,
        this.isLarge,
        this.isUnavailable,
        this.memberCount,
        this.voiceStates,
        this.members,
        this.channels,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuild} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Two instances are equal only when both are ImmutableGuild. Other Guild implementations never
    // compare equal, even with the same values.
    if (this == another) return true;
    return another instanceof ImmutableGuild
        && equalTo((ImmutableGuild) another);
  }

  // Every attribute takes part in the comparison. Optional and Nullable attributes compare their
  // holders, so an absent value differs from a present empty list.
  private boolean equalTo(ImmutableGuild another) {
    return id.equals(another.id)
        && name.equals(another.name)
        && getIcon().equals(another.getIcon())
        && getSplash().equals(another.getSplash())
        && Objects.equals(isOwner, another.isOwner)
        && ownerId.equals(another.ownerId)
        && Objects.equals(permissions, another.permissions)
        && region.equals(another.region)
        && getAfkChannelId().equals(another.getAfkChannelId())
        && afkTimeout.equals(another.afkTimeout)
        && Objects.equals(isEmbedEnabled, another.isEmbedEnabled)
        && Objects.equals(embedChannelId, another.embedChannelId)
        && verificationLevel.equals(another.verificationLevel)
        && defaultMessageNotifications.equals(another.defaultMessageNotifications)
        && explicitContentFilter.equals(another.explicitContentFilter)
        && roles.equals(another.roles)
        && emojis.equals(another.emojis)
        && features.equals(another.features)
        && mfaLevel.equals(another.mfaLevel)
        && getApplicationId().equals(another.getApplicationId())
        && Objects.equals(isWidgetEnabled, another.isWidgetEnabled)
        && Objects.equals(widgetChannelId, another.widgetChannelId)
        && getSystemChannelId().equals(another.getSystemChannelId())
        && Objects.equals(joinedAt, another.joinedAt)
        && Objects.equals(isLarge, another.isLarge)
        && Objects.equals(isUnavailable, another.isUnavailable)
        && Objects.equals(memberCount, another.memberCount)
        && getVoiceStates().equals(another.getVoiceStates())
        && getMembers().equals(another.getMembers())
        && getChannels().equals(another.getChannels())
        && getPresences().equals(another.getPresences());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code icon}, {@code splash},
   * {@code isOwner}, {@code ownerId}, {@code permissions}, {@code region}, {@code afkChannelId},
   * {@code afkTimeout}, {@code isEmbedEnabled}, {@code embedChannelId}, {@code verificationLevel},
   * {@code defaultMessageNotifications}, {@code explicitContentFilter}, {@code roles}, {@code
   * emojis}, {@code features}, {@code mfaLevel}, {@code applicationId}, {@code isWidgetEnabled},
   * {@code widgetChannelId}, {@code systemChannelId}, {@code joinedAt}, {@code isLarge}, {@code
   * isUnavailable}, {@code memberCount}, {@code voiceStates}, {@code members}, {@code channels},
   * {@code presences}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash is built with the djb2 step: each line computes h * 33 + field hash, since h + (h
    // << 5) equals 33 * h. Starting from 5381, the first step gives 5381 * 33 = 177573, plus
    // id.hashCode(). The int arithmetic wraps on overflow and does not fail. The fields are folded
    // in declaration order, so reordering these lines changes every hash value. Each field
    // compared in equalTo must also appear here, to keep equal instances at equal hashes.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + getIcon().hashCode();
    h += (h << 5) + getSplash().hashCode();
    h += (h << 5) + Objects.hashCode(isOwner);
    h += (h << 5) + ownerId.hashCode();
    h += (h << 5) + Objects.hashCode(permissions);
    h += (h << 5) + region.hashCode();
    h += (h << 5) + getAfkChannelId().hashCode();
    h += (h << 5) + afkTimeout.hashCode();
    h += (h << 5) + Objects.hashCode(isEmbedEnabled);
    h += (h << 5) + Objects.hashCode(embedChannelId);
    h += (h << 5) + verificationLevel.hashCode();
    h += (h << 5) + defaultMessageNotifications.hashCode();
    h += (h << 5) + explicitContentFilter.hashCode();
    h += (h << 5) + roles.hashCode();
    h += (h << 5) + emojis.hashCode();
    h += (h << 5) + features.hashCode();
    h += (h << 5) + mfaLevel.hashCode();
    h += (h << 5) + getApplicationId().hashCode();
    h += (h << 5) + Objects.hashCode(isWidgetEnabled);
    h += (h << 5) + Objects.hashCode(widgetChannelId);
    h += (h << 5) + getSystemChannelId().hashCode();
    h += (h << 5) + Objects.hashCode(joinedAt);
    h += (h << 5) + Objects.hashCode(isLarge);
    h += (h << 5) + Objects.hashCode(isUnavailable);
    h += (h << 5) + Objects.hashCode(memberCount);
    h += (h << 5) + getVoiceStates().hashCode();
    h += (h << 5) + getMembers().hashCode();
    h += (h << 5) + getChannels().hashCode();
    h += (h << 5) + getPresences().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Guild} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Plain null attributes are left out of the output. Nullable and Optional attributes are
    // passed as strings, so they always appear, even when empty.
    return MoreObjects.toStringHelper("Guild")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("icon", getIcon().toString())
        .add("splash", getSplash().toString())
        .add("isOwner", isOwner)
        .add("ownerId", ownerId)
        .add("permissions", permissions)
        .add("region", region)
        .add("afkChannelId", getAfkChannelId().toString())
        .add("afkTimeout", afkTimeout)
        .add("isEmbedEnabled", isEmbedEnabled)
        .add("embedChannelId", embedChannelId)
        .add("verificationLevel", verificationLevel)
        .add("defaultMessageNotifications", defaultMessageNotifications)
        .add("explicitContentFilter", explicitContentFilter)
        .add("roles", roles)
        .add("emojis", emojis)
        .add("features", features)
        .add("mfaLevel", mfaLevel)
        .add("applicationId", getApplicationId().toString())
        .add("isWidgetEnabled", isWidgetEnabled)
        .add("widgetChannelId", widgetChannelId)
        .add("systemChannelId", getSystemChannelId().toString())
        .add("joinedAt", joinedAt)
        .add("isLarge", isLarge)
        .add("isUnavailable", isUnavailable)
        .add("memberCount", memberCount)
        .add("voiceStates", getVoiceStates().toString())
        .add("members", getMembers().toString())
        .add("channels", getChannels().toString())
        .add("presences", getPresences().toString())
        .toString();
  }

  // This class is only a mutable holder that Jackson fills through the annotated setters. Field
  // visibility is NONE, so fields bind only through those setters, never directly. The Guild
  // getters all throw UnsupportedOperationException, so a Json instance must never escape as a
  // Guild. It exists only to be passed to fromJson.
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Guild {
    @javax.annotation.Nullable Snowflake id;
    @javax.annotation.Nullable String name;
    /**
     * Nullable attributes default to a null holder and Optional attributes default to empty. A key
     * missing from the JSON therefore reaches the builder as "no value", not as a Java null.
     * Required fields default to null, which is what lets fromJson skip them and let build()
     * report them.
     */
    Nullable<String> icon = Nullable.ofNull();
    Nullable<String> splash = Nullable.ofNull();
    Optional<Boolean> isOwner = Optional.empty();
    @javax.annotation.Nullable Snowflake ownerId;
    Optional<Long> permissions = Optional.empty();
    @javax.annotation.Nullable String region;
    Nullable<Snowflake> afkChannelId = Nullable.ofNull();
    @javax.annotation.Nullable Long afkTimeout;
    Optional<Boolean> isEmbedEnabled = Optional.empty();
    Optional<Snowflake> embedChannelId = Optional.empty();
    @javax.annotation.Nullable Long verificationLevel;
    @javax.annotation.Nullable Long defaultMessageNotifications;
    @javax.annotation.Nullable Long explicitContentFilter;
    /**
     * List attributes default to empty lists, so an absent "roles", "emojis" or "features" key
     * builds a guild with an empty list rather than failing.
     */
    ImmutableList<Role> roles = ImmutableList.of();
    ImmutableList<Emoji> emojis = ImmutableList.of();
    ImmutableList<String> features = ImmutableList.of();
    @javax.annotation.Nullable Long mfaLevel;
    Nullable<Snowflake> applicationId = Nullable.ofNull();
    Optional<Boolean> isWidgetEnabled = Optional.empty();
    Optional<Snowflake> widgetChannelId = Optional.empty();
    Nullable<Snowflake> systemChannelId = Nullable.ofNull();
    Optional<OffsetDateTime> joinedAt = Optional.empty();
    Optional<Boolean> isLarge = Optional.empty();
    Optional<Boolean> isUnavailable = Optional.empty();
    Optional<Long> memberCount = Optional.empty();
    Optional<ImmutableList<VoiceState>> voiceStates = Optional.empty();
    Optional<ImmutableList<GuildMember>> members = Optional.empty();
    Optional<ImmutableList<Channel>> channels = Optional.empty();
    Optional<ImmutableList<PresenceUpdate>> presences = Optional.empty();

    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("icon")
    public void setIcon(Nullable<String> icon) {
      this.icon = icon;
    }

    @JsonProperty("splash")
    public void setSplash(Nullable<String> splash) {
      this.splash = splash;
    }

    @JsonProperty("owner")
    public void setIsOwner(Optional<Boolean> isOwner) {
      this.isOwner = isOwner;
    }

    @JsonProperty("owner_id")
    public void setOwnerId(Snowflake ownerId) {
      this.ownerId = ownerId;
    }

    @JsonProperty("permissions")
    public void setPermissions(Optional<Long> permissions) {
      this.permissions = permissions;
    }

    @JsonProperty("region")
    public void setRegion(String region) {
      this.region = region;
    }

    @JsonProperty("afk_channel_id")
    public void setAfkChannelId(Nullable<Snowflake> afkChannelId) {
      this.afkChannelId = afkChannelId;
    }

    @JsonProperty("afk_timeout")
    public void setAfkTimeout(Long afkTimeout) {
      this.afkTimeout = afkTimeout;
    }

    @JsonProperty("embed_enabled")
    public void setIsEmbedEnabled(Optional<Boolean> isEmbedEnabled) {
      this.isEmbedEnabled = isEmbedEnabled;
    }

    @JsonProperty("embed_channel_id")
    public void setEmbedChannelId(Optional<Snowflake> embedChannelId) {
      this.embedChannelId = embedChannelId;
    }

    @JsonProperty("verification_level")
    public void setVerificationLevel(Long verificationLevel) {
      this.verificationLevel = verificationLevel;
    }

    @JsonProperty("default_message_notifications")
    public void setDefaultMessageNotifications(Long defaultMessageNotifications) {
      this.defaultMessageNotifications = defaultMessageNotifications;
    }

    @JsonProperty("explicit_content_filter")
    public void setExplicitContentFilter(Long explicitContentFilter) {
      this.explicitContentFilter = explicitContentFilter;
    }

    @JsonProperty("roles")
    public void setRoles(ImmutableList<Role> roles) {
      this.roles = roles;
    }

    @JsonProperty("emojis")
    public void setEmojis(ImmutableList<Emoji> emojis) {
      this.emojis = emojis;
    }

    @JsonProperty("features")
    public void setFeatures(ImmutableList<String> features) {
      this.features = features;
    }

    @JsonProperty("mfa_level")
    public void setMfaLevel(Long mfaLevel) {
      this.mfaLevel = mfaLevel;
    }

    @JsonProperty("application_id")
    public void setApplicationId(Nullable<Snowflake> applicationId) {
      this.applicationId = applicationId;
    }

    @JsonProperty("widget_enabled")
    public void setIsWidgetEnabled(Optional<Boolean> isWidgetEnabled) {
      this.isWidgetEnabled = isWidgetEnabled;
    }

    @JsonProperty("widget_channel_id")
    public void setWidgetChannelId(Optional<Snowflake> widgetChannelId) {
      this.widgetChannelId = widgetChannelId;
    }

    @JsonProperty("system_channel_id")
    public void setSystemChannelId(Nullable<Snowflake> systemChannelId) {
      this.systemChannelId = systemChannelId;
    }

    @JsonProperty("joined_at")
    public void setJoinedAt(Optional<OffsetDateTime> joinedAt) {
      this.joinedAt = joinedAt;
    }

    @JsonProperty("large")
    public void setIsLarge(Optional<Boolean> isLarge) {
      this.isLarge = isLarge;
    }

    @JsonProperty("unavailable")
    public void setIsUnavailable(Optional<Boolean> isUnavailable) {
      this.isUnavailable = isUnavailable;
    }

    @JsonProperty("member_count")
    public void setMemberCount(Optional<Long> memberCount) {
      this.memberCount = memberCount;
    }

    @JsonProperty("voice_states")
    public void setVoiceStates(Optional<ImmutableList<VoiceState>> voiceStates) {
      this.voiceStates = voiceStates;
    }

    @JsonProperty("members")
    public void setMembers(Optional<ImmutableList<GuildMember>> members) {
      this.members = members;
    }

    @JsonProperty("channels")
    public void setChannels(Optional<ImmutableList<Channel>> channels) {
      this.channels = channels;
    }

    @JsonProperty("presences")
    public void setPresences(Optional<ImmutableList<PresenceUpdate>> presences) {
      this.presences = presences;
    }

    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getName() { throw new UnsupportedOperationException(); }

    @Override
    public Nullable<String> getIcon() { throw new UnsupportedOperationException(); }

    @Override
    public Nullable<String> getSplash() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Boolean> isOwner() { throw new UnsupportedOperationException(); }

    @Override
    public Snowflake getOwnerId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getPermissions() { throw new UnsupportedOperationException(); }

    @Override
    public String getRegion() { throw new UnsupportedOperationException(); }

    @Override
    public Nullable<Snowflake> getAfkChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Long getAfkTimeout() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Boolean> isEmbedEnabled() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getEmbedChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Long getVerificationLevel() { throw new UnsupportedOperationException(); }

    @Override
    public Long getDefaultMessageNotifications() { throw new UnsupportedOperationException(); }

    @Override
    public Long getExplicitContentFilter() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableList<Role> getRoles() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableList<Emoji> getEmojis() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableList<String> getFeatures() { throw new UnsupportedOperationException(); }

    @Override
    public Long getMfaLevel() { throw new UnsupportedOperationException(); }

    @Override
    public Nullable<Snowflake> getApplicationId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Boolean> isWidgetEnabled() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getWidgetChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Nullable<Snowflake> getSystemChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<OffsetDateTime> getJoinedAt() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Boolean> isLarge() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Boolean> isUnavailable() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getMemberCount() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<ImmutableList<VoiceState>> getVoiceStates() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<ImmutableList<GuildMember>> getMembers() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<ImmutableList<Channel>> getChannels() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<ImmutableList<PresenceUpdate>> getPresences() { throw new UnsupportedOperationException(); }
  }

  // Jackson calls this in delegating mode. It first binds the whole JSON object into Json through
  // its setters, then copies the fields through the builder. So the builder's null checks and the
  // required-attribute check in build() apply to deserialized data too. A JSON object missing, for
  // example, "owner_id" leaves ownerId null here, keeps its init bit set, and makes build() throw
  // IllegalStateException.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuild fromJson(Json json) {
    Builder builder = ImmutableGuild.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.splash != null) {
      builder.splash(json.splash);
    }
    if (json.isOwner != null) {
      builder.isOwner(json.isOwner);
    }
    if (json.ownerId != null) {
      builder.ownerId(json.ownerId);
    }
    if (json.permissions != null) {
      builder.permissions(json.permissions);
    }
    if (json.region != null) {
      builder.region(json.region);
    }
    if (json.afkChannelId != null) {
      builder.afkChannelId(json.afkChannelId);
    }
    if (json.afkTimeout != null) {
      builder.afkTimeout(json.afkTimeout);
    }
    if (json.isEmbedEnabled != null) {
      builder.isEmbedEnabled(json.isEmbedEnabled);
    }
    if (json.embedChannelId != null) {
      builder.embedChannelId(json.embedChannelId);
    }
    if (json.verificationLevel != null) {
      builder.verificationLevel(json.verificationLevel);
    }
    if (json.defaultMessageNotifications != null) {
      builder.defaultMessageNotifications(json.defaultMessageNotifications);
    }
    if (json.explicitContentFilter != null) {
      builder.explicitContentFilter(json.explicitContentFilter);
    }
    // addAll appends to the builder's current roles. Because the builder starts empty, this gives
    // exactly the JSON list.
    if (json.roles != null) {
      builder.addAllRoles(json.roles);
    }
    if (json.emojis != null) {
      builder.addAllEmojis(json.emojis);
    }
    if (json.features != null) {
      builder.addAllFeatures(json.features);
    }
    if (json.mfaLevel != null) {
      builder.mfaLevel(json.mfaLevel);
    }
    if (json.applicationId != null) {
      builder.applicationId(json.applicationId);
    }
    if (json.isWidgetEnabled != null) {
      builder.isWidgetEnabled(json.isWidgetEnabled);
    }
    if (json.widgetChannelId != null) {
      builder.widgetChannelId(json.widgetChannelId);
    }
    if (json.systemChannelId != null) {
      builder.systemChannelId(json.systemChannelId);
    }
    if (json.joinedAt != null) {
      builder.joinedAt(json.joinedAt);
    }
    if (json.isLarge != null) {
      builder.isLarge(json.isLarge);
    }
    if (json.isUnavailable != null) {
      builder.isUnavailable(json.isUnavailable);
    }
    if (json.memberCount != null) {
      builder.memberCount(json.memberCount);
    }
    // For these four lists, an empty Optional stays empty, which is different from a present but
    // empty list. equals and hashCode treat the two as different values.
    if (json.voiceStates != null) {
      builder.voiceStates(json.voiceStates);
    }
    if (json.members != null) {
      builder.members(json.members);
    }
    if (json.channels != null) {
      builder.channels(json.channels);
    }
    if (json.presences != null) {
      builder.presences(json.presences);
    }
    return builder.build();
  }

  // This returns its argument unchanged. It is the one place where the value passed to withIcon
  // would be normalized.
  private static Nullable<String> icon_from(Nullable<String> icon) {
    return icon;
  }

  private static Nullable<String> splash_from(Nullable<String> splash) {
    return splash;
  }

  private static Nullable<Snowflake> afkChannelId_from(Nullable<Snowflake> afkChannelId) {
    return afkChannelId;
  }

  private static Nullable<Snowflake> applicationId_from(Nullable<Snowflake> applicationId) {
    return applicationId;
  }

  private static Nullable<Snowflake> systemChannelId_from(Nullable<Snowflake> systemChannelId) {
    return systemChannelId;
  }

  private static Optional<ImmutableList<VoiceState>> voiceStates_from(Optional<ImmutableList<VoiceState>> voiceStates) {
    return voiceStates;
  }

  private static Optional<ImmutableList<GuildMember>> members_from(Optional<ImmutableList<GuildMember>> members) {
    return members;
  }

  private static Optional<ImmutableList<Channel>> channels_from(Optional<ImmutableList<Channel>> channels) {
    return channels;
  }

  private static Optional<ImmutableList<PresenceUpdate>> presences_from(Optional<ImmutableList<PresenceUpdate>> presences) {
    return presences;
  }

  /**
   * Creates an immutable copy of a {@link Guild} value. Uses accessors to get values to initialize
   * the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   */
  public static ImmutableGuild copyOf(Guild instance) {
    // An instance that is already an ImmutableGuild is returned as is, without copying. Any other
    // Guild is rebuilt through from(), so its required getters must not return null.
    if (instance instanceof ImmutableGuild) {
      return (ImmutableGuild) instance;
    }
    return ImmutableGuild.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuild ImmutableGuild}.
   * <pre>
   * ImmutableGuild.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link Guild#getId() id}
   *    .name(String) // required {@link Guild#getName() name}
   *    .icon(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // nullable {@link Guild#getIcon() icon}
   *    .splash(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // nullable {@link Guild#getSplash() splash}
   *    .isOwner(boolean) // optional {@link Guild#isOwner() isOwner}
   *    .ownerId(com.github.zendador.eriscasper.data.Snowflake) // required {@link Guild#getOwnerId() ownerId}
   *    .permissions(long) // optional {@link Guild#getPermissions() permissions}
   *    .region(String) // required {@link Guild#getRegion() region}
   *    .afkChannelId(com.github.zendador.eriscasper.data.Snowflake) // nullable {@link Guild#getAfkChannelId() afkChannelId}
   *    .afkTimeout(Long) // required {@link Guild#getAfkTimeout() afkTimeout}
   *    .isEmbedEnabled(boolean) // optional {@link Guild#isEmbedEnabled() isEmbedEnabled}
   *    .embedChannelId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Guild#getEmbedChannelId() embedChannelId}
   *    .verificationLevel(Long) // required {@link Guild#getVerificationLevel() verificationLevel}
   *    .defaultMessageNotifications(Long) // required {@link Guild#getDefaultMessageNotifications() defaultMessageNotifications}
   *    .explicitContentFilter(Long) // required {@link Guild#getExplicitContentFilter() explicitContentFilter}
   *    .addRoles|addAllRoles(com.github.zendador.eriscasper.data.resource.Role) // {@link Guild#getRoles() roles} elements
   *    .addEmojis|addAllEmojis(com.github.zendador.eriscasper.data.resource.Emoji) // {@link Guild#getEmojis() emojis} elements
   *    .addFeatures|addAllFeatures(String) // {@link Guild#getFeatures() features} elements
   *    .mfaLevel(Long) // required {@link Guild#getMfaLevel() mfaLevel}
   *    .applicationId(com.github.zendador.eriscasper.data.Snowflake) // nullable {@link Guild#getApplicationId() applicationId}
   *    .isWidgetEnabled(boolean) // optional {@link Guild#isWidgetEnabled() isWidgetEnabled}
   *    .widgetChannelId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Guild#getWidgetChannelId() widgetChannelId}
   *    .systemChannelId(com.github.zendador.eriscasper.data.Snowflake) // nullable {@link Guild#getSystemChannelId() systemChannelId}
   *    .joinedAt(java.time.OffsetDateTime) // optional {@link Guild#getJoinedAt() joinedAt}
   *    .isLarge(boolean) // optional {@link Guild#isLarge() isLarge}
   *    .isUnavailable(boolean) // optional {@link Guild#isUnavailable() isUnavailable}
   *    .memberCount(long) // optional {@link Guild#getMemberCount() memberCount}
   *    .addVoiceStates|voiceStates(com.github.zendador.eriscasper.data.resource.VoiceState) // optional {@link Guild#getVoiceStates() voiceStates} elements
   *    .addMembers|members(com.github.zendador.eriscasper.data.resource.GuildMember) // optional {@link Guild#getMembers() members} elements
   *    .addChannels|channels(com.github.zendador.eriscasper.data.resource.Channel) // optional {@link Guild#getChannels() channels} elements
   *    .addPresences|presences(com.github.zendador.eriscasper.data.resource.PresenceUpdate) // optional {@link Guild#getPresences() presences} elements
   *    .build();
   * </pre>
   *
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuild ImmutableGuild}. Initialize attributes and then
   * invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_OWNER_ID = 0x4L;
    private static final long INIT_BIT_REGION = 0x8L;
    private static final long INIT_BIT_AFK_TIMEOUT = 0x10L;
    private static final long INIT_BIT_VERIFICATION_LEVEL = 0x20L;
    private static final long INIT_BIT_DEFAULT_MESSAGE_NOTIFICATIONS = 0x40L;
    private static final long INIT_BIT_EXPLICIT_CONTENT_FILTER = 0x80L;
    private static final long INIT_BIT_MFA_LEVEL = 0x100L;
    /**
     * Nine bits are set here, one for each required attribute, from INIT_BIT_ID (0x1) through
     * INIT_BIT_MFA_LEVEL (0x100). Each required setter clears its own bit. For example, after
     * id(...) and name(...) the value is 0x1fc. build() succeeds only once all nine bits are
     * cleared to 0. A new required attribute needs its own bit, this mask widened to include it,
     * and a check in formatRequiredAttributesMessage.
     */
    private long initBits = 0x1ffL;

    private Nullable<String> icon_value = Nullable.ofNull();
    private Nullable<String> splash_value = Nullable.ofNull();
    private @javax.annotation.Nullable Snowflake id;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable Boolean isOwner;
    private @javax.annotation.Nullable Snowflake ownerId;
    private @javax.annotation.Nullable Long permissions;
    private @javax.annotation.Nullable String region;
    private Nullable<Snowflake> afkChannelId_value = Nullable.ofNull();
    private @javax.annotation.Nullable Long afkTimeout;
    private @javax.annotation.Nullable Boolean isEmbedEnabled;
    private @javax.annotation.Nullable Snowflake embedChannelId;
    private @javax.annotation.Nullable Long verificationLevel;
    private @javax.annotation.Nullable Long defaultMessageNotifications;
    private @javax.annotation.Nullable Long explicitContentFilter;
    private ImmutableList.Builder<Role> roles = ImmutableList.builder();
    private ImmutableList.Builder<Emoji> emojis = ImmutableList.builder();
    private ImmutableList.Builder<String> features = ImmutableList.builder();
    private @javax.annotation.Nullable Long mfaLevel;
    private Nullable<Snowflake> applicationId_value = Nullable.ofNull();
    private @javax.annotation.Nullable Boolean isWidgetEnabled;
    private @javax.annotation.Nullable Snowflake widgetChannelId;
    private Nullable<Snowflake> systemChannelId_value = Nullable.ofNull();
    private @javax.annotation.Nullable OffsetDateTime joinedAt;
    private @javax.annotation.Nullable Boolean isLarge;
    private @javax.annotation.Nullable Boolean isUnavailable;
    private @javax.annotation.Nullable Long memberCount;
    private Optional<ImmutableList.Builder<VoiceState>> voiceStates_value = Optional.empty();
    private Optional<ImmutableList.Builder<GuildMember>> members_value = Optional.empty();
    private Optional<ImmutableList.Builder<Channel>> channels_value = Optional.empty();
    private Optional<ImmutableList.Builder<PresenceUpdate>> presences_value = Optional.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Guild} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Guild instance) {
      // Required and Nullable attributes are always overwritten from the instance. Optional
      // attributes are copied only when present, so a value already set on this builder is kept
      // when the instance has none.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      name(instance.getName());
      icon(instance.getIcon());
      splash(instance.getSplash());
      Optional<Boolean> isOwnerOptional = instance.isOwner();
      if (isOwnerOptional.isPresent()) {
        isOwner(isOwnerOptional);
      }
      ownerId(instance.getOwnerId());
      Optional<Long> permissionsOptional = instance.getPermissions();
      if (permissionsOptional.isPresent()) {
        permissions(permissionsOptional);
      }
      region(instance.getRegion());
      afkChannelId(instance.getAfkChannelId());
      afkTimeout(instance.getAfkTimeout());
      Optional<Boolean> isEmbedEnabledOptional = instance.isEmbedEnabled();
      if (isEmbedEnabledOptional.isPresent()) {
        isEmbedEnabled(isEmbedEnabledOptional);
      }
      Optional<Snowflake> embedChannelIdOptional = instance.getEmbedChannelId();
      if (embedChannelIdOptional.isPresent()) {
        embedChannelId(embedChannelIdOptional);
      }
      verificationLevel(instance.getVerificationLevel());
      defaultMessageNotifications(instance.getDefaultMessageNotifications());
      explicitContentFilter(instance.getExplicitContentFilter());
      // The list attributes are appended, not replaced. Calling from() twice, or after addRoles,
      // leaves duplicates in roles, emojis and features.
      addAllRoles(instance.getRoles());
      addAllEmojis(instance.getEmojis());
      addAllFeatures(instance.getFeatures());
      mfaLevel(instance.getMfaLevel());
      applicationId(instance.getApplicationId());
      Optional<Boolean> isWidgetEnabledOptional = instance.isWidgetEnabled();
      if (isWidgetEnabledOptional.isPresent()) {
        isWidgetEnabled(isWidgetEnabledOptional);
      }
      Optional<Snowflake> widgetChannelIdOptional = instance.getWidgetChannelId();
      if (widgetChannelIdOptional.isPresent()) {
        widgetChannelId(widgetChannelIdOptional);
      }
      systemChannelId(instance.getSystemChannelId());
      Optional<OffsetDateTime> joinedAtOptional = instance.getJoinedAt();
      if (joinedAtOptional.isPresent()) {
        joinedAt(joinedAtOptional);
      }
      Optional<Boolean> isLargeOptional = instance.isLarge();
      if (isLargeOptional.isPresent()) {
        isLarge(isLargeOptional);
      }
      Optional<Boolean> isUnavailableOptional = instance.isUnavailable();
      if (isUnavailableOptional.isPresent()) {
        isUnavailable(isUnavailableOptional);
      }
      Optional<Long> memberCountOptional = instance.getMemberCount();
      if (memberCountOptional.isPresent()) {
        memberCount(memberCountOptional);
      }
      // The four Optional list attributes are replaced as a whole, including being reset to empty
      // when the instance has none. This differs from the appending done for roles, emojis and
      // features above.
      voiceStates(instance.getVoiceStates());
      members(instance.getMembers());
      channels(instance.getChannels());
      presences(instance.getPresences());
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Sets {@link Guild#getIcon() icon} to the given {@link Nullable} holder.
     * @param value The nullable value for icon
     * @return A reference to this Builder
     */
    @JsonProperty("icon")
    public Builder icon(Nullable<String> value) {
      // The holder is stored as given, without a null check on the holder itself.
      this.icon_value = value;
      return this;
    }

    /**
     * Sets {@link Guild#getIcon() icon} to null.
     * @return A reference to this Builder
     */
    public Builder nullIcon() {
      this.icon_value = Nullable.ofNull();
      return this;
    }

    /**
     * Sets {@link Guild#getIcon() icon} to the given value wrapped in a {@link Nullable}.
     * @param value The value for icon
     * @return A reference to this Builder
     */
    public Builder icon(String value) {
      this.icon_value = Nullable.of(value);
      return this;
    }

    /**
     * Sets {@link Guild#getSplash() splash} to the given {@link Nullable} holder.
     * @param value The nullable value for splash
     * @return A reference to this Builder
     */
    @JsonProperty("splash")
    public Builder splash(Nullable<String> value) {
      this.splash_value = value;
      return this;
    }

    /**
     * Sets {@link Guild#getSplash() splash} to null.
     * @return A reference to this Builder
     */
    public Builder nullSplash() {
      this.splash_value = Nullable.ofNull();
      return this;
    }

    /**
     * Sets {@link Guild#getSplash() splash} to the given value wrapped in a {@link Nullable}.
     * @param value The value for splash
     * @return A reference to this Builder
     */
    public Builder splash(String value) {
      this.splash_value = Nullable.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isOwner() isOwner} to isOwner.
     * @param isOwner The value for isOwner
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isOwner(boolean isOwner) {
      this.isOwner = isOwner;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isOwner() isOwner} to isOwner.
     * @param isOwner The value for isOwner
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner")
    @CanIgnoreReturnValue 
    public final Builder isOwner(Optional<Boolean> isOwner) {
      // An empty Optional sets the attribute back to absent, clearing an earlier isOwner(true) or
      // isOwner(false).
      this.isOwner = isOwner.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getOwnerId() ownerId} attribute.
     * @param ownerId The value for ownerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner_id")
    @CanIgnoreReturnValue 
    public final Builder ownerId(Snowflake ownerId) {
      this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
      initBits &= ~INIT_BIT_OWNER_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getPermissions() permissions} to permissions.
     * @param permissions The value for permissions
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder permissions(long permissions) {
      this.permissions = permissions;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getPermissions() permissions} to permissions.
     * @param permissions The value for permissions
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permissions")
    @CanIgnoreReturnValue 
    public final Builder permissions(Optional<Long> permissions) {
      // An empty Optional resets permissions to absent.
      this.permissions = permissions.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getRegion() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    @CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Sets {@link Guild#getAfkChannelId() afkChannelId} to the given {@link Nullable} holder.
     * @param value The nullable value for afkChannelId
     * @return A reference to this Builder
     */
    @JsonProperty("afk_channel_id")
    public Builder afkChannelId(Nullable<Snowflake> value) {
      this.afkChannelId_value = value;
      return this;
    }

    /**
     * Sets {@link Guild#getAfkChannelId() afkChannelId} to null.
     * @return A reference to this Builder
     */
    public Builder nullAfkChannelId() {
      this.afkChannelId_value = Nullable.ofNull();
      return this;
    }

    /**
     * Sets {@link Guild#getAfkChannelId() afkChannelId} to the given value wrapped in a {@link Nullable}.
     * @param value The value for afkChannelId
     * @return A reference to this Builder
     */
    public Builder afkChannelId(Snowflake value) {
      // A null here would be wrapped with Nullable.of, and its treatment depends on that class, so
      // nullAfkChannelId is the explicit way to clear the value.
      this.afkChannelId_value = Nullable.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getAfkTimeout() afkTimeout} attribute.
     * @param afkTimeout The value for afkTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("afk_timeout")
    @CanIgnoreReturnValue 
    public final Builder afkTimeout(Long afkTimeout) {
      this.afkTimeout = Objects.requireNonNull(afkTimeout, "afkTimeout");
      initBits &= ~INIT_BIT_AFK_TIMEOUT;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isEmbedEnabled() isEmbedEnabled} to isEmbedEnabled.
     * @param isEmbedEnabled The value for isEmbedEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isEmbedEnabled(boolean isEmbedEnabled) {
      this.isEmbedEnabled = isEmbedEnabled;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isEmbedEnabled() isEmbedEnabled} to isEmbedEnabled.
     * @param isEmbedEnabled The value for isEmbedEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embed_enabled")
    @CanIgnoreReturnValue 
    public final Builder isEmbedEnabled(Optional<Boolean> isEmbedEnabled) {
      this.isEmbedEnabled = isEmbedEnabled.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getEmbedChannelId() embedChannelId} to embedChannelId.
     * @param embedChannelId The value for embedChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder embedChannelId(Snowflake embedChannelId) {
      // This sets the optional attribute but clears no init bit, because embedChannelId is not
      // required.
      this.embedChannelId = Objects.requireNonNull(embedChannelId, "embedChannelId");
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getEmbedChannelId() embedChannelId} to embedChannelId.
     * @param embedChannelId The value for embedChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embed_channel_id")
    @CanIgnoreReturnValue 
    public final Builder embedChannelId(Optional<? extends Snowflake> embedChannelId) {
      // An empty Optional resets embedChannelId to absent. The Snowflake overload, by contrast,
      // rejects null.
      this.embedChannelId = embedChannelId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getVerificationLevel() verificationLevel} attribute.
     * @param verificationLevel The value for verificationLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verification_level")
    @CanIgnoreReturnValue 
    public final Builder verificationLevel(Long verificationLevel) {
      this.verificationLevel = Objects.requireNonNull(verificationLevel, "verificationLevel");
      initBits &= ~INIT_BIT_VERIFICATION_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getDefaultMessageNotifications() defaultMessageNotifications} attribute.
     * @param defaultMessageNotifications The value for defaultMessageNotifications 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_message_notifications")
    @CanIgnoreReturnValue 
    public final Builder defaultMessageNotifications(Long defaultMessageNotifications) {
      this.defaultMessageNotifications = Objects.requireNonNull(defaultMessageNotifications, "defaultMessageNotifications");
      initBits &= ~INIT_BIT_DEFAULT_MESSAGE_NOTIFICATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getExplicitContentFilter() explicitContentFilter} attribute.
     * @param explicitContentFilter The value for explicitContentFilter 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("explicit_content_filter")
    @CanIgnoreReturnValue 
    public final Builder explicitContentFilter(Long explicitContentFilter) {
      this.explicitContentFilter = Objects.requireNonNull(explicitContentFilter, "explicitContentFilter");
      initBits &= ~INIT_BIT_EXPLICIT_CONTENT_FILTER;
      return this;
    }

    /**
     * Adds one element to {@link Guild#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Role element) {
      this.roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Guild#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Role... elements) {
      this.roles.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    @CanIgnoreReturnValue 
    public final Builder roles(Iterable<? extends Role> elements) {
      // A fresh builder replaces the old one, so earlier addRoles calls are discarded, unlike
      // addAllRoles, which appends.
      this.roles = ImmutableList.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link Guild#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoles(Iterable<? extends Role> elements) {
      this.roles.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Guild#getEmojis() emojis} list.
     * @param element A emojis element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEmojis(Emoji element) {
      this.emojis.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Guild#getEmojis() emojis} list.
     * @param elements An array of emojis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEmojis(Emoji... elements) {
      this.emojis.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getEmojis() emojis} list.
     * @param elements An iterable of emojis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emojis")
    @CanIgnoreReturnValue 
    public final Builder emojis(Iterable<? extends Emoji> elements) {
      // A fresh builder replaces the old one, discarding earlier emojis, unlike addAllEmojis,
      // which appends.
      this.emojis = ImmutableList.builder();
      return addAllEmojis(elements);
    }

    /**
     * Adds elements to {@link Guild#getEmojis() emojis} list.
     * @param elements An iterable of emojis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEmojis(Iterable<? extends Emoji> elements) {
      this.emojis.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Guild#getFeatures() features} list.
     * @param element A features element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFeatures(String element) {
      this.features.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Guild#getFeatures() features} list.
     * @param elements An array of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFeatures(String... elements) {
      this.features.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getFeatures() features} list.
     * @param elements An iterable of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("features")
    @CanIgnoreReturnValue 
    public final Builder features(Iterable<String> elements) {
      // A fresh builder replaces the old one, discarding earlier features, unlike addAllFeatures,
      // which appends.
      this.features = ImmutableList.builder();
      return addAllFeatures(elements);
    }

    /**
     * Adds elements to {@link Guild#getFeatures() features} list.
     * @param elements An iterable of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFeatures(Iterable<String> elements) {
      this.features.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Guild#getMfaLevel() mfaLevel} attribute.
     * @param mfaLevel The value for mfaLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mfa_level")
    @CanIgnoreReturnValue 
    public final Builder mfaLevel(Long mfaLevel) {
      this.mfaLevel = Objects.requireNonNull(mfaLevel, "mfaLevel");
      initBits &= ~INIT_BIT_MFA_LEVEL;
      return this;
    }

    /**
     * Sets {@link Guild#getApplicationId() applicationId} to the given {@link Nullable} holder.
     * @param value The nullable value for applicationId
     * @return A reference to this Builder
     */
    @JsonProperty("application_id")
    public Builder applicationId(Nullable<Snowflake> value) {
      this.applicationId_value = value;
      return this;
    }

    /**
     * Sets {@link Guild#getApplicationId() applicationId} to null.
     * @return A reference to this Builder
     */
    public Builder nullApplicationId() {
      this.applicationId_value = Nullable.ofNull();
      return this;
    }

    /**
     * Sets {@link Guild#getApplicationId() applicationId} to the given value wrapped in a {@link Nullable}.
     * @param value The value for applicationId
     * @return A reference to this Builder
     */
    public Builder applicationId(Snowflake value) {
      this.applicationId_value = Nullable.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isWidgetEnabled() isWidgetEnabled} to isWidgetEnabled.
     * @param isWidgetEnabled The value for isWidgetEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isWidgetEnabled(boolean isWidgetEnabled) {
      this.isWidgetEnabled = isWidgetEnabled;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isWidgetEnabled() isWidgetEnabled} to isWidgetEnabled.
     * @param isWidgetEnabled The value for isWidgetEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("widget_enabled")
    @CanIgnoreReturnValue 
    public final Builder isWidgetEnabled(Optional<Boolean> isWidgetEnabled) {
      this.isWidgetEnabled = isWidgetEnabled.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getWidgetChannelId() widgetChannelId} to widgetChannelId.
     * @param widgetChannelId The value for widgetChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder widgetChannelId(Snowflake widgetChannelId) {
      this.widgetChannelId = Objects.requireNonNull(widgetChannelId, "widgetChannelId");
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getWidgetChannelId() widgetChannelId} to widgetChannelId.
     * @param widgetChannelId The value for widgetChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("widget_channel_id")
    @CanIgnoreReturnValue 
    public final Builder widgetChannelId(Optional<? extends Snowflake> widgetChannelId) {
      // An empty Optional resets widgetChannelId to absent. The Snowflake overload rejects null.
      this.widgetChannelId = widgetChannelId.orElse(null);
      return this;
    }

    /**
     * Sets {@link Guild#getSystemChannelId() systemChannelId} to the given {@link Nullable} holder.
     * @param value The nullable value for systemChannelId
     * @return A reference to this Builder
     */
    @JsonProperty("system_channel_id")
    public Builder systemChannelId(Nullable<Snowflake> value) {
      this.systemChannelId_value = value;
      return this;
    }

    /**
     * Sets {@link Guild#getSystemChannelId() systemChannelId} to null.
     * @return A reference to this Builder
     */
    public Builder nullSystemChannelId() {
      this.systemChannelId_value = Nullable.ofNull();
      return this;
    }

    /**
     * Sets {@link Guild#getSystemChannelId() systemChannelId} to the given value wrapped in a {@link Nullable}.
     * @param value The value for systemChannelId
     * @return A reference to this Builder
     */
    public Builder systemChannelId(Snowflake value) {
      this.systemChannelId_value = Nullable.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getJoinedAt() joinedAt} to joinedAt.
     * @param joinedAt The value for joinedAt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder joinedAt(OffsetDateTime joinedAt) {
      this.joinedAt = Objects.requireNonNull(joinedAt, "joinedAt");
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getJoinedAt() joinedAt} to joinedAt.
     * @param joinedAt The value for joinedAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("joined_at")
    @CanIgnoreReturnValue 
    public final Builder joinedAt(Optional<? extends OffsetDateTime> joinedAt) {
      // An empty Optional resets joinedAt to absent. The OffsetDateTime overload rejects null.
      this.joinedAt = joinedAt.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isLarge() isLarge} to isLarge.
     * @param isLarge The value for isLarge
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isLarge(boolean isLarge) {
      this.isLarge = isLarge;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isLarge() isLarge} to isLarge.
     * @param isLarge The value for isLarge
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("large")
    @CanIgnoreReturnValue 
    public final Builder isLarge(Optional<Boolean> isLarge) {
      this.isLarge = isLarge.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isUnavailable() isUnavailable} to isUnavailable.
     * @param isUnavailable The value for isUnavailable
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isUnavailable(boolean isUnavailable) {
      this.isUnavailable = isUnavailable;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#isUnavailable() isUnavailable} to isUnavailable.
     * @param isUnavailable The value for isUnavailable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unavailable")
    @CanIgnoreReturnValue 
    public final Builder isUnavailable(Optional<Boolean> isUnavailable) {
      this.isUnavailable = isUnavailable.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getMemberCount() memberCount} to memberCount.
     * @param memberCount The value for memberCount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder memberCount(long memberCount) {
      this.memberCount = memberCount;
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getMemberCount() memberCount} to memberCount.
     * @param memberCount The value for memberCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("member_count")
    @CanIgnoreReturnValue 
    public final Builder memberCount(Optional<Long> memberCount) {
      this.memberCount = memberCount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getVoiceStates() voiceStates} to voiceStates.
     * @param voiceStates The value for voiceStates
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("voice_states")
    public Builder voiceStates(Optional<ImmutableList<VoiceState>> voiceStates) {
      // The list is copied into a fresh builder, so later addVoiceStates calls extend this copy.
      // An empty Optional clears any elements added earlier.
      this.voiceStates_value = voiceStates.map(vs -> ImmutableList.<VoiceState>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getVoiceStates() voiceStates} list.
     * @param voiceStates The voiceStates elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder voiceStates(Iterable<? extends VoiceState> voiceStates) {
      this.voiceStates_value = Optional.of(ImmutableList.<VoiceState>builder().addAll(voiceStates));
      return this;
    }

    /**
     * Adds one element to {@link Guild#getVoiceStates() voiceStates} list.
     * @param voiceStates An element of voiceStates to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addVoiceStates(VoiceState voiceStates) {
      // When no list exists yet, the first add creates one. After that the attribute is present,
      // even though it started absent.
      ImmutableList.Builder<VoiceState> b = this.voiceStates_value.orElse(ImmutableList.builder());
      this.voiceStates_value = Optional.of(b.add(voiceStates));
      return this;
    }

    /**
     * Adds multiple elements to {@link Guild#getVoiceStates() voiceStates} list.
     * @param voiceStates An array of voiceStates elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addVoiceStates(VoiceState... voiceStates) {
      // Each element goes through the single-element add, so an empty array leaves the attribute
      // absent rather than present and empty.
      Arrays.stream(voiceStates)
        .forEach(this::addVoiceStates);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getMembers() members} to members.
     * @param members The value for members
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("members")
    public Builder members(Optional<ImmutableList<GuildMember>> members) {
      this.members_value = members.map(vs -> ImmutableList.<GuildMember>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getMembers() members} list.
     * @param members The members elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder members(Iterable<? extends GuildMember> members) {
      this.members_value = Optional.of(ImmutableList.<GuildMember>builder().addAll(members));
      return this;
    }

    /**
     * Adds one element to {@link Guild#getMembers() members} list.
     * @param members An element of members to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMembers(GuildMember members) {
      // When no list exists yet, the first add creates one and the attribute becomes present.
      // Later adds extend the same builder.
      ImmutableList.Builder<GuildMember> b = this.members_value.orElse(ImmutableList.builder());
      this.members_value = Optional.of(b.add(members));
      return this;
    }

    /**
     * Adds multiple elements to {@link Guild#getMembers() members} list.
     * @param members An array of members elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMembers(GuildMember... members) {
      Arrays.stream(members)
        .forEach(this::addMembers);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getChannels() channels} to channels.
     * @param channels The value for channels
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("channels")
    public Builder channels(Optional<ImmutableList<Channel>> channels) {
      this.channels_value = channels.map(vs -> ImmutableList.<Channel>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getChannels() channels} list.
     * @param channels The channels elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channels(Iterable<? extends Channel> channels) {
      this.channels_value = Optional.of(ImmutableList.<Channel>builder().addAll(channels));
      return this;
    }

    /**
     * Adds one element to {@link Guild#getChannels() channels} list.
     * @param channels An element of channels to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addChannels(Channel channels) {
      // When no list exists yet, the first add creates one and the attribute becomes present.
      ImmutableList.Builder<Channel> b = this.channels_value.orElse(ImmutableList.builder());
      this.channels_value = Optional.of(b.add(channels));
      return this;
    }

    /**
     * Adds multiple elements to {@link Guild#getChannels() channels} list.
     * @param channels An array of channels elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addChannels(Channel... channels) {
      Arrays.stream(channels)
        .forEach(this::addChannels);
      return this;
    }

    /**
     * Initializes the optional value {@link Guild#getPresences() presences} to presences.
     * @param presences The value for presences
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("presences")
    public Builder presences(Optional<ImmutableList<PresenceUpdate>> presences) {
      this.presences_value = presences.map(vs -> ImmutableList.<PresenceUpdate>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Guild#getPresences() presences} list.
     * @param presences The presences elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder presences(Iterable<? extends PresenceUpdate> presences) {
      this.presences_value = Optional.of(ImmutableList.<PresenceUpdate>builder().addAll(presences));
      return this;
    }

    /**
     * Adds one element to {@link Guild#getPresences() presences} list.
     * @param presences An element of presences to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPresences(PresenceUpdate presences) {
      // When no list exists yet, the first add creates one and the attribute becomes present.
      ImmutableList.Builder<PresenceUpdate> b = this.presences_value.orElse(ImmutableList.builder());
      this.presences_value = Optional.of(b.add(presences));
      return this;
    }

    /**
     * Adds multiple elements to {@link Guild#getPresences() presences} list.
     * @param presences An array of presences elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPresences(PresenceUpdate... presences) {
      Arrays.stream(presences)
        .forEach(this::addPresences);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuild ImmutableGuild}.
     * @return An immutable instance of Guild
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGuild build() {
      // Any bit still set means a required attribute was never given. The exception message names
      // every missing attribute at once, not only the first one. Optional and Nullable attributes
      // have no bit and are never checked here.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuild(
          id,
          name,
          icon_value,
          splash_value,
          isOwner,
          ownerId,
          permissions,
          region,
          afkChannelId_value,
          afkTimeout,
          isEmbedEnabled,
          embedChannelId,
          verificationLevel,
          defaultMessageNotifications,
          explicitContentFilter,
          roles.build(),
          emojis.build(),
          features.build(),
          mfaLevel,
          applicationId_value,
          isWidgetEnabled,
          widgetChannelId,
          systemChannelId_value,
          joinedAt,
          isLarge,
          isUnavailable,
          memberCount,
          voiceStates_value.map(ImmutableList.Builder::build),
          members_value.map(ImmutableList.Builder::build),
          channels_value.map(ImmutableList.Builder::build),
          presences_value.map(ImmutableList.Builder::build));
    }

    /**
     * This lists the missing attributes in the order the bits are declared, for example "[ownerId,
     * region]" when only those two bits remain set.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) {
        attributes.add("id");
      }
      if ((initBits & INIT_BIT_NAME) != 0) {
        attributes.add("name");
      }
      if ((initBits & INIT_BIT_OWNER_ID) != 0) {
        attributes.add("ownerId");
      }
      if ((initBits & INIT_BIT_REGION) != 0) {
        attributes.add("region");
      }
      if ((initBits & INIT_BIT_AFK_TIMEOUT) != 0) {
        attributes.add("afkTimeout");
      }
      if ((initBits & INIT_BIT_VERIFICATION_LEVEL) != 0) {
        attributes.add("verificationLevel");
      }
      if ((initBits & INIT_BIT_DEFAULT_MESSAGE_NOTIFICATIONS) != 0) {
        attributes.add("defaultMessageNotifications");
      }
      if ((initBits & INIT_BIT_EXPLICIT_CONTENT_FILTER) != 0) {
        attributes.add("explicitContentFilter");
      }
      if ((initBits & INIT_BIT_MFA_LEVEL) != 0) {
        attributes.add("mfaLevel");
      }
      // Lists print as "[a, b]", so this message ends with the bracketed names of the missing
      // attributes.
      return "Cannot build Guild, some of required attributes are not set " + attributes;
    }
  }
}
