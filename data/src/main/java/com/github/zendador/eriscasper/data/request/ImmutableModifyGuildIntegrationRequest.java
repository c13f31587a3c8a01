package com.github.zendador.eriscasper.data.request;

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

/**
 * Immutable implementation of {@link ModifyGuildIntegrationRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableModifyGuildIntegrationRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableModifyGuildIntegrationRequest
    implements ModifyGuildIntegrationRequest {
  /**
   * All three fields are non-null in every built instance, because the Builder refuses null and
   * build() refuses to run until each one has been set.
   */
  private final Long expireBehavior;
  private final Long expireGracePeriod;
  private final Boolean isEnableEmoticons;

  private ImmutableModifyGuildIntegrationRequest(
      Long expireBehavior,
      Long expireGracePeriod,
      Boolean isEnableEmoticons) {
    this.expireBehavior = expireBehavior;
    this.expireGracePeriod = expireGracePeriod;
    this.isEnableEmoticons = isEnableEmoticons;
  }

  /**
   * @return The value of the {@code expireBehavior} attribute
   */
  @JsonProperty("expire_behavior")
  @Override
  public Long getExpireBehavior() {
    return expireBehavior;
  }

  /**
   * @return The value of the {@code expireGracePeriod} attribute
   */
  @JsonProperty("expire_grace_period")
  @Override
  public Long getExpireGracePeriod() {
    return expireGracePeriod;
  }

  /**
   * @return The value of the {@code isEnableEmoticons} attribute
   */
  @JsonProperty("enable_emoticons")
  @Override
  public Boolean isEnableEmoticons() {
    return isEnableEmoticons;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildIntegrationRequest#getExpireBehavior() expireBehavior} attribute.
   * A value strict equality check (used in {@code equals} method) is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value A new value for expireBehavior
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildIntegrationRequest withExpireBehavior(Long value) {
    // The equals check comes before the null check, so a null value fails here as false and then
    // throws a NullPointerException on the next line. Equal values return this, so no copy is
    // made.
    if (this.expireBehavior.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "expireBehavior");
    return new ImmutableModifyGuildIntegrationRequest(newValue, this.expireGracePeriod, this.isEnableEmoticons);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildIntegrationRequest#getExpireGracePeriod() expireGracePeriod} attribute.
   * A value strict equality check (used in {@code equals} method) is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value A new value for expireGracePeriod
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildIntegrationRequest withExpireGracePeriod(Long value) {
    // A value equal to the current grace period returns this unchanged. A null value is rejected
    // by requireNonNull just below.
    if (this.expireGracePeriod.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "expireGracePeriod");
    return new ImmutableModifyGuildIntegrationRequest(this.expireBehavior, newValue, this.isEnableEmoticons);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildIntegrationRequest#isEnableEmoticons() isEnableEmoticons} attribute.
   * A value strict equality check (used in {@code equals} method) is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value A new value for isEnableEmoticons
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildIntegrationRequest withIsEnableEmoticons(Boolean value) {
    // Comparison is by Boolean.equals, so passing any Boolean equal to the current flag returns
    // this rather than a new instance.
    if (this.isEnableEmoticons.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isEnableEmoticons");
    return new ImmutableModifyGuildIntegrationRequest(this.expireBehavior, this.expireGracePeriod, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyGuildIntegrationRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildIntegrationRequest
        && equalTo((ImmutableModifyGuildIntegrationRequest) another);
  }

  private boolean equalTo(ImmutableModifyGuildIntegrationRequest another) {
    // Plain equals calls are used with no null guards, since every field is known to be non-null.
    return expireBehavior.equals(another.expireBehavior)
        && expireGracePeriod.equals(another.expireGracePeriod)
        && isEnableEmoticons.equals(another.isEnableEmoticons);
  }

  /**
   * Computes a hash code from attributes: {@code expireBehavior}, {@code expireGracePeriod}, {@code isEnableEmoticons}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash: each step computes h*33 + fieldHash, with int overflow allowed to
    // wrap. Starting at 5381 and folding in expireBehavior=1L (hash 1) gives 5381*33+1 = 177574
    // before the next field.
    int h = 5381;
    h += (h << 5) + expireBehavior.hashCode();
    h += (h << 5) + expireGracePeriod.hashCode();
    h += (h << 5) + isEnableEmoticons.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildIntegrationRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on these fields, because none of them can be null.
    return MoreObjects.toStringHelper("ModifyGuildIntegrationRequest")
        .omitNullValues()
        .add("expireBehavior", expireBehavior)
        .add("expireGracePeriod", expireGracePeriod)
        .add("isEnableEmoticons", isEnableEmoticons)
        .toString();
  }

  /**
   * Used internally by serialization frameworks. Do not use this class directly.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyGuildIntegrationRequest {
    /**
     * These fields stay null when the JSON leaves a property out. fromJson then skips that
     * property, so build() reports it as missing.
     */
    @Nullable Long expireBehavior;
    @Nullable Long expireGracePeriod;
    @Nullable Boolean isEnableEmoticons;
    @JsonProperty("expire_behavior")
    public void setExpireBehavior(Long expireBehavior) {
      this.expireBehavior = expireBehavior;
    }
    @JsonProperty("expire_grace_period")
    public void setExpireGracePeriod(Long expireGracePeriod) {
      this.expireGracePeriod = expireGracePeriod;
    }
    @JsonProperty("enable_emoticons")
    public void setIsEnableEmoticons(Boolean isEnableEmoticons) {
      this.isEnableEmoticons = isEnableEmoticons;
    }
    /**
     * The getters throw because this holder only carries parsed values into fromJson and is never
     * read through the interface.
     */
    @Override
    public Long getExpireBehavior() { throw new UnsupportedOperationException(); }
    @Override
    public Long getExpireGracePeriod() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isEnableEmoticons() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyGuildIntegrationRequest fromJson(Json json) {
    // Each field is copied only when the JSON provided it. If any of the three is absent, build()
    // throws an IllegalStateException that names the missing attributes.
    Builder builder = builder();
    if (json.expireBehavior != null) {
      builder.expireBehavior(json.expireBehavior);
    }
    if (json.expireGracePeriod != null) {
      builder.expireGracePeriod(json.expireGracePeriod);
    }
    if (json.isEnableEmoticons != null) {
      builder.isEnableEmoticons(json.isEnableEmoticons);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildIntegrationRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildIntegrationRequest instance
   */
  public static ImmutableModifyGuildIntegrationRequest copyOf(ModifyGuildIntegrationRequest instance) {
    // An existing immutable instance can be shared as it is, so it is returned without copying.
    if (instance instanceof ImmutableModifyGuildIntegrationRequest) {
      return (ImmutableModifyGuildIntegrationRequest) instance;
    }
    return ImmutableModifyGuildIntegrationRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildIntegrationRequest ImmutableModifyGuildIntegrationRequest}.
   * <pre>
   * ImmutableModifyGuildIntegrationRequest.builder()
   *    .expireBehavior(Long) // required {@link ModifyGuildIntegrationRequest#getExpireBehavior() expireBehavior}
   *    .expireGracePeriod(Long) // required {@link ModifyGuildIntegrationRequest#getExpireGracePeriod() expireGracePeriod}
   *    .isEnableEmoticons(Boolean) // required {@link ModifyGuildIntegrationRequest#isEnableEmoticons() isEnableEmoticons}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildIntegrationRequest builder
   */
  public static ImmutableModifyGuildIntegrationRequest.Builder builder() {
    return new ImmutableModifyGuildIntegrationRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildIntegrationRequest ImmutableModifyGuildIntegrationRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute has its own bit. initBits starts with all three set (0x7) and each
     * setter clears its bit, so 0 means every attribute has been provided.
     */
    private static final long INIT_BIT_EXPIRE_BEHAVIOR = 0x1L;
    private static final long INIT_BIT_EXPIRE_GRACE_PERIOD = 0x2L;
    private static final long INIT_BIT_IS_ENABLE_EMOTICONS = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Long expireBehavior;
    private @Nullable Long expireGracePeriod;
    private @Nullable Boolean isEnableEmoticons;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildIntegrationRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildIntegrationRequest instance) {
      // The getters' values go through the setters below, so a null from the source instance
      // throws here, not in build().
      Objects.requireNonNull(instance, "instance");
      expireBehavior(instance.getExpireBehavior());
      expireGracePeriod(instance.getExpireGracePeriod());
      isEnableEmoticons(instance.isEnableEmoticons());
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildIntegrationRequest#getExpireBehavior() expireBehavior} attribute.
     * @param expireBehavior The value for expireBehavior 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expire_behavior")
    @CanIgnoreReturnValue 
    public final Builder expireBehavior(Long expireBehavior) {
      this.expireBehavior = Objects.requireNonNull(expireBehavior, "expireBehavior");
      // This clears bit 0x1. For example, 0x7 & ~0x1 = 0x6, which still marks the grace period and
      // the emoticons flag as unset.
      initBits &= ~INIT_BIT_EXPIRE_BEHAVIOR;
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildIntegrationRequest#getExpireGracePeriod() expireGracePeriod} attribute.
     * @param expireGracePeriod The value for expireGracePeriod 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expire_grace_period")
    @CanIgnoreReturnValue 
    public final Builder expireGracePeriod(Long expireGracePeriod) {
      this.expireGracePeriod = Objects.requireNonNull(expireGracePeriod, "expireGracePeriod");
      // This clears bit 0x2. For example, 0x6 & ~0x2 = 0x4. Calling the setter again leaves the
      // bit cleared.
      initBits &= ~INIT_BIT_EXPIRE_GRACE_PERIOD;
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildIntegrationRequest#isEnableEmoticons() isEnableEmoticons} attribute.
     * @param isEnableEmoticons The value for isEnableEmoticons 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enable_emoticons")
    @CanIgnoreReturnValue 
    public final Builder isEnableEmoticons(Boolean isEnableEmoticons) {
      this.isEnableEmoticons = Objects.requireNonNull(isEnableEmoticons, "isEnableEmoticons");
      // This clears bit 0x4, the last of the three required bits.
      initBits &= ~INIT_BIT_IS_ENABLE_EMOTICONS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyGuildIntegrationRequest ImmutableModifyGuildIntegrationRequest}.
     * @return An immutable instance of ModifyGuildIntegrationRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyGuildIntegrationRequest build() {
      // A nonzero initBits means at least one required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModifyGuildIntegrationRequest(
          expireBehavior,
          expireGracePeriod,
          isEnableEmoticons);
    }

    /**
     * The names are listed in declaration order. For example, initBits 0x5 reports
     * [expireBehavior, isEnableEmoticons].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_EXPIRE_BEHAVIOR) != 0) attributes.add("expireBehavior");
      if ((initBits & INIT_BIT_EXPIRE_GRACE_PERIOD) != 0) attributes.add("expireGracePeriod");
      if ((initBits & INIT_BIT_IS_ENABLE_EMOTICONS) != 0) attributes.add("isEnableEmoticons");
      return "Cannot build ModifyGuildIntegrationRequest, some of required attributes are not set " + attributes;
    }
  }
}
