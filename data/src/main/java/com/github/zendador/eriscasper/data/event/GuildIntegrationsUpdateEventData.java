/*
 * Immutable value carrying only a guild id, read from the JSON key guild_id; Jackson builds the
 * generated ImmutableGuildIntegrationsUpdateEventData, which requires that id to be set and
 * non-null.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGuildIntegrationsUpdateEventData.class)
public interface GuildIntegrationsUpdateEventData {

  /**
   * Returns the value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();
}
