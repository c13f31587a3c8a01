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
 * A user was removed from a guild
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildMemberRemoveEvent implements GuildMemberRemoveEventWrapper {
  private final GuildMemberRemoveEventData unwrap;

  private GuildMemberRemoveEvent(GuildMemberRemoveEventData unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public GuildMemberRemoveEventData unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildMemberRemoveEvent} that have
   * equal attribute values.
   * @param another {@code Object} to compare to this instance for equality
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only this exact class matches, so a Json holder with equal data is not equal.
    return another instanceof GuildMemberRemoveEvent
        && equalTo((GuildMemberRemoveEvent) another);
  }

  private boolean equalTo(GuildMemberRemoveEvent another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This is h * 33 + unwrap.hashCode(). With 5381 * 33 = 177573, a data hash of 10 gives 177583,
    // and int overflow wraps silently.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMemberRemoveEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildMemberRemoveEvent")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Jackson fills this holder from the input before calling fromJson. Field detection is off, so
   * the value arrives only through setUnwrap under the "unwrap" key.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildMemberRemoveEventWrapper {
    @Nullable GuildMemberRemoveEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(GuildMemberRemoveEventData unwrap) {
      this.unwrap = unwrap;
    }

    /**
     * Always throws. The holder only carries data into fromJson, which reads the field directly.
     */
    @Override
    public GuildMemberRemoveEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Creates an immutable {@code GuildMemberRemoveEvent} instance from its JSON form.
   * @param json The deserialized JSON holder
   * @return An immutable GuildMemberRemoveEvent instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildMemberRemoveEvent fromJson(Json json) {
    // If the input had no "unwrap" value, the field is still null here and of throws a
    // NullPointerException naming "unwrap".
    GuildMemberRemoveEvent instance = GuildMemberRemoveEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildMemberRemoveEvent} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildMemberRemoveEvent instance
   */
  public static GuildMemberRemoveEvent of(GuildMemberRemoveEventData unwrap) {
    return new GuildMemberRemoveEvent(unwrap);
  }
}
