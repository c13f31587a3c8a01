package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.resource.Guild;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable Event around one non-null Guild. equals and hashCode follow the wrapped
 * value only.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class GuildCreate implements Events.GuildCreateWrapper {

  private final Guild unwrap;

  private GuildCreate(Guild unwrap) {
    // Null is rejected here, so every other method can dereference unwrap without checks.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @Override
  public Guild unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code GuildCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null, so equals(null) returns false without throwing.
    return another instanceof GuildCreate
        && equalTo((GuildCreate) another);
  }

  private boolean equalTo(GuildCreate another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With the single field, h = 5381 * 33 + unwrap.hashCode() = 177573 + that hash, wrapping on
    // int overflow.
    int h = 5381;
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Output takes the form GuildCreate{unwrap=...}.
    return MoreObjects.toStringHelper("GuildCreate")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code GuildCreate} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable GuildCreate instance
   */
  public static GuildCreate of(Guild unwrap) {
    // Throws NullPointerException with the message "unwrap" when given null.
    return new GuildCreate(unwrap);
  }
}
