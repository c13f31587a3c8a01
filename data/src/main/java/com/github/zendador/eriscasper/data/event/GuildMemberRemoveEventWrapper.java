/*
 * Marks the guild member removal payload as an Event by wrapping a GuildMemberRemoveEventData.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * JSON for this interface is read as GuildMemberRemoveEvent, which serializes as its data alone
 * and rejects null data.
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = GuildMemberRemoveEvent.class)
public interface GuildMemberRemoveEventWrapper extends Event, Wrapper<GuildMemberRemoveEventData> {

}
