package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Only type and name are required. icon is a Nullable inside an Optional, which keeps an absent
 * icon apart from a null one. An empty Optional is left out on write, while
 * Optional.of(Nullable.ofNull()) is written as JSON null.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutablePartialChannel.class)
public interface PartialChannel {

  /**
   * The API type for this channel
   */
  @JsonProperty("type")
  Long getType();

  /**
   * The sorting position of this channel
   */
  @JsonProperty("position")
  Optional<Long> getPosition();

  /**
   * The explicit permission overwrites for users and roles
   */
  @JsonProperty("permission_overwrites")
  Optional<ImmutableList<Overwrite>> getPermissionOverwrites();

  /**
   * The name for the channel
   */
  @JsonProperty("name")
  String getName();

  /**
   * The topic for this channel
   */
  @JsonProperty("topic")
  Optional<String> getTopic();

  /**
   * Whether this channel is marked as NSFW
   */
  @JsonProperty("nsfw")
  Optional<Boolean> isNsfw();

  /**
   * The bitrate of this channel
   */
  @JsonProperty("bitrate")
  Optional<Long> getBitrate();

  /**
   * The user limit of this channel
   */
  @JsonProperty("user_limit")
  Optional<Long> getUserLimit();

  /**
   * The icon of the channel
   */
  @JsonProperty("icon")
  Optional<Nullable<String>> getIcon();

  /**
   * The owner id of the channel
   */
  @JsonProperty("owner_id")
  Optional<Snowflake> getOwnerId();
}
