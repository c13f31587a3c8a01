package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Image of an embed, with an Optional url, proxy url, height and width. The size values are Long
 * and may be missing on their own.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmbedImage.class)
public interface EmbedImage {

  @JsonProperty("url")
  Optional<String> getUrl();

  @JsonProperty("proxy_url")
  Optional<String> getProxyUrl();

  @JsonProperty("height")
  Optional<Long> getHeight();

  @JsonProperty("width")
  Optional<Long> getWidth();
}
