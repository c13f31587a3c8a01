/*
 * Types the update event as an Event wrapping a Message directly, declaring no members of its own.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.data.resource.Message;

import org.immutables.value.Value;

/**
 * When Jackson is asked for this interface, it builds MessageUpdateEvent.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = MessageUpdateEvent.class)
public interface MessageUpdateEventWrapper extends Event, Wrapper<Message> {}
