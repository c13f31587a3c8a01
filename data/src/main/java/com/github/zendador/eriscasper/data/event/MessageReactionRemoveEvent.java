/*
 * Holds one reaction-removed payload as an immutable event with two-way JSON mapping. Serialized
 * output is the payload alone, through the @JsonValue accessor. Deserialization reads an "unwrap"
 * property into the Json holder, and fromJson passes it to of. All value semantics come from the
 * payload.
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
public final class MessageReactionRemoveEvent implements MessageReactionRemoveEventWrapper {

  private final MessageReactionRemoveEventData unwrap;

  /**
   * Throws NullPointerException with message "unwrap" on null, keeping the field non-null for
   * equals, hashCode and toString.
   */
  private MessageReactionRemoveEvent(final MessageReactionRemoveEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public MessageReactionRemoveEventData unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable final Object another) {
    if (this == another) {
      return true;
    }
    // Because the class is final, instanceof admits only MessageReactionRemoveEvent, and it
    // rejects null as well.
    return another instanceof MessageReactionRemoveEvent
        && equalTo((MessageReactionRemoveEvent) another);
  }

  private boolean equalTo(final MessageReactionRemoveEvent another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // The result is 33 * 5381 plus the payload hash, that is, 177573 plus the payload hash; large
    // payload hashes wrap around the int range.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageReactionRemoveEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageReactionRemoveEventWrapper {

    /**
     * Field visibility is NONE, so Jackson fills this only through setUnwrap, and it stays null if
     * the input lacks "unwrap".
     */
    @Nullable MessageReactionRemoveEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(final MessageReactionRemoveEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public MessageReactionRemoveEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageReactionRemoveEvent fromJson(final Json json) {
    // A null holder value makes of throw NullPointerException, so deserialization fails.
    final MessageReactionRemoveEvent instance = MessageReactionRemoveEvent.of(json.unwrap);
    return instance;
  }

  public static MessageReactionRemoveEvent of(final MessageReactionRemoveEventData unwrap) {
    return new MessageReactionRemoveEvent(unwrap);
  }
}
