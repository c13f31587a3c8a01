/*
 * Immutable value pairing a guild id and a channel id, read from guild_id and channel_id; the
 * generated ImmutableWebhooksUpdateEventData requires both, each a Snowflake taken from its JSON
 * string.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableWebhooksUpdateEventData.class)
public interface WebhooksUpdateEventData {

  @JsonProperty("guild_id")
  Snowflake getGuildId();

  @JsonProperty("channel_id")
  Snowflake getChannelId();
}
