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
 *   <li>{@link ResumedEventData}
 * </ul>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ResumedEvent implements ResumedEventWrapper {

  private final ResumedEventData unwrap;

  private ResumedEvent(ResumedEventData unwrap) {
    // Null is refused with a NullPointerException carrying the name "unwrap".
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** @return The value of the {@code unwrap} attribute */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public ResumedEventData unwrap() {
    // Serialized through @JsonValue as the ResumedEventData alone.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code ResumedEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Identity short-circuits; otherwise the other object must be a ResumedEvent with an equal
    // payload.
    return another instanceof ResumedEvent && equalTo((ResumedEvent) another);
  }

  private boolean equalTo(ResumedEvent another) {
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
    // 5381 + (5381 << 5) is 177573, so the result is 177573 plus the payload hash, modulo int
    // overflow.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ResumedEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResumedEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code ResumedEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable ResumedEvent instance
   */
  public static ResumedEvent of(ResumedEventData unwrap) {
    return new ResumedEvent(unwrap);
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ResumedEventWrapper {

    /**
     * Stays null unless Jackson calls setUnwrap; fromJson reads the field directly.
     */
    @Nullable ResumedEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(ResumedEventData unwrap) {
      this.unwrap = unwrap;
    }

    /** @return The value of the {@code unwrap} attribute */
    @Override
    public ResumedEventData unwrap() {
      // Holder only for deserialization: calling this always throws UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ResumedEvent fromJson(Json json) {

    // Passing a null payload through makes construction fail, so absent data is rejected rather
    // than wrapped.
    ResumedEvent instance = ResumedEvent.of(json.unwrap);

    return instance;
  }
}
