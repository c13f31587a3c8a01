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
 * A role was created in a guild
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildRoleCreateEvent implements GuildRoleCreateEventWrapper {
  /**
   * The field is final and checked non-null at construction, so the event cannot change or lose
   * its data after it is built.
   */
  private final GuildRoleCreateEventData unwrap;

  private GuildRoleCreateEvent(GuildRoleCreateEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public GuildRoleCreateEventData unwrap() {
    // Serialized via @JsonValue as the bare data object.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildRoleCreateEvent} that have
   * equal attribute values.
   * @param another {@code Object} to compare to this instance for equality
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof GuildRoleCreateEvent
        && equalTo((GuildRoleCreateEvent) another);
  }

  /**
   * Delegates to the data's equals, so two events with equal data are equal.
   */
  private boolean equalTo(GuildRoleCreateEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Shift-and-add form of h * 33 + unwrap.hashCode(), giving 177573 plus the data hash.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleCreateEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildRoleCreateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Deserialization target for the delegating creator. With field detection set to NONE, the value
   * enters only through setUnwrap.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRoleCreateEventWrapper {
    @Nullable GuildRoleCreateEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(GuildRoleCreateEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public GuildRoleCreateEventData unwrap() {
      // Throws on every call, so read the field instead, as fromJson does.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Creates an immutable {@code GuildRoleCreateEvent} instance from its JSON form.
   * @param json The deserialized JSON holder
   * @return An immutable GuildRoleCreateEvent instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildRoleCreateEvent fromJson(Json json) {
    // The field is null if the input lacked "unwrap", and of then throws a NullPointerException.
    GuildRoleCreateEvent instance = GuildRoleCreateEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildRoleCreateEvent} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildRoleCreateEvent instance
   */
  public static GuildRoleCreateEvent of(GuildRoleCreateEventData unwrap) {
    return new GuildRoleCreateEvent(unwrap);
  }
}
