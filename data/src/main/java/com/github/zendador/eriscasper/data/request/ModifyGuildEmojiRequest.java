/*
 * Request body with a required name and a Guava list of role ids under roles; the generated
 * builder lets the list stay empty, but it cannot contain null elements.
 */
package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableModifyGuildEmojiRequest.class)
public interface ModifyGuildEmojiRequest {

  @JsonProperty("name")
  String getName();

  @JsonProperty("roles")
  ImmutableList<Snowflake> getRoles();
}
