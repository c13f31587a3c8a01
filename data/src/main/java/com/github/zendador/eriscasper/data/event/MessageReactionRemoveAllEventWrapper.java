/*
 * Types the remove-all event as an Event wrapping MessageReactionRemoveAllEventData, declaring
 * nothing else.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * When Jackson is asked for this interface, it builds MessageReactionRemoveAllEvent.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = MessageReactionRemoveAllEvent.class)
public interface MessageReactionRemoveAllEventWrapper
    extends Event, Wrapper<MessageReactionRemoveAllEventData> {}
