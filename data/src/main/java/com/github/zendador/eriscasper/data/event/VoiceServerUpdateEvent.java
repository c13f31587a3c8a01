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
 *   <li>{@link VoiceServerUpdateEventData}
 * </ul>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class VoiceServerUpdateEvent implements VoiceServerUpdateEventWrapper {

  private final VoiceServerUpdateEventData unwrap;

  private VoiceServerUpdateEvent(VoiceServerUpdateEventData unwrap) {
    // Requires a payload; null throws a NullPointerException with the message "unwrap", so every
    // instance holds one.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** @return The value of the {@code unwrap} attribute */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public VoiceServerUpdateEventData unwrap() {
    // Annotated @JsonValue, so the event is written as its VoiceServerUpdateEventData with no
    // wrapping object.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code VoiceServerUpdateEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Identity returns true at once; otherwise only a VoiceServerUpdateEvent with an equal payload
    // matches.
    return another instanceof VoiceServerUpdateEvent && equalTo((VoiceServerUpdateEvent) another);
  }

  private boolean equalTo(VoiceServerUpdateEvent another) {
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
    // (h << 5) + h is h * 33, so the result is 177573 plus the payload hash; it wraps on overflow.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceServerUpdateEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VoiceServerUpdateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code VoiceServerUpdateEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable VoiceServerUpdateEvent instance
   */
  public static VoiceServerUpdateEvent of(VoiceServerUpdateEventData unwrap) {
    return new VoiceServerUpdateEvent(unwrap);
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements VoiceServerUpdateEventWrapper {

    /**
     * Left null unless Jackson sets it through setUnwrap.
     */
    @Nullable VoiceServerUpdateEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(VoiceServerUpdateEventData unwrap) {
      this.unwrap = unwrap;
    }

    /** @return The value of the {@code unwrap} attribute */
    @Override
    public VoiceServerUpdateEventData unwrap() {
      // Exists only to hand the payload to fromJson; this accessor always throws
      // UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static VoiceServerUpdateEvent fromJson(Json json) {

    // A null json.unwrap reaches the constructor check, so deserialization fails rather than
    // producing an event without data.
    VoiceServerUpdateEvent instance = VoiceServerUpdateEvent.of(json.unwrap);

    return instance;
  }
}
