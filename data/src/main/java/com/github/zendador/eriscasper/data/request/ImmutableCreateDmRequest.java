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
 * Immutable implementation of {@link CreateDmRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateDmRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Immutable
@CheckReturnValue
public final class ImmutableCreateDmRequest
    implements CreateDmRequest {
  // Always non-null, because the builder requires this value and build() checks that it was set.
  private final Snowflake recipientId;

  private ImmutableCreateDmRequest(Snowflake recipientId) {
    this.recipientId = recipientId;
  }

  /**
   * The recipient to open a DM channel with
   * @return The value of the {@code recipientId} attribute
   */
  @JsonProperty("recipient_id")
  @Override
  public Snowflake getRecipientId() {
    return recipientId;
  }

  /**
   * Copy the current immutable object with a value for {@link #getRecipientId() recipientId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for recipientId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateDmRequest withRecipientId(Snowflake value) {
    // This is a reference check, so an equal Snowflake held in a different object still produces a
    // new instance. A null argument is not equal to the field, so it reaches the null check below.
    if (this.recipientId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "recipientId");
    return new ImmutableCreateDmRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateDmRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateDmRequest
        && equalTo((ImmutableCreateDmRequest) another);
  }

  private boolean equalTo(ImmutableCreateDmRequest another) {
    // Equality and hashCode both depend on Snowflake's own equals and hashCode.
    return recipientId.equals(another.recipientId);
  }

  /**
   * Computes a hash code from attributes: {@code recipientId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This is the same 5381-seeded hash as the other request types, each step adding h*33 plus the
    // attribute hash.
    h += (h << 5) + recipientId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateDmRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateDmRequest")
        .omitNullValues()
        .add("recipientId", recipientId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateDmRequest {
    /**
     * The field stays null when the JSON has no recipient_id key.
     */
    @Nullable Snowflake recipientId;
    @JsonProperty("recipient_id")
    public void setRecipientId(Snowflake recipientId) {
      this.recipientId = recipientId;
    }
    @Override
    public Snowflake getRecipientId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateDmRequest fromJson(Json json) {
    ImmutableCreateDmRequest.Builder builder = ImmutableCreateDmRequest.builder();
    // Skipping null leaves the required bit set, so build() throws an IllegalStateException that
    // names recipientId.
    if (json.recipientId != null) {
      builder.recipientId(json.recipientId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateDmRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateDmRequest instance
   */
  public static ImmutableCreateDmRequest copyOf(CreateDmRequest instance) {
    // An instance that is already immutable is returned as is, without being copied.
    if (instance instanceof ImmutableCreateDmRequest) {
      return (ImmutableCreateDmRequest) instance;
    }
    return ImmutableCreateDmRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateDmRequest ImmutableCreateDmRequest}.
   * <pre>
   * ImmutableCreateDmRequest.builder()
   *    .recipientId(com.github.zendador.eriscasper.data.Snowflake) // required {@link CreateDmRequest#getRecipientId() recipientId}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateDmRequest builder
   */
  public static ImmutableCreateDmRequest.Builder builder() {
    return new ImmutableCreateDmRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateDmRequest ImmutableCreateDmRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RECIPIENT_ID = 0x1L;
    /**
     * Starts with the single required bit set, and recipientId(...) clears it.
     */
    private long initBits = 0x1L;

    private @Nullable Snowflake recipientId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateDmRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateDmRequest instance) {
      Objects.requireNonNull(instance, "instance");
      recipientId(instance.getRecipientId());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateDmRequest#getRecipientId() recipientId} attribute.
     * @param recipientId The value for recipientId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("recipient_id")
    @CanIgnoreReturnValue 
    public final Builder recipientId(Snowflake recipientId) {
      this.recipientId = Objects.requireNonNull(recipientId, "recipientId");
      initBits &= ~INIT_BIT_RECIPIENT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateDmRequest ImmutableCreateDmRequest}.
     * @return An immutable instance of CreateDmRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateDmRequest build() {
      // The only way this fails is when recipientId was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateDmRequest(recipientId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_RECIPIENT_ID) != 0) attributes.add("recipientId");
      return "Cannot build CreateDmRequest, some of required attributes are not set " + attributes;
    }
  }
}
