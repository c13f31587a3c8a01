/*
 * Start and end of an activity as optional raw Long values. Either bound may be missing, and no
 * conversion to a time type happens here.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableActivityTimestamps.class)
public interface ActivityTimestamps {

  @JsonProperty("start")
  Optional<Long> getStart();

  @JsonProperty("end")
  Optional<Long> getEnd();
}
