package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Embed video. It is like EmbedImage without a proxy url, keeping only the Optional url, height
 * and width, and Jackson builds it as the generated immutable class.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmbedVideo.class)
public interface EmbedVideo {

  /**
   * {@inheritDoc}
   */
  @JsonProperty("url")
  Optional<String> getUrl();

  /**
   * {@inheritDoc}
   */
  @JsonProperty("height")
  Optional<Long> getHeight();

  /**
   * {@inheritDoc}
   */
  @JsonProperty("width")
  Optional<Long> getWidth();
}
