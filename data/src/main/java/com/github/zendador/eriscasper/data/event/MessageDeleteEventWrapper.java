/*
 * Types the delete event as an Event wrapping MessageDeleteEventData, with no added members.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * Deserializing this interface yields MessageDeleteEvent.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = MessageDeleteEvent.class)
public interface MessageDeleteEventWrapper extends Event, Wrapper<MessageDeleteEventData> {}
