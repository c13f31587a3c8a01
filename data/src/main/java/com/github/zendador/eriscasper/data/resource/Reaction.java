/*
 * Holds a message reaction that Jackson reads through ImmutableReaction. It carries a count, the
 * me flag and an emoji, and all three are required.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableReaction.class)
public interface Reaction {

  @JsonProperty("count")
  Long getCount();

  @JsonProperty("me")
  Boolean isMe();

  @JsonProperty("emoji")
  Emoji getEmoji();
}
