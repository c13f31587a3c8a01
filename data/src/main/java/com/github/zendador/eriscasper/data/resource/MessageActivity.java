package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Only the type is required. A missing party_id reads as an empty Optional and is not written
 * back.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMessageActivity.class)
public interface MessageActivity {

  /**
   * Returns type of this activity.
   * @return the {@code type} attribute value
   */
  @JsonProperty("type")
  Long getType();

  /**
   * Returns id of party for the activity embed.
   * @return the {@code partyId} attribute value
   */
  @JsonProperty("party_id")
  Optional<String> getPartyId();
}
