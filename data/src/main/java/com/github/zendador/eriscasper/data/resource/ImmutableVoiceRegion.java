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

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableVoiceRegion implements VoiceRegion {
  /**
   * All six fields are non-null in a built instance, since every builder setter rejects null and
   * build() requires all of them.
   */
  private final String id;
  private final String name;
  private final Boolean isVip;
  private final Boolean isOptimal;
  private final Boolean isDeprecated;
  private final Boolean isCustom;

  private ImmutableVoiceRegion(
      String id,
      String name,
      Boolean isVip,
      Boolean isOptimal,
      Boolean isDeprecated,
      Boolean isCustom) {
    this.id = id;
    this.name = name;
    this.isVip = isVip;
    this.isOptimal = isOptimal;
    this.isDeprecated = isDeprecated;
    this.isCustom = isCustom;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code isVip} attribute
   */
  @JsonProperty("vip")
  @Override
  public Boolean isVip() {
    return isVip;
  }

  /**
   * @return The value of the {@code isOptimal} attribute
   */
  @JsonProperty("optimal")
  @Override
  public Boolean isOptimal() {
    return isOptimal;
  }

  /**
   * @return The value of the {@code isDeprecated} attribute
   */
  @JsonProperty("deprecated")
  @Override
  public Boolean isDeprecated() {
    return isDeprecated;
  }

  /**
   * @return The value of the {@code isCustom} attribute
   */
  @JsonProperty("custom")
  @Override
  public Boolean isCustom() {
    return isCustom;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceRegion#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceRegion withId(String value) {
    // Unlike ImmutableUserId, this uses equals, so an equal value returns this; a null argument
    // makes equals false and then fails in requireNonNull.
    if (this.id.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "id");
    return new ImmutableVoiceRegion(
        newValue,
        this.name,
        this.isVip,
        this.isOptimal,
        this.isDeprecated,
        this.isCustom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceRegion#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceRegion withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableVoiceRegion(
        this.id,
        newValue,
        this.isVip,
        this.isOptimal,
        this.isDeprecated,
        this.isCustom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceRegion#isVip() isVip} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isVip
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceRegion withIsVip(Boolean value) {
    // Boolean.equals compares the wrapped value, so passing the same truth value never allocates a
    // copy.
    if (this.isVip.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isVip");
    return new ImmutableVoiceRegion(
        this.id,
        this.name,
        newValue,
        this.isOptimal,
        this.isDeprecated,
        this.isCustom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceRegion#isOptimal() isOptimal} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isOptimal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceRegion withIsOptimal(Boolean value) {
    if (this.isOptimal.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isOptimal");
    return new ImmutableVoiceRegion(
        this.id,
        this.name,
        this.isVip,
        newValue,
        this.isDeprecated,
        this.isCustom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceRegion#isDeprecated() isDeprecated} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDeprecated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceRegion withIsDeprecated(Boolean value) {
    if (this.isDeprecated.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isDeprecated");
    return new ImmutableVoiceRegion(
        this.id,
        this.name,
        this.isVip,
        this.isOptimal,
        newValue,
        this.isCustom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceRegion#isCustom() isCustom} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isCustom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceRegion withIsCustom(Boolean value) {
    if (this.isCustom.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isCustom");
    return new ImmutableVoiceRegion(
        this.id,
        this.name,
        this.isVip,
        this.isOptimal,
        this.isDeprecated,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVoiceRegion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Exact-class equality: other VoiceRegion implementations never compare equal, even with
    // identical attributes.
    if (this == another) return true;
    return another instanceof ImmutableVoiceRegion
        && equalTo((ImmutableVoiceRegion) another);
  }

  private boolean equalTo(ImmutableVoiceRegion another) {
    // Fields are dereferenced directly because a built instance can hold no nulls.
    return id.equals(another.id)
        && name.equals(another.name)
        && isVip.equals(another.isVip)
        && isOptimal.equals(another.isOptimal)
        && isDeprecated.equals(another.isDeprecated)
        && isCustom.equals(another.isCustom);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code isVip}, {@code isOptimal}, {@code isDeprecated}, {@code isCustom}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + attribute hash, in declaration order; reordering the lines
    // changes every hash, and overflow wraps silently.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + isVip.hashCode();
    h += (h << 5) + isOptimal.hashCode();
    h += (h << 5) + isDeprecated.hashCode();
    h += (h << 5) + isCustom.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceRegion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here because all fields are non-null.
    return MoreObjects.toStringHelper("VoiceRegion")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("isVip", isVip)
        .add("isOptimal", isOptimal)
        .add("isDeprecated", isDeprecated)
        .add("isCustom", isCustom)
        .toString();
  }

  /**
   * JSON binder for {@link VoiceRegion}.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements VoiceRegion {
    /**
     * Each field stays null when its JSON key is absent; a JSON null value does the same.
     */
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    Boolean isVip;
    @Nullable
    Boolean isOptimal;
    @Nullable
    Boolean isDeprecated;
    @Nullable
    Boolean isCustom;

    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    /**
     * JSON keys drop the "is" prefix, so "vip" maps to isVip; the other flags follow the same
     * rule.
     */
    @JsonProperty("vip")
    public void setIsVip(Boolean isVip) {
      this.isVip = isVip;
    }

    @JsonProperty("optimal")
    public void setIsOptimal(Boolean isOptimal) {
      this.isOptimal = isOptimal;
    }

    @JsonProperty("deprecated")
    public void setIsDeprecated(Boolean isDeprecated) {
      this.isDeprecated = isDeprecated;
    }

    @JsonProperty("custom")
    public void setIsCustom(Boolean isCustom) {
      this.isCustom = isCustom;
    }

    /**
     * Accessors always throw: this class only collects values for fromJson and is never read as a
     * VoiceRegion.
     */
    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getName() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean isVip() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean isOptimal() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean isDeprecated() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean isCustom() { throw new UnsupportedOperationException(); }

  }

  /**
   * Only fields present in the JSON are passed on, so any missing key leaves its bit set and
   * build() throws IllegalStateException naming it.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceRegion fromJson(Json json) {
    Builder builder = builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.isVip != null) {
      builder.isVip(json.isVip);
    }
    if (json.isOptimal != null) {
      builder.isOptimal(json.isOptimal);
    }
    if (json.isDeprecated != null) {
      builder.isDeprecated(json.isDeprecated);
    }
    if (json.isCustom != null) {
      builder.isCustom(json.isCustom);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link VoiceRegion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceRegion instance
   */
  public static ImmutableVoiceRegion copyOf(VoiceRegion instance) {
    // Instances of this class are shared as is; any other implementation is copied through its
    // accessors, which must return non-null values.
    if (instance instanceof ImmutableVoiceRegion) {
      return (ImmutableVoiceRegion) instance;
    }
    return ImmutableVoiceRegion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVoiceRegion ImmutableVoiceRegion}.
   * <pre>
   * ImmutableVoiceRegion.builder()
   *    .id(String) // required {@link VoiceRegion#getId() id}
   *    .name(String) // required {@link VoiceRegion#getName() name}
   *    .isVip(Boolean) // required {@link VoiceRegion#isVip() isVip}
   *    .isOptimal(Boolean) // required {@link VoiceRegion#isOptimal() isOptimal}
   *    .isDeprecated(Boolean) // required {@link VoiceRegion#isDeprecated() isDeprecated}
   *    .isCustom(Boolean) // required {@link VoiceRegion#isCustom() isCustom}
   *    .build();
   * </pre>
   * @return A new ImmutableVoiceRegion builder
   */
  public static ImmutableVoiceRegion.Builder builder() {
    return new ImmutableVoiceRegion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceRegion ImmutableVoiceRegion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; a new attribute needs the next power of two and must
     * be added to the initial mask.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_IS_VIP = 0x4L;
    private static final long INIT_BIT_IS_OPTIMAL = 0x8L;
    private static final long INIT_BIT_IS_DEPRECATED = 0x10L;
    private static final long INIT_BIT_IS_CUSTOM = 0x20L;
    /**
     * 0x3f is the six bits 0x1 through 0x20 combined, so all six attributes start out missing.
     */
    private long initBits = 0x3fL;

    private @Nullable String id;
    private @Nullable String name;
    private @Nullable Boolean isVip;
    private @Nullable Boolean isOptimal;
    private @Nullable Boolean isDeprecated;
    private @Nullable Boolean isCustom;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceRegion} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VoiceRegion instance) {
      // Every accessor result goes through a setter, so a null from the source instance throws
      // NullPointerException here rather than at build().
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      name(instance.getName());
      isVip(instance.isVip());
      isOptimal(instance.isOptimal());
      isDeprecated(instance.isDeprecated());
      isCustom(instance.isCustom());
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceRegion#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      // Clearing a bit is idempotent, so calling a setter twice just keeps the last value.
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceRegion#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceRegion#isVip() isVip} attribute.
     * @param isVip The value for isVip 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("vip")
    @CanIgnoreReturnValue 
    public final Builder isVip(Boolean isVip) {
      this.isVip = Objects.requireNonNull(isVip, "isVip");
      initBits &= ~INIT_BIT_IS_VIP;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceRegion#isOptimal() isOptimal} attribute.
     * @param isOptimal The value for isOptimal 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("optimal")
    @CanIgnoreReturnValue 
    public final Builder isOptimal(Boolean isOptimal) {
      this.isOptimal = Objects.requireNonNull(isOptimal, "isOptimal");
      initBits &= ~INIT_BIT_IS_OPTIMAL;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceRegion#isDeprecated() isDeprecated} attribute.
     * @param isDeprecated The value for isDeprecated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deprecated")
    @CanIgnoreReturnValue 
    public final Builder isDeprecated(Boolean isDeprecated) {
      this.isDeprecated = Objects.requireNonNull(isDeprecated, "isDeprecated");
      initBits &= ~INIT_BIT_IS_DEPRECATED;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceRegion#isCustom() isCustom} attribute.
     * @param isCustom The value for isCustom 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("custom")
    @CanIgnoreReturnValue 
    public final Builder isCustom(Boolean isCustom) {
      this.isCustom = Objects.requireNonNull(isCustom, "isCustom");
      initBits &= ~INIT_BIT_IS_CUSTOM;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVoiceRegion ImmutableVoiceRegion}.
     * @return An immutable instance of VoiceRegion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceRegion build() {
      // Any bit left over means a required value was never supplied; none of them have defaults.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVoiceRegion(id, name, isVip, isOptimal, isDeprecated, isCustom);
    }

    /**
     * Names come out in declaration order, for example "[name, isCustom]" when only those two were
     * left unset.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IS_VIP) != 0) attributes.add("isVip");
      if ((initBits & INIT_BIT_IS_OPTIMAL) != 0) attributes.add("isOptimal");
      if ((initBits & INIT_BIT_IS_DEPRECATED) != 0) attributes.add("isDeprecated");
      if ((initBits & INIT_BIT_IS_CUSTOM) != 0) attributes.add("isCustom");
      return "Cannot build VoiceRegion, some of required attributes are not set " + attributes;
    }
  }
}
