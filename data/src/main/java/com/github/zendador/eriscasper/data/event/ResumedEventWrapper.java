package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * The resumed event is dispatched when a client has sent a resume payload to the gateway (for
 * resuming existing sessions).
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = ResumedEvent.class)
public interface ResumedEventWrapper extends Event, Wrapper<ResumedEventData> {}
