package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Emoji built by Jackson into the generated immutable class. Name is a required String, and id is
 * held in the project's Nullable wrapper. Roles, creator user and the three flags are Optional and
 * may be missing.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmoji.class)
public interface Emoji {

  @JsonProperty("id")
  Nullable<Snowflake> getId();

  @JsonProperty("name")
  String getName();

  /**
   * List of role ids; when the key is absent the Optional is empty, not an empty list.
   */
  @JsonProperty("roles")
  Optional<ImmutableList<Snowflake>> getRoles();

  @JsonProperty("user")
  Optional<User> getUser();

  @JsonProperty("require_colons")
  Optional<Boolean> isRequireColons();

  @JsonProperty("managed")
  Optional<Boolean> isManaged();

  @JsonProperty("animated")
  Optional<Boolean> isAnimated();
}
