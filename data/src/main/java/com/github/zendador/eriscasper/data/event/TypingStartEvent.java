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

/**
 * Involves:
 *
 * <ul>
 *   <li>{@link TypingStartEventData}
 * </ul>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class TypingStartEvent implements TypingStartEventWrapper {

  private final TypingStartEventData unwrap;

  private TypingStartEvent(TypingStartEventData unwrap) {
    // Guarantees a non-null payload for the life of the object; null fails with a
    // NullPointerException named "unwrap".
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** @return The value of the {@code unwrap} attribute */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public TypingStartEventData unwrap() {
    // @JsonValue writes the event as its TypingStartEventData directly.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code TypingStartEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Equal only to another TypingStartEvent whose payload is equal.
    return another instanceof TypingStartEvent && equalTo((TypingStartEvent) another);
  }

  private boolean equalTo(TypingStartEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Same as 5381 * 33 + payload hash; for a payload hash of -177573 the result is 0.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TypingStartEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TypingStartEvent").omitNullValues().add("unwrap", unwrap).toString();
  }

  /**
   * Construct a new immutable {@code TypingStartEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable TypingStartEvent instance
   */
  public static TypingStartEvent of(TypingStartEventData unwrap) {
    return new TypingStartEvent(unwrap);
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements TypingStartEventWrapper {

    /**
     * Null until Jackson calls setUnwrap.
     */
    @Nullable TypingStartEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(TypingStartEventData unwrap) {
      this.unwrap = unwrap;
    }

    /** @return The value of the {@code unwrap} attribute */
    @Override
    public TypingStartEventData unwrap() {
      // Only fromJson reads this holder, by field; the accessor always throws.
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TypingStartEvent fromJson(Json json) {

    // A missing payload leaves json.unwrap null, and of() then throws, so such input never yields
    // an event.
    TypingStartEvent instance = TypingStartEvent.of(json.unwrap);

    return instance;
  }
}
