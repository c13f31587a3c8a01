/*
 * Maps each gateway dispatch name that has an event class to the factory that builds its event.
 * Each constant's name is the dispatch name, and its factory reads the dispatch's data as the
 * given class and wraps it with that event's of method. fromName is the Jackson creator, so a
 * dispatch name in JSON reads as a constant or as null. Some data classes are shared: GUILD_CREATE
 * and GUILD_UPDATE both read Guild, and MESSAGE_CREATE and MESSAGE_UPDATE both read Message, so
 * only the event wrapper tells each pair apart.
 */
package com.github.zendador.eriscasper.event;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.github.zendador.eriscasper.data.event.GuildMemberRemoveEvent;
import com.github.zendador.eriscasper.data.event.GuildMemberRemoveEventData;
import com.github.zendador.eriscasper.data.event.GuildMemberUpdateEvent;
import com.github.zendador.eriscasper.data.event.GuildMemberUpdateEventData;
import com.github.zendador.eriscasper.data.event.GuildMembersChunkEvent;
import com.github.zendador.eriscasper.data.event.GuildMembersChunkEventData;
import com.github.zendador.eriscasper.data.event.GuildRoleCreateEvent;
import com.github.zendador.eriscasper.data.event.GuildRoleCreateEventData;
import com.github.zendador.eriscasper.data.event.GuildRoleDeleteEvent;
import com.github.zendador.eriscasper.data.event.GuildRoleDeleteEventData;
import com.github.zendador.eriscasper.data.event.GuildRoleUpdateEvent;
import com.github.zendador.eriscasper.data.event.GuildRoleUpdateEventData;
import com.github.zendador.eriscasper.data.event.GuildUpdateEvent;
import com.github.zendador.eriscasper.data.event.MessageDeleteBulkEvent;
import com.github.zendador.eriscasper.data.event.MessageDeleteBulkEventData;
import com.github.zendador.eriscasper.data.event.MessageDeleteEvent;
import com.github.zendador.eriscasper.data.event.MessageDeleteEventData;
import com.github.zendador.eriscasper.data.event.MessageReactionAddEvent;
import com.github.zendador.eriscasper.data.event.MessageReactionAddEventData;
import com.github.zendador.eriscasper.data.event.MessageReactionRemoveAllEvent;
import com.github.zendador.eriscasper.data.event.MessageReactionRemoveAllEventData;
import com.github.zendador.eriscasper.data.event.MessageReactionRemoveEvent;
import com.github.zendador.eriscasper.data.event.MessageReactionRemoveEventData;
import com.github.zendador.eriscasper.data.event.MessageUpdateEvent;
import com.github.zendador.eriscasper.data.event.PresenceUpdateEvent;
import com.github.zendador.eriscasper.data.event.ReadyEvent;
import com.github.zendador.eriscasper.data.event.ReadyEventData;
import com.github.zendador.eriscasper.data.event.ResumedEvent;
import com.github.zendador.eriscasper.data.event.ResumedEventData;
import com.github.zendador.eriscasper.data.event.TypingStartEvent;
import com.github.zendador.eriscasper.data.event.TypingStartEventData;
import com.github.zendador.eriscasper.data.event.UserUpdateEvent;
import com.github.zendador.eriscasper.data.event.VoiceServerUpdateEvent;
import com.github.zendador.eriscasper.data.event.VoiceServerUpdateEventData;
import com.github.zendador.eriscasper.data.resource.Guild;
import com.github.zendador.eriscasper.data.resource.Message;
import com.github.zendador.eriscasper.data.resource.PresenceUpdate;
import com.github.zendador.eriscasper.data.resource.User;

import javax.annotation.Nullable;

/**
 * The names of the dispatches that have an event class, each with the factory of its event.
 */
public enum EventType {
  /**
   * READY's data is ReadyEventData, the same type DataJsonTest reads from ready JSON.
   */
  READY(EventFactoryTuple.of(ReadyEventData.class, ReadyEvent::of)),
  RESUMED(EventFactoryTuple.of(ResumedEventData.class, ResumedEvent::of)),
  /**
   * Builds GuildCreate from this package rather than an event class from data.event.
   */
  GUILD_CREATE(EventFactoryTuple.of(Guild.class, GuildCreate::of)),
  /**
   * Reads the same Guild class as GUILD_CREATE. Only GuildUpdateEvent sets it apart, so handlers
   * choose between the two by event class.
   */
  GUILD_UPDATE(EventFactoryTuple.of(Guild.class, GuildUpdateEvent::of)),
  GUILD_MEMBER_REMOVE(
      EventFactoryTuple.of(GuildMemberRemoveEventData.class, GuildMemberRemoveEvent::of)),
  GUILD_MEMBER_UPDATE(
      EventFactoryTuple.of(GuildMemberUpdateEventData.class, GuildMemberUpdateEvent::of)),
  GUILD_MEMBERS_CHUNK(
      EventFactoryTuple.of(GuildMembersChunkEventData.class, GuildMembersChunkEvent::of)),
  /**
   * Each of the three role dispatches has its own data class, unlike the two guild dispatches
   * above.
   */
  GUILD_ROLE_CREATE(EventFactoryTuple.of(GuildRoleCreateEventData.class, GuildRoleCreateEvent::of)),
  GUILD_ROLE_UPDATE(EventFactoryTuple.of(GuildRoleUpdateEventData.class, GuildRoleUpdateEvent::of)),
  GUILD_ROLE_DELETE(EventFactoryTuple.of(GuildRoleDeleteEventData.class, GuildRoleDeleteEvent::of)),
  /**
   * MessageCreate, from this package, is the event class Robot listens for, so this constant is
   * the path by which chat messages reach responders.
   */
  MESSAGE_CREATE(EventFactoryTuple.of(Message.class, MessageCreate::of)),
  /**
   * Shares Message with MESSAGE_CREATE, so an edited message is told apart only by
   * MessageUpdateEvent.
   */
  MESSAGE_UPDATE(EventFactoryTuple.of(Message.class, MessageUpdateEvent::of)),
  MESSAGE_DELETE(EventFactoryTuple.of(MessageDeleteEventData.class, MessageDeleteEvent::of)),
  MESSAGE_DELETE_BULK(
      EventFactoryTuple.of(MessageDeleteBulkEventData.class, MessageDeleteBulkEvent::of)),
  MESSAGE_REACTION_ADD(
      EventFactoryTuple.of(MessageReactionAddEventData.class, MessageReactionAddEvent::of)),
  MESSAGE_REACTION_REMOVE(
      EventFactoryTuple.of(MessageReactionRemoveEventData.class, MessageReactionRemoveEvent::of)),
  MESSAGE_REACTION_REMOVE_ALL(
      EventFactoryTuple.of(
          MessageReactionRemoveAllEventData.class, MessageReactionRemoveAllEvent::of)),
  /**
   * Its data class, PresenceUpdate, comes from the resource package rather than being a separate
   * event data class.
   */
  PRESENCE_UPDATE(EventFactoryTuple.of(PresenceUpdate.class, PresenceUpdateEvent::of)),
  TYPING_START(EventFactoryTuple.of(TypingStartEventData.class, TypingStartEvent::of)),
  /**
   * Reads a whole User as the dispatch data.
   */
  USER_UPDATE(EventFactoryTuple.of(User.class, UserUpdateEvent::of)),
  VOICE_SERVER_UPDATE(
      EventFactoryTuple.of(VoiceServerUpdateEventData.class, VoiceServerUpdateEvent::of));

  /**
   * Declared with a wildcard because the data class differs per constant. EventFactory.create
   * returns a plain Event, so callers never need the type argument.
   */
  private final EventFactory<?> factory;

  EventType(EventFactory<?> factory) {
    this.factory = factory;
  }

  public EventFactory<?> getFactory() {
    return factory;
  }

  /** Reads a dispatch's name; a name with no entry reads as null, so the dispatch is skipped. */
  @JsonCreator
  @Nullable
  public static EventType fromName(String name) {
    // A linear, case-sensitive search over the constants. For example, "MESSAGE_CREATE" yields
    // MESSAGE_CREATE, while "message_create" or an unlisted name falls through.
    for (EventType type : values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    // Unlike valueOf, which throws on an unknown name, this ends the search with null.
    return null;
  }
}
