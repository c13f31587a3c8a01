package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.User;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@JsonDeserialize(as = ImmutableGuildMemberUpdateEventData.class)
@Value.Immutable
public interface GuildMemberUpdateEventData {
  /**
   * @return id of the guild
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * @return user role ids
   */
  @JsonProperty("roles")
  ImmutableList<Snowflake> getRoles();

  /**
   * @return user the user this guild member represents
   */
  @JsonProperty("user")
  User getUser();

  /**
   * @return nickname of the user in the guild
   */
  @JsonProperty("nick")
  String getNick();
}
