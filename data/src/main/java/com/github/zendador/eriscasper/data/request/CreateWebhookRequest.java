/*
 * Request body holding a name and an avatar string; the generated ImmutableCreateWebhookRequest
 * requires both, so a caller must supply each before building.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateWebhookRequest.class)
public interface CreateWebhookRequest {

  /** The webhook's name */
  @JsonProperty("name")
  String getName();

  /** The webhook's avatar */
  @JsonProperty("avatar")
  String getAvatar();
}
