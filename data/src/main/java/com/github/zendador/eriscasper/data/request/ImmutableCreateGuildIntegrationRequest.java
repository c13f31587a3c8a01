package com.github.zendador.eriscasper.data.request;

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
 * Immutable implementation of {@link CreateGuildIntegrationRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateGuildIntegrationRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGuildIntegrationRequest implements CreateGuildIntegrationRequest {
  // Both fields are non-null on any instance built through the builder, the with-methods or
  // fromJson.
  private final String type;
  private final Snowflake id;

  // Performs no checks; the builder and the with-methods have already rejected null values.
  private ImmutableCreateGuildIntegrationRequest(String type, Snowflake id) {
    this.type = type;
    this.id = id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildIntegrationRequest#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildIntegrationRequest withType(String value) {
    // Runs before the null check, so a null argument falls through equals and is rejected by
    // requireNonNull with the message "type".
    if (this.type.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "type");
    return new ImmutableCreateGuildIntegrationRequest(newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildIntegrationRequest#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildIntegrationRequest withId(Snowflake value) {
    // Compares by reference only, so an equal but distinct Snowflake still produces a new
    // instance.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableCreateGuildIntegrationRequest(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateGuildIntegrationRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateGuildIntegrationRequest
        && equalTo((ImmutableCreateGuildIntegrationRequest) another);
  }

  private boolean equalTo(ImmutableCreateGuildIntegrationRequest another) {
    // Compares id with equals, so distinct Snowflake objects count as equal when Snowflake
    // equality says so.
    return type.equals(another.type)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same scheme as h = h * 33 + fieldHash, starting at 5381, with int overflow wrapping
    // silently. If both fields hash to 0, the result is 5381 * 33 * 33 = 5859909.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGuildIntegrationRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateGuildIntegrationRequest")
        .omitNullValues()
        .add("type", type)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CreateGuildIntegrationRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGuildIntegrationRequest instance
   */
  public static ImmutableCreateGuildIntegrationRequest copyOf(CreateGuildIntegrationRequest instance) {
    // An instance of this class is returned itself, not copied, since it cannot change.
    if (instance instanceof ImmutableCreateGuildIntegrationRequest) {
      return (ImmutableCreateGuildIntegrationRequest) instance;
    }
    return ImmutableCreateGuildIntegrationRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateGuildIntegrationRequest ImmutableCreateGuildIntegrationRequest}.
   * <pre>
   * ImmutableCreateGuildIntegrationRequest.builder()
   *    .type(String) // required {@link CreateGuildIntegrationRequest#getType() type}
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link CreateGuildIntegrationRequest#getId() id}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateGuildIntegrationRequest builder
   */
  public static ImmutableCreateGuildIntegrationRequest.Builder builder() {
    return new ImmutableCreateGuildIntegrationRequest.Builder();
  }

  /**
   * Builds instances of {@link ImmutableCreateGuildIntegrationRequest ImmutableCreateGuildIntegrationRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit 0x1 tracks type and 0x2 tracks id; both start set, and build requires initBits to reach
     * 0.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String type;
    private @Nullable Snowflake id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGuildIntegrationRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGuildIntegrationRequest instance) {
      // Fails before any field is touched, so a null instance leaves the builder as it was.
      Objects.requireNonNull(instance, "instance");
      type(instance.getType());
      id(instance.getId());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildIntegrationRequest#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      // Clearing is idempotent; setting type again keeps the newer value and the bit stays
      // cleared.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildIntegrationRequest#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateGuildIntegrationRequest ImmutableCreateGuildIntegrationRequest}.
     * @return An immutable instance of CreateGuildIntegrationRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateGuildIntegrationRequest build() {
      // A still-set bit means a required attribute is missing, so no instance with a null field is
      // ever created.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateGuildIntegrationRequest(type, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Reports only missing names, for example "[type, id]" when neither was set.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build CreateGuildIntegrationRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * @deprecated This class is an internal implementation detail used for JSON serialization
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  static final class Json implements CreateGuildIntegrationRequest {
    @Nullable String type;
    /**
     * Stays null when the JSON omits "id" or gives null for it; fromJson then leaves the bit set
     * so build fails.
     */
    @Nullable Snowflake id;
    @JsonProperty("type")
    public void setType(String type) {
      this.type = type;
    }
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @Override
    public String getType() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated This creator is an internal implementation detail used for JSON serialization
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGuildIntegrationRequest fromJson(Json json) {
    ImmutableCreateGuildIntegrationRequest.Builder builder = ImmutableCreateGuildIntegrationRequest.builder();
    // Skipping a null value keeps its bit set, turning an absent JSON field into an
    // IllegalStateException from build.
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    return builder.build();
  }
}
