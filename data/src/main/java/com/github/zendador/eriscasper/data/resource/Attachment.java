/*
 * Metadata of an attached file, built by Jackson as the generated immutable class. Id, filename,
 * size and both URLs are plain attributes, so the generated builder rejects input that lacks them.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableAttachment.class)
public interface Attachment {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("filename")
  String getFilename();

  @JsonProperty("size")
  Long getSize();

  @JsonProperty("url")
  String getUrl();

  @JsonProperty("proxy_url")
  String getProxyUrl();

  /**
   * Height and width use the project's Nullable wrapper instead of Optional, unlike the other
   * attributes here.
   */
  @JsonProperty("height")
  Nullable<Long> getHeight();

  @JsonProperty("width")
  Nullable<Long> getWidth();
}
