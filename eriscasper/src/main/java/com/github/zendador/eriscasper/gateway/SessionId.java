package com.github.zendador.eriscasper.gateway;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Wraps a String session id. The value is never null because the constructor enforces it. An empty
 * string is accepted.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class SessionId implements Payloads.SessionIdWrapper {
  private final String unwrap;

  private SessionId(String unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @Override
  public String unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code SessionId} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SessionId && equalTo((SessionId) another);
  }

  private boolean equalTo(SessionId another) {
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
    // Computes 5381 * 33 + the string's hash. Equal strings give equal hashes, consistent with
    // equals.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SessionId} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SessionId")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code SessionId} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable SessionId instance
   */
  public static SessionId of(String unwrap) {
    return new SessionId(unwrap);
  }
}
