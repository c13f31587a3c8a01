/*
 * Immutable IDENTIFY body where the token and connection properties are required and compress,
 * large_threshold, shard and presence are Optional; nested values supply their own JSON shapes,
 * such as the $-prefixed property keys and the two-number shard array.
 */
package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableIdentifyPayload.class)
public interface IdentifyPayload {

  @JsonProperty("token")
  String getToken();

  @JsonProperty("properties")
  ConnectionPropertiesPayload getProperties();

  @JsonProperty("compress")
  Optional<Boolean> isCompress();

  @JsonProperty("large_threshold")
  Optional<Long> getLargeThreshold();

  @JsonProperty("shard")
  Optional<ShardPayload> getShard();

  @JsonProperty("presence")
  Optional<GatewayStatusUpdatePayload> getPresence();
}
