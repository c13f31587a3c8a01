/*
 * Declares a request with an optional limit and an optional after Snowflake, read from the JSON
 * keys "limit" and "after"; Jackson reads it into ImmutableListGuildMembersRequest.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableListGuildMembersRequest.class)
public interface ListGuildMembersRequest {

  @JsonProperty("limit")
  Optional<Long> getLimit();

  @JsonProperty("after")
  Optional<Snowflake> getAfter();
}
