/*
 * Immutable request body of a list of access tokens and a map from Snowflake to nickname; both are
 * Guava immutable collections, so the generated builder may leave either empty, and neither can
 * hold null.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateGroupDmRequest.class)
public interface CreateGroupDmRequest {

  @JsonProperty("access_tokens")
  ImmutableList<String> getAccessTokens();

  @JsonProperty("nicks")
  ImmutableMap<Snowflake, String> getNicks();
}
