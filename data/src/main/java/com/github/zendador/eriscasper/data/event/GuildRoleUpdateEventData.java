/*
 * Describes the payload of a guild role update, whose guild_id and role JSON fields Jackson maps
 * to the two getters.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Role;

import org.immutables.value.Value;

/**
 * Jackson cannot instantiate an interface, so reading JSON is routed to the implementation that
 * Immutables generates from it.
 */
@JsonDeserialize(as = ImmutableGuildRoleUpdateEventData.class)
@Value.Immutable
public interface GuildRoleUpdateEventData {

  /** the id of the guild */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /** the updated role */
  @JsonProperty("role")
  Role getRole();
}
