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
 *   <li>{@link ReadyEventData}
 * </ul>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ReadyEvent implements ReadyEventWrapper {

  private final ReadyEventData unwrap;

  private ReadyEvent(ReadyEventData unwrap) {
    // Rejecting null here means every ReadyEvent, built directly or from JSON, carries its data.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** @return The value of the {@code unwrap} attribute */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public ReadyEventData unwrap() {
    // @JsonValue makes the event write out as the ReadyEventData itself, with no enclosing object.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code ReadyEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only another ReadyEvent can be equal, and then only when the payloads are equal.
    return another instanceof ReadyEvent && equalTo((ReadyEvent) another);
  }

  private boolean equalTo(ReadyEvent another) {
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
    // Result is 177573 (5381 * 33) plus the payload hash, wrapping on int overflow; a payload hash
    // of 10 gives 177583.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ReadyEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReadyEvent").omitNullValues().add("unwrap", unwrap).toString();
  }

  /**
   * Construct a new immutable {@code ReadyEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable ReadyEvent instance
   */
  public static ReadyEvent of(ReadyEventData unwrap) {
    return new ReadyEvent(unwrap);
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ReadyEventWrapper {

    @Nullable ReadyEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(ReadyEventData unwrap) {
      this.unwrap = unwrap;
    }

    /** @return The value of the {@code unwrap} attribute */
    @Override
    public ReadyEventData unwrap() {
      // The Json holder is read by field in fromJson; asking it for unwrap() always throws.
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ReadyEvent fromJson(Json json) {

    // json.unwrap is null when the input supplied none, and of() then throws NullPointerException.
    ReadyEvent instance = ReadyEvent.of(json.unwrap);

    return instance;
  }
}
