package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Activity;
import com.github.zendador.eriscasper.data.util.Nullable;

import org.immutables.value.Value;

/**
 * status and afk must be present to build. since and game are util.Nullable rather than Optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableGatewayStatusUpdatePayload.class)
public interface GatewayStatusUpdatePayload {

  /**
   * @return the value of the {@code since} attribute
   */
  @JsonProperty("since")
  Nullable<Long> getSince();

  /**
   * @return the value of the {@code game} attribute
   */
  @JsonProperty("game")
  Nullable<Activity> getGame();

  /**
   * @return the value of the {@code status} attribute
   */
  @JsonProperty("status")
  String getStatus();

  /**
   * @return the value of the {@code isAfk} attribute
   */
  @JsonProperty("afk")
  Boolean isAfk();
}
