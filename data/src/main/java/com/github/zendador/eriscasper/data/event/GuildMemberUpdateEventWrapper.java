/*
 * Marks the guild member update payload as an Event by wrapping a GuildMemberUpdateEventData.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * JSON for this interface is read as GuildMemberUpdateEvent, which serializes as its data alone
 * and rejects null data.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = GuildMemberUpdateEvent.class)
public interface GuildMemberUpdateEventWrapper extends Event, Wrapper<GuildMemberUpdateEventData> {

}
