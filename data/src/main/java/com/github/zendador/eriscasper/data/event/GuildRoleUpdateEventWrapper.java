package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * Sent when a guild role is updated.
 *
 * <p>EventData type: {@link GuildRoleUpdateEventData}.
 */
@JsonDeserialize(as = GuildRoleUpdateEvent.class)
@Value.Immutable
@Wrapped
public interface GuildRoleUpdateEventWrapper extends Event, Wrapper<GuildRoleUpdateEventData> {}
