package com.github.zendador.eriscasper.event;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.data.event.Event;

import java.util.function.Function;

import org.immutables.value.Value;

/**
 * Makes the event of a dispatch from its data.
 */
@Value.Immutable
public abstract class EventFactory<D> {
  public abstract Class<D> getDataClass();

  protected abstract Function<D, Event> getConstructor();

  /** Reads the dispatch's d as D, and makes the event from it. */
  public Event create(ObjectMapper mapper, JsonNode d) throws JsonProcessingException {
    // The type parameter ties the data class to the constructor's input, so whatever treeToValue
    // reads is what the constructor accepts.
    return getConstructor().apply(mapper.treeToValue(d, getDataClass()));
  }
}
