package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for a guild embed. isEnabled is required and never null; channelId defaults to
 * an explicit null marker rather than being absent.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGuildEmbed implements GuildEmbed {

  private final Boolean isEnabled;
  private final Nullable<Snowflake> channelId;

  private ImmutableGuildEmbed(Boolean isEnabled, Nullable<Snowflake> channelId) {
    this.isEnabled = isEnabled;
    this.channelId = channelId;
  }

  /**
   * @return The value of the {@code isEnabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public Boolean isEnabled() {
    return isEnabled;
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Nullable<Snowflake> getChannelId() {
    return channelId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildEmbed#isEnabled() isEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildEmbed withIsEnabled(Boolean value) {
    // This calls equals on the stored value, so a null argument is not equal and reaches
    // requireNonNull, which throws NullPointerException with the message "isEnabled".
    if (this.isEnabled.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isEnabled");
    return new ImmutableGuildEmbed(newValue, this.channelId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildEmbed#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildEmbed withChannelId(Nullable<Snowflake> value) {
    Nullable<Snowflake> newValue = channelId_from(value);
    // The reference comparison means an equal but distinct Nullable still yields a new, equal
    // copy.
    if (this.channelId == newValue) return this;
    return new ImmutableGuildEmbed(this.isEnabled, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildEmbed} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildEmbed
        && equalTo((ImmutableGuildEmbed) another);
  }

  private boolean equalTo(ImmutableGuildEmbed another) {
    // Both fields are non-null in every built instance, so equals is called on them directly.
    return isEnabled.equals(another.isEnabled)
        && channelId.equals(another.channelId);
  }

  /**
   * Computes a hash code from attributes: {@code isEnabled}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash from a start of 5381, wrapping on int overflow.
    // For example, 5381 * 33 = 177573 before isEnabled is added.
    int h = 5381;
    h += (h << 5) + isEnabled.hashCode();
    h += (h << 5) + channelId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildEmbed} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GuildEmbed")
        .omitNullValues()
        .add("isEnabled", isEnabled)
        .add("channelId", channelId.toString())
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildEmbed {
    @javax.annotation.Nullable Boolean isEnabled;
    /**
     * A missing "channel_id" key leaves the null marker. A missing "enabled" key leaves isEnabled
     * null, so build() throws IllegalStateException listing isEnabled.
     */
    Nullable<Snowflake> channelId = Nullable.ofNull();

    @JsonProperty("enabled")
    public void setIsEnabled(Boolean isEnabled) {
      this.isEnabled = isEnabled;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Nullable<Snowflake> channelId) {
      this.channelId = channelId;
    }

    @Override
    public Boolean isEnabled() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<Snowflake> getChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildEmbed fromJson(Json json) {
    ImmutableGuildEmbed.Builder builder = ImmutableGuildEmbed.builder();
    // A null isEnabled is not passed on, because the builder setter would throw
    // NullPointerException. Skipping it lets build() report the missing attribute instead.
    if (json.isEnabled != null) {
      builder.isEnabled(json.isEnabled);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildEmbed} value.
   * Passing an {@code ImmutableGuildEmbed} instance returns it unchanged.
   * @param instance The instance to copy
   * @return A copied immutable GuildEmbed instance
   */
  public static ImmutableGuildEmbed copyOf(GuildEmbed instance) {
    // Immutable instances are returned as they are; other GuildEmbed implementations are copied
    // through the builder, which throws if their isEnabled is null.
    if (instance instanceof ImmutableGuildEmbed) {
      return (ImmutableGuildEmbed) instance;
    }
    return ImmutableGuildEmbed.builder().from(instance).build();
  }

  private static Nullable<Snowflake> channelId_from(Nullable<Snowflake> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableGuildEmbed ImmutableGuildEmbed}.
   * <pre>
   * ImmutableGuildEmbed.builder()
   *    .isEnabled(Boolean) // required {@link GuildEmbed#isEnabled() isEnabled}
   *    .channelId(com.github.zendador.eriscasper.data.util.Nullable&lt;com.github.zendador.eriscasper.data.Snowflake&gt;) // {@link GuildEmbed#getChannelId() channelId}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildEmbed builder
   */
  public static ImmutableGuildEmbed.Builder builder() {
    return new ImmutableGuildEmbed.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildEmbed ImmutableGuildEmbed}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit for the single required attribute. It is set at the start, cleared by
     * isEnabled(...), and checked by build().
     */
    private static final long INIT_BIT_IS_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable Boolean isEnabled;
    private Nullable<Snowflake> channelId_value = Nullable.ofNull();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildEmbed} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GuildEmbed instance) {
      Objects.requireNonNull(instance, "instance");
      isEnabled(instance.isEnabled());
      channelId(instance.getChannelId());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildEmbed#isEnabled() isEnabled} attribute.
     * @param isEnabled The value for isEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder isEnabled(Boolean isEnabled) {
      this.isEnabled = Objects.requireNonNull(isEnabled, "isEnabled");
      initBits &= ~INIT_BIT_IS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildEmbed#getChannelId() channelId} attribute.
     * @param channelId The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Nullable<Snowflake> channelId) {
      this.channelId_value = channelId;
      return this;
    }

    /**
     * Copy of the method {@link Builder#channelId(Nullable)} that sets {@link Nullable#ofNull()} to {@link GuildEmbed#getChannelId() channelId} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullChannelId() {
      this.channelId_value = Nullable.ofNull();
      return this;
    }

    /**
     * Copy of the method {@link Builder#channelId(Nullable)} that sets {@link Nullable#of} for {@link GuildEmbed#getChannelId() channelId} attribute.
     * @param channelId The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(Snowflake channelId) {
      this.channelId_value = Nullable.of(channelId);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildEmbed ImmutableGuildEmbed}.
     * @return An immutable instance of GuildEmbed
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildEmbed build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildEmbed(
              isEnabled,
              channelId_value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_IS_ENABLED) != 0) attributes.add("isEnabled");
      return "Cannot build GuildEmbed, some of required attributes are not set " + attributes;
    }
  }
}
