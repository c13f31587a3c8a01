/*
 * Wraps a single-message delete payload as an immutable event and maps it to JSON and back.
 * Serialization emits only the payload through the @JsonValue accessor. Deserialization goes
 * through the Json holder and fromJson, ending in of. equals, hashCode and toString each rely
 * solely on the payload.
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
public final class MessageDeleteEvent implements MessageDeleteEventWrapper {

  private final MessageDeleteEventData unwrap;

  /**
   * requireNonNull throws NullPointerException with message "unwrap" when given null, so the field
   * is always set.
   */
  private MessageDeleteEvent(final MessageDeleteEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public MessageDeleteEventData unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable final Object another) {
    if (this == another) {
      return true;
    }
    // The identity check returns early; otherwise, only another MessageDeleteEvent with an equal
    // payload compares equal.
    return another instanceof MessageDeleteEvent && equalTo((MessageDeleteEvent) another);
  }

  private boolean equalTo(final MessageDeleteEvent another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // 5381 * 33 = 177573, and the payload hash is added to that, so a payload hash of -177573
    // gives 0.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageDeleteEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageDeleteEventWrapper {

    @Nullable MessageDeleteEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(final MessageDeleteEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public MessageDeleteEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * A holder missing "unwrap" leaves the field null, so of fails with NullPointerException rather
   * than producing an empty event.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageDeleteEvent fromJson(final Json json) {
    final MessageDeleteEvent instance = MessageDeleteEvent.of(json.unwrap);
    return instance;
  }

  public static MessageDeleteEvent of(final MessageDeleteEventData unwrap) {
    return new MessageDeleteEvent(unwrap);
  }
}
