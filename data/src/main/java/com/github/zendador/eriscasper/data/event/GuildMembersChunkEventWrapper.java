/*
 * Marks a member chunk payload as an Event by wrapping a GuildMembersChunkEventData.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * JSON for this interface is read as GuildMembersChunkEvent, which serializes as its data alone
 * and rejects null data.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = GuildMembersChunkEvent.class)
public interface GuildMembersChunkEventWrapper extends Event, Wrapper<GuildMembersChunkEventData> {

}
