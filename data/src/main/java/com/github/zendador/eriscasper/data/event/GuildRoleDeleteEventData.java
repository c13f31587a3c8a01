/*
 * Names a deleted role only by its id plus its guild id, read from the JSON keys guild_id and
 * role_id.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Jackson builds ImmutableGuildRoleDeleteEventData for this interface, and no Role object is kept.
 */
@JsonDeserialize(as = ImmutableGuildRoleDeleteEventData.class)
@Value.Immutable
public interface GuildRoleDeleteEventData {
  /**
   * @return id of the guild
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * @return id of the role
   */
  @JsonProperty("role_id")
  Snowflake getRoleId();
}
