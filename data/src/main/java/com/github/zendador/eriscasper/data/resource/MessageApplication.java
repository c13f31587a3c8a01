package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

/**
 * Every attribute, cover_image and icon included, is a plain required value with no Nullable
 * wrapper. An application lacking either one, or sending it as null, fails to read.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageApplication.class)
public interface MessageApplication {

  /**
   * Returns id of the application.
   * @return the {@code id} attribute value
   */
  @JsonProperty("id")
  Snowflake getId();

  /**
   * Returns id of the image for the application's default rich presence invite.
   * @return the {@code coverImage} attribute value
   */
  @JsonProperty("cover_image")
  String getCoverImage();

  /**
   * Returns description of the application.
   * @return the {@code description} attribute value
   */
  @JsonProperty("description")
  String getDescription();

  /**
   * Returns icon of the application.
   * @return the {@code icon} attribute value
   */
  @JsonProperty("icon")
  String getIcon();

  /**
   * Returns name of the application.
   * @return the {@code name} attribute value
   */
  @JsonProperty("name")
  String getName();
}
