/*
 * Request body with a required numeric day count and a required reason string, written under the
 * keys delete-message-days and reason.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateGuildBanRequest.class)
public interface CreateGuildBanRequest {

  @JsonProperty("delete-message-days")
  Long getDeleteMessageDays();

  @JsonProperty("reason")
  String getReason();
}
