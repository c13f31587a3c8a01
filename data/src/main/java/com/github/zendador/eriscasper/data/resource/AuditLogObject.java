/*
 * One audit log response: the webhooks and users listed next to the audit log entries, each held
 * as an ImmutableList and built by Jackson through the generated immutable class.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableAuditLogObject.class)
public interface AuditLogObject {

  @JsonProperty("webhooks")
  ImmutableList<Webhook> getWebhooks();

  @JsonProperty("users")
  ImmutableList<User> getUsers();

  @JsonProperty("audit_log_entries")
  ImmutableList<AuditLogEntry> getAuditLogEntries();
}
