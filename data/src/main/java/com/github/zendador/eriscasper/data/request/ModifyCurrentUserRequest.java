/*
 * Request body where username is required while avatar is Optional, so an instance may carry a
 * username without any avatar.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableModifyCurrentUserRequest.class)
public interface ModifyCurrentUserRequest {

  @JsonProperty("username")
  String getUsername();

  @JsonProperty("avatar")
  Optional<String> getAvatar();
}
