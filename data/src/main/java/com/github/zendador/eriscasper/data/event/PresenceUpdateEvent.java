package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.PresenceUpdate;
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
 *   <li>{@link PresenceUpdate}
 * </ul>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class PresenceUpdateEvent implements PresenceUpdateEventWrapper {

  private final PresenceUpdate unwrap;

  private PresenceUpdateEvent(PresenceUpdate unwrap) {
    // A null payload fails here with a NullPointerException named "unwrap", so no instance ever
    // lacks one.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** @return The value of the {@code unwrap} attribute */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public PresenceUpdate unwrap() {
    // Because of @JsonValue, the event serializes as the bare payload rather than an object around
    // it.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code PresenceUpdateEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PresenceUpdateEvent && equalTo((PresenceUpdateEvent) another);
  }

  private boolean equalTo(PresenceUpdateEvent another) {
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
    // Equals 5381 * 33 plus the payload hash; a payload hash of 0 gives 177573, and overflow wraps
    // silently.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PresenceUpdateEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PresenceUpdateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code PresenceUpdateEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable PresenceUpdateEvent instance
   */
  public static PresenceUpdateEvent of(PresenceUpdate unwrap) {
    return new PresenceUpdateEvent(unwrap);
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements PresenceUpdateEventWrapper {

    /**
     * Set by Jackson through setUnwrap and read directly by fromJson; stays null if the input
     * never sets it.
     */
    @Nullable PresenceUpdate unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(PresenceUpdate unwrap) {
      this.unwrap = unwrap;
    }

    /** @return The value of the {@code unwrap} attribute */
    @Override
    public PresenceUpdate unwrap() {
      // This holder only carries the payload into fromJson, so this accessor always throws.
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static PresenceUpdateEvent fromJson(Json json) {

    // A null payload here makes of() throw, so deserialization fails instead of yielding an empty
    // event.
    PresenceUpdateEvent instance = PresenceUpdateEvent.of(json.unwrap);

    return instance;
  }
}
