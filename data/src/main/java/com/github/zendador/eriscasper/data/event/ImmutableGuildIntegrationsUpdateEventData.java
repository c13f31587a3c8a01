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
 * Immutable implementation of {@link GuildIntegrationsUpdateEventData}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGuildIntegrationsUpdateEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableGuildIntegrationsUpdateEventData implements GuildIntegrationsUpdateEventData {
  // The only field; it is non-null once built.
  private final Snowflake guildId;

  // Private, so instances come only from the builder or from withGuildId.
  private ImmutableGuildIntegrationsUpdateEventData(Snowflake guildId) {
    this.guildId = guildId;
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
   * Copy the current immutable object by setting a value for the {@link GuildIntegrationsUpdateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildIntegrationsUpdateEventData withGuildId(Snowflake value) {
    // Reference identity, not equals, decides the shortcut; an equal but distinct Snowflake still
    // yields a new instance.
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildIntegrationsUpdateEventData(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildIntegrationsUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildIntegrationsUpdateEventData
        && equalTo((ImmutableGuildIntegrationsUpdateEventData) another);
  }

  private boolean equalTo(ImmutableGuildIntegrationsUpdateEventData another) {
    return guildId.equals(another.guildId);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the same h * 33 + hash scheme from 5381, with a single field.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildIntegrationsUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildIntegrationsUpdateEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildIntegrationsUpdateEventData {
    /**
     * Stays null when "guild_id" is absent, which fromJson uses to detect a missing value.
     */
    @Nullable Snowflake guildId;
    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }
    /**
     * The getter throws because this type only carries the parsed value into fromJson.
     */
    @Override public Snowflake getGuildId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildIntegrationsUpdateEventData fromJson(Json json) {
    ImmutableGuildIntegrationsUpdateEventData.Builder builder = ImmutableGuildIntegrationsUpdateEventData.builder();
    // A missing guild_id skips the setter, so build() throws IllegalStateException listing
    // guildId.
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildIntegrationsUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildIntegrationsUpdateEventData instance
   */
  public static ImmutableGuildIntegrationsUpdateEventData copyOf(GuildIntegrationsUpdateEventData instance) {
    // An instance that is already of this class is returned as is, without copying.
    if (instance instanceof ImmutableGuildIntegrationsUpdateEventData) {
      return (ImmutableGuildIntegrationsUpdateEventData) instance;
    }
    return ImmutableGuildIntegrationsUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildIntegrationsUpdateEventData ImmutableGuildIntegrationsUpdateEventData}.
   * <pre>
   * ImmutableGuildIntegrationsUpdateEventData.builder()
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // required {@link GuildIntegrationsUpdateEventData#getGuildId() guildId}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildIntegrationsUpdateEventData builder
   */
  public static ImmutableGuildIntegrationsUpdateEventData.Builder builder() {
    return new ImmutableGuildIntegrationsUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildIntegrationsUpdateEventData ImmutableGuildIntegrationsUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    /**
     * 0x1 is INIT_BIT_GUILD_ID, meaning guildId starts unset.
     */
    private long initBits = 0x1L;

    private @Nullable Snowflake guildId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildIntegrationsUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildIntegrationsUpdateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      this.guildId(instance.getGuildId());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildIntegrationsUpdateEventData#getGuildId() guildId} attribute.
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
     * Builds a new {@link ImmutableGuildIntegrationsUpdateEventData ImmutableGuildIntegrationsUpdateEventData}.
     * @return An immutable instance of GuildIntegrationsUpdateEventData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildIntegrationsUpdateEventData build() {
      // Throws unless guildId() has been called with a non-null value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildIntegrationsUpdateEventData(guildId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      return "Cannot build GuildIntegrationsUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
