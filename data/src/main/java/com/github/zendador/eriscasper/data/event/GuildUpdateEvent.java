package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Guild;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable implementation of {@link GuildUpdateEventWrapper}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildUpdateEvent implements GuildUpdateEventWrapper {

  /**
   * Never null after construction, because the constructor rejects null.
   */
  private final Guild unwrap;

  private GuildUpdateEvent(Guild unwrap) {
    // A null guild throws NullPointerException with the message "unwrap". This includes a JSON
    // payload that left the value unset, since fromJson passes it straight here.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** The unwrapped value. */
  @Override
  @JsonProperty("unwrap")
  @JsonValue
  public Guild unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildUpdateEvent} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching equalTo.
    return another instanceof GuildUpdateEvent && equalTo((GuildUpdateEvent) another);
  }

  private boolean equalTo(GuildUpdateEvent another) {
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
    // This is h = 33 * 5381 + unwrap.hashCode(), which is 177573 plus the guild's hash. It wraps
    // silently on int overflow.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildUpdateEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildUpdateEvent").omitNullValues().add("unwrap", unwrap).toString();
  }

  /**
   * A mutable holder that Jackson fills through setUnwrap before fromJson turns it into a real
   * instance. Its getter is not meant to be read and always throws.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildUpdateEventWrapper {

    @Nullable Guild unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(Guild unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public Guild unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GuildUpdateEvent fromJson(Json json) {
    // Throws NullPointerException if setUnwrap was never called.
    GuildUpdateEvent instance = GuildUpdateEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code GuildUpdateEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildUpdateEvent instance
   */
  public static GuildUpdateEvent of(Guild unwrap) {
    return new GuildUpdateEvent(unwrap);
  }
}
