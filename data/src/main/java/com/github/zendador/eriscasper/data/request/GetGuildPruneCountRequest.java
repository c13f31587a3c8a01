package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGetGuildPruneCountRequest.class)
public interface GetGuildPruneCountRequest {

  /**
   * days is required.
   */
  @JsonProperty("days")
  Long getDays();
}
