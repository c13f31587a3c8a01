/*
 * Keeps one bulk-delete payload as an immutable value and converts it to and from JSON. On output,
 * the @JsonValue accessor makes Jackson write the payload itself in place of the wrapper. On
 * input, Jackson fills the Json holder, and fromJson passes its "unwrap" value to of. Equality,
 * hashing and toString all defer to the payload.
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
public final class MessageDeleteBulkEvent implements MessageDeleteBulkEventWrapper {

  private final MessageDeleteBulkEventData unwrap;

  /**
   * Fails with NullPointerException on a null payload, so no instance ever wraps null.
   */
  private MessageDeleteBulkEvent(final MessageDeleteBulkEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public MessageDeleteBulkEventData unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable final Object another) {
    if (this == another) {
      return true;
    }
    // instanceof is false for null, and because the class is final, only another
    // MessageDeleteBulkEvent can match.
    return another instanceof MessageDeleteBulkEvent && equalTo((MessageDeleteBulkEvent) another);
  }

  private boolean equalTo(final MessageDeleteBulkEvent another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Since 5381 + (5381 << 5) = 177573, the result is 177573 plus the payload hash, wrapping on
    // int overflow; a payload hash of 10 gives 177583.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageDeleteBulkEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageDeleteBulkEventWrapper {

    @Nullable MessageDeleteBulkEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(final MessageDeleteBulkEventData unwrap) {
      this.unwrap = unwrap;
    }

    /**
     * fromJson reads the holder's field directly, so this accessor only satisfies the interface
     * and throws UnsupportedOperationException.
     */
    @Override
    public MessageDeleteBulkEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageDeleteBulkEvent fromJson(final Json json) {
    final MessageDeleteBulkEvent instance = MessageDeleteBulkEvent.of(json.unwrap);
    return instance;
  }

  public static MessageDeleteBulkEvent of(final MessageDeleteBulkEventData unwrap) {
    return new MessageDeleteBulkEvent(unwrap);
  }
}
