/*
 * Types the bulk-delete event as an Event wrapping MessageDeleteBulkEventData, adding no members
 * of its own.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * When Jackson is asked for this type, it builds MessageDeleteBulkEvent.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = MessageDeleteBulkEvent.class)
public interface MessageDeleteBulkEventWrapper
    extends Event, Wrapper<MessageDeleteBulkEventData> {}
