package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Provider of an embed, holding an Optional name and url that are each read independently.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmbedProvider.class)
public interface EmbedProvider {

  @JsonProperty("name")
  Optional<String> getName();

  @JsonProperty("url")
  Optional<String> getUrl();
}
