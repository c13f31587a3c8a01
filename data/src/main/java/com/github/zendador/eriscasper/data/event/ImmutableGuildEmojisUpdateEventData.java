package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Emoji;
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
 * Immutable implementation of {@link GuildEmojisUpdateEventData}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGuildEmojisUpdateEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableGuildEmojisUpdateEventData implements GuildEmojisUpdateEventData {
  // The list is a Guava ImmutableList, so neither holders nor callers can change its contents.
  private final Snowflake guildId;
  // The list may be empty but is never null, and it never holds null elements because Guava
  // rejects them on insert.
  private final ImmutableList<Emoji> emojis;

  private ImmutableGuildEmojisUpdateEventData(Snowflake guildId, ImmutableList<Emoji> emojis) {
    this.guildId = guildId;
    this.emojis = emojis;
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
   * Returns the value of the {@code emojis} attribute
   */
  @JsonProperty("emojis")
  @Override
  public ImmutableList<Emoji> getEmojis() {
    return emojis;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildEmojisUpdateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildEmojisUpdateEventData withGuildId(Snowflake value) {
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildEmojisUpdateEventData(newValue, this.emojis);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GuildEmojisUpdateEventData#getEmojis() emojis}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildEmojisUpdateEventData withEmojis(Emoji... elements) {
    // The varargs overload has no identity shortcut and always builds a new instance; Guava throws
    // NullPointerException on any null element.
    ImmutableList<Emoji> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildEmojisUpdateEventData(this.guildId, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GuildEmojisUpdateEventData#getEmojis() emojis}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of emojis elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildEmojisUpdateEventData withEmojis(Iterable<? extends Emoji> elements) {
    // The shortcut fires only when the very same list object is passed back, for example the
    // result of getEmojis(); any other iterable is copied.
    if (this.emojis == elements) return this;
    ImmutableList<Emoji> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGuildEmojisUpdateEventData(this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildEmojisUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildEmojisUpdateEventData
        && equalTo((ImmutableGuildEmojisUpdateEventData) another);
  }

  private boolean equalTo(ImmutableGuildEmojisUpdateEventData another) {
    return guildId.equals(another.guildId)
        && emojis.equals(another.emojis);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code emojis}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + field hash from 5381; the list hash depends on element order, so the
    // same emojis in a different order hash differently.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + emojis.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildEmojisUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildEmojisUpdateEventData")
        .omitNullValues()
        .add("guildId", guildId)
        .add("emojis", emojis)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildEmojisUpdateEventData {
    @Nullable Snowflake guildId;
    /**
     * The default is an empty list, so a JSON object without an "emojis" key produces an empty
     * list rather than failing.
     */
    ImmutableList<Emoji> emojis = ImmutableList.of();
    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("emojis")
    public void setEmojis(ImmutableList<Emoji> emojis) {
      // An explicit JSON null replaces the default with null; fromJson checks for that case.
      this.emojis = emojis;
    }
    @Override public Snowflake getGuildId() { throw new UnsupportedOperationException(); }
    @Override public ImmutableList<Emoji> getEmojis() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildEmojisUpdateEventData fromJson(Json json) {
    ImmutableGuildEmojisUpdateEventData.Builder builder = ImmutableGuildEmojisUpdateEventData.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    // The null check covers an explicit JSON null; in that case the builder keeps its empty list.
    if (json.emojis != null) {
      // Elements are appended, which is safe because a freshly created builder holds no elements.
      builder.addAllEmojis(json.emojis);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildEmojisUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildEmojisUpdateEventData instance
   */
  public static ImmutableGuildEmojisUpdateEventData copyOf(GuildEmojisUpdateEventData instance) {
    if (instance instanceof ImmutableGuildEmojisUpdateEventData) {
      return (ImmutableGuildEmojisUpdateEventData) instance;
    }
    return ImmutableGuildEmojisUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildEmojisUpdateEventData ImmutableGuildEmojisUpdateEventData}.
   * <pre>
   * ImmutableGuildEmojisUpdateEventData.builder()
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // required {@link GuildEmojisUpdateEventData#getGuildId() guildId}
   *    .addEmojis|addAllEmojis(com.github.zendador.eriscasper.data.resource.Emoji) // {@link GuildEmojisUpdateEventData#getEmojis() emojis} elements
   *    .build();
   * </pre>
   * @return A new ImmutableGuildEmojisUpdateEventData builder
   */
  public static ImmutableGuildEmojisUpdateEventData.Builder builder() {
    return new ImmutableGuildEmojisUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildEmojisUpdateEventData ImmutableGuildEmojisUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    /**
     * Only guildId is required; emojis has no bit because an empty list is a valid value.
     */
    private long initBits = 0x1L;

    private @Nullable Snowflake guildId;
    /**
     * Elements accumulate across add calls until build(); only emojis(Iterable) discards what was
     * gathered.
     */
    private ImmutableList.Builder<Emoji> emojis = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildEmojisUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildEmojisUpdateEventData instance) {
      Objects.requireNonNull(instance, "instance");
      this.guildId(instance.getGuildId());
      // Appends to any emojis already added rather than replacing them, so calling from() twice
      // duplicates the list.
      addAllEmojis(instance.getEmojis());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildEmojisUpdateEventData#getGuildId() guildId} attribute.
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
     * Adds one element to {@link GuildEmojisUpdateEventData#getEmojis() emojis} list.
     * @param element A emojis element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEmojis(Emoji element) {
      this.emojis.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GuildEmojisUpdateEventData#getEmojis() emojis} list.
     * @param elements An array of emojis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEmojis(Emoji... elements) {
      this.emojis.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildEmojisUpdateEventData#getEmojis() emojis} list.
     * @param elements An iterable of emojis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emojis")
    @CanIgnoreReturnValue 
    public final Builder emojis(Iterable<? extends Emoji> elements) {
      // A fresh builder is swapped in, so earlier elements are dropped before the new ones are
      // added.
      this.emojis = ImmutableList.builder();
      return addAllEmojis(elements);
    }

    /**
     * Adds elements to {@link GuildEmojisUpdateEventData#getEmojis() emojis} list.
     * @param elements An iterable of emojis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEmojis(Iterable<? extends Emoji> elements) {
      this.emojis.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildEmojisUpdateEventData ImmutableGuildEmojisUpdateEventData}.
     * @return An immutable instance of GuildEmojisUpdateEventData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildEmojisUpdateEventData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // emojis.build() takes a snapshot; adding more elements to this builder later does not
      // change the returned instance.
      return new ImmutableGuildEmojisUpdateEventData(guildId, emojis.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Only guildId can ever be listed, since emojis is never required.
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      return "Cannot build GuildEmojisUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
