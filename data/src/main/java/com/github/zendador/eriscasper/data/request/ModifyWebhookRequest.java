/*
 * Request body for changing a webhook. Every field is Optional, so one request can carry any
 * subset of name, avatar and channel id, and Jackson builds it as the generated immutable class.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableModifyWebhookRequest.class)
public interface ModifyWebhookRequest {

  @JsonProperty("name")
  Optional<String> getName();

  @JsonProperty("avatar")
  Optional<String> getAvatar();

  @JsonProperty("channel_id")
  Optional<Snowflake> getChannelId();
}
