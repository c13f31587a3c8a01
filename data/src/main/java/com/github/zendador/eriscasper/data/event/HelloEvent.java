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
 * Immutable implementation of {@link HelloEventWrapper}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class HelloEvent implements HelloEventWrapper {

  /**
   * Always non-null, enforced by the constructor.
   */
  private final HelloEventData unwrap;

  private HelloEvent(HelloEventData unwrap) {
    // Null is refused here, so fromJson fails with NullPointerException when the JSON gave no
    // value.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** The unwrapped value. */
  @Override
  @JsonProperty("unwrap")
  @JsonValue
  public HelloEventData unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code HelloEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    // The type check also handles null, making equals(null) false.
    return another instanceof HelloEvent && equalTo((HelloEvent) another);
  }

  private boolean equalTo(HelloEvent another) {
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
    // Same as h = 33 * 5381 + unwrap.hashCode(), giving 177573 plus the data's hash. Overflow
    // wraps around.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HelloEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HelloEvent").omitNullValues().add("unwrap", unwrap).toString();
  }

  /**
   * A holder used only during deserialization. Jackson sets its field through setUnwrap, and the
   * unwrap() override throws because the holder is never used as a value.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements HelloEventWrapper {

    @Nullable HelloEventData unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(HelloEventData unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public HelloEventData unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static HelloEvent fromJson(Json json) {
    // A holder whose setter never ran still has a null field, which of() rejects.
    HelloEvent instance = HelloEvent.of(json.unwrap);
    return instance;
  }

  /**
   * Construct a new immutable {@code HelloEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable HelloEvent instance
   */
  public static HelloEvent of(HelloEventData unwrap) {
    return new HelloEvent(unwrap);
  }
}
