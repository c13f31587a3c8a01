package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Permission overwrite on a channel. Id and type identify its target, and allow and deny are Long
 * permission bit flags that Jackson reads into the generated immutable class.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableOverwrite.class)
public interface Overwrite {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("type")
  String getType();

  @JsonProperty("allow")
  Long getAllow();

  @JsonProperty("deny")
  Long getDeny();
}
