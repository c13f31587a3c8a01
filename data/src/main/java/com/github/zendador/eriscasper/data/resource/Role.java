/*
 * Holds a guild role that Jackson reads through ImmutableRole. It has eight getters, each bound to
 * its JSON name. None of them is Optional, so the builder needs all eight before it can finish.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableRole.class)
public interface Role {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("name")
  String getName();

  /**
   * Read from a plain JSON number, such as 3447003 in the guild JSON of DataJsonTest.
   */
  @JsonProperty("color")
  Long getColor();

  @JsonProperty("hoist")
  Boolean isHoist();

  @JsonProperty("position")
  Long getPosition();

  @JsonProperty("permissions")
  Long getPermissions();

  @JsonProperty("managed")
  Boolean isManaged();

  @JsonProperty("mentionable")
  Boolean isMentionable();
}
