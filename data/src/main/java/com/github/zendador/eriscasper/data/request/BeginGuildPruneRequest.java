/*
 * Request body with one required day count under days, a boxed Long that the generated class
 * rejects when null or unset.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableBeginGuildPruneRequest.class)
public interface BeginGuildPruneRequest {

  @JsonProperty("days")
  Long getDays();
}
