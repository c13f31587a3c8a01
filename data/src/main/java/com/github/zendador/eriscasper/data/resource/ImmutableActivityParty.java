package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link ActivityParty}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableActivityParty.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableActivityParty implements ActivityParty {
  /**
   * Both fields use null for absent; size holds the given ActivityPartySize object without copying
   * it here.
   */
  private final @Nullable String id;
  private final @Nullable ActivityPartySize size;

  private ImmutableActivityParty(
      @Nullable String id,
      @Nullable ActivityPartySize size) {
    this.id = id;
    this.size = size;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Optional<String> getId() {
    return Optional.ofNullable(id);
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public Optional<ActivityPartySize> getSize() {
    // An empty Optional is returned when size was never set or was cleared with Optional.empty().
    return Optional.ofNullable(size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityParty#getId() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityParty withId(String value) {
    // Null is rejected by name; use withId(Optional.empty()) to clear the id.
    String newValue = Objects.requireNonNull(value, "id");
    if (Objects.equals(this.id, newValue)) return this;
    return new ImmutableActivityParty(newValue, this.size);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ActivityParty#getId() id} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityParty withId(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableActivityParty(value, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityParty#getSize() size} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityParty withSize(ActivityPartySize value) {
    ActivityPartySize newValue = Objects.requireNonNull(value, "size");
    // Size is compared by reference, not equals, so an equal but distinct ActivityPartySize still
    // produces a new instance; only passing the same object returns this.
    if (this.size == newValue) return this;
    return new ImmutableActivityParty(this.id, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ActivityParty#getSize() size} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for size
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityParty withSize(Optional<? extends ActivityPartySize> optional) {
    @Nullable ActivityPartySize value = optional.orElse(null);
    // The same reference check applies to the Optional overload; an empty Optional when size is
    // already absent returns this, since null == null.
    if (this.size == value) return this;
    return new ImmutableActivityParty(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivityParty} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActivityParty
        && equalTo((ImmutableActivityParty) another);
  }

  private boolean equalTo(ImmutableActivityParty another) {
    // Unlike withSize, equality compares size by value through its equals, so instances built from
    // distinct but equal sizes are equal.
    return Objects.equals(id, another.id)
        && Objects.equals(size, another.size);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 33-multiplier scheme as other value types here: 5381, then h = h * 33 + hash(id), then
    // h * 33 + hash(size); int overflow wraps silently.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(size);
    return h;
  }

  /**
   * Prints the immutable value {@code ActivityParty} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ActivityParty")
        .omitNullValues()
        .add("id", id)
        .add("size", size)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ActivityParty {
    Optional<String> id = Optional.empty();
    /**
     * Starting as Optional.empty() keeps id and size absent when their keys are missing from the
     * JSON.
     */
    Optional<ActivityPartySize> size = Optional.empty();

    @JsonProperty("id")
    public void setId(Optional<String> id) {
      this.id = id;
    }

    @JsonProperty("size")
    public void setSize(Optional<ActivityPartySize> size) {
      this.size = size;
    }

    /**
     * The getters throw because this holder is only written by Jackson and read through its fields
     * in fromJson.
     */
    @Override
    public Optional<String> getId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ActivityPartySize> getSize() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableActivityParty fromJson(Json json) {
    Builder builder = ImmutableActivityParty.builder();
    // Explicit JSON null may leave the field null; skipping it avoids calling the builder's
    // Optional overload on a null reference.
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.size != null) {
      builder.size(json.size);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ActivityParty} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActivityParty instance
   */
  public static ImmutableActivityParty copyOf(ActivityParty instance) {
    if (instance instanceof ImmutableActivityParty) {
      return (ImmutableActivityParty) instance;
    }
    return ImmutableActivityParty.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivityParty ImmutableActivityParty}.
   * <pre>
   * ImmutableActivityParty.builder()
   *    .id(String) // optional {@link ActivityParty#getId() id}
   *    .size(com.github.zendador.eriscasper.data.resource.ActivityPartySize) // optional {@link ActivityParty#getSize() size}
   *    .build();
   * </pre>
   * @return A new ImmutableActivityParty builder
   */
  public static ImmutableActivityParty.Builder builder() {
    return new ImmutableActivityParty.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivityParty ImmutableActivityParty}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String id;
    private @Nullable ActivityPartySize size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ActivityParty instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> idOptional = instance.getId();
      if (idOptional.isPresent()) {
        // Absent values are not copied, so from() never clears attributes already set on this
        // builder.
        id(idOptional);
      }
      Optional<ActivityPartySize> sizeOptional = instance.getSize();
      if (sizeOptional.isPresent()) {
        size(sizeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityParty#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityParty#getId() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Optional<String> id) {
      this.id = id.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityParty#getSize() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder size(ActivityPartySize size) {
      this.size = Objects.requireNonNull(size, "size");
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityParty#getSize() size} to size.
     * @param size The value for size
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder size(Optional<? extends ActivityPartySize> size) {
      // The wildcard lets callers pass an Optional of a subtype; an empty Optional clears size.
      this.size = size.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivityParty ImmutableActivityParty}.
     * @return An immutable instance of ActivityParty
     */
    public ImmutableActivityParty build() {
      return new ImmutableActivityParty(id, size);
    }
  }
}
