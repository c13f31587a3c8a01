package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Role;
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
 * Immutable implementation of {@link GuildRoleCreateEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildRoleCreateEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableGuildRoleCreateEventData implements GuildRoleCreateEventData {
  private final Snowflake guildId;
  private final Role role;

  private ImmutableGuildRoleCreateEventData(
      Snowflake guildId,
      Role role) {
    this.guildId = guildId;
    this.role = role;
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
   * @return The value of the {@code role} attribute
   */
  @JsonProperty("role")
  @Override
  public Role getRole() {
    return role;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildRoleCreateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRoleCreateEventData withGuildId(Snowflake value) {
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildRoleCreateEventData(newValue, this.role);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildRoleCreateEventData#getRole() role} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for role
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRoleCreateEventData withRole(Role value) {
    if (this.role == value) return this;
    Role newValue = Objects.requireNonNull(value, "role");
    return new ImmutableGuildRoleCreateEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildRoleCreateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildRoleCreateEventData
        && equalTo((ImmutableGuildRoleCreateEventData) another);
  }

  private boolean equalTo(ImmutableGuildRoleCreateEventData another) {
    return guildId.equals(another.guildId)
        && role.equals(another.role);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code role}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + role.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleCreateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildRoleCreateEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("role", role)
        .toString();
  }

  /**
   * Utility type used to is correctly handle default values strategy for serialized forms and to apply some validation logic.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRoleCreateEventData {
    @Nullable Snowflake guildId;
    @Nullable Role role;

    Json() {
    }

    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }

    @JsonProperty("role")
    public void setRole(Role role) {
      this.role = role;
    }

    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }

    @Override
    public Role getRole() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildRoleCreateEventData fromJson(Json json) {
    ImmutableGuildRoleCreateEventData.Builder builder = ImmutableGuildRoleCreateEventData.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.role != null) {
      builder.role(json.role);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildRoleCreateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildRoleCreateEventData instance
   */
  public static ImmutableGuildRoleCreateEventData copyOf(GuildRoleCreateEventData instance) {
    if (instance instanceof ImmutableGuildRoleCreateEventData) {
      return (ImmutableGuildRoleCreateEventData) instance;
    }
    return ImmutableGuildRoleCreateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildRoleCreateEventData ImmutableGuildRoleCreateEventData}.
   * @return A new ImmutableGuildRoleCreateEventData builder
   */
  public static ImmutableGuildRoleCreateEventData.Builder builder() {
    return new ImmutableGuildRoleCreateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildRoleCreateEventData ImmutableGuildRoleCreateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_ROLE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake guildId;
    private @Nullable Role role;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildRoleCreateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildRoleCreateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      role(instance.getRole());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleCreateEventData#getGuildId() guildId} attribute.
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
     * Initializes the value for the {@link GuildRoleCreateEventData#getRole() role} attribute.
     * @param role The value for role 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role")
    @CanIgnoreReturnValue 
    public final Builder role(Role role) {
      this.role = Objects.requireNonNull(role, "role");
      initBits &= ~INIT_BIT_ROLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildRoleCreateEventData ImmutableGuildRoleCreateEventData}.
     * @return An immutable instance of GuildRoleCreateEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildRoleCreateEventData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildRoleCreateEventData(guildId, role);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_ROLE) != 0) attributes.add("role");
      return "Cannot build GuildRoleCreateEventData, some of required attributes are not set " + attributes;
    }
  }
}
