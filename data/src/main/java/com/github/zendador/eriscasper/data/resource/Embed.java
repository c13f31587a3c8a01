package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Every field is Optional, so an embed builds with none of them set. fields wraps its list in
 * Optional, keeping an absent key apart from an empty list.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmbed.class)
public interface Embed {

  /**
   * Title of embed
   */
  @JsonProperty("title")
  Optional<String> getTitle();

  /**
   * Type is a String here, unlike the Long type codes on Activity and Channel.
   */
  @JsonProperty("type")
  Optional<String> getType();

  /**
   * Description of embed
   */
  @JsonProperty("description")
  Optional<String> getDescription();

  /**
   * Url of embed
   */
  @JsonProperty("url")
  Optional<String> getUrl();

  /**
   * Timestamp of embed content
   */
  @JsonProperty("timestamp")
  Optional<OffsetDateTime> getTimestamp();

  /**
   * Color code of the embed
   */
  @JsonProperty("color")
  Optional<Long> getColor();

  /**
   * Footer information
   */
  @JsonProperty("footer")
  Optional<EmbedFooter> getFooter();

  /**
   * Image information
   */
  @JsonProperty("image")
  Optional<EmbedImage> getImage();

  /**
   * Thumbnail information
   */
  @JsonProperty("thumbnail")
  Optional<EmbedThumbnail> getThumbnail();

  /**
   * Video information
   */
  @JsonProperty("video")
  Optional<EmbedVideo> getVideo();

  /**
   * Provider information
   */
  @JsonProperty("provider")
  Optional<EmbedProvider> getProvider();

  /**
   * Author information
   */
  @JsonProperty("author")
  Optional<EmbedAuthor> getAuthor();

  /**
   * Fields information
   */
  @JsonProperty("fields")
  Optional<ImmutableList<EmbedField>> getFields();
}
