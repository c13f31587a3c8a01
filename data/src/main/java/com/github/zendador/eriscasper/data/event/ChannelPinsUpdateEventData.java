package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Jackson builds this through the generated class. A missing channel id fails the read. A missing
 * pin time gives an empty Optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableChannelPinsUpdateEventData.class)
public interface ChannelPinsUpdateEventData {

  /**
   * The id of the channel
   */
  @JsonProperty("channel_id")
  Snowflake getChannelId();

  /**
   * the time at which the most recent pinned message was pinned
   */
  @JsonProperty("last_pin_timestamp")
  Optional<OffsetDateTime> getLastPinTimestamp();
}
