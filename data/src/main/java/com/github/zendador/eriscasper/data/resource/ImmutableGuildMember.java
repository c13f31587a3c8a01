package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGuildMember implements GuildMember {
  private final User user;
  private final @Nullable String nick;
  private final ImmutableList<Snowflake> roles;
  private final OffsetDateTime joinedAt;
  private final Boolean isDeaf;
  private final Boolean isMute;

  /**
   * Only the builder and the with-methods call this, and they have already checked the required
   * values for null. The constructor does not check again.
   */
  private ImmutableGuildMember(
      User user,
      @Nullable String nick,
      ImmutableList<Snowflake> roles,
      OffsetDateTime joinedAt,
      Boolean isDeaf,
      Boolean isMute) {
    this.user = user;
    this.nick = nick;
    this.roles = roles;
    this.joinedAt = joinedAt;
    this.isDeaf = isDeaf;
    this.isMute = isMute;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public User getUser() {
    return user;
  }

  /**
   * @return The value of the {@code nick} attribute
   */
  @JsonProperty("nick")
  @Override
  public Optional<String> getNick() {
    return Optional.ofNullable(nick);
  }

  /**
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public ImmutableList<Snowflake> getRoles() {
    return roles;
  }

  /**
   * @return The value of the {@code joinedAt} attribute
   */
  @JsonProperty("joined_at")
  @Override
  public OffsetDateTime getJoinedAt() {
    return joinedAt;
  }

  /**
   * @return The value of the {@code isDeaf} attribute
   */
  @JsonProperty("deaf")
  @Override
  public Boolean isDeaf() {
    return isDeaf;
  }

  /**
   * @return The value of the {@code isMute} attribute
   */
  @JsonProperty("mute")
  @Override
  public Boolean isMute() {
    return isMute;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMember#getUser() user} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMember withUser(User value) {
    // This is a reference comparison, so passing an equal but distinct User still makes a copy. A
    // null value fails the comparison and then fails requireNonNull.
    if (this.user == value) return this;
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableGuildMember(newValue, this.nick, this.roles, this.joinedAt, this.isDeaf, this.isMute);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMember#getNick() nick} attribute.
   * @param value The value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMember withNick(String value) {
    // Null is rejected before the comparison. To clear the nick, call withNick(Optional.empty()).
    String newValue = Objects.requireNonNull(value, "nick");
    if (Objects.equals(this.nick, newValue)) return this;
    return new ImmutableGuildMember(this.user, newValue, this.roles, this.joinedAt, this.isDeaf, this.isMute);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GuildMember#getNick() nick} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMember withNick(Optional<String> optional) {
    // An empty Optional stores null, which clears the nick. The result is the same instance when
    // the nick was already absent.
    String value = optional.orElse(null);
    if (Objects.equals(this.nick, value)) return this;
    return new ImmutableGuildMember(this.user, value, this.roles, this.joinedAt, this.isDeaf, this.isMute);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GuildMember#getRoles() roles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMember withRoles(Snowflake... elements) {
    // No identity shortcut is used here, so every call creates a new instance even when the
    // elements are the same. Null elements are rejected by ImmutableList.copyOf.
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildMember(this.user, this.nick, newValue, this.joinedAt, this.isDeaf, this.isMute);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GuildMember#getRoles() roles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMember withRoles(Iterable<? extends Snowflake> elements) {
    // Only the very same list instance returns this. An equal list with a different identity is
    // still copied.
    if (this.roles == elements) return this;
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildMember(this.user, this.nick, newValue, this.joinedAt, this.isDeaf, this.isMute);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMember#getJoinedAt() joinedAt} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for joinedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMember withJoinedAt(OffsetDateTime value) {
    // As with withUser, this is an identity check. An equal OffsetDateTime that is a distinct
    // object produces a new copy.
    if (this.joinedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "joinedAt");
    return new ImmutableGuildMember(this.user, this.nick, this.roles, newValue, this.isDeaf, this.isMute);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMember#isDeaf() isDeaf} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDeaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMember withIsDeaf(Boolean value) {
    // If value is null, equals returns false and requireNonNull then throws. The field itself is
    // never null, so calling equals on it is always possible.
    if (this.isDeaf.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isDeaf");
    return new ImmutableGuildMember(this.user, this.nick, this.roles, this.joinedAt, newValue, this.isMute);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMember#isMute() isMute} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMember withIsMute(Boolean value) {
    if (this.isMute.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isMute");
    return new ImmutableGuildMember(this.user, this.nick, this.roles, this.joinedAt, this.isDeaf, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildMember} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Since the class is final, this instanceof check accepts no subclasses. Other GuildMember
    // implementations are never equal to this one.
    if (this == another) return true;
    return another instanceof ImmutableGuildMember
        && equalTo((ImmutableGuildMember) another);
  }

  private boolean equalTo(ImmutableGuildMember another) {
    // The nick is the only field that can be null, so it alone uses Objects.equals. For roles,
    // both order and duplicates count.
    return user.equals(another.user)
        && Objects.equals(nick, another.nick)
        && roles.equals(another.roles)
        && joinedAt.equals(another.joinedAt)
        && isDeaf.equals(another.isDeaf)
        && isMute.equals(another.isMute);
  }

  /**
   * Computes a hash code from attributes: {@code user}, {@code nick}, {@code roles}, {@code joinedAt}, {@code isDeaf}, {@code isMute}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash. It starts at 5381, and each step computes h*33 + the field's
    // hash, with int overflow wrapping silently. Because the fields are combined in order,
    // swapping two of them changes the result. This method must use the same fields as equalTo.
    int h = 5381;
    h += (h << 5) + user.hashCode();
    // The nick may be null, so Objects.hashCode is used here; it maps null to 0 instead of
    // throwing.
    h += (h << 5) + Objects.hashCode(nick);
    h += (h << 5) + roles.hashCode();
    h += (h << 5) + joinedAt.hashCode();
    h += (h << 5) + isDeaf.hashCode();
    h += (h << 5) + isMute.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMember} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // When the nick is absent, omitNullValues drops it from the output.
    return MoreObjects.toStringHelper("GuildMember")
        .omitNullValues()
        .add("user", user)
        .add("nick", nick)
        .add("roles", roles)
        .add("joinedAt", joinedAt)
        .add("isDeaf", isDeaf)
        .add("isMute", isMute)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildMember {
    @Nullable User user;
    /**
     * These defaults apply when a key is absent from the JSON. Fields that are required stay null,
     * and fromJson turns that into a build failure.
     */
    Optional<String> nick = Optional.empty();
    ImmutableList<Snowflake> roles = ImmutableList.of();
    @Nullable OffsetDateTime joinedAt;
    @Nullable Boolean isDeaf;
    @Nullable Boolean isMute;
    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }
    @JsonProperty("nick")
    public void setNick(Optional<String> nick) {
      this.nick = nick;
    }
    @JsonProperty("roles")
    public void setRoles(ImmutableList<Snowflake> roles) {
      this.roles = roles;
    }
    @JsonProperty("joined_at")
    public void setJoinedAt(OffsetDateTime joinedAt) {
      this.joinedAt = joinedAt;
    }
    @JsonProperty("deaf")
    public void setIsDeaf(Boolean isDeaf) {
      this.isDeaf = isDeaf;
    }
    @JsonProperty("mute")
    public void setIsMute(Boolean isMute) {
      this.isMute = isMute;
    }
    /**
     * This type only carries parsed values into fromJson, so its getters are never meant to be
     * read.
     */
    @Override
    public User getUser() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getNick() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Snowflake> getRoles() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getJoinedAt() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isDeaf() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isMute() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this constructor, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildMember fromJson(Json json) {
    // Jackson fills Json first, and the builder then enforces the rules. A JSON value that lacks
    // user, joined_at, deaf or mute leaves that bit set, so build() throws IllegalStateException.
    // The null checks skip a field that was never set, so the builder does not reject it with a
    // NullPointerException.
    Builder builder = ImmutableGuildMember.builder();
    if (json.user != null) {
      builder.user(json.user);
    }
    // The nick starts as Optional.empty(). It becomes null only if the setter receives null.
    // Either way, an absent nick leaves the builder's nick as null.
    if (json.nick != null) {
      builder.nick(json.nick);
    }
    // The roles start as an empty list, so a missing "roles" key gives a member with no roles.
    if (json.roles != null) {
      builder.addAllRoles(json.roles);
    }
    if (json.joinedAt != null) {
      builder.joinedAt(json.joinedAt);
    }
    if (json.isDeaf != null) {
      builder.isDeaf(json.isDeaf);
    }
    if (json.isMute != null) {
      builder.isMute(json.isMute);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildMember} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildMember instance
   */
  public static ImmutableGuildMember copyOf(GuildMember instance) {
    // Returning an existing instance avoids a copy, which is sound because every field is
    // immutable or is a value the class already holds.
    if (instance instanceof ImmutableGuildMember) {
      return (ImmutableGuildMember) instance;
    }
    return ImmutableGuildMember.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildMember ImmutableGuildMember}.
   * <pre>
   * ImmutableGuildMember.builder()
   *    .user(com.github.zendador.eriscasper.data.resource.User) // required {@link GuildMember#getUser() user}
   *    .nick(String) // optional {@link GuildMember#getNick() nick}
   *    .addRoles|addAllRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link GuildMember#getRoles() roles} elements
   *    .joinedAt(java.time.OffsetDateTime) // required {@link GuildMember#getJoinedAt() joinedAt}
   *    .isDeaf(Boolean) // required {@link GuildMember#isDeaf() isDeaf}
   *    .isMute(Boolean) // required {@link GuildMember#isMute() isMute}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildMember builder
   */
  public static ImmutableGuildMember.Builder builder() {
    return new ImmutableGuildMember.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildMember ImmutableGuildMember}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_USER = 0x1L;
    private static final long INIT_BIT_JOINED_AT = 0x2L;
    private static final long INIT_BIT_IS_DEAF = 0x4L;
    private static final long INIT_BIT_IS_MUTE = 0x8L;
    /**
     * Each bit marks a required attribute that is still unset, so all four start set (0xf =
     * 1|2|4|8). A setter clears its bit, and build() succeeds only once the value reaches 0.
     * Calling a setter twice clears the same bit again and does no harm. A new required attribute
     * needs its own unused bit, and this initial mask must include it.
     */
    private long initBits = 0xfL;

    private @Nullable User user;
    private @Nullable String nick;
    private ImmutableList.Builder<Snowflake> roles = ImmutableList.builder();
    private @Nullable OffsetDateTime joinedAt;
    private @Nullable Boolean isDeaf;
    private @Nullable Boolean isMute;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildMember} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildMember instance) {
      Objects.requireNonNull(instance, "instance");
      user(instance.getUser());
      // If the source has no nick, the builder keeps any nick set earlier instead of clearing it.
      Optional<String> nickOptional = instance.getNick();
      if (nickOptional.isPresent()) {
        nick(nickOptional);
      }
      // These roles are appended, not replaced, so calling from() twice duplicates them.
      addAllRoles(instance.getRoles());
      joinedAt(instance.getJoinedAt());
      isDeaf(instance.isDeaf());
      isMute(instance.isMute());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMember#getUser() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue 
    public final Builder user(User user) {
      this.user = Objects.requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Initializes the optional value {@link GuildMember#getNick() nick} to nick.
     * @param nick The value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nick(String nick) {
      this.nick = Objects.requireNonNull(nick, "nick");
      return this;
    }

    /**
     * Initializes the optional value {@link GuildMember#getNick() nick} to nick.
     * @param nick The value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nick")
    @CanIgnoreReturnValue 
    public final Builder nick(Optional<String> nick) {
      // An empty Optional clears any nick that was set earlier.
      this.nick = nick.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link GuildMember#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake element) {
      // ImmutableList.Builder rejects a null element with a NullPointerException, here or in the
      // methods below.
      this.roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GuildMember#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake... elements) {
      this.roles.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GuildMember#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    @CanIgnoreReturnValue 
    public final Builder roles(Iterable<? extends Snowflake> elements) {
      // Replacing the builder throws away the roles added so far. The addRoles and addAllRoles
      // methods append instead.
      this.roles = ImmutableList.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link GuildMember#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoles(Iterable<? extends Snowflake> elements) {
      this.roles.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMember#getJoinedAt() joinedAt} attribute.
     * @param joinedAt The value for joinedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("joined_at")
    @CanIgnoreReturnValue 
    public final Builder joinedAt(OffsetDateTime joinedAt) {
      this.joinedAt = Objects.requireNonNull(joinedAt, "joinedAt");
      initBits &= ~INIT_BIT_JOINED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMember#isDeaf() isDeaf} attribute.
     * @param isDeaf The value for isDeaf 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deaf")
    @CanIgnoreReturnValue 
    public final Builder isDeaf(Boolean isDeaf) {
      this.isDeaf = Objects.requireNonNull(isDeaf, "isDeaf");
      initBits &= ~INIT_BIT_IS_DEAF;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMember#isMute() isMute} attribute.
     * @param isMute The value for isMute 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mute")
    @CanIgnoreReturnValue 
    public final Builder isMute(Boolean isMute) {
      this.isMute = Objects.requireNonNull(isMute, "isMute");
      initBits &= ~INIT_BIT_IS_MUTE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildMember ImmutableGuildMember}.
     * @return An immutable instance of GuildMember
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildMember build() {
      // If any bit is still set, a required attribute was never given, and building now would
      // store a null in a field the getters hand out as non-null.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The roles are frozen here. Because the builder keeps its roles builder, calling build()
      // again and then adding more roles does not change instances already built.
      return new ImmutableGuildMember(
          user,
          nick,
          roles.build(),
          joinedAt,
          isDeaf,
          isMute);
    }

    /**
     * The check order here matches the bit order, so the message lists missing names in a stable
     * order. For example, initBits = 0x6 reports [joinedAt, isDeaf].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      if ((initBits & INIT_BIT_JOINED_AT) != 0) attributes.add("joinedAt");
      if ((initBits & INIT_BIT_IS_DEAF) != 0) attributes.add("isDeaf");
      if ((initBits & INIT_BIT_IS_MUTE) != 0) attributes.add("isMute");
      return "Cannot build GuildMember, some of required attributes are not set " + attributes;
    }
  }
}
