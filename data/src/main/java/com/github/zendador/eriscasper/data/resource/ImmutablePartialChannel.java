package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link PartialChannel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePartialChannel.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutablePartialChannel implements PartialChannel {
  /**
   * Required attribute: never null in a built instance, because the builder's init bits and the
   * with-methods both reject a missing or null value.
   */
  private final Long type;
  /**
   * Optional attributes are stored as nullable fields rather than as Optional, and each getter
   * wraps them on every read; null means absent.
   */
  private final @Nullable Long position;
  /**
   * Unlike the other optional attributes, this one is stored as an Optional, so the getter hands
   * back the same Optional instance that was passed in.
   */
  private final Optional<ImmutableList<Overwrite>> permissionOverwrites;
  private final String name;
  private final @Nullable String topic;
  private final @Nullable Boolean isNsfw;
  private final @Nullable Long bitrate;
  private final @Nullable Long userLimit;
  /**
   * Two layers of absence: a null field means the attribute was not given at all, while a present
   * wrapper may itself carry a null value. The getter keeps the two apart by wrapping only the
   * outer null.
   */
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> icon;
  private final @Nullable Snowflake ownerId;

  /**
   * The only constructor, and it is private. Instances come only from the builder or the
   * with-methods, which check required values before this is called; nothing is validated here.
   */
  private ImmutablePartialChannel(
      Long type,
      @Nullable Long position,
      Optional<ImmutableList<Overwrite>> permissionOverwrites,
      String name,
      @Nullable String topic,
      @Nullable Boolean isNsfw,
      @Nullable Long bitrate,
      @Nullable Long userLimit,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> icon,
      @Nullable Snowflake ownerId) {
    this.type = type;
    this.position = position;
    this.permissionOverwrites = permissionOverwrites;
    this.name = name;
    this.topic = topic;
    this.isNsfw = isNsfw;
    this.bitrate = bitrate;
    this.userLimit = userLimit;
    this.icon = icon;
    this.ownerId = ownerId;
  }

  /**
   * The API type for this channel
   */
  @JsonProperty("type")
  @Override
  public Long getType() {
    return type;
  }

  /**
   * The sorting position of this channel
   */
  @JsonProperty("position")
  @Override
  public Optional<Long> getPosition() {
    return Optional.ofNullable(position);
  }

  /**
   * The explicit permission overwrites for users and roles
   */
  @JsonProperty("permission_overwrites")
  @Override
  public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() {
    return permissionOverwrites;
  }

  /**
   * The name for the channel
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * The topic for this channel
   */
  @JsonProperty("topic")
  @Override
  public Optional<String> getTopic() {
    return Optional.ofNullable(topic);
  }

  /**
   * Whether this channel is marked as NSFW
   */
  @JsonProperty("nsfw")
  @Override
  public Optional<Boolean> isNsfw() {
    return Optional.ofNullable(isNsfw);
  }

  /**
   * The bitrate of this channel
   */
  @JsonProperty("bitrate")
  @Override
  public Optional<Long> getBitrate() {
    return Optional.ofNullable(bitrate);
  }

  /**
   * The user limit of this channel
   */
  @JsonProperty("user_limit")
  @Override
  public Optional<Long> getUserLimit() {
    return Optional.ofNullable(userLimit);
  }

  /**
   * The icon of the channel
   */
  @JsonProperty("icon")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getIcon() {
    return Optional.ofNullable(icon);
  }

  /**
   * The owner id of the channel
   */
  @JsonProperty("owner_id")
  @Override
  public Optional<Snowflake> getOwnerId() {
    return Optional.ofNullable(ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getType() type}.
   * A value equal to {@code value} may be returned for efficiency.
   * <p>A shorthand for {@code from(PartialChannel instance) .withType(Long)}</p>
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialChannel withType(Long value) {
    // The equality check comes before the null check, so a null argument throws
    // NullPointerException from equals rather than the "type" message below. The result is the
    // same either way: null is rejected.
    if (this.type.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "type");
    return new ImmutablePartialChannel(
        newValue,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getPosition() position}.
   * <p>A shorthand for {@code from(PartialChannel instance).withPosition(long)}</p>
   * @param value A new value for position
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialChannel withPosition(long value) {
    // Autoboxing a primitive gives a non-null value, so this path can never clear position. Use
    // the Optional overload with an empty Optional to remove it.
    @Nullable Long newValue = value;
    if (Objects.equals(this.position, newValue)) return this;
    return new ImmutablePartialChannel(
        this.type,
        newValue,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#getPosition() position}.
   * A modified copy of the {@code this} object is returned only if the value
   * is not equal to the current value.
   * <p>A shorthand for {@code from(PartialChannel instance).withPosition(Optional<Long>)}</p>
   * @param optional A new optional for position
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withPosition(Optional<Long> optional) {
    // An empty Optional clears position. Returning this when the value is unchanged means
    // withPosition(Optional.empty()) on an instance with no position gives back the same object.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.position, value)) return this;
    return new ImmutablePartialChannel(
        this.type,
        value,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with an optional value for {@code permissionOverwrites}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new optional value for {@link PartialChannel#getPermissionOverwrites() permissionOverwrites}
   * @return A re-used or modified copy of {@code this} object
   */
  public ImmutablePartialChannel withPermissionOverwrites(Optional<ImmutableList<Overwrite>> value) {
    // The check is on reference identity, not equals, so an equal but distinct Optional still
    // produces a new instance. The result is correct either way; only the reuse is lost.
    Optional<ImmutableList<Overwrite>> newValue = permissionOverwrites_from(value);
    if (this.permissionOverwrites == newValue) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        newValue,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getName() name}.
   * A value equal to {@code value} may be returned for efficiency.
   * <p>A shorthand for {@code from(PartialChannel instance).withName(String)}</p>
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialChannel withName(String value) {
    // As in withType, equals runs on the current non-null name before the null check, so null
    // never reaches the constructor.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        newValue,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getTopic() topic}.
   * An equality check is used on the value of {@code topic} to prevent copying of the same value by returning {@code this}.
   * <p>A shorthand for {@code from(PartialChannel instance).withTopic(String)}</p>
   * @param value A new value for topic
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialChannel withTopic(String value) {
    // The null check runs first here, because the stored topic may be null and Objects.equals is
    // used for the comparison.
    String newValue = Objects.requireNonNull(value, "topic");
    if (Objects.equals(this.topic, newValue)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        newValue,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#getTopic() topic}.
   * A modified copy of the {@code this} object is returned only if the value
   * is not equal to the current value.
   * <p>A shorthand for {@code from(PartialChannel instance).withTopic(Optional<String>)}</p>
   * @param optional A new optional for topic
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withTopic(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.topic, value)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        value,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#isNsfw() isNsfw}.
   * <p>A shorthand for {@code from(PartialChannel instance).withIsNsfw(boolean)}</p>
   * @param value A new value for isNsfw
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialChannel withIsNsfw(boolean value) {
    // Boxing gives a non-null Boolean, so this overload always sets the flag. Only
    // withIsNsfw(Optional.empty()) removes it.
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isNsfw, newValue)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        newValue,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#isNsfw() isNsfw}.
   * A modified copy of the {@code this} object is returned only if the value
   * is not equal to the current value.
   * <p>A shorthand for {@code from(PartialChannel instance).withIsNsfw(Optional<Boolean>)}</p>
   * @param optional A new optional for isNsfw
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withIsNsfw(Optional<Boolean> optional) {
    // An empty Optional clears the flag back to absent. That is a third state, distinct from
    // false.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isNsfw, value)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        value,
        this.bitrate,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getBitrate() bitrate}.
   * <p>A shorthand for {@code from(PartialChannel instance).withBitrate(long)}</p>
   * @param value A new value for bitrate
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialChannel withBitrate(long value) {
    // Boxing makes this a set operation only. Clearing bitrate needs the Optional overload.
    @Nullable Long newValue = value;
    if (Objects.equals(this.bitrate, newValue)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        newValue,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#getBitrate() bitrate}.
   * A modified copy of the {@code this} object is returned only if the value
   * is not equal to the current value.
   * <p>A shorthand for {@code from(PartialChannel instance).withBitrate(Optional<Long>)}</p>
   * @param optional A new optional for bitrate
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withBitrate(Optional<Long> optional) {
    // Maps an empty Optional to null, so the stored bitrate becomes absent.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.bitrate, value)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        value,
        this.userLimit,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getUserLimit() userLimit}.
   * <p>A shorthand for {@code from(PartialChannel instance).withUserLimit(long)}</p>
   * @param value A new value for userLimit
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialChannel withUserLimit(long value) {
    // Boxing makes this a set operation only. Clearing the user limit needs the Optional overload.
    @Nullable Long newValue = value;
    if (Objects.equals(this.userLimit, newValue)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        newValue,
        this.icon,
        this.ownerId);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#getUserLimit() userLimit}.
   * A modified copy of the {@code this} object is returned only if the value
   * is not equal to the current value.
   * <p>A shorthand for {@code from(PartialChannel instance).withUserLimit(Optional<Long>)}</p>
   * @param optional A new optional for userLimit
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withUserLimit(Optional<Long> optional) {
    // Maps an empty Optional to null, so the stored user limit becomes absent.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.userLimit, value)) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        value,
        this.icon,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getIcon() icon}.
   * A value equal to {@code value} may be returned for efficiency.
   * <p>A shorthand for {@code from(PartialChannel instance).withIcon(com.github.zendador.eriscasper.data.util.Nullable<String>)}</p>
   * @param value A new value for icon
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialChannel withIcon(com.github.zendador.eriscasper.data.util.Nullable<String> value) {
    // The reuse check is on reference identity: an equal but distinct wrapper still produces a new
    // instance, which is still equal under equals.
    com.github.zendador.eriscasper.data.util.Nullable<String> newValue = Objects.requireNonNull(value, "icon");
    if (this.icon == newValue) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        newValue,
        this.ownerId);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#getIcon() icon}.
   * A shallow reference equality check is used on the contained value to prevent copying of the same value by returning {@code this}.
   * <p>A shorthand for {@code from(PartialChannel instance).withIcon(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>>)}</p>
   * @param optional A new optional for icon
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withIcon(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> optional) {
    // An empty Optional clears icon to "not given". That differs from a present wrapper that holds
    // null.
    com.github.zendador.eriscasper.data.util.Nullable<String> value = optional.orElse(null);
    if (this.icon == value) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        value,
        this.ownerId);
  }

  /**
   * Copy the current immutable object with a value for {@link PartialChannel#getOwnerId() ownerId}.
   * A value equal to {@code value} may be returned for efficiency.
   * <p>A shorthand for {@code from(PartialChannel instance).withOwnerId(Snowflake)}</p>
   * @param value A new value for ownerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialChannel withOwnerId(Snowflake value) {
    // Reference comparison again: passing an equal Snowflake from another source still makes a
    // copy.
    Snowflake newValue = Objects.requireNonNull(value, "ownerId");
    if (this.ownerId == newValue) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        newValue);
  }

  /**
   * Use this wither if the source instance provides {@link Optional}
   * Copy the current immutable object with Optional value for {@link PartialChannel#getOwnerId() ownerId}.
   * A shallow reference equality check is used on the contained value to prevent copying of the same value by returning {@code this}.
   * <p>A shorthand for {@code from(PartialChannel instance).withOwnerId(Optional<? extends Snowflake>)}</p>
   * @param optional A new optional for ownerId
   * @return {@code this} with new value, or a copy of {@code this} with new value
   */
  public final ImmutablePartialChannel withOwnerId(Optional<? extends Snowflake> optional) {
    // An empty Optional clears ownerId; a null from orElse is the absent marker.
    Snowflake value = optional.orElse(null);
    if (this.ownerId == value) return this;
    return new ImmutablePartialChannel(
        this.type,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.icon,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialChannel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity shortcut avoids comparing every field when an object is compared with itself.
    if (this == another) return true;
    return another instanceof ImmutablePartialChannel
        && equalTo((ImmutablePartialChannel) another);
  }

  /**
   * Compares every attribute. Required fields use equals directly because they are never null, and
   * optional fields use Objects.equals because null means absent. permissionOverwrites goes
   * through its getter, which returns the stored Optional.
   */
  private boolean equalTo(ImmutablePartialChannel another) {
    return type.equals(another.type)
        && Objects.equals(position, another.position)
        && getPermissionOverwrites().equals(another.getPermissionOverwrites())
        && name.equals(another.name)
        && Objects.equals(topic, another.topic)
        && Objects.equals(isNsfw, another.isNsfw)
        && Objects.equals(bitrate, another.bitrate)
        && Objects.equals(userLimit, another.userLimit)
        && Objects.equals(icon, another.icon)
        && Objects.equals(ownerId, another.ownerId);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code position}, {@code permissionOverwrites}, {@code name}, {@code topic}, {@code isNsfw}, {@code bitrate}, {@code userLimit}, {@code icon}, {@code ownerId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A djb2-style mix: h starts at 5381 and each step does h = h*33 + fieldHash. Overflow wraps
    // silently, which is fine for a hash. The field order must match equalTo's set of fields, but
    // not its order, for the equals/hashCode contract to hold.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(position);
    h += (h << 5) + getPermissionOverwrites().hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(topic);
    h += (h << 5) + Objects.hashCode(isNsfw);
    h += (h << 5) + Objects.hashCode(bitrate);
    h += (h << 5) + Objects.hashCode(userLimit);
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + Objects.hashCode(ownerId);
    return h;
  }

  /**
   * Prints the immutable value {@code PartialChannel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional fields from the output. permissionOverwrites is passed
    // as a String, so an empty Optional still prints, as "Optional.empty".
    return MoreObjects.toStringHelper("PartialChannel")
        .omitNullValues()
        .add("type", type)
        .add("position", position)
        .add("permissionOverwrites", getPermissionOverwrites().toString())
        .add("name", name)
        .add("topic", topic)
        .add("isNsfw", isNsfw)
        .add("bitrate", bitrate)
        .add("userLimit", userLimit)
        .add("icon", icon)
        .add("ownerId", ownerId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements PartialChannel {
    /**
     * Mutable holder filled by Jackson setters; it is used only to feed fromJson. The required
     * fields start null so that a missing key leaves them unset and build() reports them.
     */
    @Nullable Long type;
    /**
     * Defaults to empty, so a key missing from the JSON reads as absent instead of null. fromJson
     * still guards against null in case a setter receives null.
     */
    Optional<Long> position = Optional.empty();
    Optional<ImmutableList<Overwrite>> permissionOverwrites = Optional.empty();
    @Nullable String name;
    Optional<String> topic = Optional.empty();
    Optional<Boolean> isNsfw = Optional.empty();
    Optional<Long> bitrate = Optional.empty();
    Optional<Long> userLimit = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> icon = Optional.empty();
    Optional<Snowflake> ownerId = Optional.empty();

    @JsonProperty("type") public void setType(Long type) { this.type = type; }
    @JsonProperty("position") public void setPosition(Optional<Long> position) { this.position = position; }
    @JsonProperty("permission_overwrites") public void setPermissionOverwrites(Optional<ImmutableList<Overwrite>> permissionOverwrites) { this.permissionOverwrites = permissionOverwrites; }
    @JsonProperty("name") public void setName(String name) { this.name = name; }
    @JsonProperty("topic") public void setTopic(Optional<String> topic) { this.topic = topic; }
    @JsonProperty("nsfw") public void setIsNsfw(Optional<Boolean> isNsfw) { this.isNsfw = isNsfw; }
    @JsonProperty("bitrate") public void setBitrate(Optional<Long> bitrate) { this.bitrate = bitrate; }
    @JsonProperty("user_limit") public void setUserLimit(Optional<Long> userLimit) { this.userLimit = userLimit; }
    @JsonProperty("icon") public void setIcon(Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> icon) { this.icon = icon; }
    @JsonProperty("owner_id") public void setOwnerId(Optional<Snowflake> ownerId) { this.ownerId = ownerId; }

    /**
     * The getters throw because this holder is read only through its fields in fromJson and never
     * used as a real PartialChannel value.
     */
    @Override
    public Long getType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getPosition() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() { throw new UnsupportedOperationException(); }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getTopic() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isNsfw() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getBitrate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getUserLimit() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getIcon() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getOwnerId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialChannel fromJson(Json json) {
    // Each null check skips attributes the JSON did not set. A missing type or name leaves its
    // init bit set, so build() throws IllegalStateException naming the missing keys.
    Builder builder = ImmutablePartialChannel.builder();
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.position != null) {
      builder.position(json.position);
    }
    if (json.permissionOverwrites != null) {
      builder.permissionOverwrites(json.permissionOverwrites);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.topic != null) {
      builder.topic(json.topic);
    }
    if (json.isNsfw != null) {
      builder.isNsfw(json.isNsfw);
    }
    if (json.bitrate != null) {
      builder.bitrate(json.bitrate);
    }
    if (json.userLimit != null) {
      builder.userLimit(json.userLimit);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.ownerId != null) {
      builder.ownerId(json.ownerId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PartialChannel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialChannel instance
   */
  public static ImmutablePartialChannel copyOf(PartialChannel instance) {
    // Already immutable instances are returned as they are, since there is nothing to copy.
    if (instance instanceof ImmutablePartialChannel) {
      return (ImmutablePartialChannel) instance;
    }
    return ImmutablePartialChannel.builder()
        .from(instance)
        .build();
  }

  /**
   * An identity pass-through for the list attribute; it performs no copy or normalisation of the
   * Optional or its list.
   */
  private static Optional<ImmutableList<Overwrite>> permissionOverwrites_from(Optional<ImmutableList<Overwrite>> value) { return value; }

  /**
   * Creates a builder for {@link ImmutablePartialChannel ImmutablePartialChannel}.
   * <pre>
   * ImmutablePartialChannel.builder()
   *    .type(Long) // required {@link PartialChannel#getType() type}
   *    .position(long) // optional {@link PartialChannel#getPosition() position}
   *    .permissionOverwrites(Optional&lt;com.google.common.collect.ImmutableList&lt;com.github.zendador.eriscasper.data.resource.Overwrite&gt;&gt;) // optional {@link PartialChannel#getPermissionOverwrites() permissionOverwrites}
   *    .name(String) // required {@link PartialChannel#getName() name}
   *    .topic(String) // optional {@link PartialChannel#getTopic() topic}
   *    .isNsfw(boolean) // optional {@link PartialChannel#isNsfw() isNsfw}
   *    .bitrate(long) // optional {@link PartialChannel#getBitrate() bitrate}
   *    .userLimit(long) // optional {@link PartialChannel#getUserLimit() userLimit}
   *    .icon(com.github.zendador.eriscasper.data.util.Nullable|Optional) // optional {@link PartialChannel#getIcon() icon}
   *    .ownerId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link PartialChannel#getOwnerId() ownerId}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialChannel builder
   */
  public static ImmutablePartialChannel.Builder builder() {
    return new ImmutablePartialChannel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialChannel ImmutablePartialChannel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit flags for the required attributes. initBits starts at 0x3 (type|name), and each required
     * setter clears its bit. For example, after only type(...) the bits are 0x2, so build() fails
     * and names "name".
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    /**
     * Holds a list builder rather than a list, so that addPermissionOverwrites can append across
     * calls. Empty means the attribute is absent; a present but empty builder yields
     * Optional.of(an empty list).
     */
    private Optional<ImmutableList.Builder<Overwrite>> permissionOverwrites_value = Optional.empty();
    private @Nullable Long type;
    private @Nullable Long position;
    private @Nullable String name;
    private @Nullable String topic;
    private @Nullable Boolean isNsfw;
    private @Nullable Long bitrate;
    private @Nullable Long userLimit;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> icon;
    private @Nullable Snowflake ownerId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialChannel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PartialChannel instance) {
      // Required values are always copied over. Optional ones are copied only when present, so
      // absent values in the source do not erase values already set on this builder.
      // permissionOverwrites is the exception: it is always copied and can overwrite with empty.
      Objects.requireNonNull(instance, "instance");
      type(instance.getType());
      Optional<Long> positionOptional = instance.getPosition();
      if (positionOptional.isPresent()) {
        position(positionOptional);
      }
      permissionOverwrites(instance.getPermissionOverwrites());
      name(instance.getName());
      Optional<String> topicOptional = instance.getTopic();
      if (topicOptional.isPresent()) {
        topic(topicOptional);
      }
      Optional<Boolean> isNsfwOptional = instance.isNsfw();
      if (isNsfwOptional.isPresent()) {
        isNsfw(isNsfwOptional);
      }
      Optional<Long> bitrateOptional = instance.getBitrate();
      if (bitrateOptional.isPresent()) {
        bitrate(bitrateOptional);
      }
      Optional<Long> userLimitOptional = instance.getUserLimit();
      if (userLimitOptional.isPresent()) {
        userLimit(userLimitOptional);
      }
      Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> iconOptional = instance.getIcon();
      if (iconOptional.isPresent()) {
        icon(iconOptional);
      }
      Optional<Snowflake> ownerIdOptional = instance.getOwnerId();
      if (ownerIdOptional.isPresent()) {
        ownerId(ownerIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(Long type) {
      // Clearing the bit marks type as supplied. Calling it again just replaces the value.
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getPosition() position} attribute.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder position(long position) {
      this.position = position;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getPosition() position} to position.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    @CanIgnoreReturnValue 
    public final Builder position(Optional<Long> position) {
      this.position = position.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getPermissionOverwrites() permissionOverwrites}.
     * @param value The value for permissionOverwrites
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permission_overwrites")
    public Builder permissionOverwrites(Optional<ImmutableList<Overwrite>> value) {
      // The incoming list is copied into a fresh builder, so later add calls append to a copy and
      // never change the caller's list.
      this.permissionOverwrites_value = value.isPresent()
          ? Optional.of(ImmutableList.<Overwrite>builder().addAll(value.get()))
          : Optional.empty();
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PartialChannel#getPermissionOverwrites() permissionOverwrites} list.
     * @param elements An iterable of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder permissionOverwrites(Iterable<? extends Overwrite> elements) {
      // Replaces any earlier elements rather than appending, and makes the attribute present even
      // when the iterable is empty.
      this.permissionOverwrites_value = Optional.of(ImmutableList.<Overwrite>builder().addAll(elements));
      return this;
    }

    /**
     * Adds one element to {@link ImmutableList} permissionOverwrites list.
     * @param element A permissionOverwrites element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite element) {
      // The first add creates a builder, turning an absent list into a present one. Later adds
      // append to that same builder.
      ImmutableList.Builder<Overwrite> b = this.permissionOverwrites_value.orElse(ImmutableList.builder());
      this.permissionOverwrites_value = Optional.of(b.add(element));
      return this;
    }

    /**
     * Adds elements to {@link ImmutableList} permissionOverwrites list.
     * @param elements An array of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite... elements) {
      // Each element goes through the single-element add, so null-element handling follows
      // ImmutableList.Builder.add.
      Arrays.stream(elements).forEach(this::addPermissionOverwrites);
      return this;
    }


    /**
     * Initializes the value for the {@link PartialChannel#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      // Clears the name bit; required and non-null, the same rule as type.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getTopic() topic} attribute.
     * @param topic The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder topic(String topic) {
      this.topic = Objects.requireNonNull(topic, "topic");
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getTopic() topic} to topic.
     * @param topic The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("topic")
    @CanIgnoreReturnValue 
    public final Builder topic(Optional<String> topic) {
      this.topic = topic.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#isNsfw() isNsfw} attribute.
     * @param isNsfw The value for isNsfw
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isNsfw(boolean isNsfw) {
      this.isNsfw = isNsfw;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#isNsfw() isNsfw} to isNsfw.
     * @param isNsfw The value for isNsfw
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nsfw")
    @CanIgnoreReturnValue 
    public final Builder isNsfw(Optional<Boolean> isNsfw) {
      this.isNsfw = isNsfw.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getBitrate() bitrate} attribute.
     * @param bitrate The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bitrate(long bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getBitrate() bitrate} to bitrate.
     * @param bitrate The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bitrate")
    @CanIgnoreReturnValue 
    public final Builder bitrate(Optional<Long> bitrate) {
      this.bitrate = bitrate.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getUserLimit() userLimit} attribute.
     * @param userLimit The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userLimit(long userLimit) {
      this.userLimit = userLimit;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getUserLimit() userLimit} to userLimit.
     * @param userLimit The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_limit")
    @CanIgnoreReturnValue 
    public final Builder userLimit(Optional<Long> userLimit) {
      this.userLimit = userLimit.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getIcon() icon} attribute.
     * @param icon The value for icon 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder icon(com.github.zendador.eriscasper.data.util.Nullable<String> icon) {
      // Null is rejected here. To clear icon use the Optional overload with empty; to store an
      // explicitly null icon, pass a wrapper holding null.
      this.icon = Objects.requireNonNull(icon, "icon");
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getIcon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue 
    public final Builder icon(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> icon) {
      this.icon = icon.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannel#getOwnerId() ownerId} attribute.
     * @param ownerId The value for ownerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ownerId(Snowflake ownerId) {
      this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
      return this;
    }

    /**
     * Initializes the optional value {@link PartialChannel#getOwnerId() ownerId} to ownerId.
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
     * Builds a new {@link ImmutablePartialChannel ImmutablePartialChannel}.
     * @return An immutable instance of PartialChannel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialChannel build() {
      // Any set bit means a required attribute was never supplied. The check runs before
      // construction, so no half-built instance is ever made.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The list builder is finished only here, so every element added before build() is included,
      // and each build() call makes its own list.
      return new ImmutablePartialChannel(
          type,
          position,
          permissionOverwrites_value.map(ImmutableList.Builder::build),
          name,
          topic,
          isNsfw,
          bitrate,
          userLimit,
          icon,
          ownerId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists the names of missing required attributes in a fixed order: type, then name.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build PartialChannel, some of required attributes are not set " + attributes;
    }
  }
}
