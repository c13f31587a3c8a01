/*
 * Single audit log record with who acted, which action type, what changed and why. The changes
 * list holds AuditLogChange items, and options adds extra details only for some entries.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableAuditLogEntry.class)
public interface AuditLogEntry {

  /**
   * Target id is a Nullable String rather than a Snowflake, so it is kept as raw text.
   */
  @JsonProperty("target_id")
  Nullable<String> getTargetId();

  @JsonProperty("changes")
  ImmutableList<AuditLogChange> getChanges();

  @JsonProperty("user_id")
  Snowflake getUserId();

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("action_type")
  Long getActionType();

  /**
   * Extra details whose fields may each be null; see OptionalAuditEntryInfo.
   */
  @JsonProperty("options")
  Optional<OptionalAuditEntryInfo> getOptions();

  @JsonProperty("reason")
  Optional<String> getReason();
}
