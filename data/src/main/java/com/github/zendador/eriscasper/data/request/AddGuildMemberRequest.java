/*
 * Immutable request body where only the access token is required; nick, roles, mute and deaf are
 * Optional and stay empty unless set.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableAddGuildMemberRequest.class)
public interface AddGuildMemberRequest {

  @JsonProperty("access_token")
  String getAccessToken();

  @JsonProperty("nick")
  Optional<String> getNick();

  /**
   * Optional wrapping a Guava list, so an absent roles value differs from a present empty list.
   */
  @JsonProperty("roles")
  Optional<ImmutableList<Snowflake>> getRoles();

  @JsonProperty("mute")
  Optional<Boolean> isMute();

  @JsonProperty("deaf")
  Optional<Boolean> isDeaf();
}
