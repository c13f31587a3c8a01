/*
 * Wraps one reaction-added payload as an immutable event. Jackson serializes only the payload,
 * because unwrap() carries @JsonValue. It deserializes by filling the Json holder's "unwrap"
 * property and handing it to fromJson, which calls of. No state exists beyond the payload, so
 * equality, hashing and the text form follow it exactly.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class MessageReactionAddEvent implements MessageReactionAddEventWrapper {

  private final MessageReactionAddEventData unwrap;

  /**
   * Null is refused here with NullPointerException, so the later methods never need to null-check
   * the field.
   */
  private MessageReactionAddEvent(final MessageReactionAddEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public MessageReactionAddEventData unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable final Object another) {
    if (this == another) {
      return true;
    }
    // instanceof filters out null and foreign types before equalTo compares the payloads.
    return another instanceof MessageReactionAddEvent
        && equalTo((MessageReactionAddEvent) another);
  }

  private boolean equalTo(final MessageReactionAddEvent another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // (h << 5) + h multiplies the seed by 33, so the result is 177573 plus the payload hash; a
    // payload hash of 1 gives 177574.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageReactionAddEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Deserialization holder: fields are not auto-detected, so only setUnwrap supplies a value, and
   * its unwrap() throws UnsupportedOperationException.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageReactionAddEventWrapper {

    @Nullable MessageReactionAddEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(final MessageReactionAddEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public MessageReactionAddEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageReactionAddEvent fromJson(final Json json) {
    final MessageReactionAddEvent instance = MessageReactionAddEvent.of(json.unwrap);
    return instance;
  }

  public static MessageReactionAddEvent of(final MessageReactionAddEventData unwrap) {
    return new MessageReactionAddEvent(unwrap);
  }
}
