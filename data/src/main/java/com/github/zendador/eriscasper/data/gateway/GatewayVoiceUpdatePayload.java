package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;

import org.immutables.value.Value;

/**
 * The guild id and both flags are required. The channel id is util.Nullable rather than Optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGatewayVoiceUpdatePayload.class)
public interface GatewayVoiceUpdatePayload {

  /**
   * @return the value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * @return the value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  Nullable<Snowflake> getChannelId();

  /**
   * @return the value of the {@code isSelfMute} attribute
   */
  @JsonProperty("self_mute")
  Boolean isSelfMute();

  /**
   * @return the value of the {@code isSelfDeaf} attribute
   */
  @JsonProperty("self_deaf")
  Boolean isSelfDeaf();
}
