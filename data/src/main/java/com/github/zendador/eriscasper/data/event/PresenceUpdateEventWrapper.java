package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.data.resource.PresenceUpdate;

import org.immutables.value.Value;

/**
 * The presence update event.
 *
 * <p>The inner payload is a {@link PresenceUpdate}.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = PresenceUpdateEvent.class)
public interface PresenceUpdateEventWrapper extends Event, Wrapper<PresenceUpdate> {}
