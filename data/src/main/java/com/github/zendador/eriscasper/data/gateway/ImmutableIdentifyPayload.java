package com.github.zendador.eriscasper.data.gateway;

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
 * Immutable identify payload. token and properties are required and never null. The other four
 * fields are optional: they are stored as nullable fields and exposed as Optional.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"AnnotateFormatMethod", "Immutable"})
public final class ImmutableIdentifyPayload
    implements IdentifyPayload {

  private final String token;
  private final ConnectionPropertiesPayload properties;
  // null means absent. The getter wraps it with Optional.ofNullable, so callers never see null.
  private final @Nullable Boolean isCompress;
  private final @Nullable Long largeThreshold;
  private final @Nullable ShardPayload shard;
  private final @Nullable GatewayStatusUpdatePayload presence;

  // No checks happen here. Callers guarantee that token and properties are not null, while the
  // four optionals may be null.
  private ImmutableIdentifyPayload(
      String token,
      ConnectionPropertiesPayload properties,
      @Nullable Boolean isCompress,
      @Nullable Long largeThreshold,
      @Nullable ShardPayload shard,
      @Nullable GatewayStatusUpdatePayload presence) {
    this.token = token;
    this.properties = properties;
    this.isCompress = isCompress;
    this.largeThreshold = largeThreshold;
    this.shard = shard;
    this.presence = presence;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @Override
  public String getToken() {
    return token;
  }

  /**
   * @return The value of the {@code properties} attribute
   */
  @JsonProperty("properties")
  @Override
  public ConnectionPropertiesPayload getProperties() {
    return properties;
  }

  /**
   * @return The value of the {@code isCompress} attribute
   */
  @JsonProperty("compress")
  @Override
  public Optional<Boolean> isCompress() {
    return Optional.ofNullable(isCompress);
  }

  /**
   * @return The value of the {@code largeThreshold} attribute
   */
  @JsonProperty("large_threshold")
  @Override
  public Optional<Long> getLargeThreshold() {
    return Optional.ofNullable(largeThreshold);
  }

  /**
   * @return The value of the {@code shard} attribute
   */
  @JsonProperty("shard")
  @Override
  public Optional<ShardPayload> getShard() {
    return Optional.ofNullable(shard);
  }

  /**
   * @return The value of the {@code presence} attribute
   */
  @JsonProperty("presence")
  @Override
  public Optional<GatewayStatusUpdatePayload> getPresence() {
    return Optional.ofNullable(presence);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IdentifyPayload#getToken() token} attribute. A value equality check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdentifyPayload withToken(String value) {
    // token is never null, so equals is safe. A null argument fails on the requireNonNull that
    // follows.
    if (this.token.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "token");
    return new ImmutableIdentifyPayload(
        newValue,
        this.properties,
        this.isCompress,
        this.largeThreshold,
        this.shard,
        this.presence);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IdentifyPayload#getProperties() properties} attribute. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for properties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdentifyPayload withProperties(ConnectionPropertiesPayload value) {
    // This is a reference check only. An equal but distinct properties object still creates a
    // copy.
    if (this.properties == value) {
      return this;
    }
    ConnectionPropertiesPayload newValue = Objects.requireNonNull(value, "properties");
    return new ImmutableIdentifyPayload(
        this.token,
        newValue,
        this.isCompress,
        this.largeThreshold,
        this.shard,
        this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#isCompress() isCompress} attribute.
   *
   * @param value The value for isCompress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withIsCompress(boolean value) {
    // Autoboxing lets Objects.equals compare a value against a possibly absent field. An equal
    // value returns this.
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isCompress, newValue)) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token,
        this.properties,
        newValue,
        this.largeThreshold,
        this.shard,
        this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#isCompress() isCompress} attribute.
   *
   * @param optional A value for isCompress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withIsCompress(Optional<Boolean> optional) {
    // An empty Optional clears the attribute. If it was already absent, the result is this.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isCompress, value)) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token, this.properties, value, this.largeThreshold, this.shard, this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#getLargeThreshold() largeThreshold} attribute.
   *
   * @param value The value for largeThreshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withLargeThreshold(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.largeThreshold, newValue)) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token,
        this.properties,
        this.isCompress,
        newValue,
        this.shard,
        this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#getLargeThreshold() largeThreshold} attribute.
   *
   * @param optional A value for largeThreshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withLargeThreshold(Optional<Long> optional) {
    // An empty Optional makes largeThreshold absent. Value equality on the boxed Long avoids
    // needless copies.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.largeThreshold, value)) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token, this.properties, this.isCompress, value, this.shard, this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#getShard() shard} attribute.
   *
   * @param value The value for shard, which must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withShard(ShardPayload value) {
    // The null check runs before the identity test, so null always throws, even if shard is
    // currently absent. To clear shard, use the Optional overload.
    ShardPayload newValue = Objects.requireNonNull(value, "shard");
    if (this.shard == newValue) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token,
        this.properties,
        this.isCompress,
        this.largeThreshold,
        newValue,
        this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#getShard() shard} attribute.
   *
   * @param optional A value for shard
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withShard(Optional<? extends ShardPayload> optional) {
    // This overload can clear shard. Comparison is by reference, so an equal but distinct
    // ShardPayload still copies.
    @Nullable ShardPayload value = optional.orElse(null);
    if (this.shard == value) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token, this.properties, this.isCompress, this.largeThreshold, value, this.presence);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#getPresence() presence} attribute.
   *
   * @param value The value for presence, which must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withPresence(GatewayStatusUpdatePayload value) {
    // This throws on null before comparing. To clear presence, use withPresence(Optional.empty()).
    GatewayStatusUpdatePayload newValue = Objects.requireNonNull(value, "presence");
    if (this.presence == newValue) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token,
        this.properties,
        this.isCompress,
        this.largeThreshold,
        this.shard,
        newValue);
  }

  /**
   * Copy the current immutable object with a present value for the optional {@link
   * IdentifyPayload#getPresence() presence} attribute.
   *
   * @param optional A value for presence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifyPayload withPresence(
      Optional<? extends GatewayStatusUpdatePayload> optional) {
    // Comparison is by reference. Passing empty when presence is already absent returns this.
    @Nullable GatewayStatusUpdatePayload value = optional.orElse(null);
    if (this.presence == value) {
      return this;
    }
    return new ImmutableIdentifyPayload(
        this.token, this.properties, this.isCompress, this.largeThreshold, this.shard, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdentifyPayload} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIdentifyPayload
        && equalTo((ImmutableIdentifyPayload) another);
  }

  private boolean equalTo(ImmutableIdentifyPayload another) {
    // The required fields use plain equals. The optional ones use Objects.equals, because either
    // side may be absent.
    return token.equals(another.token)
        && properties.equals(another.properties)
        && Objects.equals(isCompress, another.isCompress)
        && Objects.equals(largeThreshold, another.largeThreshold)
        && Objects.equals(shard, another.shard)
        && Objects.equals(presence, another.presence);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code properties}, {@code isCompress},
   * {@code largeThreshold}, {@code shard}, {@code presence}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This uses the same h * 33 + hash mixing, starting at 5381. An absent optional contributes 0
    // through Objects.hashCode.
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + properties.hashCode();
    h += (h << 5) + Objects.hashCode(isCompress);
    h += (h << 5) + Objects.hashCode(largeThreshold);
    h += (h << 5) + Objects.hashCode(shard);
    h += (h << 5) + Objects.hashCode(presence);
    return h;
  }

  /**
   * Prints the immutable value {@code IdentifyPayload} with attribute values.
   *
   * @return A string representation of the value
   */
  @SuppressWarnings({"AnnotateFormatMethod", "Immutable"})
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the text, so only the attributes that are set
    // appear. The output includes the token value as it is.
    return MoreObjects.toStringHelper("IdentifyPayload")
        .omitNullValues()
        .add("token", token)
        .add("properties", properties)
        .add("isCompress", isCompress)
        .add("largeThreshold", largeThreshold)
        .add("shard", shard)
        .add("presence", presence)
        .toString();
  }

  /** JSON-bindable structure that Jackson fills before it is turned into an immutable value. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements IdentifyPayload {
    @Nullable String token;
    @Nullable ConnectionPropertiesPayload properties;
    /**
     * Optionals default to empty rather than null, so a missing key reads as absent. fromJson also
     * skips them if Jackson sets them to null.
     */
    Optional<Boolean> isCompress = Optional.empty();
    Optional<Long> largeThreshold = Optional.empty();
    Optional<ShardPayload> shard = Optional.empty();
    Optional<GatewayStatusUpdatePayload> presence = Optional.empty();

    @JsonProperty("token")
    public void setToken(String token) {
      this.token = token;
    }

    @JsonProperty("properties")
    public void setProperties(ConnectionPropertiesPayload properties) {
      this.properties = properties;
    }

    @JsonProperty("compress")
    public void setIsCompress(Optional<Boolean> isCompress) {
      this.isCompress = isCompress;
    }

    @JsonProperty("large_threshold")
    public void setLargeThreshold(Optional<Long> largeThreshold) {
      this.largeThreshold = largeThreshold;
    }

    @JsonProperty("shard")
    public void setShard(Optional<ShardPayload> shard) {
      this.shard = shard;
    }

    @JsonProperty("presence")
    public void setPresence(Optional<GatewayStatusUpdatePayload> presence) {
      this.presence = presence;
    }

    /**
     * This holder is write-only. Every getter throws, and fromJson reads the fields directly.
     */
    @Override
    public String getToken() {
      throw new UnsupportedOperationException();
    }

    @Override
    public ConnectionPropertiesPayload getProperties() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Boolean> isCompress() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Long> getLargeThreshold() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<ShardPayload> getShard() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<GatewayStatusUpdatePayload> getPresence() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIdentifyPayload fromJson(Json json) {
    // The null guards matter for token and properties, whose absence makes build() fail. The
    // optional guards cover only a null Optional and forward empty ones unchanged.
    ImmutableIdentifyPayload.Builder builder = ImmutableIdentifyPayload.builder();
    if (json.token != null) {
      builder.token(json.token);
    }
    if (json.properties != null) {
      builder.properties(json.properties);
    }
    if (json.isCompress != null) {
      builder.isCompress(json.isCompress);
    }
    if (json.largeThreshold != null) {
      builder.largeThreshold(json.largeThreshold);
    }
    if (json.shard != null) {
      builder.shard(json.shard);
    }
    if (json.presence != null) {
      builder.presence(json.presence);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link IdentifyPayload} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IdentifyPayload instance
   */
  public static ImmutableIdentifyPayload copyOf(IdentifyPayload instance) {
    // An existing instance is returned without copying. Others are read through their getters, so
    // a null token or properties throws.
    if (instance instanceof ImmutableIdentifyPayload) {
      return (ImmutableIdentifyPayload) instance;
    }
    return ImmutableIdentifyPayload.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableIdentifyPayload ImmutableIdentifyPayload}. <pre>
   * ImmutableIdentifyPayload.builder()
   *    .token(String) // required {@link IdentifyPayload#getToken() token}
   *    .properties(ConnectionPropertiesPayload) // required {@link IdentifyPayload#getProperties() properties}
   *    .isCompress(boolean) // optional {@link IdentifyPayload#isCompress() isCompress}
   *    .largeThreshold(long) // optional {@link IdentifyPayload#getLargeThreshold() largeThreshold}
   *    .shard(ShardPayload) // optional {@link IdentifyPayload#getShard() shard}
   *    .presence(GatewayStatusUpdatePayload) // optional {@link IdentifyPayload#getPresence() presence}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIdentifyPayload builder
   */
  public static ImmutableIdentifyPayload.Builder builder() {
    return new ImmutableIdentifyPayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIdentifyPayload ImmutableIdentifyPayload}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only token and properties are tracked. The optional attributes may stay unset, and build()
     * will still succeed.
     */
    private static final long INIT_BIT_TOKEN = 0x1;
    private static final long INIT_BIT_PROPERTIES = 0x2;
    /**
     * 0x3 is 0x1 | 0x2, so both required attributes start out as missing.
     */
    private long initBits = 0x3;

    private @Nullable String token;
    private @Nullable ConnectionPropertiesPayload properties;
    private @Nullable Boolean isCompress;
    private @Nullable Long largeThreshold;
    private @Nullable ShardPayload shard;
    private @Nullable GatewayStatusUpdatePayload presence;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IdentifyPayload} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IdentifyPayload instance) {
      // An empty optional from the source leaves whatever this builder already holds. Required
      // values always overwrite.
      Objects.requireNonNull(instance, "instance");
      token(instance.getToken());
      properties(instance.getProperties());
      Optional<Boolean> isCompressOptional = instance.isCompress();
      if (isCompressOptional.isPresent()) {
        isCompress(isCompressOptional);
      }
      Optional<Long> largeThresholdOptional = instance.getLargeThreshold();
      if (largeThresholdOptional.isPresent()) {
        largeThreshold(largeThresholdOptional);
      }
      Optional<ShardPayload> shardOptional = instance.getShard();
      if (shardOptional.isPresent()) {
        shard(shardOptional);
      }
      Optional<GatewayStatusUpdatePayload> presenceOptional = instance.getPresence();
      if (presenceOptional.isPresent()) {
        presence(presenceOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IdentifyPayload#getToken() token} attribute.
     *
     * @param token The value for token
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    @CanIgnoreReturnValue
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link IdentifyPayload#getProperties() properties} attribute.
     *
     * @param properties The value for properties
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("properties")
    @CanIgnoreReturnValue
    public final Builder properties(ConnectionPropertiesPayload properties) {
      this.properties = Objects.requireNonNull(properties, "properties");
      initBits &= ~INIT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#isCompress() isCompress} to isCompress.
     *
     * @param isCompress The value for isCompress
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder isCompress(boolean isCompress) {
      this.isCompress = isCompress;
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#isCompress() isCompress} to isCompress.
     *
     * @param isCompress The value for isCompress
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("compress")
    @CanIgnoreReturnValue
    public final Builder isCompress(Optional<Boolean> isCompress) {
      // An empty Optional resets to absent. This is the overload Jackson uses for the "compress"
      // key.
      this.isCompress = isCompress.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#getLargeThreshold() largeThreshold} to
     * largeThreshold.
     *
     * @param largeThreshold The value for largeThreshold
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder largeThreshold(long largeThreshold) {
      this.largeThreshold = largeThreshold;
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#getLargeThreshold() largeThreshold} to
     * largeThreshold.
     *
     * @param largeThreshold The value for largeThreshold
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("large_threshold")
    @CanIgnoreReturnValue
    public final Builder largeThreshold(Optional<Long> largeThreshold) {
      this.largeThreshold = largeThreshold.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#getShard() shard} to shard.
     *
     * @param shard The value for shard
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder shard(ShardPayload shard) {
      // Unlike the primitive setters, a null ShardPayload throws. Absence can be set only through
      // the Optional overload.
      this.shard = Objects.requireNonNull(shard, "shard");
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#getShard() shard} to shard.
     *
     * @param shard The value for shard
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shard")
    @CanIgnoreReturnValue
    public final Builder shard(Optional<? extends ShardPayload> shard) {
      // This is used by Jackson for "shard". Empty clears any value set earlier.
      this.shard = shard.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#getPresence() presence} to presence.
     *
     * @param presence The value for presence
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder presence(GatewayStatusUpdatePayload presence) {
      // This rejects null. To clear presence, call the Optional overload with empty.
      this.presence = Objects.requireNonNull(presence, "presence");
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifyPayload#getPresence() presence} to presence.
     *
     * @param presence The value for presence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("presence")
    @CanIgnoreReturnValue
    public final Builder presence(Optional<? extends GatewayStatusUpdatePayload> presence) {
      this.presence = presence.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdentifyPayload ImmutableIdentifyPayload}.
     *
     * @return An immutable instance of IdentifyPayload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIdentifyPayload build() {
      // Only token and properties can block the build. Each missing one is named in the message.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIdentifyPayload(
          token, properties, isCompress, largeThreshold, shard, presence);
    }

    /**
     * For example, initBits 0x2 means token is set but properties is missing, which gives
     * "[properties]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TOKEN) != 0) {
        attributes.add("token");
      }
      if ((initBits & INIT_BIT_PROPERTIES) != 0) {
        attributes.add("properties");
      }
      return "Cannot build IdentifyPayload, some of required attributes are not set " + attributes;
    }
  }
}
