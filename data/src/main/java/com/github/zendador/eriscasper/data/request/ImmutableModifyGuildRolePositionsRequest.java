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
 * Immutable value for one role id and its new position; both attributes are required and never
 * null once built, because every path in goes through the builder or a with-method that rejects
 * null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyGuildRolePositionsRequest implements ModifyGuildRolePositionsRequest {
  private final Snowflake id;
  private final Long position;

  /**
   * Stores the arguments as given; callers are the builder and the with-methods, which have
   * already checked both for null.
   */
  private ImmutableModifyGuildRolePositionsRequest(Snowflake id, Long position) {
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
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRolePositionsRequest#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRolePositionsRequest withId(Snowflake value) {
    // Identity, not equals, decides the no-copy shortcut here, so an equal but distinct Snowflake
    // still yields a new instance. A null argument fails this test and is then rejected on the
    // next line.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableModifyGuildRolePositionsRequest(newValue, this.position);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildRolePositionsRequest#getPosition() position} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildRolePositionsRequest withPosition(Long value) {
    // Unlike withId, this compares with equals, so passing an equal Long returns this. Calling
    // equals on the stored value is safe because position is never null; a null argument compares
    // unequal and then fails requireNonNull.
    if (this.position.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "position");
    return new ImmutableModifyGuildRolePositionsRequest(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyGuildRolePositionsRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildRolePositionsRequest
        && equalTo((ImmutableModifyGuildRolePositionsRequest) another);
  }

  /**
   * Fields can be dereferenced directly because construction guarantees neither is null.
   */
  private boolean equalTo(ImmutableModifyGuildRolePositionsRequest another) {
    return id.equals(another.id)
        && position.equals(another.position);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code position}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and for each field adds h times 33 plus the field hash, since h + (h <<
    // 5) is h * 33. For example, with an id hash of 0, the first step gives 5381 * 33 = 177573.
    // Overflow wraps silently, which is fine for a hash.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + position.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildRolePositionsRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect here since both fields are always set, but it keeps the output
    // the same shape as the optional-field types.
    return MoreObjects.toStringHelper("ModifyGuildRolePositionsRequest")
        .omitNullValues()
        .add("id", id)
        .add("position", position)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyGuildRolePositionsRequest {
    /**
     * Fields stay null when the JSON lacks the key; fromJson relies on that to tell absent from
     * present.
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
     * This holder only collects setter values for Jackson; its getters are never meant to be read,
     * so they throw.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getPosition() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyGuildRolePositionsRequest fromJson(Json json) {
    // Only present keys are passed to the builder, so a missing or null id or position leaves its
    // init bit set and build() throws IllegalStateException naming it.
    ImmutableModifyGuildRolePositionsRequest.Builder builder = ImmutableModifyGuildRolePositionsRequest.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.position != null) {
      builder.position(json.position);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildRolePositionsRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildRolePositionsRequest instance
   */
  public static ImmutableModifyGuildRolePositionsRequest copyOf(ModifyGuildRolePositionsRequest instance) {
    // An instance of this class is already immutable, so it is returned rather than copied.
    if (instance instanceof ImmutableModifyGuildRolePositionsRequest) {
      return (ImmutableModifyGuildRolePositionsRequest) instance;
    }
    return ImmutableModifyGuildRolePositionsRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildRolePositionsRequest ImmutableModifyGuildRolePositionsRequest}.
   * <pre>
   * ImmutableModifyGuildRolePositionsRequest.builder()
   *    .id(Snowflake) // required {@link ModifyGuildRolePositionsRequest#getId() id}
   *    .position(Long) // required {@link ModifyGuildRolePositionsRequest#getPosition() position}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildRolePositionsRequest builder
   */
  public static ImmutableModifyGuildRolePositionsRequest.Builder builder() {
    return new ImmutableModifyGuildRolePositionsRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildRolePositionsRequest ImmutableModifyGuildRolePositionsRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with all of them set (0x3 = id |
     * position) and a setter clears its bit. build() succeeds only when initBits is 0.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_POSITION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake id;
    private @Nullable Long position;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildRolePositionsRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildRolePositionsRequest instance) {
      // Both getters go through the required setters, so a source returning null for either throws
      // NullPointerException here.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      position(instance.getPosition());
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRolePositionsRequest#getId() id} attribute.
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
     * Initializes the value for the {@link ModifyGuildRolePositionsRequest#getPosition() position} attribute.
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
     * Builds a new {@link ImmutableModifyGuildRolePositionsRequest ImmutableModifyGuildRolePositionsRequest}.
     * @return An immutable instance of ModifyGuildRolePositionsRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyGuildRolePositionsRequest build() {
      // Any bit still set means a required attribute was never given; the message lists exactly
      // those.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModifyGuildRolePositionsRequest(id, position);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Example: with only id set, initBits is 0x2, so only "position" is reported.
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      return "Cannot build ModifyGuildRolePositionsRequest, some of required attributes are not set " + attributes;
    }
  }
}
