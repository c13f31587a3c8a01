package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link PresenceUpdate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePresenceUpdate.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutablePresenceUpdate implements PresenceUpdate {
  /**
   * Required attribute. The builder refuses to build without it, so equalTo and hashCode use it
   * directly.
   */
  private final UserId user;
  /**
   * Optional distinguishes "roles not given" from an empty list, and the two compare unequal. The
   * Optional itself is always non-null when built through the builder.
   */
  private final Optional<ImmutableList<Snowflake>> roles;
  /**
   * This is the project's own Nullable type, not the annotation. The builder defaults it to
   * Nullable.ofNull(), so the field is always an object and equals and hashCode call it directly.
   */
  private final Nullable<Activity> game;
  /**
   * Written fully qualified because the project's Nullable import takes the short name.
   */
  private final @javax.annotation.Nullable Snowflake guildId;
  private final @javax.annotation.Nullable String status;

  private ImmutablePresenceUpdate(
      UserId user,
      Optional<ImmutableList<Snowflake>> roles,
      Nullable<Activity> game,
      @javax.annotation.Nullable Snowflake guildId,
      @javax.annotation.Nullable String status) {
    this.user = user;
    this.roles = roles;
    this.game = game;
    this.guildId = guildId;
    this.status = status;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public UserId getUser() {
    return user;
  }

  /**
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public Optional<ImmutableList<Snowflake>> getRoles() {
    return roles;
  }

  /**
   * @return The value of the {@code game} attribute
   */
  @JsonProperty("game")
  @Override
  public Nullable<Activity> getGame() {
    return game;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Optional<Snowflake> getGuildId() {
    return Optional.ofNullable(guildId);
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Optional<String> getStatus() {
    return Optional.ofNullable(status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PresenceUpdate#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePresenceUpdate withUser(UserId value) {
    // The identity check comes first, so the same UserId returns this. Null cannot match a built
    // instance's user, so it falls through and throws below.
    if (this.user == value) return this;
    UserId newValue = Objects.requireNonNull(value, "user");
    return new ImmutablePresenceUpdate(newValue, this.roles, this.game, this.guildId, this.status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PresenceUpdate#getRoles() roles} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roles
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePresenceUpdate withRoles(Optional<ImmutableList<Snowflake>> value) {
    // roles_from returns its argument unchanged. Passing the same Optional object returns this,
    // while an equal but distinct Optional makes a new instance.
    Optional<ImmutableList<Snowflake>> newValue = roles_from(value);
    if (this.roles == newValue) return this;
    return new ImmutablePresenceUpdate(this.user, newValue, this.game, this.guildId, this.status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PresenceUpdate#getGame() game} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for game
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePresenceUpdate withGame(Nullable<Activity> value) {
    // Only identity is compared. An equal but separate Nullable wrapper still creates a new
    // instance.
    Nullable<Activity> newValue = game_from(value);
    if (this.game == newValue) return this;
    return new ImmutablePresenceUpdate(this.user, this.roles, newValue, this.guildId, this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PresenceUpdate#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePresenceUpdate withGuildId(Snowflake value) {
    // Passing null throws. Use the Optional overload to clear the guild id.
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    if (this.guildId == newValue) return this;
    return new ImmutablePresenceUpdate(this.user, this.roles, this.game, newValue, this.status);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PresenceUpdate#getGuildId() guildId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for guildId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePresenceUpdate withGuildId(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.isPresent() ? optional.get() : null;
    if (this.guildId == value) return this;
    return new ImmutablePresenceUpdate(this.user, this.roles, this.game, value, this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PresenceUpdate#getStatus() status} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePresenceUpdate withStatus(String value) {
    // Compared by value, so an equal String returns this even if it is a different object.
    String newValue = Objects.requireNonNull(value, "status");
    if (Objects.equals(this.status, newValue)) return this;
    return new ImmutablePresenceUpdate(this.user, this.roles, this.game, this.guildId, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PresenceUpdate#getStatus() status} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePresenceUpdate withStatus(Optional<String> optional) {
    // An empty Optional clears the status.
    String value = optional.isPresent() ? optional.get() : null;
    if (Objects.equals(this.status, value)) return this;
    return new ImmutablePresenceUpdate(this.user, this.roles, this.game, this.guildId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePresenceUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePresenceUpdate
        && equalTo((ImmutablePresenceUpdate) another);
  }

  private boolean equalTo(ImmutablePresenceUpdate another) {
    // Roles and game are read through their getters and are non-null objects here. Absent roles
    // equal only absent roles.
    return user.equals(another.user)
        && getRoles().equals(another.getRoles())
        && getGame().equals(another.getGame())
        && Objects.equals(guildId, another.guildId)
        && Objects.equals(status, another.status);
  }

  /**
   * Computes a hash code from attributes: {@code user}, {@code roles}, {@code game}, {@code guildId}, {@code status}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The same h * 33 + hash scheme as ImmutablePartialInvite, starting from 5381. The attribute
    // order must match equalTo.
    int h = 5381;
    h += (h << 5) + user.hashCode();
    h += (h << 5) + getRoles().hashCode();
    h += (h << 5) + getGame().hashCode();
    h += (h << 5) + Objects.hashCode(guildId);
    h += (h << 5) + Objects.hashCode(status);
    return h;
  }

  /**
   * Prints the immutable value {@code PresenceUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Roles and game are converted to strings first, so they always print, even when they are
    // empty or hold a null value. Only guildId and status can be omitted.
    return MoreObjects.toStringHelper("PresenceUpdate")
        .omitNullValues()
        .add("user", user)
        .add("roles", getRoles().toString())
        .add("game", getGame().toString())
        .add("guildId", guildId)
        .add("status", status)
        .toString();
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePresenceUpdate fromJson(Json json) {
    ImmutablePresenceUpdate.Builder builder = ImmutablePresenceUpdate.builder();
    // A missing "user" leaves the required bit set, and build() then throws IllegalStateException.
    if (json.user != null) {
      builder.user(json.user);
    }
    // The field starts as Optional.empty(). This check only skips an explicit null set by Jackson.
    if (json.roles != null) {
      builder.roles(json.roles);
    }
    // The field starts as Nullable.ofNull(). This check only guards against a null wrapper set by
    // Jackson.
    if (json.game != null) {
      builder.game(json.game);
    }
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.status != null) {
      builder.status(json.status);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PresenceUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PresenceUpdate instance
   */
  public static ImmutablePresenceUpdate copyOf(PresenceUpdate instance) {
    // Returns the same instance rather than a copy. This is only valid because the class is
    // immutable.
    if (instance instanceof ImmutablePresenceUpdate) {
      return (ImmutablePresenceUpdate) instance;
    }
    return ImmutablePresenceUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * An identity pass-through. withRoles relies on it returning the same object for its identity
   * check.
   */
  private static Optional<ImmutableList<Snowflake>> roles_from(Optional<ImmutableList<Snowflake>> value) {
    return value;
  }

  private static Nullable<Activity> game_from(Nullable<Activity> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutablePresenceUpdate ImmutablePresenceUpdate}.
   * <pre>
   * ImmutablePresenceUpdate.builder()
   *    .user(UserId) // required {@link PresenceUpdate#getUser() user}
   *    .roles(Iterable&lt;? extends Snowflake&gt;), or
   *    .addRoles(Snowflake) // {@link PresenceUpdate#getRoles() roles} elements
   *    .game(Nullable&lt;Activity&gt;)
   *    .guildId(Snowflake) // optional {@link PresenceUpdate#getGuildId() guildId}
   *    .status(String) // optional {@link PresenceUpdate#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutablePresenceUpdate builder
   */
  public static ImmutablePresenceUpdate.Builder builder() {
    return new ImmutablePresenceUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePresenceUpdate ImmutablePresenceUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * User is the only required attribute, so a single bit is used.
     */
    private static final long INIT_BIT_USER = 0x1L;
    /**
     * Starts with the user bit set. user() clears it, and build() demands the value 0.
     */
    private long initBits = 0x1L;

    private @javax.annotation.Nullable UserId user;
    /**
     * Holds a list builder rather than a list so that addRoles can append. Empty means roles were
     * never set, which builds as absent roles rather than an empty list.
     */
    private Optional<ImmutableList.Builder<Snowflake>> roles_value = Optional.empty();
    /**
     * Defaults to a null-valued wrapper, so an instance built without game still has a non-null
     * game object.
     */
    private Nullable<Activity> game_value = Nullable.ofNull();
    private @javax.annotation.Nullable Snowflake guildId;
    private @javax.annotation.Nullable String status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PresenceUpdate} instance.
     * Does not instruct the {@code build()} method to check uniqueness of this builder in repository.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PresenceUpdate instance) {
      // Unlike the optionals, roles and game are copied unconditionally. Any earlier roles or game
      // on this builder are therefore replaced, including by absent values.
      Objects.requireNonNull(instance, "instance");
      user(instance.getUser());
      roles(instance.getRoles());
      game(instance.getGame());
      Optional<Snowflake> guildIdOptional = instance.getGuildId();
      if (guildIdOptional.isPresent()) {
        guildId(guildIdOptional);
      }
      Optional<String> statusOptional = instance.getStatus();
      if (statusOptional.isPresent()) {
        status(statusOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PresenceUpdate#getUser() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue
    public final Builder user(UserId user) {
      this.user = Objects.requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Initializes the value for the {@link PresenceUpdate#getRoles() roles} attribute.
     * @param value The elements for roles
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Optional<ImmutableList<Snowflake>> value) {
      // Copies the elements into a fresh list builder, so a later addRoles never touches the
      // caller's list. An empty Optional resets roles to absent.
      this.roles_value = value.map(vs -> ImmutableList.<Snowflake>builder().addAll(vs));
      return this;
    }

    /**
     * Initializes optional value for {@link PresenceUpdate#getRoles() roles} to value.
     * @param value The value for roles
     * @return {@code this} builder for chained invocation
     */
    public Builder roles(Iterable<? extends Snowflake> value) {
      // Always makes roles present, even for an empty iterable. This differs from never setting
      // roles.
      this.roles_value = Optional.of(ImmutableList.<Snowflake>builder().addAll(value));
      return this;
    }

    /**
     * Adds one element to {@link PresenceUpdate#getRoles() roles} list.
     * @param e One value for roles
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake e) {
      // The first addRoles call starts a new list builder. Later calls append to it, and add
      // rejects null elements.
      ImmutableList.Builder<Snowflake> b = roles_value.orElse(ImmutableList.builder());
      b.add(e);
      this.roles_value = Optional.of(b);
      return this;
    }

    /**
     * Adds elements to {@link PresenceUpdate#getRoles() roles} list.
     * @param es An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake... es) {
      // Each element goes through addRoles one at a time, so the elements before a null one are
      // kept and the rest are skipped.
      Arrays.stream(es).forEach(this::addRoles);
      return this;
    }

    /**
     * Initializes the optional value {@link PresenceUpdate#getGame() game} to value.
     * @param value The value for game
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("game")
    public Builder game(Nullable<Activity> value) {
      this.game_value = value;
      return this;
    }

    /**
     * Sets object value to 'null' for {@link PresenceUpdate#getGame() game}.
     * @return {@code this} builder for chained invocation
     */
    public Builder nullGame() {
      // Resets game to the null-valued wrapper, which is the same state as a builder that never
      // set game.
      this.game_value = Nullable.ofNull();
      return this;
    }

    /**
     * Initializes the value for the {@link PresenceUpdate#getGame() game} to value.
     * @param value The value for game
     * @return {@code this} builder for chained invocation
     */
    public Builder game(Activity value) {
      this.game_value = Nullable.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link PresenceUpdate#getGuildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      return this;
    }

    /**
     * Initializes the optional value {@link PresenceUpdate#getGuildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue
    public final Builder guildId(Optional<? extends Snowflake> guildId) {
      // An empty Optional resets guildId to absent.
      this.guildId = guildId.isPresent() ? guildId.get() : null;
      return this;
    }

    /**
     * Initializes the value for the {@link PresenceUpdate#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder status(String status) {
      this.status = Objects.requireNonNull(status, "status");
      return this;
    }

    /**
     * Initializes the optional value {@link PresenceUpdate#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public final Builder status(Optional<String> status) {
      // An empty Optional resets status to absent.
      this.status = status.isPresent() ? status.get() : null;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePresenceUpdate ImmutablePresenceUpdate}.
     * @return An immutable instance of PresenceUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePresenceUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The list builder is built at this point. Calling build() again after more addRoles calls
      // gives a longer list in the new instance and leaves earlier instances unchanged.
      return new ImmutablePresenceUpdate(
          user,
          roles_value.map(ImmutableList.Builder::build),
          game_value,
          guildId,
          status);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build PresenceUpdate, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Field auto-detection is turned off, so Jackson binds only through the annotated setters.
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  static final class Json implements PresenceUpdate {
    /**
     * Plain nullable so that fromJson can detect a missing "user".
     */
    @javax.annotation.Nullable UserId user;
    Optional<ImmutableList<Snowflake>> roles = Optional.empty();
    /**
     * Defaults to a null-valued wrapper, matching the builder's default when "game" is missing.
     */
    Nullable<Activity> game = Nullable.ofNull();
    Optional<Snowflake> guildId = Optional.empty();
    Optional<String> status = Optional.empty();
    @JsonProperty("user")
    public void setUser(UserId user) {
      this.user = user;
    }
    @JsonProperty("roles")
    public void setRoles(Optional<ImmutableList<Snowflake>> roles) {
      this.roles = roles;
    }
    @JsonProperty("game")
    public void setGame(Nullable<Activity> game) {
      this.game = game;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Optional<Snowflake> guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("status")
    public void setStatus(Optional<String> status) {
      this.status = status;
    }
    /**
     * The getters exist only to satisfy PresenceUpdate. Calling one always throws, since this
     * holder is only read by fromJson.
     */
    @Override
    public UserId getUser() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Snowflake>> getRoles() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<Activity> getGame() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getGuildId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getStatus() { throw new UnsupportedOperationException(); }
  }
}
