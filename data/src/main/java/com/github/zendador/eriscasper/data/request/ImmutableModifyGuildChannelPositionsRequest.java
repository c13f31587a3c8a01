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
 * Immutable value pairing a channel id with its position; both attributes are required and never
 * null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyGuildChannelPositionsRequest implements ModifyGuildChannelPositionsRequest {
  private final Snowflake id;
  private final Long position;

  /**
   * Performs no validation; callers must already have checked both values are non-null.
   */
  private ImmutableModifyGuildChannelPositionsRequest(Snowflake id, Long position) {
    this.id = id;
    this.position = position;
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
   * @return The value of the {@code position} attribute
   */
  @JsonProperty("position")
  @Override
  public Long getPosition() {
    return position;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildChannelPositionsRequest#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildChannelPositionsRequest withId(Snowflake value) {
    // Compares by reference only, so an equal but distinct Snowflake still produces a new copy.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableModifyGuildChannelPositionsRequest(newValue, this.position);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildChannelPositionsRequest#getPosition() position} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildChannelPositionsRequest withPosition(Long value) {
    // Uses equals on the boxed Long, so the same number in a different Long object still returns
    // this; a null argument falls through to requireNonNull and throws there.
    if (this.position.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "position");
    return new ImmutableModifyGuildChannelPositionsRequest(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyGuildChannelPositionsRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildChannelPositionsRequest
        && equalTo((ImmutableModifyGuildChannelPositionsRequest) another);
  }

  /**
   * Both fields are non-null by construction, so equals is called on them directly.
   */
  private boolean equalTo(ImmutableModifyGuildChannelPositionsRequest another) {
    return id.equals(another.id)
        && position.equals(another.position);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code position}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 5381 seed and h * 33 + attrHash folding as the other request types; int overflow is
    // silent.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + position.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildChannelPositionsRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect here, since neither field can be null.
    return MoreObjects.toStringHelper("ModifyGuildChannelPositionsRequest")
        .omitNullValues()
        .add("id", id)
        .add("position", position)
        .toString();
  }

  /**
   * @deprecated Do not use this constructor, for use by JSON framework only
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyGuildChannelPositionsRequest {
    /**
     * Both stay null when their JSON keys are missing, letting fromJson skip them so build()
     * reports which were missing.
     */
    @Nullable Snowflake id;
    @Nullable Long position;
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("position")
    public void setPosition(Long position) {
      this.position = position;
    }
    /**
     * Only a transport for deserialization; the getters throw and must not be used.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getPosition() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON framework only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyGuildChannelPositionsRequest fromJson(ImmutableModifyGuildChannelPositionsRequest.Json json) {
    // Copies only the fields that are present, leaving build() to reject a missing id or position
    // with an IllegalStateException.
    ImmutableModifyGuildChannelPositionsRequest.Builder builder = ImmutableModifyGuildChannelPositionsRequest.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.position != null) {
      builder.position(json.position);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildChannelPositionsRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildChannelPositionsRequest instance
   */
  public static ImmutableModifyGuildChannelPositionsRequest copyOf(ModifyGuildChannelPositionsRequest instance) {
    // Returns the same instance without copying when it is already immutable.
    if (instance instanceof ImmutableModifyGuildChannelPositionsRequest) {
      return (ImmutableModifyGuildChannelPositionsRequest) instance;
    }
    return ImmutableModifyGuildChannelPositionsRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildChannelPositionsRequest ImmutableModifyGuildChannelPositionsRequest}.
   * <pre>
   * ImmutableModifyGuildChannelPositionsRequest.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link ModifyGuildChannelPositionsRequest#getId() id}
   *    .position(Long) // required {@link ModifyGuildChannelPositionsRequest#getPosition() position}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildChannelPositionsRequest builder
   */
  public static ImmutableModifyGuildChannelPositionsRequest.Builder builder() {
    return new ImmutableModifyGuildChannelPositionsRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildChannelPositionsRequest ImmutableModifyGuildChannelPositionsRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, so initBits starts at 0x3 with both id and position pending.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_POSITION = 0x2L;
    /**
     * Example: after id() only, initBits is 0x2 and build() reports "[position]".
     */
    private long initBits = 0x3L;

    private @Nullable Snowflake id;
    private @Nullable Long position;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildChannelPositionsRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildChannelPositionsRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Both values are required, so a null from the source instance throws NullPointerException
      // here.
      id(instance.getId());
      position(instance.getPosition());
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildChannelPositionsRequest#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      // Clears only the id bit, leaving the position bit as it was.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildChannelPositionsRequest#getPosition() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    @CanIgnoreReturnValue 
    public final Builder position(Long position) {
      this.position = Objects.requireNonNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyGuildChannelPositionsRequest ImmutableModifyGuildChannelPositionsRequest}.
     * @return An immutable instance of ModifyGuildChannelPositionsRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyGuildChannelPositionsRequest build() {
      // A non-zero value means at least one of id and position was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModifyGuildChannelPositionsRequest(id, position);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Each check adds one missing name, so with nothing set the message ends in "[id,
      // position]".
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      return "Cannot build ModifyGuildChannelPositionsRequest, some of required attributes are not set " + attributes;
    }
  }
}
