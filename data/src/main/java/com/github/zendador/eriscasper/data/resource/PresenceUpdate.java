/*
 * Presence change for a user. The user is a UserId rather than a full User, and the game is held
 * in the project's Nullable wrapper. Roles, guild id and status are Optional.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutablePresenceUpdate.class)
public interface PresenceUpdate {

  @JsonProperty("user")
  UserId getUser();

  @JsonProperty("roles")
  Optional<ImmutableList<Snowflake>> getRoles();

  /**
   * Activity is wrapped in Nullable, not Optional, so the key is expected but its value may be
   * empty.
   */
  @JsonProperty("game")
  Nullable<Activity> getGame();

  @JsonProperty("guild_id")
  Optional<Snowflake> getGuildId();

  @JsonProperty("status")
  Optional<String> getStatus();
}
