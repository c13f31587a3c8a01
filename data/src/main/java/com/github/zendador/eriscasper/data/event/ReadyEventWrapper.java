package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * The ready event is dispatched when a client has completed the initial handshake with the gateway
 * (for new sessions).
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = ReadyEvent.class)
public interface ReadyEventWrapper extends Event, Wrapper<ReadyEventData> {}
