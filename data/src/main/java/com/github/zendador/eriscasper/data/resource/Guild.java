package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.collect.ImmutableList;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Required keys are id, name, icon, splash, owner_id, region, afk_channel_id, afk_timeout, the
 * verification, notification and content filter levels, mfa_level, application_id and
 * system_channel_id, and a build missing any of them fails. Of these, icon, splash,
 * afk_channel_id, application_id and system_channel_id are typed Nullable, so the key must appear
 * even when its value is null. roles, emojis and features build as empty lists when unset. The
 * rest are Optional. Members, channels, voice_states and presences wrap their lists, so an absent
 * key stays apart from an empty list.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGuild.class)
public interface Guild {

  /** Guild Id */
  @JsonProperty("id")
  Snowflake getId();

  /** Guild Name */
  @JsonProperty("name")
  String getName();

  /** Icon Hash */
  @JsonProperty("icon")
  Nullable<String> getIcon();

  /** Splash Hash */
  @JsonProperty("splash")
  Nullable<String> getSplash();

  /** Whether the current user is the owner of the guild */
  @JsonProperty("owner")
  Optional<Boolean> isOwner();

  /** Guild Owner Id */
  @JsonProperty("owner_id")
  Snowflake getOwnerId();

  /** Current user's permission flags */
  @JsonProperty("permissions")
  Optional<Long> getPermissions();

  /** Voice Region Id */
  @JsonProperty("region")
  String getRegion();

  /** Id of the AFK Channel */
  @JsonProperty("afk_channel_id")
  Nullable<Snowflake> getAfkChannelId();

  /** AFK Timeout */
  @JsonProperty("afk_timeout")
  Long getAfkTimeout();

  /** Whether the guild embed is enabled */
  @JsonProperty("embed_enabled")
  Optional<Boolean> isEmbedEnabled();

  /** Id of the Embed Channel */
  @JsonProperty("embed_channel_id")
  Optional<Snowflake> getEmbedChannelId();

  /** Verification level */
  @JsonProperty("verification_level")
  Long getVerificationLevel();

  /** Default message notification level */
  @JsonProperty("default_message_notifications")
  Long getDefaultMessageNotifications();

  /** Explicit content filter level */
  @JsonProperty("explicit_content_filter")
  Long getExplicitContentFilter();

  /** {@link Role Roles} of the Guild */
  @JsonProperty("roles")
  ImmutableList<Role> getRoles();

  /** {@link Emoji Emojis} the Guild has */
  @JsonProperty("emojis")
  ImmutableList<Emoji> getEmojis();

  /** Features the Guild has */
  @JsonProperty("features")
  ImmutableList<String> getFeatures();

  /** Required MFA level for the Guild */
  @JsonProperty("mfa_level")
  Long getMfaLevel();

  /** Application Id of the guild creator */
  @JsonProperty("application_id")
  Nullable<Snowflake> getApplicationId();

  /** `true` if the server widget is enabled */
  @JsonProperty("widget_enabled")
  Optional<Boolean> isWidgetEnabled();

  /** Channel Id the Widget is connected to */
  @JsonProperty("widget_channel_id")
  Optional<Snowflake> getWidgetChannelId();

  /** Id of the system channel */
  @JsonProperty("system_channel_id")
  Nullable<Snowflake> getSystemChannelId();

  /** When this guild was joined at */
  @JsonProperty("joined_at")
  Optional<OffsetDateTime> getJoinedAt();

  /** Whether this is a large guild */
  @JsonProperty("large")
  Optional<Boolean> isLarge();

  /** Whether the guild is unavailable */
  @JsonProperty("unavailable")
  Optional<Boolean> isUnavailable();

  /** Total Number of Members */
  @JsonProperty("member_count")
  Optional<Long> getMemberCount();

  /** {@link VoiceState VoiceStates} */
  @JsonProperty("voice_states")
  Optional<ImmutableList<VoiceState>> getVoiceStates();

  /** {@link GuildMember Members} */
  @JsonProperty("members")
  Optional<ImmutableList<GuildMember>> getMembers();

  /** {@link Channel Channels} */
  @JsonProperty("channels")
  Optional<ImmutableList<Channel>> getChannels();

  /** {@link PresenceUpdate PresenceUpdates} */
  @JsonProperty("presences")
  Optional<ImmutableList<PresenceUpdate>> getPresences();
}
