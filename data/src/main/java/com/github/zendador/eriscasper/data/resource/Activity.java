package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Only name and type are required. url, details and state are Optional<Nullable<String>>, so an
 * absent key (empty Optional) is kept apart from a key that is present. The other optional fields
 * use plain Optional.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableActivity.class)
public interface Activity {

  /**
   * The activity's name
   */
  @JsonProperty("name")
  String getName();

  /**
   * The activity type
   */
  @JsonProperty("type")
  Long getType();

  /**
   * Optional stream url
   */
  @JsonProperty("url")
  Optional<Nullable<String>> getUrl();

  /**
   * Object containing timestamps of when this activity was started
   */
  @JsonProperty("timestamps")
  Optional<ActivityTimestamps> getTimestamps();

  /**
   * Application id for which rich presence assets can be used
   */
  @JsonProperty("application_id")
  Optional<Snowflake> getApplicationId();

  /**
   * Game details
   */
  @JsonProperty("details")
  Optional<Nullable<String>> getDetails();

  /**
   * Status of the player
   */
  @JsonProperty("state")
  Optional<Nullable<String>> getState();

  /**
   * Info of the party the player is in
   */
  @JsonProperty("party")
  Optional<ActivityParty> getParty();

  /**
   * Rich presence assets of the activity
   */
  @JsonProperty("assets")
  Optional<ActivityAssets> getAssets();
}
