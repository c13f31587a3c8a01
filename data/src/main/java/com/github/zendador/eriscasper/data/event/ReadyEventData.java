package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Channel;
import com.github.zendador.eriscasper.data.resource.UnavailableGuild;
import com.github.zendador.eriscasper.data.resource.User;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

/**
 * Fields:
 *
 * <ul>
 *   <li>{@link #getV()}
 *   <li>{@link #getUser()}
 *   <li>{@link #getPrivateChannels()}
 *   <li>{@link #getGuilds()}
 *   <li>{@link #getSessionId()}
 *   <li>{@link #getTrace()}
 * </ul>
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableReadyEventData.class)
@SuppressWarnings({"all"})
public interface ReadyEventData {

  /** @return The value of the {@code v} attribute */
  @JsonProperty("v")
  Long getV();

  /** @return The value of the {@code user} attribute */
  @JsonProperty("user")
  User getUser();

  /** @return The value of the {@code private_channels} attribute */
  @JsonProperty("private_channels")
  ImmutableList<Channel> getPrivateChannels();

  /** @return The value of the {@code guilds} attribute */
  @JsonProperty("guilds")
  ImmutableList<UnavailableGuild> getGuilds();

  /** @return The value of the {@code session_id} attribute */
  @JsonProperty("session_id")
  String getSessionId();

  /** @return The value of the {@code _trace} attribute */
  @JsonProperty("_trace")
  ImmutableList<String> getTrace();
}
