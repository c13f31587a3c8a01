/*
 * Party an activity belongs to. It holds an optional id and an optional size, and the size is read
 * by ActivityPartySize from its two-number array form.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableActivityParty.class)
public interface ActivityParty {

  @JsonProperty("id")
  Optional<String> getId();

  @JsonProperty("size")
  Optional<ActivityPartySize> getSize();
}
