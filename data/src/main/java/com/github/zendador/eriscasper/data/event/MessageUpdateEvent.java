/*
 * Wraps a whole Message resource, rather than a dedicated payload type, as an immutable update
 * event. Serialization yields the Message itself through @JsonValue. Deserialization fills the
 * Json holder, and fromJson hands its value to of. equals, hashCode and toString depend on the
 * Message alone.
 */
package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Message;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class MessageUpdateEvent implements MessageUpdateEventWrapper {

  private final Message unwrap;

  /**
   * Refuses null with NullPointerException, so each event holds a Message.
   */
  private MessageUpdateEvent(final Message unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public Message unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable final Object another) {
    if (this == another) {
      return true;
    }
    // Two events are equal exactly when their Message values are equal; null and other types fail
    // instanceof.
    return another instanceof MessageUpdateEvent && equalTo((MessageUpdateEvent) another);
  }

  private boolean equalTo(final MessageUpdateEvent another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // The seed 5381 becomes 177573 after adding its own shift by 5, and then the Message hash is
    // added; a Message hash of 7 gives 177580.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageUpdateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageUpdateEventWrapper {

    @Nullable Message unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(final Message unwrap) {
      this.unwrap = unwrap;
    }

    /**
     * fromJson reads the field itself, and this accessor throws UnsupportedOperationException.
     */
    @Override
    public Message unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageUpdateEvent fromJson(final Json json) {
    final MessageUpdateEvent instance = MessageUpdateEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Public entry point for building events; the constructor stays private, so all creation passes
   * its null check.
   */
  public static MessageUpdateEvent of(final Message unwrap) {
    return new MessageUpdateEvent(unwrap);
  }
}
