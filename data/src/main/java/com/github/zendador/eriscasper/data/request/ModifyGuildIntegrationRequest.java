/*
 * Request body of three required values: two numbers written as expire_behavior and
 * expire_grace_period and a Boolean written as enable_emoticons; the generated class rejects null
 * for each.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableModifyGuildIntegrationRequest.class)
public interface ModifyGuildIntegrationRequest {

  @JsonProperty("expire_behavior")
  Long getExpireBehavior();

  @JsonProperty("expire_grace_period")
  Long getExpireGracePeriod();

  @JsonProperty("enable_emoticons")
  Boolean isEnableEmoticons();
}
