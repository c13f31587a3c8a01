package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/** When the voice server is updated. */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = VoiceServerUpdateEvent.class)
public interface VoiceServerUpdateEventWrapper extends Event, Wrapper<VoiceServerUpdateEventData> {}
