package com.github.zendador.eriscasper.data.resource;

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

@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableUserId implements UserId {
  /**
   * Never null once built: the builder rejects null and build() refuses to run until id is set.
   */
  private final Snowflake id;

  private ImmutableUserId(Snowflake id) {
    this.id = id;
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
   * Copy the current immutable object by setting a value for the {@link UserId#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserId withId(Snowflake value) {
    // Reference check only, so an equal but distinct Snowflake still yields a new instance; a null
    // argument fails the check and then hits requireNonNull.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableUserId(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality is exact-class: any other UserId implementation, even with an equal id, compares
    // unequal.
    if (this == another) return true;
    return another instanceof ImmutableUserId
        && equalTo((ImmutableUserId) another);
  }

  private boolean equalTo(ImmutableUserId another) {
    return id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and folds each attribute in as h * 33 + hash; int overflow just wraps,
    // which is harmless for a hash.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserId")
        .omitNullValues()
        .add("id", id)
        .toString();
  }

  /**
   * JSON binder for {@link UserId}.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements UserId {
    /**
     * Stays null when the JSON has no "id" key, which fromJson then leaves unset so build()
     * reports it.
     */
    @Nullable
    Snowflake id;

    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }

    /**
     * The binder only collects setter values for fromJson; reading it through the interface always
     * throws.
     */
    @Override
    public Snowflake getId() {
      throw new UnsupportedOperationException();
    }

  }

  /**
   * Jackson hands the whole JSON object to Json first, then this turns it into the immutable
   * value; a missing id surfaces as IllegalStateException from build().
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUserId fromJson(Json json) {
    Builder builder = builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link UserId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserId instance
   */
  public static ImmutableUserId copyOf(UserId instance) {
    // Already immutable, so sharing the instance is enough; other implementations are read through
    // their accessors.
    if (instance instanceof ImmutableUserId) {
      return (ImmutableUserId) instance;
    }
    return ImmutableUserId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserId ImmutableUserId}.
   * <pre>
   * ImmutableUserId.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link UserId#getId() id}
   *    .build();
   * </pre>
   * @return A new ImmutableUserId builder
   */
  public static ImmutableUserId.Builder builder() {
    return new ImmutableUserId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserId ImmutableUserId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    /**
     * One set bit per required attribute still missing; build() succeeds only once every bit has
     * been cleared.
     */
    private long initBits = 0x1L;

    private @Nullable Snowflake id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserId} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserId instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      return this;
    }

    /**
     * Initializes the value for the {@link UserId#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      // Null is rejected here so the built value never holds a null id; setting id again replaces
      // it.
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserId ImmutableUserId}.
     * @return An immutable instance of UserId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUserId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUserId(id);
    }

    /**
     * Lists only the attributes whose bits are still set, for example "[id]" when id was never
     * given.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build UserId, some of required attributes are not set " + attributes;
    }
  }
}
