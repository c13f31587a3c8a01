/*
 * Immutable pair of a Snowflake id and its numeric position, both required; one instance holds a
 * single id and position, not a list of them.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableModifyGuildRolePositionsRequest.class)
public interface ModifyGuildRolePositionsRequest {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("position")
  Long getPosition();
}
