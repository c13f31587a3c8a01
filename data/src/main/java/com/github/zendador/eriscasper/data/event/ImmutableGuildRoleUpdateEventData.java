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
 * Immutable implementation of {@link GuildRoleUpdateEventData}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGuildRoleUpdateEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"immutables:subtype"})
public final class ImmutableGuildRoleUpdateEventData implements GuildRoleUpdateEventData {
  // Never null after construction, and guarded in the same way as the delete event.
  private final Snowflake guildId;
  private final Role role;

  private ImmutableGuildRoleUpdateEventData(Snowflake guildId, Role role) {
    this.guildId = guildId;
    this.role = role;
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
   * @return the value of the {@code role} attribute
   */
  @Override
  @JsonProperty("role")
  public Role getRole() {
    return role;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildRoleUpdateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRoleUpdateEventData withGuildId(Snowflake value) {
    // Reference identity is used rather than equals, so an equal but distinct Role still produces
    // a new copy.
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildRoleUpdateEventData(newValue, this.role);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildRoleUpdateEventData#getRole() role} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for role
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRoleUpdateEventData withRole(Role value) {
    if (this.role == value) return this;
    Role newValue = Objects.requireNonNull(value, "role");
    return new ImmutableGuildRoleUpdateEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildRoleUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildRoleUpdateEventData
        && equalTo((ImmutableGuildRoleUpdateEventData) another);
  }

  private boolean equalTo(ImmutableGuildRoleUpdateEventData another) {
    // Relies on Role.equals, so equality is only as deep as Role defines it.
    return guildId.equals(another.guildId)
        && role.equals(another.role);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code role}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 5381 hash scheme: h += h*32 + field hash, applied to guildId and then role.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + role.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildRoleUpdateEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("role", role)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRoleUpdateEventData {
    /**
     * Null marks a key that is absent from the JSON.
     */
    @Nullable Snowflake guildId;
    @Nullable Role role;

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
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildRoleUpdateEventData fromJson(Json json) {
    ImmutableGuildRoleUpdateEventData.Builder builder = ImmutableGuildRoleUpdateEventData.builder();
    // Skipping absent keys lets build() report them by name.
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.role != null) {
      builder.role(json.role);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildRoleUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildRoleUpdateEventData instance
   */
  public static ImmutableGuildRoleUpdateEventData copyOf(GuildRoleUpdateEventData instance) {
    // Copying reads both getters, so a source whose getters throw, such as Json, cannot be copied.
    if (instance instanceof ImmutableGuildRoleUpdateEventData) {
      return (ImmutableGuildRoleUpdateEventData) instance;
    }
    return ImmutableGuildRoleUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildRoleUpdateEventData ImmutableGuildRoleUpdateEventData}.
   * @return A new ImmutableGuildRoleUpdateEventData builder
   */
  public static ImmutableGuildRoleUpdateEventData.Builder builder() {
    return new ImmutableGuildRoleUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildRoleUpdateEventData ImmutableGuildRoleUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit 0x1 is guildId and bit 0x2 is role; initBits 0x3 means neither attribute is set yet.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_ROLE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake guildId;
    private @Nullable Role role;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildRoleUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildRoleUpdateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      role(instance.getRole());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleUpdateEventData#getGuildId() guildId} attribute.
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
     * Initializes the value for the {@link GuildRoleUpdateEventData#getRole() role} attribute.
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
     * Builds a new {@link ImmutableGuildRoleUpdateEventData ImmutableGuildRoleUpdateEventData}.
     * @return An immutable instance of GuildRoleUpdateEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildRoleUpdateEventData build() {
      // For example, initBits 0x3 lists both attributes: [guildId, role].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildRoleUpdateEventData(guildId, role);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_ROLE) != 0) attributes.add("role");
      return "Cannot build GuildRoleUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
