/*
 * Declares the remove-all payload: a channel id under "channel_id" and a message id under
 * "message_id".
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Jackson targets the generated ImmutableMessageReactionRemoveAllEventData, which requires both
 * ids because neither is marked optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageReactionRemoveAllEventData.class)
public interface MessageReactionRemoveAllEventData {
  // Json Fields
  @JsonProperty("channel_id")
  Snowflake getChannelId();

  @JsonProperty("message_id")
  Snowflake getMessageId();
}
