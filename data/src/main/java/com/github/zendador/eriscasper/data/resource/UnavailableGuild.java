/*
 * Reads a guild entry that carries only an id and an optional unavailable flag, like the entries
 * in the guilds list of the ready JSON in DataJsonTest.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableUnavailableGuild.class)
public interface UnavailableGuild {

  @JsonProperty("id")
  Snowflake getId();

  /**
   * Optional, so an entry without the key reads as empty and is left out when written.
   */
  @JsonProperty("unavailable")
  Optional<Boolean> isUnavailable();
}
