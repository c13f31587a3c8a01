package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.NullNode;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.event.EventType;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * A gateway payload: its op code, data, and for a DISPATCH its sequence number and event name.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutablePayload.class)
public abstract class Payload {
  public abstract OpCode op();

  /**
   * Protected, so callers read d only through readData and toEvent.
   */
  protected abstract Optional<JsonNode> d();

  public abstract Optional<SequenceNumber> s();

  public abstract Optional<EventType> t();

  /** Reads d as the given type. */
  public <T> T readData(ObjectMapper mapper, Class<T> type) throws JsonProcessingException {
    // A missing d is read the same way as a JSON null d.
    return mapper.treeToValue(d().orElse(NullNode.getInstance()), type);
  }

  /**
   * The event of a DISPATCH, made by its EventType's factory; empty for other op codes and for a
   * dispatch whose name has no EventType.
   */
  public Optional<Event> toEvent(ObjectMapper mapper) throws JsonProcessingException {
    // Non-DISPATCH payloads and dispatches with no t give empty, so GatewaySession emits nothing
    // for them.
    if (op() != OpCode.DISPATCH || !t().isPresent()) {
      return Optional.empty();
    }
    return Optional.of(t().get().getFactory().create(mapper, d().orElse(NullNode.getInstance())));
  }

  public interface SequenceNumberWrapper extends Wrapper<Integer> {}
}
