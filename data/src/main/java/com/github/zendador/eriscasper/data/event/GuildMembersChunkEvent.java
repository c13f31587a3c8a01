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
 * A chunk of members of a guild was received
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildMembersChunkEvent implements GuildMembersChunkEventWrapper {
  private final GuildMembersChunkEventData unwrap;

  private GuildMembersChunkEvent(GuildMembersChunkEventData unwrap) {
    // Throws a NullPointerException with message "unwrap" on null, which keeps equals, hashCode
    // and toString free of null checks.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public GuildMembersChunkEventData unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildMembersChunkEvent} that have
   * equal attribute values.
   * @param another {@code Object} to compare to this instance for equality
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Requires this exact class, so a Json holder with equal data compares unequal. Equality and
    // hashCode both depend only on unwrap.
    return another instanceof GuildMembersChunkEvent
        && equalTo((GuildMembersChunkEvent) another);
  }

  private boolean equalTo(GuildMembersChunkEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // 5381 * 33 = 177573, so a data hash of 1 gives 177574.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMembersChunkEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops nothing here because unwrap is never null. The output looks like
    // GuildMembersChunkEvent{unwrap=...}.
    return MoreObjects.toStringHelper("GuildMembersChunkEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildMembersChunkEventWrapper {
    /**
     * Stays null until Jackson calls setUnwrap, and fromJson passes it on unchecked.
     */
    @Nullable GuildMembersChunkEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(GuildMembersChunkEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public GuildMembersChunkEventData unwrap() {
      // Always throws, because the holder only carries the field into fromJson.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Creates an immutable {@code GuildMembersChunkEvent} instance from its JSON form.
   * @param json The deserialized JSON holder
   * @return An immutable GuildMembersChunkEvent instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildMembersChunkEvent fromJson(Json json) {
    GuildMembersChunkEvent instance = GuildMembersChunkEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildMembersChunkEvent} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildMembersChunkEvent instance
   */
  public static GuildMembersChunkEvent of(GuildMembersChunkEventData unwrap) {
    // Every instance is built through here, including JSON input via fromJson, since the
    // constructor is private.
    return new GuildMembersChunkEvent(unwrap);
  }
}
