/*
 * Reads and writes a user through ImmutableUser. It mixes required strings and id, a Nullable
 * avatar that is written even when null, and Optional flags and email that are dropped when empty.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableUser.class)
public interface User {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("username")
  String getUsername();

  @JsonProperty("discriminator")
  String getDiscriminator();

  /**
   * Nullable rather than Optional, so a null avatar is written back as JSON null instead of being
   * left out.
   */
  @JsonProperty("avatar")
  Nullable<String> getAvatar();

  @JsonProperty("bot")
  Optional<Boolean> isBot();

  @JsonProperty("mfa_enabled")
  Optional<Boolean> isMfaEnabled();

  @JsonProperty("verified")
  Optional<Boolean> isVerified();

  @JsonProperty("email")
  Optional<String> getEmail();
}
