package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Fields:
 *
 * <ul>
 *   <li>{@link #getChannelId()}
 *   <li>{@link #getUserId()}
 *   <li>{@link #getTimestamp()}
 * </ul>
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableTypingStartEventData.class)
@SuppressWarnings({"all"})
public interface TypingStartEventData {

  /** @return The value of the {@code channel_id} attribute */
  @JsonProperty("channel_id")
  Snowflake getChannelId();

  /** @return The value of the {@code user_id} attribute */
  @JsonProperty("user_id")
  Snowflake getUserId();

  /** @return The value of the {@code timestamp} attribute */
  @JsonProperty("timestamp")
  Long getTimestamp();
}
