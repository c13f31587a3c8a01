package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Emoji;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

/**
 * Both attributes are required. The emojis are held in a Guava ImmutableList, which never holds
 * null elements.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGuildEmojisUpdateEventData.class)
public interface GuildEmojisUpdateEventData {

  /**
   * Returns the value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  Snowflake getGuildId();

  /**
   * Returns the value of the {@code emojis} attribute
   */
  @JsonProperty("emojis")
  ImmutableList<Emoji> getEmojis();
}
