package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.User;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link GuildMemberUpdateEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildMemberUpdateEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableGuildMemberUpdateEventData implements GuildMemberUpdateEventData {
  private final Snowflake guildId;
  private final ImmutableList<Snowflake> roles;
  private final User user;
  private final String nick;

  private ImmutableGuildMemberUpdateEventData(
      Snowflake guildId,
      ImmutableList<Snowflake> roles,
      User user,
      String nick) {
    this.guildId = guildId;
    this.roles = roles;
    this.user = user;
    this.nick = nick;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Snowflake getGuildId() {
    return guildId;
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
  public String getNick() {
    return nick;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMemberUpdateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMemberUpdateEventData withGuildId(Snowflake value) {
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildMemberUpdateEventData(newValue, this.roles, this.user, this.nick);
  }

  /**
   * Copy the current immutable object by replacing the {@link GuildMemberUpdateEventData#getRoles() roles} attribute.
   * @param elements The list elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMemberUpdateEventData withRoles(Snowflake... elements) {
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildMemberUpdateEventData(this.guildId, newValue, this.user, this.nick);
  }

  /**
   * Copy the current immutable object by replacing the {@link GuildMemberUpdateEventData#getRoles() roles} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMemberUpdateEventData withRoles(Iterable<? extends Snowflake> elements) {
    if (this.roles == elements) return this;
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildMemberUpdateEventData(this.guildId, newValue, this.user, this.nick);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMemberUpdateEventData#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMemberUpdateEventData withUser(User value) {
    if (this.user == value) return this;
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableGuildMemberUpdateEventData(this.guildId, this.roles, newValue, this.nick);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMemberUpdateEventData#getNick() nick} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nick
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMemberUpdateEventData withNick(String value) {
    if (this.nick.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "nick");
    return new ImmutableGuildMemberUpdateEventData(this.guildId, this.roles, this.user, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildMemberUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildMemberUpdateEventData
        && equalTo((ImmutableGuildMemberUpdateEventData) another);
  }

  private boolean equalTo(ImmutableGuildMemberUpdateEventData another) {
    return guildId.equals(another.guildId)
        && roles.equals(another.roles)
        && user.equals(another.user)
        && nick.equals(another.nick);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code roles}, {@code user}, {@code nick}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + roles.hashCode();
    h += (h << 5) + user.hashCode();
    h += (h << 5) + nick.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMemberUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildMemberUpdateEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("roles", roles)
        .add("user", user)
        .add("nick", nick)
        .toString();
  }

  /**
   * Utility type used to is correctly handle default values strategy for serialized forms and to apply some validation logic.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildMemberUpdateEventData {
    @Nullable Snowflake guildId;
    ImmutableList<Snowflake> roles = ImmutableList.of();
    @Nullable User user;
    @Nullable String nick;

    Json() {
    }

    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }

    @JsonProperty("roles")
    public void setRoles(ImmutableList<Snowflake> roles) {
      this.roles = roles;
    }

    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }

    @JsonProperty("nick")
    public void setNick(String nick) {
      this.nick = nick;
    }

    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableList<Snowflake> getRoles() { throw new UnsupportedOperationException(); }

    @Override
    public User getUser() { throw new UnsupportedOperationException(); }

    @Override
    public String getNick() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildMemberUpdateEventData fromJson(Json json) {
    ImmutableGuildMemberUpdateEventData.Builder builder = ImmutableGuildMemberUpdateEventData.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.roles != null) {
      builder.addAllRoles(json.roles);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    if (json.nick != null) {
      builder.nick(json.nick);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildMemberUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildMemberUpdateEventData instance
   */
  public static ImmutableGuildMemberUpdateEventData copyOf(GuildMemberUpdateEventData instance) {
    if (instance instanceof ImmutableGuildMemberUpdateEventData) {
      return (ImmutableGuildMemberUpdateEventData) instance;
    }
    return ImmutableGuildMemberUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildMemberUpdateEventData ImmutableGuildMemberUpdateEventData}.
   * @return A new ImmutableGuildMemberUpdateEventData builder
   */
  public static ImmutableGuildMemberUpdateEventData.Builder builder() {
    return new ImmutableGuildMemberUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildMemberUpdateEventData ImmutableGuildMemberUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_USER = 0x2L;
    private static final long INIT_BIT_NICK = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Snowflake guildId;
    private ImmutableList.Builder<Snowflake> roles = ImmutableList.builder();
    private @Nullable User user;
    private @Nullable String nick;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildMemberUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildMemberUpdateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      addAllRoles(instance.getRoles());
      user(instance.getUser());
      nick(instance.getNick());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMemberUpdateEventData#getGuildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue 
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Adds one element to {@link GuildMemberUpdateEventData#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake element) {
      roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GuildMemberUpdateEventData#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake... elements) {
      roles.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildMemberUpdateEventData#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    @CanIgnoreReturnValue 
    public final Builder roles(Iterable<? extends Snowflake> elements) {
      this.roles = ImmutableList.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link GuildMemberUpdateEventData#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoles(Iterable<? extends Snowflake> elements) {
      this.roles.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMemberUpdateEventData#getUser() user} attribute.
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
     * Initializes the value for the {@link GuildMemberUpdateEventData#getNick() nick} attribute.
     * @param nick The value for nick 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nick")
    @CanIgnoreReturnValue 
    public final Builder nick(String nick) {
      this.nick = Objects.requireNonNull(nick, "nick");
      initBits &= ~INIT_BIT_NICK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildMemberUpdateEventData ImmutableGuildMemberUpdateEventData}.
     * @return An immutable instance of GuildMemberUpdateEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildMemberUpdateEventData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildMemberUpdateEventData(guildId, roles.build(), user, nick);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      if ((initBits & INIT_BIT_NICK) != 0) attributes.add("nick");
      return "Cannot build GuildMemberUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
