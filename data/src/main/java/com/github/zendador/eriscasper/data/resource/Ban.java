/*
 * Ban record pairing the banned User with a reason held in the project's Nullable wrapper, built
 * by Jackson as the generated immutable class.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.util.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableBan.class)
public interface Ban {

  @JsonProperty("reason")
  Nullable<String> getReason();

  @JsonProperty("user")
  User getUser();
}
