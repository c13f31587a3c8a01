/*
 * Declares the single delete payload: an id under "id" and a channel id under "channel_id".
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Neither value is marked nullable or optional, so the generated ImmutableMessageDeleteEventData
 * requires both.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageDeleteEventData.class)
public interface MessageDeleteEventData {

  // Json Fields
  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("channel_id")
  Snowflake getChannelId();
}
