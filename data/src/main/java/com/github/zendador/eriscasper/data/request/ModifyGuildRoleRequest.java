/*
 * Unlike CreateGuildRoleRequest, every attribute here is required: name, permissions, color, hoist
 * and mentionable must all be set and non-null before the generated class builds.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableModifyGuildRoleRequest.class)
public interface ModifyGuildRoleRequest {

  @JsonProperty("name")
  String getName();

  @JsonProperty("permissions")
  Long getPermissions();

  @JsonProperty("color")
  Long getColor();

  @JsonProperty("hoist")
  Boolean isHoist();

  @JsonProperty("mentionable")
  Boolean isMentionable();
}
