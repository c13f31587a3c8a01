package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Every field is Optional, so the builder accepts any subset, including none. The ids here are
 * plain Optional<Snowflake>, whereas Guild types afk_channel_id and system_channel_id as
 * Nullable<Snowflake>. An Optional cannot contain null, so this type has no way to hold a null id,
 * only an id or nothing.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableModifyGuildRequest.class)
public interface ModifyGuildRequest {

  /**
   * Optional name of the guild.
   * @return the optional name of the guild
   */
  @JsonProperty("name")
  Optional<String> getName();

  /**
   * Optional name of the region.
   * @return the optional name of the region
   */
  @JsonProperty("region")
  Optional<String> getRegion();

  /**
   * Optional verification level of the guild.
   * @return the optional verification level of the guild
   */
  @JsonProperty("verification_level")
  Optional<Long> getVerificationLevel();

  /**
   * Optional default message notification level.
   * @return the optional default message notification level
   */
  @JsonProperty("default_message_notifications")
  Optional<Long> getDefaultMessageNotifications();

  /**
   * Optional explicit content filter level.
   * @return the optional explicit content filter level
   */
  @JsonProperty("explicit_content_filter")
  Optional<Long> getExplicitContentFilter();

  /**
   * Optional id for afk channel.
   * @return the optional id for afk channel
   */
  @JsonProperty("afk_channel_id")
  Optional<Snowflake> getAfkChannelId();

  /**
   * Optional afk timeout.
   * @return the optional afk timeout
   */
  @JsonProperty("afk_timeout")
  Optional<Long> getAfkTimeout();

  /**
   * Optional icon of the guild.
   * @return the optional icon of the guild
   */
  @JsonProperty("icon")
  Optional<String> getIcon();

  /**
   * Optional id of the guild owner.
   * @return the optional id of the guild owner
   */
  @JsonProperty("owner_id")
  Optional<Snowflake> getOwnerId();

  /**
   * Optional splash of the guild.
   * @return the optional splash of the guild
   */
  @JsonProperty("splash")
  Optional<String> getSplash();

  /**
   * Optional id for system channel.
   * @return the optional id for system channel
   */
  @JsonProperty("system_channel_id")
  Optional<Snowflake> getSystemChannelId();
}
