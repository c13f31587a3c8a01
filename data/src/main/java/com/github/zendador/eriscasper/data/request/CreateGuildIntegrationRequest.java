/*
 * Request body holding a required type string and a required Snowflake id, written as type and id;
 * the generated class rejects null for either.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateGuildIntegrationRequest.class)
public interface CreateGuildIntegrationRequest {

  @JsonProperty("type")
  String getType();

  @JsonProperty("id")
  Snowflake getId();
}
