package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.data.resource.Guild;

import org.immutables.value.Value;

/**
 * Sent when a guild is updated.
 *
 * <p>EventData type: {@link Guild}.
 */
@JsonDeserialize(as = GuildUpdateEvent.class)
@Value.Immutable
@Wrapped
public interface GuildUpdateEventWrapper extends Event, Wrapper<Guild> {}
