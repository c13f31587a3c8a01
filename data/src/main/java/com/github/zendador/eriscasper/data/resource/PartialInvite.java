package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Invite in which only the code is required. Guild, channel and both approximate counts are
 * Optional, so this type also fits replies where they are missing.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutablePartialInvite.class)
public interface PartialInvite {

  @JsonProperty("code")
  String getCode();

  @JsonProperty("guild")
  Optional<Guild> getGuild();

  @JsonProperty("channel")
  Optional<Channel> getChannel();

  @JsonProperty("approximate_presence_count")
  Optional<Long> getApproximatePresenceCount();

  @JsonProperty("approximate_member_count")
  Optional<Long> getApproximateMemberCount();
}
