/*
 * Types the reaction-removed event as an Event wrapping MessageReactionRemoveEventData, with
 * nothing added.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * Jackson maps requests for this interface to MessageReactionRemoveEvent.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = MessageReactionRemoveEvent.class)
public interface MessageReactionRemoveEventWrapper
    extends Event, Wrapper<MessageReactionRemoveEventData> {}
