/*
 * Immutable gateway payload naming a guild, a query string and a numeric limit; all three are
 * required, so building the generated ImmutableGuildRequestMembersPayload without any one of them
 * fails.
 */
package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGuildRequestMembersPayload.class)
public interface GuildRequestMembersPayload {

  @JsonProperty("guild_id")
  Snowflake getGuildId();

  @JsonProperty("query")
  String getQuery();

  @JsonProperty("limit")
  Long getLimit();
}
