package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Activity;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link GatewayStatusUpdatePayload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGatewayStatusUpdatePayload.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGatewayStatusUpdatePayload implements GatewayStatusUpdatePayload {
  private final Nullable<Long> since;
  private final Nullable<Activity> game;
  private final String status;
  private final Boolean isAfk;

  /**
   * Fields are stored as given, with no null checks; every caller is expected to have checked
   * status and isAfk already, and the builder and the with-methods do that.
   */
  private ImmutableGatewayStatusUpdatePayload(Nullable<Long> since, Nullable<Activity> game, String status, Boolean isAfk) {
    this.since = since;
    this.game = game;
    this.status = status;
    this.isAfk = isAfk;
  }

  /**
   * @return the value of the {@code since} attribute
   */
  @Override
  @JsonProperty("since")
  public Nullable<Long> getSince() {
    return since;
  }

  /**
   * @return the value of the {@code game} attribute
   */
  @Override
  @JsonProperty("game")
  public Nullable<Activity> getGame() {
    return game;
  }

  /**
   * @return the value of the {@code status} attribute
   */
  @Override
  @JsonProperty("status")
  public String getStatus() {
    return status;
  }

  /**
   * @return the value of the {@code isAfk} attribute
   */
  @Override
  @JsonProperty("afk")
  public Boolean isAfk() {
    return isAfk;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayStatusUpdatePayload#getSince() since} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for since
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGatewayStatusUpdatePayload withSince(Nullable<Long> value) {
    // since_from returns its argument unchanged, so a null Nullable is stored as is and would
    // later break equals, hashCode and toString.
    Nullable<Long> newValue = since_from(value);
    // Only reference identity is compared here, so passing an equal but distinct Nullable still
    // builds a new copy.
    if (this.since == newValue) return this;
    return new ImmutableGatewayStatusUpdatePayload(newValue, this.game, this.status, this.isAfk);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayStatusUpdatePayload#getGame() game} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for game
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGatewayStatusUpdatePayload withGame(Nullable<Activity> value) {
    Nullable<Activity> newValue = game_from(value);
    if (this.game == newValue) return this;
    return new ImmutableGatewayStatusUpdatePayload(this.since, newValue, this.status, this.isAfk);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayStatusUpdatePayload#getStatus() status} attribute.
   * An equals check used to compare values.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGatewayStatusUpdatePayload withStatus(String value) {
    // The equals check runs before the null check, so a null value reaches requireNonNull and
    // throws rather than being treated as a change.
    if (this.status.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "status");
    return new ImmutableGatewayStatusUpdatePayload(this.since, this.game, newValue, this.isAfk);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayStatusUpdatePayload#isAfk() isAfk} attribute.
   * An equals check used to compare values.
   * @param value A new value for isAfk
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGatewayStatusUpdatePayload withIsAfk(Boolean value) {
    // The current isAfk is never null, so equals against a null argument is false and the null is
    // rejected on the next line.
    if (this.isAfk.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isAfk");
    return new ImmutableGatewayStatusUpdatePayload(this.since, this.game, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGatewayStatusUpdatePayload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGatewayStatusUpdatePayload
        && equalTo((ImmutableGatewayStatusUpdatePayload) another);
  }

  private boolean equalTo(ImmutableGatewayStatusUpdatePayload another) {
    // since and game are compared with their own equals, which assumes neither Nullable wrapper is
    // null; a null field throws NullPointerException here.
    return getSince().equals(another.getSince())
        && getGame().equals(another.getGame())
        && status.equals(another.status)
        && isAfk.equals(another.isAfk);
  }

  /**
   * Computes a hash code from attributes: {@code since}, {@code game}, {@code status}, {@code isAfk}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds each field in with h * 33 + fieldHash, because h += (h << 5) + x
    // adds 32h to h. Overflow wraps silently, which is fine for a hash.
    int h = 5381;
    h += (h << 5) + getSince().hashCode();
    h += (h << 5) + getGame().hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + isAfk.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GatewayStatusUpdatePayload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
      // omitNullValues cannot drop since or game, because each wrapper is turned into a string
      // first, so an absent value still prints as that wrapper's own text.
      return MoreObjects.toStringHelper("GatewayStatusUpdatePayload").omitNullValues()
          .add("since", getSince().toString())
          .add("game", getGame().toString())
          .add("status", status)
          .add("isAfk", isAfk)
          .toString();
  }

  /**
   * Deserialization target only: Jackson fills it through the setters, then fromJson copies the
   * fields into the builder. Its getters always throw, so it must never escape as a real payload.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GatewayStatusUpdatePayload {
    /**
     * Defaults to an explicit null wrapper, so a payload that omits "since" or "game" ends up as
     * Nullable.ofNull rather than a Java null.
     */
    Nullable<Long> since = Nullable.ofNull();
    Nullable<Activity> game = Nullable.ofNull();
    /**
     * Left as plain null so that fromJson can tell a missing required field apart and skip the
     * builder call, letting build report it.
     */
    @javax.annotation.Nullable String status;
    @javax.annotation.Nullable Boolean isAfk;
    @JsonProperty("since")
    public void setSince(Nullable<Long> since) {
      this.since = since;
    }
    @JsonProperty("game")
    public void setGame(Nullable<Activity> game) {
      this.game = game;
    }
    @JsonProperty("status")
    public void setStatus(String status) {
      this.status = status;
    }
    @JsonProperty("afk")
    public void setIsAfk(Boolean isAfk) {
      this.isAfk = isAfk;
    }
    @Override
    public Nullable<Long> getSince() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<Activity> getGame() { throw new UnsupportedOperationException(); }
    @Override
    public String getStatus() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isAfk() { throw new UnsupportedOperationException(); }
  }

  /**
   * Fields that Jackson did not set are skipped. A missing status or afk leaves its init bit set,
   * so build throws IllegalStateException naming the absent fields.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGatewayStatusUpdatePayload fromJson(Json json) {
    ImmutableGatewayStatusUpdatePayload.Builder builder = ImmutableGatewayStatusUpdatePayload.builder();
    // A JSON null for since may make Jackson call the setter with null; skipping it here keeps the
    // builder's Nullable.ofNull default.
    if (json.since != null) {
      builder.since(json.since);
    }
    if (json.game != null) {
      builder.game(json.game);
    }
    if (json.status != null) {
      builder.status(json.status);
    }
    if (json.isAfk != null) {
      builder.isAfk(json.isAfk);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GatewayStatusUpdatePayload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GatewayStatusUpdatePayload instance
   */
  public static ImmutableGatewayStatusUpdatePayload copyOf(GatewayStatusUpdatePayload instance) {
    // Instances of this class never change, so they are returned unchanged instead of being
    // copied.
    if (instance instanceof ImmutableGatewayStatusUpdatePayload) {
      return (ImmutableGatewayStatusUpdatePayload) instance;
    }
    return ImmutableGatewayStatusUpdatePayload.builder()
        .from(instance)
        .build();
  }

  /**
   * Identity hook used by withSince; it does no conversion and no null check.
   */
  private static Nullable<Long> since_from(Nullable<Long> value) {
    return value;
  }

  private static Nullable<Activity> game_from(Nullable<Activity> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableGatewayStatusUpdatePayload ImmutableGatewayStatusUpdatePayload}.
   * @return A new ImmutableGatewayStatusUpdatePayload builder
   */
  public static ImmutableGatewayStatusUpdatePayload.Builder builder() {
    return new ImmutableGatewayStatusUpdatePayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGatewayStatusUpdatePayload ImmutableGatewayStatusUpdatePayload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with every bit set (0x3 = status |
     * isAfk) and a setter clears its bit. Optional attributes have no bit.
     */
    private static final long INIT_BIT_STATUS = 0x1L;
    private static final long INIT_BIT_IS_AFK = 0x2L;
    private long initBits = 0x3L;

    private Nullable<Long> since_value = Nullable.ofNull();
    private Nullable<Activity> game_value = Nullable.ofNull();
    private @javax.annotation.Nullable String status;
    private @javax.annotation.Nullable Boolean isAfk;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GatewayStatusUpdatePayload} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GatewayStatusUpdatePayload instance) {
      // Calls every getter on instance, so passing the Json helper type throws
      // UnsupportedOperationException.
      Objects.requireNonNull(instance, "instance");
      since(instance.getSince());
      game(instance.getGame());
      status(instance.getStatus());
      isAfk(instance.isAfk());
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayStatusUpdatePayload#getSince() since} attribute.
     * @param since nullable value for since
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("since")
    public Builder since(Nullable<Long> since) {
      // Stored without a null check; a null here reaches the built object as a null field.
      this.since_value = since;
      return this;
    }

    /**
     * Marks since as explicitly null. It is also the default, so calling this only matters after
     * since has been set.
     */
    public Builder nullSince() {
      this.since_value = Nullable.ofNull();
      return this;
    }

    /**
     * Wraps a present value. Whether a null Long is accepted depends on Nullable.of.
     */
    public Builder since(Long since) {
      this.since_value = Nullable.of(since);
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayStatusUpdatePayload#getGame() game} attribute.
     * @param game nullable value for game
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("game")
    public Builder game(Nullable<Activity> game) {
      this.game_value = game;
      return this;
    }

    public Builder nullGame() {
      this.game_value = Nullable.ofNull();
      return this;
    }

    public Builder game(Activity game) {
      this.game_value = Nullable.of(game);
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayStatusUpdatePayload#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder status(String status) {
      // status is checked for null before its bit is cleared, so a rejected call leaves the
      // builder still reporting status as missing.
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayStatusUpdatePayload#isAfk() isAfk} attribute.
     * @param isAfk The value for isAfk 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("afk")
    @CanIgnoreReturnValue 
    public final Builder isAfk(Boolean isAfk) {
      this.isAfk = Objects.requireNonNull(isAfk, "isAfk");
      initBits &= ~INIT_BIT_IS_AFK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGatewayStatusUpdatePayload ImmutableGatewayStatusUpdatePayload}.
     * @return An immutable instance of GatewayStatusUpdatePayload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGatewayStatusUpdatePayload build() {
      // Any bit still set means a required attribute was never supplied. Example: only status set
      // leaves initBits = 0x2, and the error lists [isAfk].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGatewayStatusUpdatePayload(since_value, game_value, status, isAfk);
    }

    /**
     * Lists missing attributes in bit order, so the message is stable across calls.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_IS_AFK) != 0) attributes.add("isAfk");
      return "Cannot build GatewayStatusUpdatePayload, some of required attributes are not set " + attributes;
    }
  }
}
