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
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link UnavailableGuild}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnavailableGuild.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableUnavailableGuild implements UnavailableGuild {
  private final Snowflake id;
  private final @Nullable Boolean isUnavailable;

  private ImmutableUnavailableGuild(Snowflake id, @Nullable Boolean isUnavailable) {
    this.id = id;
    this.isUnavailable = isUnavailable;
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
   * @return The value of the {@code isUnavailable} attribute
   */
  @JsonProperty("unavailable")
  @Override
  public Optional<Boolean> isUnavailable() {
    return Optional.ofNullable(isUnavailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuild#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnavailableGuild withId(Snowflake value) {
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableUnavailableGuild(newValue, this.isUnavailable);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link UnavailableGuild#isUnavailable() isUnavailable} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isUnavailable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnavailableGuild withIsUnavailable(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isUnavailable, newValue)) return this;
    return new ImmutableUnavailableGuild(this.id, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnavailableGuild#isUnavailable() isUnavailable} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isUnavailable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnavailableGuild withIsUnavailable(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isUnavailable, value)) return this;
    return new ImmutableUnavailableGuild(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnavailableGuild} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnavailableGuild
        && equalTo((ImmutableUnavailableGuild) another);
  }

  private boolean equalTo(ImmutableUnavailableGuild another) {
    return id.equals(another.id)
        && Objects.equals(isUnavailable, another.isUnavailable);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code isUnavailable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(isUnavailable);
    return h;
  }

  /**
   * Prints the immutable value {@code UnavailableGuild} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnavailableGuild")
        .omitNullValues()
        .add("id", id)
        .add("isUnavailable", isUnavailable)
        .toString();
  }

  /**
   * @deprecated Use builder instead
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements UnavailableGuild {
    @Nullable Snowflake id;
    Optional<Boolean> isUnavailable = Optional.empty();
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("unavailable")
    public void setIsUnavailable(Optional<Boolean> isUnavailable) {
      this.isUnavailable = isUnavailable;
    }
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isUnavailable() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Use builder instead
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnavailableGuild fromJson(Json json) {
    ImmutableUnavailableGuild.Builder builder = ImmutableUnavailableGuild.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.isUnavailable != null) {
      builder.isUnavailable(json.isUnavailable);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link UnavailableGuild} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnavailableGuild instance
   */
  public static ImmutableUnavailableGuild copyOf(UnavailableGuild instance) {
    if (instance instanceof ImmutableUnavailableGuild) {
      return (ImmutableUnavailableGuild) instance;
    }
    return ImmutableUnavailableGuild.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnavailableGuild ImmutableUnavailableGuild}.
   * <pre>
   * ImmutableUnavailableGuild.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link UnavailableGuild#getId() id}
   *    .isUnavailable(Boolean) // {@link UnavailableGuild#isUnavailable() isUnavailable} optional
   *    .build();
   * </pre>
   * @return A new ImmutableUnavailableGuild builder
   */
  public static ImmutableUnavailableGuild.Builder builder() {
    return new ImmutableUnavailableGuild.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnavailableGuild ImmutableUnavailableGuild}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Snowflake id;
    private @Nullable Boolean isUnavailable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.github.zendador.eriscasper.data.resource.UnavailableGuild} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnavailableGuild instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      Optional<Boolean> isUnavailableOptional = instance.isUnavailable();
      if (isUnavailableOptional.isPresent()) {
        isUnavailable(isUnavailableOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuild#getId() id} attribute.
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
     * Initializes the optional value {@link UnavailableGuild#isUnavailable() isUnavailable} to isUnavailable.
     * @param isUnavailable The value for isUnavailable
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isUnavailable(boolean isUnavailable) {
      this.isUnavailable = isUnavailable;
      return this;
    }

    /**
     * Initializes the optional value {@link UnavailableGuild#isUnavailable() isUnavailable} to isUnavailable.
     * @param isUnavailable The value for isUnavailable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unavailable")
    @CanIgnoreReturnValue 
    public final Builder isUnavailable(Optional<Boolean> isUnavailable) {
      this.isUnavailable = isUnavailable.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnavailableGuild ImmutableUnavailableGuild}.
     * @return An immutable instance of UnavailableGuild
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnavailableGuild build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnavailableGuild(id, isUnavailable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build UnavailableGuild, some of required attributes are not set " + attributes;
    }
  }
}
