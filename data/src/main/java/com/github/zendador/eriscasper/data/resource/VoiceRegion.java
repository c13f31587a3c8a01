/*
 * Reads a voice region through ImmutableVoiceRegion. Its id is a plain String, not a Snowflake,
 * and its name and four flags are all required.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableVoiceRegion.class)
public interface VoiceRegion {

  @JsonProperty("id")
  String getId();

  @JsonProperty("name")
  String getName();

  @JsonProperty("vip")
  Boolean isVip();

  @JsonProperty("optimal")
  Boolean isOptimal();

  @JsonProperty("deprecated")
  Boolean isDeprecated();

  @JsonProperty("custom")
  Boolean isCustom();
}
