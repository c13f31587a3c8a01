package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableAuditLogChange implements AuditLogChange {
  /**
   * A null here means the attribute is absent; the getter wraps it in an Optional and never hands
   * the null out.
   */
  private final @Nullable Object newValue;
  private final @Nullable Object oldValue;
  /**
   * Required and never null once built, since the Builder refuses to build without it and withKey
   * rejects null.
   */
  private final String key;

  /**
   * Stores its arguments without checks; every caller has already checked them or read them from
   * an existing instance.
   */
  private ImmutableAuditLogChange(
      @javax.annotation.Nullable Object newValue,
      @javax.annotation.Nullable Object oldValue,
      String key) {
    this.newValue = newValue;
    this.oldValue = oldValue;
    this.key = key;
  }

  /**
   * @return The value of the {@code newValue} attribute
   */
  @JsonProperty("new_value")
  @Override
  public Optional<Object> getNewValue() {
    return Optional.ofNullable(newValue);
  }

  /**
   * @return The value of the {@code oldValue} attribute
   */
  @JsonProperty("old_value")
  @Override
  public Optional<Object> getOldValue() {
    return Optional.ofNullable(oldValue);
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogChange#getNewValue() newValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogChange withNewValue(Object value) {
    // The plain Object overload rejects null; to clear the value, pass Optional.empty() to the
    // other overload.
    Object newValue = Objects.requireNonNull(value, "newValue");
    // Identity, not equals: an equal but distinct object still yields a new instance.
    if (this.newValue == newValue) return this;
    return new ImmutableAuditLogChange(newValue, oldValue, key);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AuditLogChange#getNewValue() newValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for newValue
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableAuditLogChange withNewValue(Optional<? extends Object> optional) {
    // An empty Optional clears the attribute, so withNewValue(Optional.empty()) on an instance
    // holding a value returns a copy without it.
    Object value = optional.orElse(null);
    if (this.newValue == value) return this;
    return new ImmutableAuditLogChange(value, oldValue, key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogChange#getOldValue() oldValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oldValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogChange withOldValue(Object value) {
    // The local is named newValue but holds the replacement oldValue; this.newValue is carried
    // over unchanged.
    Object newValue = Objects.requireNonNull(value, "oldValue");
    if (this.oldValue == newValue) return this;
    return new ImmutableAuditLogChange(this.newValue, newValue, key);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AuditLogChange#getOldValue() oldValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for oldValue
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableAuditLogChange withOldValue(Optional<? extends Object> optional) {
    Object value = optional.orElse(null);
    if (this.oldValue == value) return this;
    return new ImmutableAuditLogChange(newValue, value, key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogChange#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogChange withKey(String value) {
    // Compares before the null check, so a null argument reaches requireNonNull and throws there
    // rather than in equals.
    if (this.key.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "key");
    return new ImmutableAuditLogChange(this.newValue, oldValue, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuditLogChange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuditLogChange
        && equalTo((ImmutableAuditLogChange) another);
  }

  /**
   * Keys are compared with equals, while the two values allow null on either side through
   * Objects.equals.
   */
  private boolean equalTo(ImmutableAuditLogChange another) {
    return Objects.equals(newValue, another.newValue)
        && Objects.equals(oldValue, another.oldValue)
        && key.equals(another.key);
  }

  /**
   * Computes a hash code from attributes: {@code newValue}, {@code oldValue}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and does h = h*33 + field for each field in turn, so field order matters; for
    // example, with all three hashes 0 the result is 5381*33*33*33 wrapped to int.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(newValue);
    h += (h << 5) + Objects.hashCode(oldValue);
    h += (h << 5) + key.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AuditLogChange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent values from the output, so an instance with only a key prints as
    // AuditLogChange{key=...}.
    return MoreObjects.toStringHelper("AuditLogChange")
        .omitNullValues()
        .add("newValue", newValue)
        .add("oldValue", oldValue)
        .add("key", key)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AuditLogChange {
    /**
     * Both values start as Optional.empty(), so a JSON object without them still yields absent
     * values rather than nulls.
     */
    Optional<Object> newValue = Optional.empty();
    Optional<Object> oldValue = Optional.empty();
    /**
     * Stays null when the JSON has no key, which makes fromJson's build throw
     * IllegalStateException.
     */
    @Nullable String key;
    @JsonProperty("new_value")
    public void setNewValue(Optional<Object> newValue) {
      this.newValue = newValue;
    }
    @JsonProperty("old_value")
    public void setOldValue(Optional<Object> oldValue) {
      this.oldValue = oldValue;
    }
    @JsonProperty("key")
    public void setKey(String key) {
      this.key = key;
    }
    @Override
    public Optional<Object> getNewValue() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Object> getOldValue() { throw new UnsupportedOperationException(); }
    @Override
    public String getKey() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAuditLogChange fromJson(Json json) {
    // Null checks guard against a setter receiving a null Optional; a missing key is left for
    // build() to report.
    Builder builder = ImmutableAuditLogChange.builder();
    if (json.newValue != null) {
      builder.newValue(json.newValue);
    }
    if (json.oldValue != null) {
      builder.oldValue(json.oldValue);
    }
    if (json.key != null) {
      builder.key(json.key);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AuditLogChange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuditLogChange instance
   */
  public static ImmutableAuditLogChange copyOf(AuditLogChange instance) {
    // An existing immutable instance is shared, not copied, because it cannot change.
    if (instance instanceof ImmutableAuditLogChange) {
      return (ImmutableAuditLogChange) instance;
    }
    return ImmutableAuditLogChange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuditLogChange ImmutableAuditLogChange}.
   * <pre>
   * ImmutableAuditLogChange.builder()
   *    .newValue(java.util.Optional&lt;java.lang.Object&gt;) // optional {@link AuditLogChange#getNewValue() newValue}
   *    .oldValue(java.util.Optional&lt;java.lang.Object&gt;) // optional {@link AuditLogChange#getOldValue() oldValue}
   *    .key(String) // required {@link AuditLogChange#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableAuditLogChange builder
   */
  public static ImmutableAuditLogChange.Builder builder() {
    return new ImmutableAuditLogChange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuditLogChange ImmutableAuditLogChange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute; a set bit means it has not been given yet.
     */
    private static final long INIT_BIT_KEY = 0x1L;
    /**
     * Starts with the key bit set; key() clears it and build() requires every bit cleared.
     */
    private long initBits = 0x1L;

    private @Nullable Object newValue;
    private @Nullable Object oldValue;
    private @Nullable String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuditLogChange} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AuditLogChange instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Object> newValueOptional = instance.getNewValue();
      // Only present values are copied, so an absent value on the source leaves any value already
      // in the builder.
      if (newValueOptional.isPresent()) {
        newValue(newValueOptional);
      }
      Optional<Object> oldValueOptional = instance.getOldValue();
      if (oldValueOptional.isPresent()) {
        oldValue(oldValueOptional);
      }
      // Throws NullPointerException if the source reports a null key.
      key(instance.getKey());
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogChange#getNewValue() newValue} attribute.
     * @param newValue The value for newValue
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder newValue(Object newValue) {
      this.newValue = Objects.requireNonNull(newValue, "newValue");
      return this;
    }

    /**
     * Initializes the optional value {@link AuditLogChange#getNewValue() newValue} to value.
     * @param newValue The value for newValue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("new_value")
    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    public final Builder newValue(Optional<? extends Object> newValue) {
      // An empty Optional resets the value to absent, unlike the Object overload which rejects
      // null.
      this.newValue = newValue.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogChange#getOldValue() oldValue} attribute.
     * @param oldValue The value for oldValue
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder oldValue(Object oldValue) {
      this.oldValue = Objects.requireNonNull(oldValue, "oldValue");
      return this;
    }

    /**
     * Initializes the optional value {@link AuditLogChange#getOldValue() oldValue} to value.
     * @param oldValue The value for oldValue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("old_value")
    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    public final Builder oldValue(Optional<? extends Object> oldValue) {
      this.oldValue = oldValue.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogChange#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      // Clears the key bit; calling key() again keeps it cleared and just replaces the value.
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuditLogChange ImmutableAuditLogChange}.
     * @return An immutable instance of AuditLogChange
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAuditLogChange build() {
      // Any bit still set means a required attribute was never given, so building is refused.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAuditLogChange(newValue, oldValue, key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists only the attributes whose bits remain set, for example "[key]".
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build AuditLogChange, some of required attributes are not set " + attributes;
    }
  }
}
