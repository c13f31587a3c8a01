package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;

import org.immutables.value.Value;

/**
 * Guild embed settings: a required enabled flag and a channel id in the project's Nullable
 * wrapper, built by Jackson as the generated immutable class.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGuildEmbed.class)
public interface GuildEmbed {

  @JsonProperty("enabled")
  Boolean isEnabled();

  @JsonProperty("channel_id")
  Nullable<Snowflake> getChannelId();
}
