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
 * A guild member was updated
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildMemberUpdateEvent implements GuildMemberUpdateEventWrapper {
  private final GuildMemberUpdateEventData unwrap;

  private GuildMemberUpdateEvent(GuildMemberUpdateEventData unwrap) {
    // Null data is rejected here, so every instance holds a non-null unwrap, including one built
    // by fromJson.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public GuildMemberUpdateEventData unwrap() {
    // The @JsonValue getter writes the event as its data object alone, with no "unwrap" key around
    // it.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildMemberUpdateEvent} that have
   * equal attribute values.
   * @param another {@code Object} to compare to this instance for equality
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof GuildMemberUpdateEvent
        && equalTo((GuildMemberUpdateEvent) another);
  }

  private boolean equalTo(GuildMemberUpdateEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This equals h * 33 + unwrap.hashCode(). With h = 5381 that is 177573 plus the data hash,
    // wrapping on int overflow.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMemberUpdateEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildMemberUpdateEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Jackson binds input into this holder first. Field auto-detection is off, so only setUnwrap can
   * set the field.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildMemberUpdateEventWrapper {
    @Nullable GuildMemberUpdateEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(GuildMemberUpdateEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public GuildMemberUpdateEventData unwrap() {
      // Always throws UnsupportedOperationException, because fromJson reads the field directly.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Creates an immutable {@code GuildMemberUpdateEvent} instance from its JSON form.
   * @param json The deserialized JSON holder
   * @return An immutable GuildMemberUpdateEvent instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildMemberUpdateEvent fromJson(Json json) {
    // A missing "unwrap" value leaves the field null, and this call then fails with a
    // NullPointerException.
    GuildMemberUpdateEvent instance = GuildMemberUpdateEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildMemberUpdateEvent} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildMemberUpdateEvent instance
   */
  public static GuildMemberUpdateEvent of(GuildMemberUpdateEventData unwrap) {
    return new GuildMemberUpdateEvent(unwrap);
  }
}
