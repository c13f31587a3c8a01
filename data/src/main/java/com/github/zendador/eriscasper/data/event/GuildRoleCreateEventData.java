/*
 * Carries a newly created role with the id of its guild, read from the JSON keys guild_id and
 * role.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Role;

import org.immutables.value.Value;

/**
 * Jackson builds ImmutableGuildRoleCreateEventData when asked for this interface.
 */
@JsonDeserialize(as = ImmutableGuildRoleCreateEventData.class)
@Value.Immutable
public interface GuildRoleCreateEventData {
  /**
   * @return id of the guild
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * @return role created
   */
  @JsonProperty("role")
  Role getRole();
}
