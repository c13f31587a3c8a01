package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.User;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Involves:
 *
 * <ul>
 *   <li>{@link User}
 * </ul>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class UserUpdateEvent implements UserUpdateEventWrapper {

  private final User unwrap;

  private UserUpdateEvent(User unwrap) {
    // A null User is refused here, so unwrap() never returns null.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /** @return The value of the {@code unwrap} attribute */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public User unwrap() {
    // With @JsonValue the event serializes as the User object itself.
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code UserUpdateEvent} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only a UserUpdateEvent with an equal User is equal to this one.
    return another instanceof UserUpdateEvent && equalTo((UserUpdateEvent) another);
  }

  private boolean equalTo(UserUpdateEvent another) {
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
    // Adds the User hash to 5381 * 33 = 177573; a User hash of 1 gives 177574, and overflow wraps.
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserUpdateEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserUpdateEvent").omitNullValues().add("unwrap", unwrap).toString();
  }

  /**
   * Construct a new immutable {@code UserUpdateEvent} instance.
   *
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable UserUpdateEvent instance
   */
  public static UserUpdateEvent of(User unwrap) {
    return new UserUpdateEvent(unwrap);
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements UserUpdateEventWrapper {

    /**
     * Filled only through setUnwrap; remains null when Jackson never calls it.
     */
    @Nullable User unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(User unwrap) {
      this.unwrap = unwrap;
    }

    /** @return The value of the {@code unwrap} attribute */
    @Override
    public User unwrap() {
      // The holder is read through its field in fromJson, so this method always throws.
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static UserUpdateEvent fromJson(Json json) {

    // If the input carried no User, json.unwrap is null and of() throws NullPointerException.
    UserUpdateEvent instance = UserUpdateEvent.of(json.unwrap);

    return instance;
  }
}
