/*
 * Value type for a JSON response carrying a URL, deserialized through its generated
 * ImmutableGatewayResponse.
 */
package com.github.zendador.eriscasper.rest;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGatewayResponse.class)
public interface GatewayResponse {
  public String getUrl();
}
