package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.User;

import org.immutables.value.Value;

@JsonDeserialize(as = ImmutableGuildMemberRemoveEventData.class)
@Value.Immutable
public interface GuildMemberRemoveEventData {
  /**
   * @return id of the guild the user is removed from
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * @return user that was removed from the guild
   */
  @JsonProperty("user")
  User getUser();
}
