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
 * A role in a guild was updated
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildRoleUpdateEvent implements GuildRoleUpdateEventWrapper {
  private final GuildRoleUpdateEventData unwrap;

  private GuildRoleUpdateEvent(GuildRoleUpdateEventData unwrap) {
    // Null data is refused, so hashCode and equals can call unwrap without checks.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public GuildRoleUpdateEventData unwrap() {
    // @JsonValue writes this data object in place of the event, with no wrapper key.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildRoleUpdateEvent} that have
   * equal attribute values.
   * @param another {@code Object} to compare to this instance for equality
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only a GuildRoleUpdateEvent with equal data matches. hashCode agrees because it uses the
    // same single field.
    return another instanceof GuildRoleUpdateEvent
        && equalTo((GuildRoleUpdateEvent) another);
  }

  private boolean equalTo(GuildRoleUpdateEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Equivalent to 33 * 5381 + unwrap.hashCode() = 177573 + unwrap.hashCode(), with overflow
    // wrapping.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleUpdateEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildRoleUpdateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Intermediate holder for the delegating creator. Fields are hidden from auto-detection, leaving
   * setUnwrap as the only entry point.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRoleUpdateEventWrapper {
    @Nullable GuildRoleUpdateEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(GuildRoleUpdateEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public GuildRoleUpdateEventData unwrap() {
      // Always throws UnsupportedOperationException, so code holding a Json must read its field.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Creates an immutable {@code GuildRoleUpdateEvent} instance from its JSON form.
   * @param json The deserialized JSON holder
   * @return An immutable GuildRoleUpdateEvent instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildRoleUpdateEvent fromJson(Json json) {
    // Without an "unwrap" value in the input, the null field makes of throw a
    // NullPointerException.
    GuildRoleUpdateEvent instance = GuildRoleUpdateEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildRoleUpdateEvent} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildRoleUpdateEvent instance
   */
  public static GuildRoleUpdateEvent of(GuildRoleUpdateEventData unwrap) {
    return new GuildRoleUpdateEvent(unwrap);
  }
}
