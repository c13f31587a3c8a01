/*
 * Types the reaction-added event as an Event wrapping MessageReactionAddEventData, with no members
 * of its own.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * Jackson resolves this interface to MessageReactionAddEvent.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = MessageReactionAddEvent.class)
public interface MessageReactionAddEventWrapper
    extends Event, Wrapper<MessageReactionAddEventData> {}
