/*
 * Immutable set of four Optional query values, namely a user id, a numeric action type, a before
 * id and a limit, so any subset, including none, forms a valid instance.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableGetAuditLogRequest.class)
public interface GetAuditLogRequest {

  @JsonProperty("user_id")
  Optional<Snowflake> getUserId();

  @JsonProperty("action_type")
  Optional<Long> getActionType();

  @JsonProperty("before")
  Optional<Snowflake> getBefore();

  @JsonProperty("limit")
  Optional<Long> getLimit();
}
