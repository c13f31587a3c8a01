package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.GuildMember;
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
 * Immutable implementation of {@link GuildMembersChunkEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildMembersChunkEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableGuildMembersChunkEventData implements GuildMembersChunkEventData {
  private final Snowflake guildId;
  private final ImmutableList<GuildMember> members;

  private ImmutableGuildMembersChunkEventData(
      Snowflake guildId,
      ImmutableList<GuildMember> members) {
    this.guildId = guildId;
    this.members = members;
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
   * @return The value of the {@code members} attribute
   */
  @JsonProperty("members")
  @Override
  public ImmutableList<GuildMember> getMembers() {
    return members;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildMembersChunkEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildMembersChunkEventData withGuildId(Snowflake value) {
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildMembersChunkEventData(newValue, this.members);
  }

  /**
   * Copy the current immutable object by replacing the {@link GuildMembersChunkEventData#getMembers() members} attribute.
   * @param elements The list elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMembersChunkEventData withMembers(GuildMember... elements) {
    ImmutableList<GuildMember> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildMembersChunkEventData(this.guildId, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link GuildMembersChunkEventData#getMembers() members} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of members elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildMembersChunkEventData withMembers(Iterable<? extends GuildMember> elements) {
    if (this.members == elements) return this;
    ImmutableList<GuildMember> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildMembersChunkEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildMembersChunkEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildMembersChunkEventData
        && equalTo((ImmutableGuildMembersChunkEventData) another);
  }

  private boolean equalTo(ImmutableGuildMembersChunkEventData another) {
    return guildId.equals(another.guildId)
        && members.equals(another.members);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code members}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + members.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMembersChunkEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildMembersChunkEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("members", members)
        .toString();
  }

  /**
   * Utility type used to is correctly handle default values strategy for serialized forms and to apply some validation logic.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildMembersChunkEventData {
    @Nullable Snowflake guildId;
    ImmutableList<GuildMember> members = ImmutableList.of();

    Json() {
    }

    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }

    @JsonProperty("members")
    public void setMembers(ImmutableList<GuildMember> members) {
      this.members = members;
    }

    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableList<GuildMember> getMembers() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildMembersChunkEventData fromJson(Json json) {
    ImmutableGuildMembersChunkEventData.Builder builder = ImmutableGuildMembersChunkEventData.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.members != null) {
      builder.addAllMembers(json.members);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildMembersChunkEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildMembersChunkEventData instance
   */
  public static ImmutableGuildMembersChunkEventData copyOf(GuildMembersChunkEventData instance) {
    if (instance instanceof ImmutableGuildMembersChunkEventData) {
      return (ImmutableGuildMembersChunkEventData) instance;
    }
    return ImmutableGuildMembersChunkEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildMembersChunkEventData ImmutableGuildMembersChunkEventData}.
   * @return A new ImmutableGuildMembersChunkEventData builder
   */
  public static ImmutableGuildMembersChunkEventData.Builder builder() {
    return new ImmutableGuildMembersChunkEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildMembersChunkEventData ImmutableGuildMembersChunkEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Snowflake guildId;
    private ImmutableList.Builder<GuildMember> members = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildMembersChunkEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildMembersChunkEventData instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      addAllMembers(instance.getMembers());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMembersChunkEventData#getGuildId() guildId} attribute.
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
     * Adds one element to {@link GuildMembersChunkEventData#getMembers() members} list.
     * @param element A members element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMembers(GuildMember element) {
      members.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GuildMembersChunkEventData#getMembers() members} list.
     * @param elements An array of members elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMembers(GuildMember... elements) {
      members.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildMembersChunkEventData#getMembers() members} list.
     * @param elements An iterable of members elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("members")
    @CanIgnoreReturnValue 
    public final Builder members(Iterable<? extends GuildMember> elements) {
      this.members = ImmutableList.builder();
      return addAllMembers(elements);
    }

    /**
     * Adds elements to {@link GuildMembersChunkEventData#getMembers() members} list.
     * @param elements An iterable of members elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMembers(Iterable<? extends GuildMember> elements) {
      this.members.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildMembersChunkEventData ImmutableGuildMembersChunkEventData}.
     * @return An immutable instance of GuildMembersChunkEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildMembersChunkEventData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildMembersChunkEventData(guildId, members.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      return "Cannot build GuildMembersChunkEventData, some of required attributes are not set " + attributes;
    }
  }
}
