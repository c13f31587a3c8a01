package com.github.zendador.eriscasper;

import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * The bot's token, as IDENTIFY and RESUME send it and as the REST API's Authorization header
 * carries it.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class BotToken implements Wrapper<String> {
  private final String unwrap;

  private BotToken(String unwrap) {
    // Null fails here with the message "unwrap", so the other methods never check it.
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
    return another instanceof BotToken && equalTo((BotToken) another);
  }

  private boolean equalTo(BotToken another) {
    // Compared by value, so two tokens built from equal strings are equal.
    return unwrap.equals(another.unwrap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // This gives 5381 * 33 + hash, so a token whose String hash is 0 gives 177573; larger hashes
    // wrap on int overflow.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BotToken")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code BotToken} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable BotToken instance
   */
  public static BotToken of(String unwrap) {
    return new BotToken(unwrap);
  }
}
