package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.User;

import org.immutables.value.Value;

/**
 * Same fields as GuildBanAddEventData. It is a separate type so the add and remove events stay
 * distinct.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGuildBanRemoveEventData.class)
public interface GuildBanRemoveEventData {

  /**
   * Returns the value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * Returns the value of the {@code user} attribute
   */
  @JsonProperty("user")
  User getUser();
}
