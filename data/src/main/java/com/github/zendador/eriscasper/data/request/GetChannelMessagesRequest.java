/*
 * Immutable set of paging values: around, before and after are Snowflake ids and limit a number,
 * all Optional; the generated class checks no relation between them, so any combination builds.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGetChannelMessagesRequest.class)
public interface GetChannelMessagesRequest {

  @JsonProperty("around")
  Optional<Snowflake> getAround();

  @JsonProperty("before")
  Optional<Snowflake> getBefore();

  @JsonProperty("after")
  Optional<Snowflake> getAfter();

  @JsonProperty("limit")
  Optional<Long> getLimit();
}
