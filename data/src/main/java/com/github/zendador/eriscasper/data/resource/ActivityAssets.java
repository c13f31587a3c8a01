/*
 * Rich presence images and hover texts for an activity, deserialized by Jackson into the generated
 * immutable class. All four fields are Optional, so an empty JSON object yields an instance with
 * nothing set.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableActivityAssets.class)
public interface ActivityAssets {

  @JsonProperty("large_image")
  Optional<String> getLargeImage();

  @JsonProperty("large_text")
  Optional<String> getLargeText();

  @JsonProperty("small_image")
  Optional<String> getSmallImage();

  @JsonProperty("small_text")
  Optional<String> getSmallText();
}
