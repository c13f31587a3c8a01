package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Here guild and channel are required, unlike in PartialInvite. The two counts are Optional, so
 * the mapper writes them only when present.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableInvite.class)
public interface Invite {

  /**
   * Get the invite code.
   */
  @JsonProperty("code")
  String getCode();

  /**
   * Get the guild this invite is for.
   */
  @JsonProperty("guild")
  Guild getGuild();

  /**
   * Get the channel this invite is for.
   */
  @JsonProperty("channel")
  Channel getChannel();

  /**
   * Get the approximate count of online members.
   */
  @JsonProperty("approximate_presence_count")
  Optional<Long> getApproximatePresenceCount();

  /**
   * Get the approximate count of total members.
   */
  @JsonProperty("approximate_member_count")
  Optional<Long> getApproximateMemberCount();
}
