/*
 * Paging values marked javax @Nullable instead of Optional: the generated class lets before, after
 * and limit each be null or unset, and their getters then return null.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGetCurrentUserGuildsRequest.class)
public interface GetCurrentUserGuildsRequest {

  @Nullable
  @JsonProperty("before")
  Snowflake getBefore();

  @Nullable
  @JsonProperty("after")
  Snowflake getAfter();

  @Nullable
  @JsonProperty("limit")
  Long getLimit();
}
