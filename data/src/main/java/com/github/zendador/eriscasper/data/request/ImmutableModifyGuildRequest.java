package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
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
 * Immutable implementation of {@link ModifyGuildRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableModifyGuildRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyGuildRequest implements ModifyGuildRequest {
  /**
   * A null field means the attribute is absent, which getName() reports as Optional.empty();
   * toString() omits it.
   */
  private final @Nullable String name;
  private final @Nullable String region;
  private final @Nullable Long verificationLevel;
  private final @Nullable Long defaultMessageNotifications;
  private final @Nullable Long explicitContentFilter;
  private final @Nullable Snowflake afkChannelId;
  private final @Nullable Long afkTimeout;
  private final @Nullable String icon;
  private final @Nullable Snowflake ownerId;
  private final @Nullable String splash;
  private final @Nullable Snowflake systemChannelId;

  /**
   * Stores the arguments as given with no null checks, because null is how absence is represented;
   * only the builder and the with methods call it.
   */
  private ImmutableModifyGuildRequest(
      @Nullable String name,
      @Nullable String region,
      @Nullable Long verificationLevel,
      @Nullable Long defaultMessageNotifications,
      @Nullable Long explicitContentFilter,
      @Nullable Snowflake afkChannelId,
      @Nullable Long afkTimeout,
      @Nullable String icon,
      @Nullable Snowflake ownerId,
      @Nullable String splash,
      @Nullable Snowflake systemChannelId) {
    this.name = name;
    this.region = region;
    this.verificationLevel = verificationLevel;
    this.defaultMessageNotifications = defaultMessageNotifications;
    this.explicitContentFilter = explicitContentFilter;
    this.afkChannelId = afkChannelId;
    this.afkTimeout = afkTimeout;
    this.icon = icon;
    this.ownerId = ownerId;
    this.splash = splash;
    this.systemChannelId = systemChannelId;
  }

  /**
   * Optional name of the guild.
   * @return the optional name of the guild
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    // A new Optional is built on each call; callers should compare values, not Optional
    // references.
    return Optional.ofNullable(name);
  }

  /**
   * Optional name of the region.
   * @return the optional name of the region
   */
  @JsonProperty("region")
  @Override
  public Optional<String> getRegion() {
    return Optional.ofNullable(region);
  }

  /**
   * Optional verification level of the guild.
   * @return the optional verification level of the guild
   */
  @JsonProperty("verification_level")
  @Override
  public Optional<Long> getVerificationLevel() {
    return Optional.ofNullable(verificationLevel);
  }

  /**
   * Optional default message notification level.
   * @return the optional default message notification level
   */
  @JsonProperty("default_message_notifications")
  @Override
  public Optional<Long> getDefaultMessageNotifications() {
    return Optional.ofNullable(defaultMessageNotifications);
  }

  /**
   * Optional explicit content filter level.
   * @return the optional explicit content filter level
   */
  @JsonProperty("explicit_content_filter")
  @Override
  public Optional<Long> getExplicitContentFilter() {
    return Optional.ofNullable(explicitContentFilter);
  }

  /**
   * Optional id for afk channel.
   * @return the optional id for afk channel
   */
  @JsonProperty("afk_channel_id")
  @Override
  public Optional<Snowflake> getAfkChannelId() {
    return Optional.ofNullable(afkChannelId);
  }

  /**
   * Optional afk timeout.
   * @return the optional afk timeout
   */
  @JsonProperty("afk_timeout")
  @Override
  public Optional<Long> getAfkTimeout() {
    return Optional.ofNullable(afkTimeout);
  }

  /**
   * Optional icon of the guild.
   * @return the optional icon of the guild
   */
  @JsonProperty("icon")
  @Override
  public Optional<String> getIcon() {
    return Optional.ofNullable(icon);
  }

  /**
   * Optional id of the guild owner.
   * @return the optional id of the guild owner
   */
  @JsonProperty("owner_id")
  @Override
  public Optional<Snowflake> getOwnerId() {
    return Optional.ofNullable(ownerId);
  }

  /**
   * Optional splash of the guild.
   * @return the optional splash of the guild
   */
  @JsonProperty("splash")
  @Override
  public Optional<String> getSplash() {
    return Optional.ofNullable(splash);
  }

  /**
   * Optional id for system channel.
   * @return the optional id for system channel
   */
  @JsonProperty("system_channel_id")
  @Override
  public Optional<Snowflake> getSystemChannelId() {
    return Optional.ofNullable(systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withName(String value) {
    // A null here throws NullPointerException with message "name"; use withName(Optional.empty())
    // to clear the attribute.
    String newValue = Objects.requireNonNull(value, "name");
    // Returns this instance when the value is unchanged, so callers cannot rely on getting a new
    // object back.
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        newValue,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withName(Optional<String> optional) {
    // An empty Optional clears the attribute, and clearing an already absent attribute returns
    // this.
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableModifyGuildRequest(
        value,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getRegion() region} attribute.
   * @param value The value for region
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withRegion(String value) {
    String newValue = Objects.requireNonNull(value, "region");
    if (Objects.equals(this.region, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        newValue,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getRegion() region} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for region
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withRegion(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.region, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        value,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getVerificationLevel() verificationLevel} attribute.
   * @param value The value for verificationLevel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withVerificationLevel(long value) {
    // The primitive is boxed so Objects.equals can compare it with the stored Long, which may be
    // null; a stored null never equals it, so a copy is made.
    Long newValue = value;
    if (Objects.equals(this.verificationLevel, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        newValue,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getVerificationLevel() verificationLevel} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for verificationLevel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withVerificationLevel(Optional<Long> optional) {
    // An empty Optional sets the field to null, which the getter reports as absent.
    Long value = optional.orElse(null);
    if (Objects.equals(this.verificationLevel, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        value,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications} attribute.
   * @param value The value for defaultMessageNotifications
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withDefaultMessageNotifications(long value) {
    Long newValue = value;
    if (Objects.equals(this.defaultMessageNotifications, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        newValue,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for defaultMessageNotifications
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withDefaultMessageNotifications(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.defaultMessageNotifications, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        value,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getExplicitContentFilter() explicitContentFilter} attribute.
   * @param value The value for explicitContentFilter
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withExplicitContentFilter(long value) {
    Long newValue = value;
    if (Objects.equals(this.explicitContentFilter, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        newValue,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getExplicitContentFilter() explicitContentFilter} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for explicitContentFilter
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withExplicitContentFilter(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.explicitContentFilter, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        value,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getAfkChannelId() afkChannelId} attribute.
   * @param value The value for afkChannelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withAfkChannelId(Snowflake value) {
    // Snowflake ids are compared by reference, not equals(), so an equal but distinct Snowflake
    // still produces a new copy.
    Snowflake newValue = Objects.requireNonNull(value, "afkChannelId");
    // Returns this only when the very same Snowflake instance is already stored.
    if (this.afkChannelId == newValue) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        newValue,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getAfkChannelId() afkChannelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for afkChannelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withAfkChannelId(Optional<? extends Snowflake> optional) {
    // When both the stored id and the argument are absent, null == null holds and this is
    // returned.
    Snowflake value = optional.orElse(null);
    // Compared by reference like withAfkChannelId(Snowflake), so an equal but distinct instance
    // still yields a copy.
    if (this.afkChannelId == value) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        value,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getAfkTimeout() afkTimeout} attribute.
   * @param value The value for afkTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withAfkTimeout(long value) {
    Long newValue = value;
    if (Objects.equals(this.afkTimeout, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        newValue,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getAfkTimeout() afkTimeout} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for afkTimeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withAfkTimeout(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.afkTimeout, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        value,
        this.icon,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getIcon() icon} attribute.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withIcon(String value) {
    String newValue = Objects.requireNonNull(value, "icon");
    if (Objects.equals(this.icon, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        newValue,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getIcon() icon} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withIcon(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.icon, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        value,
        this.ownerId,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getOwnerId() ownerId} attribute.
   * @param value The value for ownerId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withOwnerId(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "ownerId");
    // Reference comparison: an equal but distinct Snowflake still yields a new instance, which
    // stays equal() to this.
    if (this.ownerId == newValue) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        newValue,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getOwnerId() ownerId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ownerId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withOwnerId(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.orElse(null);
    // An empty Optional against an absent ownerId returns this; an empty Optional against a
    // present one clears it.
    if (this.ownerId == value) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        value,
        this.splash,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getSplash() splash} attribute.
   * @param value The value for splash
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withSplash(String value) {
    String newValue = Objects.requireNonNull(value, "splash");
    if (Objects.equals(this.splash, newValue)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        newValue,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getSplash() splash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for splash
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withSplash(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.splash, value)) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        value,
        this.systemChannelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildRequest#getSystemChannelId() systemChannelId} attribute.
   * @param value The value for systemChannelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withSystemChannelId(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "systemChannelId");
    // Only the identical Snowflake instance short-circuits; equality is checked by reference.
    if (this.systemChannelId == newValue) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildRequest#getSystemChannelId() systemChannelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for systemChannelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildRequest withSystemChannelId(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.orElse(null);
    // Reference check as in the other Snowflake with methods; absent matched with absent returns
    // this.
    if (this.systemChannelId == value) return this;
    return new ImmutableModifyGuildRequest(
        this.name,
        this.region,
        this.verificationLevel,
        this.defaultMessageNotifications,
        this.explicitContentFilter,
        this.afkChannelId,
        this.afkTimeout,
        this.icon,
        this.ownerId,
        this.splash,
        value);
  }

  /**
   * Equality is by value over all eleven attributes, so two requests with the same fields are
   * equal even when built separately.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity shortcut avoids comparing eleven fields when an instance is compared with itself.
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildRequest
        && equalTo((ImmutableModifyGuildRequest) another);
  }

  /**
   * Absent attributes (null) are equal only to absent ones; Objects.equals treats null on both
   * sides as equal.
   */
  private boolean equalTo(ImmutableModifyGuildRequest another) {
    // Snowflake fields use equals() here, unlike the reference checks in the with methods.
    return Objects.equals(name, another.name)
        && Objects.equals(region, another.region)
        && Objects.equals(verificationLevel, another.verificationLevel)
        && Objects.equals(defaultMessageNotifications, another.defaultMessageNotifications)
        && Objects.equals(explicitContentFilter, another.explicitContentFilter)
        && Objects.equals(afkChannelId, another.afkChannelId)
        && Objects.equals(afkTimeout, another.afkTimeout)
        && Objects.equals(icon, another.icon)
        && Objects.equals(ownerId, another.ownerId)
        && Objects.equals(splash, another.splash)
        && Objects.equals(systemChannelId, another.systemChannelId);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code region}, {@code verificationLevel}, {@code defaultMessageNotifications}, {@code explicitContentFilter}, {@code afkChannelId}, {@code afkTimeout}, {@code icon}, {@code ownerId}, {@code splash}, {@code systemChannelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + fieldHash. With name "a" (hash 97) the first step gives 5381 *
    // 33 + 97 = 177670. Absent fields add 0, and int overflow wraps silently.
    int h = 5381;
    // Field order matters: swapping two lines changes the hash, though equals() is unaffected.
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + Objects.hashCode(verificationLevel);
    h += (h << 5) + Objects.hashCode(defaultMessageNotifications);
    h += (h << 5) + Objects.hashCode(explicitContentFilter);
    h += (h << 5) + Objects.hashCode(afkChannelId);
    h += (h << 5) + Objects.hashCode(afkTimeout);
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + Objects.hashCode(ownerId);
    h += (h << 5) + Objects.hashCode(splash);
    h += (h << 5) + Objects.hashCode(systemChannelId);
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null fields are left out, so an empty request prints as "ModifyGuildRequest{}".
    return MoreObjects.toStringHelper("ModifyGuildRequest")
        .omitNullValues()
        .add("name", name)
        .add("region", region)
        .add("verificationLevel", verificationLevel)
        .add("defaultMessageNotifications", defaultMessageNotifications)
        .add("explicitContentFilter", explicitContentFilter)
        .add("afkChannelId", afkChannelId)
        .add("afkTimeout", afkTimeout)
        .add("icon", icon)
        .add("ownerId", ownerId)
        .add("splash", splash)
        .add("systemChannelId", systemChannelId)
        .toString();
  }

  /**
   * JSON transfer object for ModifyGuildRequest
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyGuildRequest {
    /**
     * Each field starts as Optional.empty(), so a key missing from the JSON leaves the attribute
     * absent.
     */
    Optional<String> name = Optional.empty();
    Optional<String> region = Optional.empty();
    Optional<Long> verificationLevel = Optional.empty();
    Optional<Long> defaultMessageNotifications = Optional.empty();
    Optional<Long> explicitContentFilter = Optional.empty();
    Optional<Snowflake> afkChannelId = Optional.empty();
    Optional<Long> afkTimeout = Optional.empty();
    Optional<String> icon = Optional.empty();
    Optional<Snowflake> ownerId = Optional.empty();
    Optional<String> splash = Optional.empty();
    Optional<Snowflake> systemChannelId = Optional.empty();

    /**
     * Jackson binds the "name" key through this setter; field detection is switched off, so the
     * setters are the only way in.
     */
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }

    @JsonProperty("region")
    public void setRegion(Optional<String> region) {
      this.region = region;
    }

    @JsonProperty("verification_level")
    public void setVerificationLevel(Optional<Long> verificationLevel) {
      this.verificationLevel = verificationLevel;
    }

    @JsonProperty("default_message_notifications")
    public void setDefaultMessageNotifications(Optional<Long> defaultMessageNotifications) {
      this.defaultMessageNotifications = defaultMessageNotifications;
    }

    @JsonProperty("explicit_content_filter")
    public void setExplicitContentFilter(Optional<Long> explicitContentFilter) {
      this.explicitContentFilter = explicitContentFilter;
    }

    @JsonProperty("afk_channel_id")
    public void setAfkChannelId(Optional<Snowflake> afkChannelId) {
      this.afkChannelId = afkChannelId;
    }

    @JsonProperty("afk_timeout")
    public void setAfkTimeout(Optional<Long> afkTimeout) {
      this.afkTimeout = afkTimeout;
    }

    @JsonProperty("icon")
    public void setIcon(Optional<String> icon) {
      this.icon = icon;
    }

    @JsonProperty("owner_id")
    public void setOwnerId(Optional<Snowflake> ownerId) {
      this.ownerId = ownerId;
    }

    @JsonProperty("splash")
    public void setSplash(Optional<String> splash) {
      this.splash = splash;
    }

    @JsonProperty("system_channel_id")
    public void setSystemChannelId(Optional<Snowflake> systemChannelId) {
      this.systemChannelId = systemChannelId;
    }

    /**
     * This type only carries deserialized data into fromJson; reading it through the interface
     * always throws.
     */
    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getRegion() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getVerificationLevel() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getDefaultMessageNotifications() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getExplicitContentFilter() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getAfkChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getAfkTimeout() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getIcon() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getOwnerId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getSplash() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Snowflake> getSystemChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyGuildRequest fromJson(Json json) {
    // Builds through the builder so JSON input follows the same path as code-built instances.
    ImmutableModifyGuildRequest.Builder builder = ImmutableModifyGuildRequest.builder();
    // A setter may have stored null instead of an Optional; skipping it leaves the builder field
    // null, meaning absent.
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.region != null) {
      builder.region(json.region);
    }
    if (json.verificationLevel != null) {
      builder.verificationLevel(json.verificationLevel);
    }
    if (json.defaultMessageNotifications != null) {
      builder.defaultMessageNotifications(json.defaultMessageNotifications);
    }
    if (json.explicitContentFilter != null) {
      builder.explicitContentFilter(json.explicitContentFilter);
    }
    if (json.afkChannelId != null) {
      builder.afkChannelId(json.afkChannelId);
    }
    if (json.afkTimeout != null) {
      builder.afkTimeout(json.afkTimeout);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.ownerId != null) {
      builder.ownerId(json.ownerId);
    }
    if (json.splash != null) {
      builder.splash(json.splash);
    }
    if (json.systemChannelId != null) {
      builder.systemChannelId(json.systemChannelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildRequest instance
   */
  public static ImmutableModifyGuildRequest copyOf(ModifyGuildRequest instance) {
    // An instance of this class is returned as is, since it cannot change.
    if (instance instanceof ImmutableModifyGuildRequest) {
      return (ImmutableModifyGuildRequest) instance;
    }
    // Other implementations are read through their getters; absent values stay null in the fresh
    // builder.
    return ImmutableModifyGuildRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildRequest ImmutableModifyGuildRequest}.
   * <pre>
   * ImmutableModifyGuildRequest.builder()
   *    .name(String) // optional name
   *    .region(String) // optional region
   *    .verificationLevel(long) // optional verificationLevel
   *    .defaultMessageNotifications(long) // optional defaultMessageNotifications
   *    .explicitContentFilter(long) // optional explicitContentFilter
   *    .afkChannelId(com.github.zendador.eriscasper.data.Snowflake) // optional afkChannelId
   *    .afkTimeout(long) // optional afkTimeout
   *    .icon(String) // optional icon
   *    .ownerId(com.github.zendador.eriscasper.data.Snowflake) // optional ownerId
   *    .splash(String) // optional splash
   *    .systemChannelId(com.github.zendador.eriscasper.data.Snowflake) // optional systemChannelId
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildRequest builder
   */
  public static ImmutableModifyGuildRequest.Builder builder() {
    // Every field of a new builder starts null, so build() with nothing set gives a request with
    // all attributes absent.
    return new ImmutableModifyGuildRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildRequest ImmutableModifyGuildRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Builder fields use the same null-for-absent rule as the immutable class, so build() passes
     * them straight through.
     */
    private @Nullable String name;
    private @Nullable String region;
    private @Nullable Long verificationLevel;
    private @Nullable Long defaultMessageNotifications;
    private @Nullable Long explicitContentFilter;
    private @Nullable Snowflake afkChannelId;
    private @Nullable Long afkTimeout;
    private @Nullable String icon;
    private @Nullable Snowflake ownerId;
    private @Nullable String splash;
    private @Nullable Snowflake systemChannelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildRequest instance) {
      // A null instance throws NullPointerException with message "instance" before any field is
      // changed.
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      // Only present values are copied, so an absent attribute in the source never clears a value
      // already set on this builder.
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<String> regionOptional = instance.getRegion();
      if (regionOptional.isPresent()) {
        region(regionOptional);
      }
      Optional<Long> verificationLevelOptional = instance.getVerificationLevel();
      if (verificationLevelOptional.isPresent()) {
        verificationLevel(verificationLevelOptional);
      }
      Optional<Long> defaultMessageNotificationsOptional = instance.getDefaultMessageNotifications();
      if (defaultMessageNotificationsOptional.isPresent()) {
        defaultMessageNotifications(defaultMessageNotificationsOptional);
      }
      Optional<Long> explicitContentFilterOptional = instance.getExplicitContentFilter();
      if (explicitContentFilterOptional.isPresent()) {
        explicitContentFilter(explicitContentFilterOptional);
      }
      Optional<Snowflake> afkChannelIdOptional = instance.getAfkChannelId();
      if (afkChannelIdOptional.isPresent()) {
        afkChannelId(afkChannelIdOptional);
      }
      Optional<Long> afkTimeoutOptional = instance.getAfkTimeout();
      if (afkTimeoutOptional.isPresent()) {
        afkTimeout(afkTimeoutOptional);
      }
      Optional<String> iconOptional = instance.getIcon();
      if (iconOptional.isPresent()) {
        icon(iconOptional);
      }
      Optional<Snowflake> ownerIdOptional = instance.getOwnerId();
      if (ownerIdOptional.isPresent()) {
        ownerId(ownerIdOptional);
      }
      Optional<String> splashOptional = instance.getSplash();
      if (splashOptional.isPresent()) {
        splash(splashOptional);
      }
      Optional<Snowflake> systemChannelIdOptional = instance.getSystemChannelId();
      if (systemChannelIdOptional.isPresent()) {
        systemChannelId(systemChannelIdOptional);
      }
      // Calling from() twice merges the two sources; the later source's present values win.
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      // Rejects null; use name(Optional.empty()) to reset the attribute to absent.
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      // Unlike from(), an empty Optional here does clear a value set earlier.
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getRegion() region} attribute.
     * @param region The value for region
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getRegion() region} to region.
     * @param region The value for region
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    @CanIgnoreReturnValue 
    public final Builder region(Optional<String> region) {
      this.region = region.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getVerificationLevel() verificationLevel} attribute.
     * @param verificationLevel The value for verificationLevel
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder verificationLevel(long verificationLevel) {
      // Any long is accepted; no range check is applied to the level.
      this.verificationLevel = verificationLevel;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getVerificationLevel() verificationLevel} to verificationLevel.
     * @param verificationLevel The value for verificationLevel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verification_level")
    @CanIgnoreReturnValue 
    public final Builder verificationLevel(Optional<Long> verificationLevel) {
      this.verificationLevel = verificationLevel.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications} attribute.
     * @param defaultMessageNotifications The value for defaultMessageNotifications
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defaultMessageNotifications(long defaultMessageNotifications) {
      this.defaultMessageNotifications = defaultMessageNotifications;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications} to defaultMessageNotifications.
     * @param defaultMessageNotifications The value for defaultMessageNotifications
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_message_notifications")
    @CanIgnoreReturnValue 
    public final Builder defaultMessageNotifications(Optional<Long> defaultMessageNotifications) {
      this.defaultMessageNotifications = defaultMessageNotifications.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getExplicitContentFilter() explicitContentFilter} attribute.
     * @param explicitContentFilter The value for explicitContentFilter
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder explicitContentFilter(long explicitContentFilter) {
      this.explicitContentFilter = explicitContentFilter;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getExplicitContentFilter() explicitContentFilter} to explicitContentFilter.
     * @param explicitContentFilter The value for explicitContentFilter
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("explicit_content_filter")
    @CanIgnoreReturnValue 
    public final Builder explicitContentFilter(Optional<Long> explicitContentFilter) {
      this.explicitContentFilter = explicitContentFilter.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getAfkChannelId() afkChannelId} attribute.
     * @param afkChannelId The value for afkChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder afkChannelId(Snowflake afkChannelId) {
      this.afkChannelId = Objects.requireNonNull(afkChannelId, "afkChannelId");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getAfkChannelId() afkChannelId} to afkChannelId.
     * @param afkChannelId The value for afkChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("afk_channel_id")
    @CanIgnoreReturnValue 
    public final Builder afkChannelId(Optional<? extends Snowflake> afkChannelId) {
      // The wildcard type lets callers pass an Optional of a Snowflake subtype.
      this.afkChannelId = afkChannelId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getAfkTimeout() afkTimeout} attribute.
     * @param afkTimeout The value for afkTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder afkTimeout(long afkTimeout) {
      this.afkTimeout = afkTimeout;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getAfkTimeout() afkTimeout} to afkTimeout.
     * @param afkTimeout The value for afkTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("afk_timeout")
    @CanIgnoreReturnValue 
    public final Builder afkTimeout(Optional<Long> afkTimeout) {
      this.afkTimeout = afkTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getIcon() icon} attribute.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder icon(String icon) {
      this.icon = Objects.requireNonNull(icon, "icon");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getIcon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue 
    public final Builder icon(Optional<String> icon) {
      this.icon = icon.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getOwnerId() ownerId} attribute.
     * @param ownerId The value for ownerId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ownerId(Snowflake ownerId) {
      this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getOwnerId() ownerId} to ownerId.
     * @param ownerId The value for ownerId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner_id")
    @CanIgnoreReturnValue 
    public final Builder ownerId(Optional<? extends Snowflake> ownerId) {
      this.ownerId = ownerId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getSplash() splash} attribute.
     * @param splash The value for splash
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder splash(String splash) {
      this.splash = Objects.requireNonNull(splash, "splash");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getSplash() splash} to splash.
     * @param splash The value for splash
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("splash")
    @CanIgnoreReturnValue 
    public final Builder splash(Optional<String> splash) {
      this.splash = splash.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildRequest#getSystemChannelId() systemChannelId} attribute.
     * @param systemChannelId The value for systemChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder systemChannelId(Snowflake systemChannelId) {
      this.systemChannelId = Objects.requireNonNull(systemChannelId, "systemChannelId");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildRequest#getSystemChannelId() systemChannelId} to systemChannelId.
     * @param systemChannelId The value for systemChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system_channel_id")
    @CanIgnoreReturnValue 
    public final Builder systemChannelId(Optional<? extends Snowflake> systemChannelId) {
      this.systemChannelId = systemChannelId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyGuildRequest ImmutableModifyGuildRequest}.
     * @return An immutable instance of ModifyGuildRequest
     */
    public ImmutableModifyGuildRequest build() {
      // Each call makes a new instance, and the builder keeps its state, so it can build several
      // requests that share its settings.
      return new ImmutableModifyGuildRequest(
          name,
          region,
          verificationLevel,
          defaultMessageNotifications,
          explicitContentFilter,
          afkChannelId,
          afkTimeout,
          icon,
          ownerId,
          splash,
          systemChannelId);
    }
  }
}
