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

/**
 * Immutable value for an activity in a message: a required non-null type and an optional party id,
 * which is stored as a nullable field and exposed as an Optional.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessageActivity implements MessageActivity {
  private final Long type;
  private final @Nullable String partyId;

  private ImmutableMessageActivity(Long type, @Nullable String partyId) {
    this.type = type;
    this.partyId = partyId;
  }

  /**
   * Returns type of this activity.
   * @return the {@code type} attribute value
   */
  @JsonProperty("type")
  @Override
  public Long getType() {
    return type;
  }

  /**
   * Returns id of party for the activity embed.
   * @return the {@code partyId} attribute value
   */
  @JsonProperty("party_id")
  @Override
  public Optional<String> getPartyId() {
    // A null field means "no party id", so callers always get an Optional and never null.
    return Optional.ofNullable(partyId);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageActivity#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code type}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageActivity withType(Long value) {
    // If the value equals the current one, this instance is returned without copying. A null value
    // fails this check (equals(null) is false) and is then rejected by requireNonNull below.
    if (this.type.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "type");
    return new ImmutableMessageActivity(newValue, this.partyId);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageActivity#getPartyId() partyId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code partyId}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageActivity withPartyId(String value) {
    // Null is rejected here. To clear the party id, use the Optional overload with an empty
    // Optional.
    String newValue = Objects.requireNonNull(value, "partyId");
    if (Objects.equals(this.partyId, newValue)) return this;
    return new ImmutableMessageActivity(this.type, newValue);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageActivity#getPartyId() partyId} attribute.
   * An empty optional clears the value.
   * A value equality check is used to avoid copying the same value.
   * @param optional A value for {@code partyId}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageActivity withPartyId(Optional<String> optional) {
    // An empty Optional becomes a null field, which clears the party id. The equality check covers
    // null on both sides, so clearing an already-empty id returns this.
    String value = optional.orElse(null);
    if (Objects.equals(this.partyId, value)) return this;
    return new ImmutableMessageActivity(this.type, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageActivity
        && equalTo((ImmutableMessageActivity) another);
  }

  /**
   * Both fields take part in equality. partyId may be null, so it goes through Objects.equals.
   */
  private boolean equalTo(ImmutableMessageActivity another) {
    return type.equals(another.type)
        && Objects.equals(partyId, another.partyId);
  }

  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, starting from 5381. For example, a type hash of 1
    // gives 5381 * 33 + 1 = 177574 before partyId is mixed in. Int overflow simply wraps, which is
    // acceptable for a hash. Keep the field order the same as in equalTo.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(partyId);
    return h;
  }

  /**
   * Prints the immutable value {@code MessageActivity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops partyId from the output when it is absent, rather than printing
    // "partyId=null".
    return MoreObjects.toStringHelper("MessageActivity")
        .omitNullValues()
        .add("type", type)
        .add("partyId", partyId)
        .toString();
  }

  /**
   * Mutable holder that Jackson fills through the annotated setters. fromJson then turns it into
   * the immutable value. Field auto-detection is off, so only the setters bind JSON properties.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageActivity {
    @Nullable Long type;
    /**
     * Starts as empty so that a missing "party_id" key still reads as absent. Jackson may still
     * pass a null Optional to the setter, which fromJson checks for.
     */
    Optional<String> partyId = Optional.empty();

    @JsonProperty("type")
    public void setType(Long type) {
      this.type = type;
    }

    @JsonProperty("party_id")
    public void setPartyId(Optional<String> partyId) {
      this.partyId = partyId;
    }

    /**
     * This holder is only a carrier for fromJson. Its getters are never meant to be read.
     */
    @Override
    public Long getType() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<String> getPartyId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @deprecated Used by Jackson only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageActivity fromJson(Json json) {
    // Only non-null JSON values reach the builder. A missing "type" leaves its init bit set, so
    // build() throws IllegalStateException naming "type".
    Builder builder = ImmutableMessageActivity.builder();
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.partyId != null) {
      builder.partyId(json.partyId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MessageActivity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageActivity instance
   */
  public static ImmutableMessageActivity copyOf(MessageActivity instance) {
    // An instance that is already immutable is shared as is, not copied.
    if (instance instanceof ImmutableMessageActivity) {
      return (ImmutableMessageActivity) instance;
    }
    return ImmutableMessageActivity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageActivity ImmutableMessageActivity}.
   * @return A new ImmutableMessageActivity builder
   */
  public static ImmutableMessageActivity.Builder builder() {
    return new ImmutableMessageActivity.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageActivity ImmutableMessageActivity}.
   * @see ImmutableMessageActivity#builder()
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * Each set bit marks a required attribute that has not been set yet. Here only type (bit 0x1)
     * is required, so the builder starts with that bit set.
     */
    private long initBits = 0x1L;

    private @Nullable Long type;
    private @Nullable String partyId;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(MessageActivity instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.getType());
      // The party id is copied only when present, so an earlier value on this builder is not
      // cleared by an absent one.
      Optional<String> partyIdOptional = instance.getPartyId();
      if (partyIdOptional.isPresent()) {
        partyId(partyIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MessageActivity#getType() type} attribute.
     * @param type Type of this activity.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder type(Long type) {
      this.type = Objects.requireNonNull(type, "type");
      // Clearing the bit records that type has been set. Setting it again stays cleared.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link MessageActivity#getPartyId() partyId} to partyId.
     * @param partyId Id of party for the activity embed.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder partyId(String partyId) {
      this.partyId = Objects.requireNonNull(partyId, "partyId");
      return this;
    }

    /**
     * Initializes the optional value {@link MessageActivity#getPartyId() partyId} to partyId.
     * @param partyId Id of party for the activity embed.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("party_id")
    @CanIgnoreReturnValue
    public final Builder partyId(Optional<String> partyId) {
      // An empty Optional resets partyId to null. Unlike the String overload, this one can clear
      // an earlier value.
      this.partyId = partyId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageActivity ImmutableMessageActivity}.
     * @return An immutable instance of MessageActivity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageActivity build() {
      // Any bit still set means a required attribute was never given, so the object is not built.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageActivity(type, partyId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MessageActivity, some of required attributes are not set " + attributes;
    }
  }
}
