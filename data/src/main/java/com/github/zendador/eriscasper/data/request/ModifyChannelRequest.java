/*
 * Immutable partial-update body whose eight attributes are all Optional, so only the ones a caller
 * sets carry values and an empty instance still builds; no attribute depends on another.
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
@JsonDeserialize(as = ImmutableModifyChannelRequest.class)
public interface ModifyChannelRequest {

  @JsonProperty("name")
  Optional<String> getName();

  @JsonProperty("position")
  Optional<Long> getPosition();

  @JsonProperty("topic")
  Optional<String> getTopic();

  @JsonProperty("nsfw")
  Optional<Boolean> isNsfw();

  @JsonProperty("bitrate")
  Optional<Long> getBitrate();

  @JsonProperty("user_limit")
  Optional<Long> getUserLimit();

  /**
   * Optional around a Guava list: an empty Optional means no list was given, while a present empty
   * list is a separate value with zero overwrites.
   */
  @JsonProperty("permission_overwrites")
  Optional<ImmutableList<Overwrite>> getPermissionOverwrites();

  @JsonProperty("parent_id")
  Optional<Snowflake> getParentId();
}
