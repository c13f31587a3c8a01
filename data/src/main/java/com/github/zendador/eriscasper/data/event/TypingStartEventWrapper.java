package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/** The typing start event is dispatched when a user starts typing in a channel. */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = TypingStartEvent.class)
public interface TypingStartEventWrapper extends Event, Wrapper<TypingStartEventData> {}
