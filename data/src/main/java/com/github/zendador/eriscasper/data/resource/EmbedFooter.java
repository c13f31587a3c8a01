package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Embed footer. Its text is required, while the icon URL and its proxied copy are Optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmbedFooter.class)
public interface EmbedFooter {

  @JsonProperty("text")
  String getText();

  @JsonProperty("icon_url")
  Optional<String> getIconUrl();

  @JsonProperty("proxy_icon_url")
  Optional<String> getProxyIconUrl();
}
