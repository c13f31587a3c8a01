package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

/**
 * Fields:
 *
 * <ul>
 *   <li>{@link #getTrace()}
 * </ul>
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableResumedEventData.class)
@SuppressWarnings({"all"})
public interface ResumedEventData {

  /** @return The value of the {@code _trace} attribute */
  @JsonProperty("_trace")
  ImmutableList<String> getTrace();
}
