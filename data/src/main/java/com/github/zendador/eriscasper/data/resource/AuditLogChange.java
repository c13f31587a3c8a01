/*
 * One changed property in an audit log entry: the key plus optional old and new values.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableAuditLogChange.class)
public interface AuditLogChange {

  /**
   * Typed as Object so that values of any JSON shape fit. Jackson then produces a generic value
   * such as a String, Number, Boolean, List or Map.
   */
  @JsonProperty("new_value")
  Optional<Object> getNewValue();

  @JsonProperty("old_value")
  Optional<Object> getOldValue();

  @JsonProperty("key")
  String getKey();
}
