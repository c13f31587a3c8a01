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
 * A role was deleted from a guild
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildRoleDeleteEvent implements GuildRoleDeleteEventWrapper {
  private final GuildRoleDeleteEventData unwrap;

  private GuildRoleDeleteEvent(GuildRoleDeleteEventData unwrap) {
    // Fails fast with a NullPointerException naming "unwrap", so a bad payload surfaces at
    // construction rather than on later use.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public GuildRoleDeleteEventData unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildRoleDeleteEvent} that have
   * equal attribute values.
   * @param another {@code Object} to compare to this instance for equality
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Exact-class check: the Json holder implements the same wrapper interface but never equals an
    // event.
    return another instanceof GuildRoleDeleteEvent
        && equalTo((GuildRoleDeleteEvent) another);
  }

  private boolean equalTo(GuildRoleDeleteEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // The result is 177573 plus the data hash, wrapping on overflow. A data hash of -177573 gives
    // 0.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleDeleteEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildRoleDeleteEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRoleDeleteEventWrapper {
    /**
     * Null until set, and unlike the event field there is no null check here.
     */
    @Nullable GuildRoleDeleteEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(GuildRoleDeleteEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public GuildRoleDeleteEventData unwrap() {
      // Always throws, because fromJson reads the field directly instead.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Creates an immutable {@code GuildRoleDeleteEvent} instance from its JSON form.
   * @param json The deserialized JSON holder
   * @return An immutable GuildRoleDeleteEvent instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildRoleDeleteEvent fromJson(Json json) {
    // A missing "unwrap" reaches of as null and throws here.
    GuildRoleDeleteEvent instance = GuildRoleDeleteEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildRoleDeleteEvent} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildRoleDeleteEvent instance
   */
  public static GuildRoleDeleteEvent of(GuildRoleDeleteEventData unwrap) {
    // Both public construction and JSON input pass through here, so the constructor's null check
    // always applies.
    return new GuildRoleDeleteEvent(unwrap);
  }
}
