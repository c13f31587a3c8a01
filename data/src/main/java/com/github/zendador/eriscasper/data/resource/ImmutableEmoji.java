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
 * Immutable value for an emoji. Only name is required; id defaults to an explicit null marker,
 * roles to empty, and user and the three flags are held as plain nullable fields and handed out as
 * Optional, so an absent value is stored as null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableEmoji implements Emoji {

  private final Nullable<Snowflake> id;
  private final String name;
  /**
   * Absent roles and an empty roles list are different values here: Optional.empty() is not equal
   * to Optional.of an empty list, so equals and hashCode tell them apart.
   */
  private final Optional<ImmutableList<Snowflake>> roles;
  private final @javax.annotation.Nullable User user;
  private final @javax.annotation.Nullable Boolean isRequireColons;
  private final @javax.annotation.Nullable Boolean isManaged;
  private final @javax.annotation.Nullable Boolean isAnimated;

  private ImmutableEmoji(
      Nullable<Snowflake> id,
      String name,
      Optional<ImmutableList<Snowflake>> roles,
      @javax.annotation.Nullable User user,
      @javax.annotation.Nullable Boolean isRequireColons,
      @javax.annotation.Nullable Boolean isManaged,
      @javax.annotation.Nullable Boolean isAnimated) {
    this.id = id;
    this.name = name;
    this.roles = roles;
    this.user = user;
    this.isRequireColons = isRequireColons;
    this.isManaged = isManaged;
    this.isAnimated = isAnimated;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Nullable<Snowflake> getId() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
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
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public Optional<User> getUser() {
    return Optional.ofNullable(user);
  }

  /**
   * @return The value of the {@code isRequireColons} attribute
   */
  @JsonProperty("require_colons")
  @Override
  public Optional<Boolean> isRequireColons() {
    return Optional.ofNullable(isRequireColons);
  }

  /**
   * @return The value of the {@code isManaged} attribute
   */
  @JsonProperty("managed")
  @Override
  public Optional<Boolean> isManaged() {
    return Optional.ofNullable(isManaged);
  }

  /**
   * @return The value of the {@code isAnimated} attribute
   */
  @JsonProperty("animated")
  @Override
  public Optional<Boolean> isAnimated() {
    return Optional.ofNullable(isAnimated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Emoji#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEmoji withId(Nullable<Snowflake> value) {
    // The identity check compares references, so a Nullable that is equal but a different instance
    // still makes a new copy, and the result is equal to this one.
    Nullable<Snowflake> newValue = id_from(value);
    if (this.id == newValue) return this;
    return new ImmutableEmoji(newValue, this.name, this.roles, this.user, this.isRequireColons, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Emoji#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmoji withName(String value) {
    // The equality check runs before the null check, so a null name reaches requireNonNull and
    // throws NullPointerException with the message "name".
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableEmoji(this.id, newValue, this.roles, this.user, this.isRequireColons, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link Emoji#getRoles() roles} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for roles
   * @return A modified copy of {@code this} object
   */
  public ImmutableEmoji withRoles(Optional<ImmutableList<Snowflake>> value) {
    Optional<ImmutableList<Snowflake>> newValue = roles_from(value);
    if (this.roles == newValue) return this;
    return new ImmutableEmoji(this.id, this.name, newValue, this.user, this.isRequireColons, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Emoji#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for user
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withUser(User value) {
    // Null is refused here; use the Optional overload with an empty Optional to clear the user.
    User newValue = Objects.requireNonNull(value, "user");
    if (this.user == newValue) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, newValue, this.isRequireColons, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Emoji#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for user
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withUser(Optional<? extends User> optional) {
    // An empty Optional clears the user, and this returns this only if the user is already absent.
    User value = optional.orElse(null);
    if (this.user == value) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, value, this.isRequireColons, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Emoji#isRequireColons() isRequireColons} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isRequireColons
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withIsRequireColons(boolean value) {
    // The primitive is boxed, so this overload can set the flag but never clear it; Objects.equals
    // lets a present flag be compared with an absent one without a null check.
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isRequireColons, newValue)) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, this.user, newValue, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Emoji#isRequireColons() isRequireColons} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isRequireColons
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withIsRequireColons(Optional<Boolean> optional) {
    // An empty Optional maps to null and clears the flag.
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isRequireColons, value)) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, this.user, value, this.isManaged, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Emoji#isManaged() isManaged} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isManaged
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withIsManaged(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isManaged, newValue)) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, this.user, this.isRequireColons, newValue, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Emoji#isManaged() isManaged} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isManaged
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withIsManaged(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isManaged, value)) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, this.user, this.isRequireColons, value, this.isAnimated);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Emoji#isAnimated() isAnimated} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isAnimated
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withIsAnimated(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isAnimated, newValue)) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, this.user, this.isRequireColons, this.isManaged, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Emoji#isAnimated() isAnimated} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isAnimated
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmoji withIsAnimated(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isAnimated, value)) return this;
    return new ImmutableEmoji(this.id, this.name, this.roles, this.user, this.isRequireColons, this.isManaged, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEmoji} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmoji
        && equalTo((ImmutableEmoji) another);
  }

  private boolean equalTo(ImmutableEmoji another) {
    // id, name and roles are never null in a built instance, so they are compared directly; the
    // nullable fields go through Objects.equals, where two nulls count as equal.
    return id.equals(another.id)
        && name.equals(another.name)
        && roles.equals(another.roles)
        && Objects.equals(user, another.user)
        && Objects.equals(isRequireColons, another.isRequireColons)
        && Objects.equals(isManaged, another.isManaged)
        && Objects.equals(isAnimated, another.isAnimated);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code roles}, {@code user}, {@code isRequireColons}, {@code isManaged}, {@code isAnimated}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, starting from 5381, with int overflow wrapping
    // silently. For example, 5381 * 33 = 177573 before the id hash is added. Fields enter in the
    // same order as equalTo, and absent nullable fields add Objects.hashCode(null), which is 0.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + roles.hashCode();
    h += (h << 5) + Objects.hashCode(user);
    h += (h << 5) + Objects.hashCode(isRequireColons);
    h += (h << 5) + Objects.hashCode(isManaged);
    h += (h << 5) + Objects.hashCode(isAnimated);
    return h;
  }

  /**
   * Prints the immutable value {@code Emoji} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops unset user and flag entries. id and roles are printed through toString,
    // so an empty or null-marked value still shows.
    return MoreObjects.toStringHelper("Emoji")
        .omitNullValues()
        .add("id", id.toString())
        .add("name", name)
        .add("roles", roles.toString())
        .add("user", user)
        .add("isRequireColons", isRequireColons)
        .add("isManaged", isManaged)
        .add("isAnimated", isAnimated)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Emoji {
    /**
     * These defaults apply when a key is missing from the JSON. A setter called with a Java null
     * can still overwrite them, which is why fromJson checks each field for null.
     */
    Nullable<Snowflake> id = Nullable.ofNull();
    /**
     * Name has no default. If the JSON lacks "name", build() throws IllegalStateException listing
     * "name".
     */
    @javax.annotation.Nullable String name;
    Optional<ImmutableList<Snowflake>> roles = Optional.empty();
    Optional<User> user = Optional.empty();
    Optional<Boolean> isRequireColons = Optional.empty();
    Optional<Boolean> isManaged = Optional.empty();
    Optional<Boolean> isAnimated = Optional.empty();

    @JsonProperty("id")
    public void setId(Nullable<Snowflake> id) {
      this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("roles")
    public void setRoles(Optional<ImmutableList<Snowflake>> roles) {
      this.roles = roles;
    }

    @JsonProperty("user")
    public void setUser(Optional<User> user) {
      this.user = user;
    }

    @JsonProperty("require_colons")
    public void setIsRequireColons(Optional<Boolean> isRequireColons) {
      this.isRequireColons = isRequireColons;
    }

    @JsonProperty("managed")
    public void setIsManaged(Optional<Boolean> isManaged) {
      this.isManaged = isManaged;
    }

    @JsonProperty("animated")
    public void setIsAnimated(Optional<Boolean> isAnimated) {
      this.isAnimated = isAnimated;
    }

    @Override
    public Nullable<Snowflake> getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Snowflake>> getRoles() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<User> getUser() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isRequireColons() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isManaged() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isAnimated() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmoji fromJson(Json json) {
    // Each field is copied only when non-null, so the builder keeps its own default for any
    // missing value rather than receiving null.
    ImmutableEmoji.Builder builder = ImmutableEmoji.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.roles != null) {
      builder.roles(json.roles);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    if (json.isRequireColons != null) {
      builder.isRequireColons(json.isRequireColons);
    }
    if (json.isManaged != null) {
      builder.isManaged(json.isManaged);
    }
    if (json.isAnimated != null) {
      builder.isAnimated(json.isAnimated);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Emoji} value.
   * Passing an {@code ImmutableEmoji} instance returns it unchanged.
   * @param instance The instance to copy
   * @return A copied immutable Emoji instance
   */
  public static ImmutableEmoji copyOf(Emoji instance) {
    // Immutable instances are returned as they are; any other Emoji is copied field by field
    // through the builder.
    if (instance instanceof ImmutableEmoji) {
      return (ImmutableEmoji) instance;
    }
    return ImmutableEmoji.builder().from(instance).build();
  }

  private static Nullable<Snowflake> id_from(Nullable<Snowflake> value) {
    return value;
  }

  private static Optional<ImmutableList<Snowflake>> roles_from(Optional<ImmutableList<Snowflake>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableEmoji ImmutableEmoji}.
   * <pre>
   * ImmutableEmoji.builder()
   *    .id(com.github.zendador.eriscasper.data.util.Nullable&lt;com.github.zendador.eriscasper.data.Snowflake&gt;) // {@link Emoji#getId() id}
   *    .name(String) // required {@link Emoji#getName() name}
   *    .addRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link Emoji#getRoles() roles} elements
   *    .roles(Optional&lt;ImmutableList&lt;com.github.zendador.eriscasper.data.Snowflake&gt;&gt;) // optional {@link Emoji#getRoles() roles}
   *    .user(User) // optional {@link Emoji#getUser() user}
   *    .isRequireColons(Optional&lt;Boolean&gt;) // optional {@link Emoji#isRequireColons() isRequireColons}
   *    .isManaged(Optional&lt;Boolean&gt;) // optional {@link Emoji#isManaged() isManaged}
   *    .isAnimated(Optional&lt;Boolean&gt;) // optional {@link Emoji#isAnimated() isAnimated}
   *    .build();
   * </pre>
   * @return A new ImmutableEmoji builder
   */
  public static ImmutableEmoji.Builder builder() {
    return new ImmutableEmoji.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmoji ImmutableEmoji}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with every required bit set, each
     * setter clears its bit, and build() needs all bits cleared.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private Nullable<Snowflake> id_value = Nullable.ofNull();
    /**
     * Roles are held as a list builder so that addRoles can append after roles(...). Empty means
     * roles were never set, which is not the same as an empty list.
     */
    private Optional<ImmutableList.Builder<Snowflake>> roles_value = Optional.empty();
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable User user;
    private @javax.annotation.Nullable Boolean isRequireColons;
    private @javax.annotation.Nullable Boolean isManaged;
    private @javax.annotation.Nullable Boolean isAnimated;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Emoji} instance.
     * Regular attribute values and roles will be replaced with those from the given instance.
     * Absent optional user and flag values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Emoji instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      name(instance.getName());
      roles(instance.getRoles());
      // Absent optional values are skipped, so copying from an instance keeps any user or flag
      // already set on this builder. id, name and roles are always overwritten.
      Optional<User> userOptional = instance.getUser();
      if (userOptional.isPresent()) {
        user(userOptional);
      }
      Optional<Boolean> isRequireColonsOptional = instance.isRequireColons();
      if (isRequireColonsOptional.isPresent()) {
        isRequireColons(isRequireColonsOptional);
      }
      Optional<Boolean> isManagedOptional = instance.isManaged();
      if (isManagedOptional.isPresent()) {
        isManaged(isManagedOptional);
      }
      Optional<Boolean> isAnimatedOptional = instance.isAnimated();
      if (isAnimatedOptional.isPresent()) {
        isAnimated(isAnimatedOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Emoji#getId() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("id")
    public Builder id(Nullable<Snowflake> id) {
      this.id_value = id;
      return this;
    }

    /**
     * Copy of the method {@link Builder#id(Nullable)} that sets {@link Nullable#ofNull()} to {@link Emoji#getId() id} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullId() {
      this.id_value = Nullable.ofNull();
      return this;
    }

    /**
     * Copy of the method {@link Builder#id(Nullable)} that sets {@link Nullable#of} for {@link Emoji#getId() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for chained invocation
     */
    public Builder id(Snowflake id) {
      this.id_value = Nullable.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link Emoji#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#getRoles() roles} to roles.
     * @param roles The value for roles
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Optional<ImmutableList<Snowflake>> roles) {
      // The list is copied into a fresh builder, replacing any roles already added.
      this.roles_value = roles.map(vs -> ImmutableList.<Snowflake>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Emoji#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roles(Iterable<? extends Snowflake> elements) {
      this.roles_value = Optional.of(ImmutableList.<Snowflake>builder().addAll(elements));
      return this;
    }

    /**
     * Adds one element to {@link Emoji#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake element) {
      // The first addRoles call starts an empty list, which turns absent roles into present roles.
      // Later calls append to that same builder.
      ImmutableList.Builder<Snowflake> b = roles_value.orElse(ImmutableList.builder());
      this.roles_value = Optional.of(b.add(element));
      return this;
    }

    /**
     * Adds elements to {@link Emoji#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake... elements) {
      // Passing no elements leaves roles unchanged, absent if they were absent.
      Arrays.stream(elements).forEach(this::addRoles);
      return this;
    }


    /**
     * Initializes the optional value {@link Emoji#getUser() user} to user.
     * @param user The value for user
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder user(User user) {
      this.user = Objects.requireNonNull(user, "user");
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#getUser() user} to user.
     * @param user The value for user
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue 
    public final Builder user(Optional<? extends User> user) {
      this.user = user.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#isRequireColons() isRequireColons} to isRequireColons.
     * @param isRequireColons The value for isRequireColons
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isRequireColons(boolean isRequireColons) {
      this.isRequireColons = isRequireColons;
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#isRequireColons() isRequireColons} to isRequireColons.
     * @param isRequireColons The value for isRequireColons
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("require_colons")
    @CanIgnoreReturnValue 
    public final Builder isRequireColons(Optional<Boolean> isRequireColons) {
      this.isRequireColons = isRequireColons.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#isManaged() isManaged} to isManaged.
     * @param isManaged The value for isManaged
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isManaged(boolean isManaged) {
      this.isManaged = isManaged;
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#isManaged() isManaged} to isManaged.
     * @param isManaged The value for isManaged
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("managed")
    @CanIgnoreReturnValue 
    public final Builder isManaged(Optional<Boolean> isManaged) {
      this.isManaged = isManaged.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#isAnimated() isAnimated} to isAnimated.
     * @param isAnimated The value for isAnimated
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isAnimated(boolean isAnimated) {
      this.isAnimated = isAnimated;
      return this;
    }

    /**
     * Initializes the optional value {@link Emoji#isAnimated() isAnimated} to isAnimated.
     * @param isAnimated The value for isAnimated
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("animated")
    @CanIgnoreReturnValue 
    public final Builder isAnimated(Optional<Boolean> isAnimated) {
      this.isAnimated = isAnimated.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableEmoji ImmutableEmoji}.
     * @return An immutable instance of Emoji
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEmoji build() {
      // A non-zero initBits means some required attribute was never set, here only name.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEmoji(
              id_value,
              name,
              roles_value.map(ImmutableList.Builder::build),
              user,
              isRequireColons,
              isManaged,
              isAnimated);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Emoji, some of required attributes are not set " + attributes;
    }
  }
}
