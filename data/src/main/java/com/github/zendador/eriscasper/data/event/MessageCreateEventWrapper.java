/*
 * Declares an event type that wraps one Message; MessageCreateEvent implements it and writes JSON
 * as the wrapped Message alone.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.data.resource.Message;

import org.immutables.value.Value;

/**
 * Jackson builds MessageCreateEvent for this interface, and its of method rejects a null Message.
 */
@JsonDeserialize(as = MessageCreateEvent.class)
@Value.Immutable
@Wrapped
public interface MessageCreateEventWrapper extends Event, Wrapper<Message> {}
