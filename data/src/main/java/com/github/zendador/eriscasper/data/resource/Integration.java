/*
 * Guild integration, built by Jackson as the generated immutable class. Every attribute is plain
 * rather than Optional, so each key has to be present.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableIntegration.class)
public interface Integration {

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("name")
  String getName();

  @JsonProperty("type")
  String getType();

  @JsonProperty("enabled")
  Boolean isEnabled();

  @JsonProperty("syncing")
  Boolean isSyncing();

  @JsonProperty("role_id")
  Snowflake getRoleId();

  @JsonProperty("expire_behavior")
  Long getExpireBehavior();

  @JsonProperty("expire_grace_period")
  Long getExpireGracePeriod();

  @JsonProperty("user")
  User getUser();

  /**
   * Account is the hand-written IntegrationAccount, not a generated immutable type.
   */
  @JsonProperty("account")
  IntegrationAccount getAccount();

  /**
   * Sync time stays a raw String and is not parsed into a time type.
   */
  @JsonProperty("synced_at")
  String getSyncedAt();
}
