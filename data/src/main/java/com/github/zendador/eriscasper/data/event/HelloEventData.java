package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

/**
 * Deserialized via the immutable implementation. "heartbeat_interval" becomes a boxed Long and
 * "_trace" becomes getTrace.
 */
@JsonDeserialize(as = ImmutableHelloEventData.class)
@Value.Immutable
public interface HelloEventData {

  /** the interval the client should heartbeat with */
  @JsonProperty("heartbeat_interval")
  Long getHeartbeatInterval();

  /** array of gateway servers */
  @JsonProperty("_trace")
  ImmutableList<String> getTrace();
}
