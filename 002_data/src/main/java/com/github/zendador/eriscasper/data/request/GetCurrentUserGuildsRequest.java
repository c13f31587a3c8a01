package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGetCurrentUserGuildsRequest.class)
public interface GetCurrentUserGuildsRequest {

  @JsonProperty("before")
  Snowflake getBefore();

  @JsonProperty("after")
  Snowflake getAfter();

  @JsonProperty("limit")
  Long getLimit();
}
