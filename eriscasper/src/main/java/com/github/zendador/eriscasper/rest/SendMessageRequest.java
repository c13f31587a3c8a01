package com.github.zendador.eriscasper.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.immutables.value.Value;

/**
 * The body of a message sent to a channel.
 */
@Value.Immutable
public interface SendMessageRequest {
  /**
   * Serialized as {"content": ...}, the body of SEND_MESSAGE.
   */
  @JsonProperty("content")
  String getContent();
}
