/*
 * Channel as received in JSON, built by Jackson into the generated immutable class. Only id and
 * type are plain required attributes. Every other field is Optional, so the one type can hold
 * channels that carry different subsets of keys. Several fields wrap their value in both Optional
 * and Nullable.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.collect.ImmutableList;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableChannel.class)
public interface Channel {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("type")
  Long getType();

  @JsonProperty("guild_id")
  Optional<Snowflake> getGuildId();

  @JsonProperty("position")
  Optional<Long> getPosition();

  @JsonProperty("permission_overwrites")
  Optional<ImmutableList<Overwrite>> getPermissionOverwrites();

  @JsonProperty("name")
  Optional<String> getName();

  /**
   * Optional wraps Nullable here, so the key may be missing and its value is also held in the
   * project's Nullable wrapper.
   */
  @JsonProperty("topic")
  Optional<Nullable<String>> getTopic();

  @JsonProperty("nsfw")
  Optional<Boolean> isNsfw();

  @JsonProperty("last_message_id")
  Optional<Nullable<Snowflake>> getLastMessageId();

  @JsonProperty("bitrate")
  Optional<Long> getBitrate();

  @JsonProperty("user_limit")
  Optional<Long> getUserLimit();

  @JsonProperty("recipients")
  Optional<ImmutableList<User>> getRecipients();

  @JsonProperty("icon")
  Optional<Nullable<String>> getIcon();

  @JsonProperty("owner_id")
  Optional<Snowflake> getOwnerId();

  @JsonProperty("application_id")
  Optional<Snowflake> getApplicationId();

  @JsonProperty("parent_id")
  Optional<Nullable<Snowflake>> getParentId();

  /**
   * Parsed straight into an OffsetDateTime rather than kept as text, unlike timestamps stored as
   * String elsewhere in this package.
   */
  @JsonProperty("last_pin_timestamp")
  Optional<OffsetDateTime> getLastPinTimestamp();
}
