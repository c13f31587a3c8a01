package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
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
 * Immutable implementation of {@link GuildRoleDeleteEventData}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGuildRoleDeleteEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"immutables:subtype"})
public final class ImmutableGuildRoleDeleteEventData implements GuildRoleDeleteEventData {
  // Both fields are non-null once constructed: the builder rejects null values and refuses to
  // build until both are set.
  private final Snowflake guildId;
  private final Snowflake roleId;

  // Private so that instances come only from the builder, the with-methods or JSON, each of which
  // has already checked for null.
  private ImmutableGuildRoleDeleteEventData(Snowflake guildId, Snowflake roleId) {
    this.guildId = guildId;
    this.roleId = roleId;
  }

  /**
   * @return the value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty("guild_id")
  public Snowflake getGuildId() {
    return guildId;
  }

  /**
   * @return the value of the {@code roleId} attribute
   */
  @Override
  @JsonProperty("role_id")
  public Snowflake getRoleId() {
    return roleId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildRoleDeleteEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRoleDeleteEventData withGuildId(Snowflake value) {
    // Identity check runs before the null check, so a null argument still throws rather than being
    // treated as unchanged.
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildRoleDeleteEventData(newValue, this.roleId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildRoleDeleteEventData#getRoleId() roleId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRoleDeleteEventData withRoleId(Snowflake value) {
    if (this.roleId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "roleId");
    return new ImmutableGuildRoleDeleteEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildRoleDeleteEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Reference shortcut; otherwise equality is field by field, and instances of other
    // GuildRoleDeleteEventData implementations never compare equal.
    if (this == another) return true;
    return another instanceof ImmutableGuildRoleDeleteEventData
        && equalTo((ImmutableGuildRoleDeleteEventData) another);
  }

  private boolean equalTo(ImmutableGuildRoleDeleteEventData another) {
    // No null guards are needed because both fields are never null after construction.
    return guildId.equals(another.guildId)
        && roleId.equals(another.roleId);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code roleId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and adds h*32 plus each field hash; for example, field hashes 1 and 2 give
    // 177474 and then 5856644, with int overflow allowed to wrap.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + roleId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleDeleteEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect for built instances, since neither field can be null.
    return MoreObjects.toStringHelper("GuildRoleDeleteEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("roleId", roleId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRoleDeleteEventData {
    /**
     * Fields stay null when the JSON lacks a key, so fromJson can tell which keys were present.
     */
    @Nullable Snowflake guildId;
    @Nullable Snowflake roleId;

    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }

    @JsonProperty("role_id")
    public void setRoleId(Snowflake roleId) {
      this.roleId = roleId;
    }

    /**
     * The getters throw because this type is only a holder for values during deserialization and
     * is never read through the interface.
     */
    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }

    @Override
    public Snowflake getRoleId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildRoleDeleteEventData fromJson(Json json) {
    ImmutableGuildRoleDeleteEventData.Builder builder = ImmutableGuildRoleDeleteEventData.builder();
    // A missing key is skipped here, which leaves its init bit set so that build() throws
    // IllegalStateException naming the absent attribute rather than a NullPointerException.
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.roleId != null) {
      builder.roleId(json.roleId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildRoleDeleteEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildRoleDeleteEventData instance
   */
  public static ImmutableGuildRoleDeleteEventData copyOf(GuildRoleDeleteEventData instance) {
    // Already-immutable instances are returned as is; any other implementation is copied through
    // its getters, and a null getter result throws.
    if (instance instanceof ImmutableGuildRoleDeleteEventData) {
      return (ImmutableGuildRoleDeleteEventData) instance;
    }
    return ImmutableGuildRoleDeleteEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildRoleDeleteEventData ImmutableGuildRoleDeleteEventData}.
   * @return A new ImmutableGuildRoleDeleteEventData builder
   */
  public static ImmutableGuildRoleDeleteEventData.Builder builder() {
    return new ImmutableGuildRoleDeleteEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildRoleDeleteEventData ImmutableGuildRoleDeleteEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with every bit set and a setter clears
     * its bit, so build() succeeds only at zero.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_ROLE_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake guildId;
    private @Nullable Snowflake roleId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildRoleDeleteEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildRoleDeleteEventData instance) {
      // Both setters run unconditionally, so values already in the builder are overwritten.
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      roleId(instance.getRoleId());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDeleteEventData#getGuildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue 
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      // Calling the setter again replaces the value; clearing an already cleared bit does nothing.
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDeleteEventData#getRoleId() roleId} attribute.
     * @param roleId The value for roleId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_id")
    @CanIgnoreReturnValue 
    public final Builder roleId(Snowflake roleId) {
      this.roleId = Objects.requireNonNull(roleId, "roleId");
      initBits &= ~INIT_BIT_ROLE_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildRoleDeleteEventData ImmutableGuildRoleDeleteEventData}.
     * @return An immutable instance of GuildRoleDeleteEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildRoleDeleteEventData build() {
      // For example, if only guildId was set, initBits is 0x2 and the message lists [roleId].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildRoleDeleteEventData(guildId, roleId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_ROLE_ID) != 0) attributes.add("roleId");
      return "Cannot build GuildRoleDeleteEventData, some of required attributes are not set " + attributes;
    }
  }
}
