package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.collect.ImmutableList;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Membership of a user in a guild: the User, an Optional nickname, the role ids, the join time and
 * the deaf and mute flags. Jackson builds it as the generated immutable class.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGuildMember.class)
public interface GuildMember {

  @JsonProperty("user")
  User getUser();

  @JsonProperty("nick")
  Optional<String> getNick();

  @JsonProperty("roles")
  ImmutableList<Snowflake> getRoles();

  /**
   * Parsed directly into an OffsetDateTime.
   */
  @JsonProperty("joined_at")
  OffsetDateTime getJoinedAt();

  @JsonProperty("deaf")
  Boolean isDeaf();

  @JsonProperty("mute")
  Boolean isMute();
}
