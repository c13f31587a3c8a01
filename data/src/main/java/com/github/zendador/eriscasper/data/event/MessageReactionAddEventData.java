/*
 * Declares the reaction-added payload: user, channel and message ids plus an Emoji, under the keys
 * "user_id", "channel_id", "message_id" and "emoji".
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Emoji;

import org.immutables.value.Value;

/**
 * Jackson builds the generated ImmutableMessageReactionAddEventData; no accessor is marked
 * nullable or optional, so all four values are required.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageReactionAddEventData.class)
public interface MessageReactionAddEventData {

  // Json Fields
  @JsonProperty("user_id")
  Snowflake getUserId();

  @JsonProperty("channel_id")
  Snowflake getChannelId();

  @JsonProperty("message_id")
  Snowflake getMessageId();

  @JsonProperty("emoji")
  Emoji getEmoji();
}
