/*
 * Declares the bulk-delete payload: an id list under "ids" and a channel id under "channel_id".
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

/**
 * Jackson deserializes into the generated ImmutableMessageDeleteBulkEventData rather than this
 * interface.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageDeleteBulkEventData.class)
public interface MessageDeleteBulkEventData {

  // Json Fields
  @JsonProperty("ids")
  ImmutableList<Snowflake> getIds();

  @JsonProperty("channel_id")
  Snowflake getChannelId();
}
