/*
 * Declares the reaction-removed payload: user, channel and message ids and an Emoji, keyed
 * "user_id", "channel_id", "message_id" and "emoji".
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Emoji;

import org.immutables.value.Value;

/**
 * Deserialized as the generated ImmutableMessageReactionRemoveEventData; with no nullable or
 * optional markers, every value is required.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageReactionRemoveEventData.class)
public interface MessageReactionRemoveEventData {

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
