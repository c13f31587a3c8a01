/*
 * Linked account of a user with its id, name, type, revoked flag and the Integration list attached
 * to it. Jackson builds it as the generated immutable class.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableConnection.class)
public interface Connection {

  @JsonProperty("id")
  String getId();

  @JsonProperty("name")
  String getName();

  @JsonProperty("type")
  String getType();

  @JsonProperty("revoked")
  Boolean isRevoked();

  @JsonProperty("integrations")
  ImmutableList<Integration> getIntegrations();
}
