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
 * Immutable implementation of {@link GuildBanRemoveEventData}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGuildBanRemoveEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableGuildBanRemoveEventData implements GuildBanRemoveEventData {
  // Both fields are non-null once built: every path in goes through the builder setters or the
  // with-methods, which reject null.
  private final Snowflake guildId;
  private final User user;

  // Private, so instances come only from the builder or the with-methods; values are stored as
  // given, with no copy or null check here.
  private ImmutableGuildBanRemoveEventData(Snowflake guildId, User user) {
    this.guildId = guildId;
    this.user = user;
  }

  /**
   * Returns the value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Snowflake getGuildId() {
    return guildId;
  }

  /**
   * Returns the value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public User getUser() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildBanRemoveEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildBanRemoveEventData withGuildId(Snowflake value) {
    // Reference identity, not equals, decides the shortcut; an equal but distinct Snowflake still
    // yields a new instance.
    if (this.guildId == value) return this;
    // Null is rejected only after the identity test, and this.guildId is never null, so a null
    // argument always reaches this check and throws.
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildBanRemoveEventData(newValue, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildBanRemoveEventData#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildBanRemoveEventData withUser(User value) {
    if (this.user == value) return this;
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableGuildBanRemoveEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildBanRemoveEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildBanRemoveEventData
        && equalTo((ImmutableGuildBanRemoveEventData) another);
  }

  private boolean equalTo(ImmutableGuildBanRemoveEventData another) {
    // Fields are dereferenced directly because the builder guarantees both are non-null.
    return guildId.equals(another.guildId)
        && user.equals(another.user);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts from 5381 and computes h = h * 33 + field hash for each field, in declaration order;
    // reordering the lines changes every hash.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + user.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildBanRemoveEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on built instances, since neither field can be null.
    return MoreObjects.toStringHelper("GuildBanRemoveEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("user", user)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildBanRemoveEventData {
    /**
     * Left null when the key is missing from the JSON, so fromJson can tell an absent value from a
     * present one.
     */
    @Nullable Snowflake guildId;
    @Nullable User user;
    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }
    /**
     * The getters throw because this type only carries parsed values into fromJson and is never
     * used as the data itself.
     */
    @Override public Snowflake getGuildId() { throw new UnsupportedOperationException(); }
    @Override public User getUser() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildBanRemoveEventData fromJson(Json json) {
    ImmutableGuildBanRemoveEventData.Builder builder = ImmutableGuildBanRemoveEventData.builder();
    // An absent key skips the setter, which leaves its init bit set, so build() throws
    // IllegalStateException naming the missing attribute instead of a NullPointerException.
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildBanRemoveEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildBanRemoveEventData instance
   */
  public static ImmutableGuildBanRemoveEventData copyOf(GuildBanRemoveEventData instance) {
    // An instance that is already of this class is returned as is, without copying; any other
    // implementation is rebuilt through the builder.
    if (instance instanceof ImmutableGuildBanRemoveEventData) {
      return (ImmutableGuildBanRemoveEventData) instance;
    }
    return ImmutableGuildBanRemoveEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildBanRemoveEventData ImmutableGuildBanRemoveEventData}.
   * <pre>
   * ImmutableGuildBanRemoveEventData.builder()
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // required {@link GuildBanRemoveEventData#getGuildId() guildId}
   *    .user(com.github.zendador.eriscasper.data.resource.User) // required {@link GuildBanRemoveEventData#getUser() user}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildBanRemoveEventData builder
   */
  public static ImmutableGuildBanRemoveEventData.Builder builder() {
    return new ImmutableGuildBanRemoveEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildBanRemoveEventData ImmutableGuildBanRemoveEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; the setter clears it, and build() accepts only when
     * every bit is cleared.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_USER = 0x2L;
    /**
     * 0x3 is INIT_BIT_GUILD_ID | INIT_BIT_USER, meaning both attributes start unset.
     */
    private long initBits = 0x3L;

    private @Nullable Snowflake guildId;
    private @Nullable User user;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildBanRemoveEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildBanRemoveEventData instance) {
      Objects.requireNonNull(instance, "instance");
      // Getters that return null make the setters throw NullPointerException here.
      this.guildId(instance.getGuildId());
      this.user(instance.getUser());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildBanRemoveEventData#getGuildId() guildId} attribute.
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
     * Initializes the value for the {@link GuildBanRemoveEventData#getUser() user} attribute.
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
     * Builds a new {@link ImmutableGuildBanRemoveEventData ImmutableGuildBanRemoveEventData}.
     * @return An immutable instance of GuildBanRemoveEventData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildBanRemoveEventData build() {
      // A non-zero mask means a required setter was never called; for example, initBits == 0x2
      // means only user is missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildBanRemoveEventData(guildId, user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Names are listed in bit order, so with neither set the message ends with [guildId, user].
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build GuildBanRemoveEventData, some of required attributes are not set " + attributes;
    }
  }
}
