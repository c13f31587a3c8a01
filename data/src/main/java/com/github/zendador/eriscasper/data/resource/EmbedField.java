package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * One name and value pair of an embed. Name and value are required strings, and the inline flag is
 * Optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmbedField.class)
public interface EmbedField {

  @JsonProperty("name")
  String getName();

  @JsonProperty("value")
  String getValue();

  @JsonProperty("inline")
  Optional<Boolean> isInline();
}
