package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Fields:
 *
 * <ul>
 *   <li>{@link #getToken()}
 *   <li>{@link #getGuildId()}
 *   <li>{@link #getEndpoint()}
 * </ul>
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableVoiceServerUpdateEventData.class)
@SuppressWarnings({"all"})
public interface VoiceServerUpdateEventData {

  /** @return The value of the {@code token} attribute */
  @JsonProperty("token")
  String getToken();

  /** @return The value of the {@code guild_id} attribute */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /** @return The value of the {@code endpoint} attribute */
  @JsonProperty("endpoint")
  String getEndpoint();
}
