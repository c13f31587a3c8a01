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
 * Immutable implementation of {@link VoiceServerUpdateEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVoiceServerUpdateEventData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableVoiceServerUpdateEventData implements VoiceServerUpdateEventData {
  /**
   * All fields are non-null after construction because the builder enforces it.
   */
  private final String token;
  private final Snowflake guildId;
  private final String endpoint;

  private ImmutableVoiceServerUpdateEventData(String token, Snowflake guildId, String endpoint) {
    this.token = token;
    this.guildId = guildId;
    this.endpoint = endpoint;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @Override
  public String getToken() {
    return token;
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
   * @return The value of the {@code endpoint} attribute
   */
  @JsonProperty("endpoint")
  @Override
  public String getEndpoint() {
    return endpoint;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceServerUpdateEventData#getToken() token} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceServerUpdateEventData withToken(String value) {
    // Strings are compared with equals, so equal text returns this. A null argument fails the
    // equals test and is then rejected by requireNonNull.
    if (this.token.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "token");
    return new ImmutableVoiceServerUpdateEventData(newValue, this.guildId, this.endpoint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceServerUpdateEventData#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceServerUpdateEventData withGuildId(Snowflake value) {
    // Snowflake is compared by reference, so an equal but distinct Snowflake still produces a
    // copy.
    if (this.guildId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableVoiceServerUpdateEventData(this.token, newValue, this.endpoint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceServerUpdateEventData#getEndpoint() endpoint} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceServerUpdateEventData withEndpoint(String value) {
    if (this.endpoint.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "endpoint");
    return new ImmutableVoiceServerUpdateEventData(this.token, this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVoiceServerUpdateEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVoiceServerUpdateEventData
        && equalTo((ImmutableVoiceServerUpdateEventData) another);
  }

  private boolean equalTo(ImmutableVoiceServerUpdateEventData another) {
    return token.equals(another.token)
        && guildId.equals(another.guildId)
        && endpoint.equals(another.endpoint);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code guildId}, {@code endpoint}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 fold as the other value types, starting at 5381. The order of fields matters, and
    // overflow wraps.
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + endpoint.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceServerUpdateEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VoiceServerUpdateEventData")
        .omitNullValues()
        .add("token", token)
        .add("guildId", guildId)
        .add("endpoint", endpoint)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements VoiceServerUpdateEventData {
    /**
     * These stay null for absent keys. fromJson leaves nulls unset so that build() names what is
     * missing.
     */
    @Nullable String token;
    @Nullable Snowflake guildId;
    @Nullable String endpoint;
    @JsonProperty("token")
    public void setToken(String token) {
      this.token = token;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("endpoint")
    public void setEndpoint(String endpoint) {
      this.endpoint = endpoint;
    }
    @Override
    public String getToken() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getGuildId() { throw new UnsupportedOperationException(); }
    @Override
    public String getEndpoint() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceServerUpdateEventData fromJson(Json json) {
    // Only present values are set, so a missing token, guild_id or endpoint ends in
    // IllegalStateException.
    ImmutableVoiceServerUpdateEventData.Builder builder = ImmutableVoiceServerUpdateEventData.builder();
    if (json.token != null) {
      builder.token(json.token);
    }
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.endpoint != null) {
      builder.endpoint(json.endpoint);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link VoiceServerUpdateEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceServerUpdateEventData instance
   */
  public static ImmutableVoiceServerUpdateEventData copyOf(VoiceServerUpdateEventData instance) {
    // An instance that is already immutable is returned as it is.
    if (instance instanceof ImmutableVoiceServerUpdateEventData) {
      return (ImmutableVoiceServerUpdateEventData) instance;
    }
    return ImmutableVoiceServerUpdateEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVoiceServerUpdateEventData ImmutableVoiceServerUpdateEventData}.
   * <pre>
   * ImmutableVoiceServerUpdateEventData.builder()
   *    .token(String) // required {@link VoiceServerUpdateEventData#getToken() token}
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // required {@link VoiceServerUpdateEventData#getGuildId() guildId}
   *    .endpoint(String) // required {@link VoiceServerUpdateEventData#getEndpoint() endpoint}
   *    .build();
   * </pre>
   * @return A new ImmutableVoiceServerUpdateEventData builder
   */
  public static ImmutableVoiceServerUpdateEventData.Builder builder() {
    return new ImmutableVoiceServerUpdateEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceServerUpdateEventData ImmutableVoiceServerUpdateEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0x7 and must reach 0 before build()
     * succeeds.
     */
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_GUILD_ID = 0x2L;
    private static final long INIT_BIT_ENDPOINT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String token;
    private @Nullable Snowflake guildId;
    private @Nullable String endpoint;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceServerUpdateEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VoiceServerUpdateEventData instance) {
      // Every getter result passes through a setter that checks for null.
      Objects.requireNonNull(instance, "instance");
      token(instance.getToken());
      guildId(instance.getGuildId());
      endpoint(instance.getEndpoint());
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdateEventData#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    @CanIgnoreReturnValue 
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdateEventData#getGuildId() guildId} attribute.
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
     * Initializes the value for the {@link VoiceServerUpdateEventData#getEndpoint() endpoint} attribute.
     * @param endpoint The value for endpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endpoint")
    @CanIgnoreReturnValue 
    public final Builder endpoint(String endpoint) {
      this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
      initBits &= ~INIT_BIT_ENDPOINT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVoiceServerUpdateEventData ImmutableVoiceServerUpdateEventData}.
     * @return An immutable instance of VoiceServerUpdateEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceServerUpdateEventData build() {
      // Refuses to build until all three bits have been cleared.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVoiceServerUpdateEventData(token, guildId, endpoint);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_ENDPOINT) != 0) attributes.add("endpoint");
      return "Cannot build VoiceServerUpdateEventData, some of required attributes are not set " + attributes;
    }
  }
}
