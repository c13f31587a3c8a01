/*
 * Immutable request body for a new guild: the name, region, icon and the three numeric level
 * attributes are required boxed values, and the generated class rejects null for any of them.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Channel;
import com.github.zendador.eriscasper.data.resource.Role;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableCreateGuildRequest.class)
public interface CreateGuildRequest {

  @JsonProperty("name")
  String getName();

  @JsonProperty("region")
  String getRegion();

  @JsonProperty("icon")
  String getIcon();

  @JsonProperty("verification_level")
  Long getVerificationLevel();

  @JsonProperty("default_message_notifications")
  Long getDefaultMessageNotifications();

  @JsonProperty("explicit_content_filter")
  Long getExplicitContentFilter();

  /**
   * Guava lists that default to empty when not given; each element is a full Role or Channel value
   * rather than an id.
   */
  @JsonProperty("roles")
  ImmutableList<Role> getRoles();

  @JsonProperty("channels")
  ImmutableList<Channel> getChannels();
}
