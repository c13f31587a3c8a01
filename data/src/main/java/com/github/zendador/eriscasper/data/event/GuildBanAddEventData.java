/*
 * Immutable value holding a guild id from guild_id and a User from user; Jackson builds it as the
 * generated ImmutableGuildBanAddEventData, which requires both attributes to be present and
 * non-null.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.User;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGuildBanAddEventData.class)
public interface GuildBanAddEventData {

  /** id of the guild */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /** the banned user */
  @JsonProperty("user")
  User getUser();
}
