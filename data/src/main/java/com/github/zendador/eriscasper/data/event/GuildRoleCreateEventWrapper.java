/*
 * Marks the role creation payload as an Event by wrapping a GuildRoleCreateEventData.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * JSON for this interface is read as GuildRoleCreateEvent, which serializes as its data alone.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = GuildRoleCreateEvent.class)
public interface GuildRoleCreateEventWrapper extends Event, Wrapper<GuildRoleCreateEventData> {

}
