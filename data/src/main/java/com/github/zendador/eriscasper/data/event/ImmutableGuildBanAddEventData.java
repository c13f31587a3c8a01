package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.User;
import com.google.common.base.MoreObjects;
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
 * Immutable implementation of {@link GuildBanAddEventData}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableGuildBanAddEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGuildBanAddEventData implements GuildBanAddEventData {

  /**
   * Both fields are required and are never null in a built instance.
   */
  private final Snowflake guildId;
  private final User user;

  /**
   * No null checks here. The builder and the with-methods are the ones that require non-null
   * values.
   */
  private ImmutableGuildBanAddEventData(Snowflake guildId, User user) {
    this.guildId = guildId;
    this.user = user;
  }

  /** id of the guild */
  @Override
  @JsonProperty("guild_id")
  public Snowflake getGuildId() {
    return guildId;
  }

  /** the banned user */
  @Override
  @JsonProperty("user")
  public User getUser() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildBanAddEventData#getGuildId() guildId}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * 
   * @param value
   *          A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildBanAddEventData withGuildId(Snowflake value) {
    // Identity is checked first, so passing the current guildId returns this. A different value
    // must be non-null.
    if (this.guildId == value) {
      return this;
    }
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildBanAddEventData(newValue, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildBanAddEventData#getUser() user}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * 
   * @param value
   *          A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildBanAddEventData withUser(User value) {
    // Same rule as withGuildId. The same reference returns this, and null throws when it differs.
    if (this.user == value) {
      return this;
    }
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableGuildBanAddEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildBanAddEventData} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableGuildBanAddEventData && equalTo((ImmutableGuildBanAddEventData) another);
  }

  private boolean equalTo(ImmutableGuildBanAddEventData another) {
    // Plain equals is safe to call here because neither field can be null.
    return guildId.equals(another.guildId) && user.equals(another.user);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code user}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With guild hash g and user hash u, h becomes 33 * (177573 + g) + u = 5859909 + 33g + u.
    // Overflow wraps.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + user.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildBanAddEventData} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildBanAddEventData").omitNullValues().add("guildId", guildId)
        .add("user", user).toString();
  }

  /**
   * Deserialization holder that Jackson fills through the setters. Its getters always throw
   * because only fromJson reads the fields.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildBanAddEventData {
    @Nullable
    Snowflake guildId;
    @Nullable
    User user;

    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }

    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }

    @Override
    public Snowflake getGuildId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public User getUser() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildBanAddEventData fromJson(Json json) {
    Builder builder = ImmutableGuildBanAddEventData.builder();
    // Only non-null values are forwarded. A missing "guild_id" or "user" keeps its bit set and
    // build() throws IllegalStateException.
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildBanAddEventData} value. Uses accessors to get values to initialize the
   * new immutable instance. If an instance is already immutable, it is returned as is.
   * 
   * @param instance
   *          The instance to copy
   * @return A copied immutable GuildBanAddEventData instance
   */
  public static ImmutableGuildBanAddEventData copyOf(GuildBanAddEventData instance) {
    // Returns an existing immutable instance unchanged rather than copying it.
    if (instance instanceof ImmutableGuildBanAddEventData) {
      return (ImmutableGuildBanAddEventData) instance;
    }
    return ImmutableGuildBanAddEventData.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildBanAddEventData ImmutableGuildBanAddEventData}.
   * 
   * <pre>
   * ImmutableGuildBanAddEventData.builder()
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // required {@link com.github.zendador.eriscasper.data.event.GuildBanAddEventData#getGuildId() guildId}
   *    .user(com.github.zendador.eriscasper.data.resource.User) // required {@link com.github.zendador.eriscasper.data.event.GuildBanAddEventData#getUser() user}
   *    .build();
   * </pre>
   * 
   * @return A new ImmutableGuildBanAddEventData builder
   */
  public static ImmutableGuildBanAddEventData.Builder builder() {
    return new ImmutableGuildBanAddEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildBanAddEventData ImmutableGuildBanAddEventData}. Initialize attributes
   * and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit: guildId is 0x1 and user is 0x2.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_USER = 0x2L;
    /**
     * Both bits start set. For example, after guildId() alone initBits is 0x2, and build() reports
     * "[user]".
     */
    private long initBits = 0x3L;

    private @Nullable Snowflake guildId;
    private @Nullable User user;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildBanAddEventData} instance. Regular attribute
     * values will be replaced with those from the given instance.
     * 
     * @param instance
     *          The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(GuildBanAddEventData instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      // Overwrites both values. A source returning null from either getter makes this throw
      // NullPointerException.
      user(instance.getUser());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildBanAddEventData#getGuildId() guildId} attribute.
     * 
     * @param guildId
     *          The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      // Clears only the guildId bit. Repeated calls keep it cleared and keep the latest value.
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildBanAddEventData#getUser() user} attribute.
     * 
     * @param user
     *          The value for user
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
     * Builds a new {@link ImmutableGuildBanAddEventData ImmutableGuildBanAddEventData}.
     * 
     * @return An immutable instance of GuildBanAddEventData
     * @throws java.lang.IllegalStateException
     *           if any required attributes are missing
     */
    public ImmutableGuildBanAddEventData build() {
      // Any remaining bit means at least one required attribute is missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildBanAddEventData(guildId, user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in the order guildId, then user. With neither set, the list is
      // "[guildId, user]".
      if ((initBits & INIT_BIT_GUILD_ID) != 0) {
        attributes.add("guildId");
      }
      if ((initBits & INIT_BIT_USER) != 0) {
        attributes.add("user");
      }
      return "Cannot build GuildBanAddEventData, some of required attributes are not set " + attributes;
    }
  }
}
