/*
 * Request body whose five attributes are all Optional, so an instance with nothing set is valid;
 * permissions and color travel as plain Long numbers.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateGuildRoleRequest.class)
public interface CreateGuildRoleRequest {

  @JsonProperty("name")
  Optional<String> getName();

  @JsonProperty("permissions")
  Optional<Long> getPermissions();

  @JsonProperty("color")
  Optional<Long> getColor();

  @JsonProperty("hoist")
  Optional<Boolean> isHoist();

  @JsonProperty("mentionable")
  Optional<Boolean> isMentionable();
}
