/*
 * Holds one remove-all-reactions payload as an immutable event, with JSON mapping in both
 * directions. Output is just the payload, through @JsonValue on unwrap(). Input populates the Json
 * holder, and fromJson then wraps its value through of. The payload is the only state, so equals,
 * hashCode and toString reflect only it.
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
public final class MessageReactionRemoveAllEvent implements MessageReactionRemoveAllEventWrapper {

  private final MessageReactionRemoveAllEventData unwrap;

  /**
   * This constructor is reached through of and throws NullPointerException for a null payload.
   */
  private MessageReactionRemoveAllEvent(final MessageReactionRemoveAllEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public MessageReactionRemoveAllEventData unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable final Object another) {
    if (this == another) {
      return true;
    }
    // A same-reference call returns true first; a null argument or any type other than
    // MessageReactionRemoveAllEvent fails instanceof.
    return another instanceof MessageReactionRemoveAllEvent
        && equalTo((MessageReactionRemoveAllEvent) another);
  }

  private boolean equalTo(final MessageReactionRemoveAllEvent another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // This works out to 177573 plus the payload hash, because 5381 + 5381 * 32 = 177573; a payload
    // hash of 100 gives 177673.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The payload is never null, so omitNullValues drops nothing and the text always reads
    // MessageReactionRemoveAllEvent{unwrap=...}.
    return MoreObjects.toStringHelper("MessageReactionRemoveAllEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageReactionRemoveAllEventWrapper {

    @Nullable MessageReactionRemoveAllEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(final MessageReactionRemoveAllEventData unwrap) {
      this.unwrap = unwrap;
    }

    /**
     * fromJson reads the field directly, and this accessor throws UnsupportedOperationException
     * instead of returning it.
     */
    @Override
    public MessageReactionRemoveAllEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageReactionRemoveAllEvent fromJson(final Json json) {
    final MessageReactionRemoveAllEvent instance = MessageReactionRemoveAllEvent.of(json.unwrap);
    return instance;
  }

  public static MessageReactionRemoveAllEvent of(final MessageReactionRemoveAllEventData unwrap) {
    return new MessageReactionRemoveAllEvent(unwrap);
  }
}
