package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * Defines the heartbeat interval.
 *
 * <p>EventData type: {@link HelloEventData}.
 */
@JsonDeserialize(as = HelloEvent.class)
@Value.Immutable
@Wrapped
public interface HelloEventWrapper extends Event, Wrapper<HelloEventData> {}
