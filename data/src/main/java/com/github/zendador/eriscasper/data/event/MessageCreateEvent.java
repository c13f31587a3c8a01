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
public final class MessageCreateEvent implements MessageCreateEventWrapper {
  private final Message unwrap;

  private MessageCreateEvent(Message unwrap) {
    // The check runs here rather than in a builder, so of(null) throws NPE at once.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return the wrapped value of type {@code Message}
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public Message unwrap() {
    // @JsonValue makes JSON output the Message itself, not an object with an "unwrap" key.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code MessageCreateEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MessageCreateEvent
        && equalTo((MessageCreateEvent) another);
  }

  private boolean equalTo(MessageCreateEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 fold as the other value types, seeded with 5381, over the single field.
    int h = 5381;
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageCreateEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageCreateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /** @deprecated Do not use this type directly, it exists only for the Jackson-binding infrastructure */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageCreateEventWrapper {
    /**
     * Jackson fills this from the whole delegated value. It stays null if nothing is bound.
     */
    @Nullable Message unwrap;
    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(Message unwrap) {
      this.unwrap = unwrap;
    }
    @Override
    public Message unwrap() { throw new UnsupportedOperationException(); }
  }

  /** @deprecated Do not use this method directly, it exists only for the Jackson-binding infrastructure */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageCreateEvent fromJson(Json json) {
    // A null unwrap reaches the constructor and fails there with NPE.
    MessageCreateEvent instance = MessageCreateEvent.of(json.unwrap);
    return instance;
  }

  public static MessageCreateEvent of(Message unwrap) {
    return new MessageCreateEvent(unwrap);
  }
}
