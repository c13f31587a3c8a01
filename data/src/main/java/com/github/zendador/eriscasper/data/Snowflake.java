package com.github.zendador.eriscasper.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * A Discord id. Discord sends and takes it as a JSON string of its decimal digits.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class Snowflake implements Wrapper<String> {
  private final String unwrap;

  private Snowflake(String unwrap) {
    // Null is rejected here, so the other methods never check for it. of(null) throws
    // NullPointerException with the message "unwrap".
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @Override
  public String unwrap() {
    return unwrap;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // The digit strings are compared exactly, so "012" and "12" count as different ids.
    return another instanceof Snowflake && equalTo((Snowflake) another);
  }

  private boolean equalTo(Snowflake another) {
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    // Starts at 5381 and adds 32 times h plus the string hash: 5381 * 33 = 177573, plus
    // unwrap.hashCode(), wrapping on int overflow.
    int h = 5381;
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Snowflake")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code Snowflake} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable Snowflake instance
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static Snowflake of(String unwrap) {
    return new Snowflake(unwrap);
  }
}
