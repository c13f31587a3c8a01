/*
 * Reads a user's voice state through ImmutableVoiceState. The guild id may be missing (Optional),
 * while the channel id is always written, as JSON null when it holds null (Nullable). The session
 * id and five flags are required.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableVoiceState.class)
public interface VoiceState {

  @JsonProperty("guild_id")
  Optional<Snowflake> getGuildId();

  @JsonProperty("channel_id")
  Nullable<Snowflake> getChannelId();

  @JsonProperty("user_id")
  Snowflake getUserId();

  @JsonProperty("session_id")
  String getSessionId();

  @JsonProperty("deaf")
  Boolean isDeaf();

  @JsonProperty("mute")
  Boolean isMute();

  @JsonProperty("self_deaf")
  Boolean isSelfDeaf();

  @JsonProperty("self_mute")
  Boolean isSelfMute();

  @JsonProperty("suppress")
  Boolean isSuppress();
}
