/*
 * Request body where content and embed are both Optional; an instance with neither set is valid,
 * and each unset attribute stays Optional.empty in the generated class.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Embed;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableEditMessageRequest.class)
public interface EditMessageRequest {

  @JsonProperty("content")
  Optional<String> getContent();

  @JsonProperty("embed")
  Optional<Embed> getEmbed();
}
