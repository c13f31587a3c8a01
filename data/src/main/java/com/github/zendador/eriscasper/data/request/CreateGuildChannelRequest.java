/*
 * Immutable request body for creating a channel where only the name is required; every other
 * attribute is an Optional that the generated builder leaves empty when unset.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Overwrite;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateGuildChannelRequest.class)
public interface CreateGuildChannelRequest {

  @JsonProperty("name")
  String getName();

  @JsonProperty("type")
  Optional<Long> getType();

  @JsonProperty("bitrate")
  Optional<Long> getBitrate();

  @JsonProperty("user_limit")
  Optional<Long> getUserLimit();

  /**
   * The list sits inside Optional, so an absent overwrite list is distinct from a present empty
   * one.
   */
  @JsonProperty("permission_overwrites")
  Optional<ImmutableList<Overwrite>> getPermissionOverwrites();

  @JsonProperty("parent_id")
  Optional<Snowflake> getParentId();

  @JsonProperty("nsfw")
  Optional<Boolean> isNsfw();
}
