package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Embed;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Only content is mandatory. file is typed Object, so Jackson writes whatever it holds by its
 * runtime type.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableCreateMessageRequest.class)
public interface CreateMessageRequest {

  /** The message contents */
  @JsonProperty("content")
  String getContent();

  /** A nonce for the message */
  @JsonProperty("nonce")
  Optional<Snowflake> getNonce();

  /** true if this is a TTS message */
  @JsonProperty("tts")
  Optional<Boolean> isTts();

  /** the contents of the file being sent */
  @JsonProperty("file")
  Optional<Object> getFile();

  /** embedded rich content */
  @JsonProperty("embed")
  Optional<Embed> getEmbed();

  /** json payload */
  @JsonProperty("payload_json")
  Optional<String> getPayloadJson();
}
