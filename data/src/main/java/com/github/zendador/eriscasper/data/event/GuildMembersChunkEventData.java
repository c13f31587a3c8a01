/*
 * Holds one batch of a guild's members together with that guild's id, read from the JSON keys
 * guild_id and members.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.GuildMember;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

/**
 * Jackson builds ImmutableGuildMembersChunkEventData for this interface, and members come as a
 * Guava ImmutableList, so a read chunk cannot be changed.
 */
@JsonDeserialize(as = ImmutableGuildMembersChunkEventData.class)
@Value.Immutable
public interface GuildMembersChunkEventData {
  /**
   * @return id of the guild
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * @return members in this chunk from the guild
   */
  @JsonProperty("members")
  ImmutableList<GuildMember> getMembers();
}
