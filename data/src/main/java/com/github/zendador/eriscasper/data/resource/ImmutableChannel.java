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

import java.time.OffsetDateTime;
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
 * Immutable implementation of {@link Channel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChannel.builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@CheckReturnValue
@Immutable
public final class ImmutableChannel implements Channel {
  private final Snowflake id;
  private final Long type;
  private final @Nullable Snowflake guildId;
  private final @Nullable Long position;
  private final Optional<ImmutableList<Overwrite>> permissionOverwrites;
  private final @Nullable String name;
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> topic;
  private final @Nullable Boolean isNsfw;
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> lastMessageId;
  private final @Nullable Long bitrate;
  private final @Nullable Long userLimit;
  private final Optional<ImmutableList<User>> recipients;
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> icon;
  private final @Nullable Snowflake ownerId;
  private final @Nullable Snowflake applicationId;
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> parentId;
  private final @Nullable OffsetDateTime lastPinTimestamp;

  // The constructor stores its arguments without checks. The builder and the with-methods are
  // responsible for the non-null rules on id, type and the two list Optionals.
  private ImmutableChannel(
      Snowflake id,
      Long type,
      @Nullable Snowflake guildId,
      @Nullable Long position,
      Optional<ImmutableList<Overwrite>> permissionOverwrites,
      @Nullable String name,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> topic,
      @Nullable Boolean isNsfw,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> lastMessageId,
      @Nullable Long bitrate,
      @Nullable Long userLimit,
      Optional<ImmutableList<User>> recipients,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> icon,
      @Nullable Snowflake ownerId,
      @Nullable Snowflake applicationId,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> parentId,
      @Nullable OffsetDateTime lastPinTimestamp) {
    this.id = id;
    this.type = type;
    this.guildId = guildId;
    this.position = position;
    this.permissionOverwrites = permissionOverwrites;
    this.name = name;
    this.topic = topic;
    this.isNsfw = isNsfw;
    this.lastMessageId = lastMessageId;
    this.bitrate = bitrate;
    this.userLimit = userLimit;
    this.recipients = recipients;
    this.icon = icon;
    this.ownerId = ownerId;
    this.applicationId = applicationId;
    this.parentId = parentId;
    this.lastPinTimestamp = lastPinTimestamp;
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Long getType() {
    return type;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Optional<Snowflake> getGuildId() {
    // The field holds null for an absent value, and it is wrapped on every call.
    return Optional.ofNullable(guildId);
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @JsonProperty("position")
  @Override
  public Optional<Long> getPosition() {
    return Optional.ofNullable(position);
  }

  /**
   * @return The value of the {@code permissionOverwrites} attribute
   */
  @JsonProperty("permission_overwrites")
  @Override
  public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() {
    return permissionOverwrites;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * @return The value of the {@code topic} attribute
   */
  @JsonProperty("topic")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getTopic() {
    return Optional.ofNullable(topic);
  }

  /**
   * @return The value of the {@code isNsfw} attribute
   */
  @JsonProperty("nsfw")
  @Override
  public Optional<Boolean> isNsfw() {
    return Optional.ofNullable(isNsfw);
  }

  /**
   * @return The value of the {@code lastMessageId} attribute
   */
  @JsonProperty("last_message_id")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> getLastMessageId() {
    return Optional.ofNullable(lastMessageId);
  }

  /**
   * @return The value of the {@code bitrate} attribute
   */
  @JsonProperty("bitrate")
  @Override
  public Optional<Long> getBitrate() {
    return Optional.ofNullable(bitrate);
  }

  /**
   * @return The value of the {@code userLimit} attribute
   */
  @JsonProperty("user_limit")
  @Override
  public Optional<Long> getUserLimit() {
    return Optional.ofNullable(userLimit);
  }

  /**
   * @return The value of the {@code recipients} attribute
   */
  @JsonProperty("recipients")
  @Override
  public Optional<ImmutableList<User>> getRecipients() {
    return recipients;
  }

  /**
   * @return The value of the {@code icon} attribute
   */
  @JsonProperty("icon")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getIcon() {
    return Optional.ofNullable(icon);
  }

  /**
   * @return The value of the {@code ownerId} attribute
   */
  @JsonProperty("owner_id")
  @Override
  public Optional<Snowflake> getOwnerId() {
    return Optional.ofNullable(ownerId);
  }

  /**
   * @return The value of the {@code applicationId} attribute
   */
  @JsonProperty("application_id")
  @Override
  public Optional<Snowflake> getApplicationId() {
    return Optional.ofNullable(applicationId);
  }

  /**
   * @return The value of the {@code parentId} attribute
   */
  @JsonProperty("parent_id")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> getParentId() {
    return Optional.ofNullable(parentId);
  }

  /**
   * @return The value of the {@code lastPinTimestamp} attribute
   */
  @JsonProperty("last_pin_timestamp")
  @Override
  public Optional<OffsetDateTime> getLastPinTimestamp() {
    return Optional.ofNullable(lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withId(Snowflake value) {
    // Only a reference to the very same id skips the copy. An equal but distinct Snowflake still
    // produces a new instance. A null argument is caught by the check on the next line unless the
    // current id is also null, which the builder never allows.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableChannel(
        newValue,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withType(Long value) {
    // type is never null on a built instance, so calling equals on it is always possible. A null
    // argument compares unequal and is then rejected by requireNonNull.
    if (this.type.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "type");
    return new ImmutableChannel(
        this.id,
        newValue,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getGuildId() guildId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withGuildId(Snowflake value) {
    // The null check runs before the comparison, so passing null always throws even though the
    // stored guildId may be null. Equality here is by reference only.
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    if (this.guildId == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        newValue,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getGuildId() guildId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for guildId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withGuildId(Optional<? extends Snowflake> optional) {
    // An empty Optional clears guildId. The copy is skipped only when the same reference, or null
    // for both, is already stored.
    Snowflake value = optional.orElse(null);
    if (this.guildId == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        value,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getPosition() position} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withPosition(long value) {
    // The primitive is boxed before comparing, and Objects.equals tolerates a currently absent
    // position. Setting the value already held returns this.
    @Nullable Long newValue = value;
    if (Objects.equals(this.position, newValue)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        newValue,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getPosition() position} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for position
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withPosition(Optional<Long> optional) {
    // An empty Optional clears position. Comparison is by value, so an equal Long skips the copy.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.position, value)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        value,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getPermissionOverwrites() permissionOverwrites} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for permissionOverwrites
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannel withPermissionOverwrites(Optional<ImmutableList<Overwrite>> value) {
    // The value passes through unchanged. The copy is skipped only when the very same Optional
    // instance is given, so an equal but distinct Optional still creates a new object.
    Optional<ImmutableList<Overwrite>> newValue = permissionOverwrites_from(value);
    if (this.permissionOverwrites == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        newValue,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withName(String value) {
    // name is compared by value, so an equal string returns this even when it is a different
    // String object.
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        newValue,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withName(Optional<String> optional) {
    // An empty Optional clears name.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        value,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getTopic() topic} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for topic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withTopic(com.github.zendador.eriscasper.data.util.Nullable<String> value) {
    // The wrapper type is compared by reference only, so an equal but separately created wrapper
    // still produces a copy.
    com.github.zendador.eriscasper.data.util.Nullable<String> newValue = Objects.requireNonNull(value, "topic");
    if (this.topic == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        newValue,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getTopic() topic} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for topic
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withTopic(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> optional) {
    // An empty Optional clears topic, making getTopic() return empty rather than a present
    // wrapper.
    com.github.zendador.eriscasper.data.util.Nullable<String> value = optional.orElse(null);
    if (this.topic == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        value,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#isNsfw() isNsfw} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isNsfw
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withIsNsfw(boolean value) {
    // The boolean is boxed and compared by value with the possibly absent current flag.
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isNsfw, newValue)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        newValue,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#isNsfw() isNsfw} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for isNsfw
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withIsNsfw(Optional<Boolean> optional) {
    // An empty Optional clears the flag.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isNsfw, value)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        value,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getLastMessageId() lastMessageId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for lastMessageId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withLastMessageId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value) {
    // The wrapper is compared by reference only.
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> newValue = Objects.requireNonNull(value, "lastMessageId");
    if (this.lastMessageId == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        newValue,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getLastMessageId() lastMessageId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for lastMessageId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withLastMessageId(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> optional) {
    // An empty Optional clears lastMessageId entirely. That is distinct from a present wrapper,
    // which getLastMessageId() would return as a present Optional.
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value = optional.orElse(null);
    if (this.lastMessageId == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        value,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getBitrate() bitrate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bitrate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withBitrate(long value) {
    // The primitive is boxed and compared by value with a possibly absent current bitrate.
    @Nullable Long newValue = value;
    if (Objects.equals(this.bitrate, newValue)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        newValue,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getBitrate() bitrate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for bitrate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withBitrate(Optional<Long> optional) {
    // An empty Optional clears bitrate.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.bitrate, value)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        value,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getUserLimit() userLimit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withUserLimit(long value) {
    // The primitive is boxed and compared by value with a possibly absent current userLimit.
    @Nullable Long newValue = value;
    if (Objects.equals(this.userLimit, newValue)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        newValue,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getUserLimit() userLimit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for userLimit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withUserLimit(Optional<Long> optional) {
    // An empty Optional clears userLimit.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.userLimit, value)) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        value,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getRecipients() recipients} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for recipients
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannel withRecipients(Optional<ImmutableList<User>> value) {
    // The value passes through unchanged, and only the identical Optional instance skips the copy.
    Optional<ImmutableList<User>> newValue = recipients_from(value);
    if (this.recipients == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        newValue,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getIcon() icon} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for icon
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withIcon(com.github.zendador.eriscasper.data.util.Nullable<String> value) {
    // The wrapper is compared by reference only.
    com.github.zendador.eriscasper.data.util.Nullable<String> newValue = Objects.requireNonNull(value, "icon");
    if (this.icon == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        newValue,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getIcon() icon} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withIcon(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> optional) {
    // An empty Optional clears icon.
    com.github.zendador.eriscasper.data.util.Nullable<String> value = optional.orElse(null);
    if (this.icon == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        value,
        this.ownerId,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getOwnerId() ownerId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for ownerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withOwnerId(Snowflake value) {
    // The null check runs before the comparison, and ownerId is compared by reference.
    Snowflake newValue = Objects.requireNonNull(value, "ownerId");
    if (this.ownerId == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        newValue,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getOwnerId() ownerId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for ownerId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withOwnerId(Optional<? extends Snowflake> optional) {
    // An empty Optional clears ownerId.
    Snowflake value = optional.orElse(null);
    if (this.ownerId == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        value,
        this.applicationId,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getApplicationId() applicationId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withApplicationId(Snowflake value) {
    // The null check runs before the comparison, and applicationId is compared by reference.
    Snowflake newValue = Objects.requireNonNull(value, "applicationId");
    if (this.applicationId == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        newValue,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getApplicationId() applicationId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for applicationId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withApplicationId(Optional<? extends Snowflake> optional) {
    // An empty Optional clears applicationId.
    Snowflake value = optional.orElse(null);
    if (this.applicationId == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        value,
        this.parentId,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getParentId() parentId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for parentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withParentId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value) {
    // The wrapper is compared by reference only.
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> newValue = Objects.requireNonNull(value, "parentId");
    if (this.parentId == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        newValue,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getParentId() parentId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for parentId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withParentId(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> optional) {
    // An empty Optional clears parentId.
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value = optional.orElse(null);
    if (this.parentId == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        value,
        this.lastPinTimestamp);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Channel#getLastPinTimestamp() lastPinTimestamp} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for lastPinTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannel withLastPinTimestamp(OffsetDateTime value) {
    // OffsetDateTime is compared by reference here, so an equal instant held in another object
    // still yields a copy.
    OffsetDateTime newValue = Objects.requireNonNull(value, "lastPinTimestamp");
    if (this.lastPinTimestamp == newValue) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Channel#getLastPinTimestamp() lastPinTimestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for lastPinTimestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannel withLastPinTimestamp(Optional<? extends OffsetDateTime> optional) {
    // An empty Optional clears lastPinTimestamp.
    OffsetDateTime value = optional.orElse(null);
    if (this.lastPinTimestamp == value) return this;
    return new ImmutableChannel(
        this.id,
        this.type,
        this.guildId,
        this.position,
        this.permissionOverwrites,
        this.name,
        this.topic,
        this.isNsfw,
        this.lastMessageId,
        this.bitrate,
        this.userLimit,
        this.recipients,
        this.icon,
        this.ownerId,
        this.applicationId,
        this.parentId,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChannel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check short-circuits the comparison of all seventeen attributes.
    if (this == another) return true;
    return another instanceof ImmutableChannel
        && equalTo((ImmutableChannel) another);
  }

  // Compares every attribute. Required id and type use equals() directly, because the builder
  // never lets them be null. Optional scalars go through Objects.equals so two absent values
  // match. The two list attributes are compared as whole Optionals, so an empty list and an absent
  // list are not equal.
  private boolean equalTo(ImmutableChannel another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && Objects.equals(guildId, another.guildId)
        && Objects.equals(position, another.position)
        && getPermissionOverwrites().equals(another.getPermissionOverwrites())
        && Objects.equals(name, another.name)
        && Objects.equals(topic, another.topic)
        && Objects.equals(isNsfw, another.isNsfw)
        && Objects.equals(lastMessageId, another.lastMessageId)
        && Objects.equals(bitrate, another.bitrate)
        && Objects.equals(userLimit, another.userLimit)
        && getRecipients().equals(another.getRecipients())
        && Objects.equals(icon, another.icon)
        && Objects.equals(ownerId, another.ownerId)
        && Objects.equals(applicationId, another.applicationId)
        && Objects.equals(parentId, another.parentId)
        && Objects.equals(lastPinTimestamp, another.lastPinTimestamp);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code guildId}, {@code position}, {@code permissionOverwrites}, {@code name}, {@code topic}, {@code isNsfw}, {@code lastMessageId}, {@code bitrate}, {@code userLimit}, {@code recipients}, {@code icon}, {@code ownerId}, {@code applicationId}, {@code parentId}, {@code lastPinTimestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash is built as h = h * 33 + attributeHash, since h += (h << 5) + x equals h*33 + x.
    // With id hashing to 7, the first step gives 5381*33 + 7 = 177580. Later steps overflow int
    // and wrap silently, which is harmless for hashing. Each attribute must feed the hash in the
    // same place equalTo compares it, so equal instances get equal hashes.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(guildId);
    h += (h << 5) + Objects.hashCode(position);
    h += (h << 5) + getPermissionOverwrites().hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(topic);
    h += (h << 5) + Objects.hashCode(isNsfw);
    h += (h << 5) + Objects.hashCode(lastMessageId);
    h += (h << 5) + Objects.hashCode(bitrate);
    h += (h << 5) + Objects.hashCode(userLimit);
    h += (h << 5) + getRecipients().hashCode();
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + Objects.hashCode(ownerId);
    h += (h << 5) + Objects.hashCode(applicationId);
    h += (h << 5) + Objects.hashCode(parentId);
    h += (h << 5) + Objects.hashCode(lastPinTimestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code Channel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues hides absent scalar attributes. The two lists are passed as Optional strings,
    // which are never null, so they always print, even when empty.
    return MoreObjects.toStringHelper("Channel")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("guildId", guildId)
        .add("position", position)
        .add("permissionOverwrites", getPermissionOverwrites().toString())
        .add("name", name)
        .add("topic", topic)
        .add("isNsfw", isNsfw)
        .add("lastMessageId", lastMessageId)
        .add("bitrate", bitrate)
        .add("userLimit", userLimit)
        .add("recipients", getRecipients().toString())
        .add("icon", icon)
        .add("ownerId", ownerId)
        .add("applicationId", applicationId)
        .add("parentId", parentId)
        .add("lastPinTimestamp", lastPinTimestamp)
        .toString();
  }

  /**
   * Construct a modifiable JSON object, with all attributes set to their default values.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Channel {
    /**
     * Jackson fills this holder through the annotated setters only. Field auto-detection is
     * switched off on the class, so the fields themselves are not bound directly. Optional fields
     * start as Optional.empty(), so a key missing from the JSON stays absent rather than null.
     */
    @Nullable Snowflake id;
    @Nullable Long type;
    Optional<Snowflake> guildId = Optional.empty();
    Optional<Long> position = Optional.empty();
    Optional<ImmutableList<Overwrite>> permissionOverwrites = Optional.empty();
    Optional<String> name = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> topic = Optional.empty();
    Optional<Boolean> isNsfw = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> lastMessageId = Optional.empty();
    Optional<Long> bitrate = Optional.empty();
    Optional<Long> userLimit = Optional.empty();
    Optional<ImmutableList<User>> recipients = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> icon = Optional.empty();
    Optional<Snowflake> ownerId = Optional.empty();
    Optional<Snowflake> applicationId = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> parentId = Optional.empty();
    Optional<OffsetDateTime> lastPinTimestamp = Optional.empty();
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("type")
    public void setType(Long type) {
      this.type = type;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Optional<Snowflake> guildId) {
      this.guildId = guildId;
    }
    @JsonProperty("position")
    public void setPosition(Optional<Long> position) {
      this.position = position;
    }
    @JsonProperty("permission_overwrites")
    public void setPermissionOverwrites(Optional<ImmutableList<Overwrite>> permissionOverwrites) {
      this.permissionOverwrites = permissionOverwrites;
    }
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }
    @JsonProperty("topic")
    public void setTopic(Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> topic) {
      this.topic = topic;
    }
    @JsonProperty("nsfw")
    public void setIsNsfw(Optional<Boolean> isNsfw) {
      this.isNsfw = isNsfw;
    }
    @JsonProperty("last_message_id")
    public void setLastMessageId(Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> lastMessageId) {
      this.lastMessageId = lastMessageId;
    }
    @JsonProperty("bitrate")
    public void setBitrate(Optional<Long> bitrate) {
      this.bitrate = bitrate;
    }
    @JsonProperty("user_limit")
    public void setUserLimit(Optional<Long> userLimit) {
      this.userLimit = userLimit;
    }
    @JsonProperty("recipients")
    public void setRecipients(Optional<ImmutableList<User>> recipients) {
      this.recipients = recipients;
    }
    @JsonProperty("icon")
    public void setIcon(Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> icon) {
      this.icon = icon;
    }
    @JsonProperty("owner_id")
    public void setOwnerId(Optional<Snowflake> ownerId) {
      this.ownerId = ownerId;
    }
    @JsonProperty("application_id")
    public void setApplicationId(Optional<Snowflake> applicationId) {
      this.applicationId = applicationId;
    }
    @JsonProperty("parent_id")
    public void setParentId(Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> parentId) {
      this.parentId = parentId;
    }
    @JsonProperty("last_pin_timestamp")
    public void setLastPinTimestamp(Optional<OffsetDateTime> lastPinTimestamp) {
      this.lastPinTimestamp = lastPinTimestamp;
    }
    /**
     * The holder is write-only. Every Channel accessor throws, so it must never escape fromJson as
     * a Channel value.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getGuildId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getPosition() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getTopic() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isNsfw() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> getLastMessageId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getBitrate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getUserLimit() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<User>> getRecipients() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getIcon() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getOwnerId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getApplicationId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> getParentId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<OffsetDateTime> getLastPinTimestamp() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableChannel fromJson(Json json) {
    // Each Json field is forwarded only if non-null, so an unset field keeps the builder default.
    // A JSON document without id or type therefore reaches build() with an init bit still set and
    // fails with IllegalStateException.
    Builder builder = ImmutableChannel.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.guildId != null) {
      builder.guildId(json.guildId);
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
    if (json.lastMessageId != null) {
      builder.lastMessageId(json.lastMessageId);
    }
    if (json.bitrate != null) {
      builder.bitrate(json.bitrate);
    }
    if (json.userLimit != null) {
      builder.userLimit(json.userLimit);
    }
    if (json.recipients != null) {
      builder.recipients(json.recipients);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.ownerId != null) {
      builder.ownerId(json.ownerId);
    }
    if (json.applicationId != null) {
      builder.applicationId(json.applicationId);
    }
    if (json.parentId != null) {
      builder.parentId(json.parentId);
    }
    if (json.lastPinTimestamp != null) {
      builder.lastPinTimestamp(json.lastPinTimestamp);
    }
    // This fails with IllegalStateException when id or type was absent from the input.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Channel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Channel instance
   */
  public static ImmutableChannel copyOf(Channel instance) {
    // An ImmutableChannel is returned as the same instance with no copy. Anything else is read
    // through its accessors, so passing the Json holder fails, because its getters always throw
    // UnsupportedOperationException.
    if (instance instanceof ImmutableChannel) {
      return (ImmutableChannel) instance;
    }
    return ImmutableChannel.builder()
        .from(instance)
        .build();
  }

  // This is the conversion hook for permissionOverwrites. It currently returns its argument
  // unchanged, which is what lets the reference check in withPermissionOverwrites work.
  private static Optional<ImmutableList<Overwrite>> permissionOverwrites_from(Optional<ImmutableList<Overwrite>> value) {
    return value;
  }

  // This is the conversion hook for recipients. It returns its argument unchanged, so identity
  // comparison in withRecipients stays meaningful.
  private static Optional<ImmutableList<User>> recipients_from(Optional<ImmutableList<User>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableChannel ImmutableChannel}.
   * <pre>
   * ImmutableChannel.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link Channel#getId() id}
   *    .type(Long) // required {@link Channel#getType() type}
   *    .guildId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Channel#getGuildId() guildId}
   *    .position(long) // optional {@link Channel#getPosition() position}
   *    .addPermissionOverwrites|permissionOverwrites(com.github.zendador.eriscasper.data.resource.Overwrite) // {@link Channel#getPermissionOverwrites() permissionOverwrites} elements
   *    .name(String) // optional {@link Channel#getName() name}
   *    .topic(com.github.zendador.eriscasper.data.util.Nullable&amp;lt;String&amp;gt;) // optional {@link Channel#getTopic() topic}
   *    .isNsfw(boolean) // optional {@link Channel#isNsfw() isNsfw}
   *    .lastMessageId(com.github.zendador.eriscasper.data.util.Nullable&amp;lt;com.github.zendador.eriscasper.data.Snowflake&amp;gt;) // optional {@link Channel#getLastMessageId() lastMessageId}
   *    .bitrate(long) // optional {@link Channel#getBitrate() bitrate}
   *    .userLimit(long) // optional {@link Channel#getUserLimit() userLimit}
   *    .addRecipients|recipients(com.github.zendador.eriscasper.data.resource.User) // {@link Channel#getRecipients() recipients} elements
   *    .icon(com.github.zendador.eriscasper.data.util.Nullable&amp;lt;String&amp;gt;) // optional {@link Channel#getIcon() icon}
   *    .ownerId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Channel#getOwnerId() ownerId}
   *    .applicationId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Channel#getApplicationId() applicationId}
   *    .parentId(com.github.zendador.eriscasper.data.util.Nullable&amp;lt;com.github.zendador.eriscasper.data.Snowflake&amp;gt;) // optional {@link Channel#getParentId() parentId}
   *    .lastPinTimestamp(java.time.OffsetDateTime) // optional {@link Channel#getLastPinTimestamp() lastPinTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableChannel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannel ImmutableChannel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    /**
     * Each required attribute owns one bit. 0x3 means both id (0x1) and type (0x2) are still
     * unset. A setter clears its bit, and build() succeeds only at 0. Setting only id leaves 0x2,
     * so the error message lists "type".
     */
    private long initBits = 0x3L;
    private @Nullable Snowflake id;
    private @Nullable Long type;
    private @Nullable Snowflake guildId;
    private @Nullable Long position;
    private Optional<ImmutableList.Builder<Overwrite>> permissionOverwrites_value = Optional.empty();
    private @Nullable String name;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> topic;
    private @Nullable Boolean isNsfw;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> lastMessageId;
    private @Nullable Long bitrate;
    private @Nullable Long userLimit;
    private Optional<ImmutableList.Builder<User>> recipients_value = Optional.empty();
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> icon;
    private @Nullable Snowflake ownerId;
    private @Nullable Snowflake applicationId;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> parentId;
    private @Nullable OffsetDateTime lastPinTimestamp;

    /**
     * The constructor is private, so builders are created only through ImmutableChannel.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Channel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values, except for the
     * {@code permissionOverwrites} and {@code recipients} lists, which are always replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Channel instance) {
      // from() copies id and type unconditionally. Optional scalars are copied only when present,
      // so a value already set on this builder survives an absent one in the source. The two lists
      // are always replaced, and an absent source list resets them to absent.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      type(instance.getType());
      Optional<Snowflake> guildIdOptional = instance.getGuildId();
      if (guildIdOptional.isPresent()) {
        guildId(guildIdOptional);
      }
      Optional<Long> positionOptional = instance.getPosition();
      if (positionOptional.isPresent()) {
        position(positionOptional);
      }
      // The list is replaced even when the source has no value, so elements added before from()
      // are discarded.
      permissionOverwrites(instance.getPermissionOverwrites());
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> topicOptional = instance.getTopic();
      if (topicOptional.isPresent()) {
        topic(topicOptional);
      }
      Optional<Boolean> isNsfwOptional = instance.isNsfw();
      if (isNsfwOptional.isPresent()) {
        isNsfw(isNsfwOptional);
      }
      Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> lastMessageIdOptional = instance.getLastMessageId();
      if (lastMessageIdOptional.isPresent()) {
        lastMessageId(lastMessageIdOptional);
      }
      Optional<Long> bitrateOptional = instance.getBitrate();
      if (bitrateOptional.isPresent()) {
        bitrate(bitrateOptional);
      }
      Optional<Long> userLimitOptional = instance.getUserLimit();
      if (userLimitOptional.isPresent()) {
        userLimit(userLimitOptional);
      }
      // Like permissionOverwrites, this drops any recipients added to the builder earlier,
      // including when the source has none.
      recipients(instance.getRecipients());
      Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> iconOptional = instance.getIcon();
      if (iconOptional.isPresent()) {
        icon(iconOptional);
      }
      Optional<Snowflake> ownerIdOptional = instance.getOwnerId();
      if (ownerIdOptional.isPresent()) {
        ownerId(ownerIdOptional);
      }
      Optional<Snowflake> applicationIdOptional = instance.getApplicationId();
      if (applicationIdOptional.isPresent()) {
        applicationId(applicationIdOptional);
      }
      Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> parentIdOptional = instance.getParentId();
      if (parentIdOptional.isPresent()) {
        parentId(parentIdOptional);
      }
      Optional<OffsetDateTime> lastPinTimestampOptional = instance.getLastPinTimestamp();
      if (lastPinTimestampOptional.isPresent()) {
        lastPinTimestamp(lastPinTimestampOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      // null is rejected here, so build() can rely on id being non-null once its init bit is
      // cleared.
      this.id = Objects.requireNonNull(id, "id");
      // Clearing the bit records that id has been set. Setting id twice clears the same bit again
      // and has no further effect.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(Long type) {
      // null is rejected here, so build() can rely on type being non-null once its init bit is
      // cleared.
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getGuildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder guildId(Snowflake guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getGuildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue 
    public final Builder guildId(Optional<? extends Snowflake> guildId) {
      // An empty Optional resets guildId to absent, even if a value was set earlier.
      this.guildId = guildId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getPosition() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder position(long position) {
      this.position = position;
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getPosition() position} to position.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    @CanIgnoreReturnValue 
    public final Builder position(Optional<Long> position) {
      // An empty Optional resets position to absent.
      this.position = position.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getPermissionOverwrites() permissionOverwrites} to permissionOverwrites.
     * @param permissionOverwrites The value for permissionOverwrites
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("permission_overwrites")
    public Builder permissionOverwrites(Optional<ImmutableList<Overwrite>> permissionOverwrites) {
      // A fresh list builder is seeded from the given list. Later addPermissionOverwrites calls
      // therefore append to a copy and never touch the caller's list. An empty Optional clears any
      // elements already added.
      this.permissionOverwrites_value = permissionOverwrites.map(t -> ImmutableList.<Overwrite>builder().addAll(t));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Channel#getPermissionOverwrites() permissionOverwrites} list.
     * @param elements An iterable of permissionOverwrites elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder permissionOverwrites(Iterable<? extends Overwrite> elements) {
      // This always yields a present list, even when elements is empty. That differs from passing
      // Optional.empty() to the other overload.
      this.permissionOverwrites_value = Optional.of(ImmutableList.<Overwrite>builder().addAll(elements));
      return this;
    }


    /**
     * Adds one element to {@link Channel#getPermissionOverwrites() permissionOverwrites} list.
     * @param element A permissionOverwrites element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite element) {
      // When no list exists yet, a new one is started, so the first add turns an absent list into
      // a present one-element list.
      ImmutableList.Builder<Overwrite> b = this.permissionOverwrites_value.orElse(ImmutableList.builder());
      this.permissionOverwrites_value = Optional.of(b.add(element));
      return this;
    }


    /**
     * Adds elements to {@link Channel#getPermissionOverwrites() permissionOverwrites} list.
     * @param elements An array of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite... elements) {
      // Elements are added one at a time in array order, so the list keeps the order given.
      Arrays.stream(elements).forEach(this::addPermissionOverwrites);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      // An empty Optional resets name to absent.
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getTopic() topic} attribute.
     * @param topic The value for topic 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder topic(com.github.zendador.eriscasper.data.util.Nullable<String> topic) {
      this.topic = Objects.requireNonNull(topic, "topic");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getTopic() topic} to topic.
     * @param topic The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("topic")
    @CanIgnoreReturnValue 
    public final Builder topic(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> topic) {
      // An empty Optional resets topic to absent.
      this.topic = topic.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#isNsfw() isNsfw} attribute.
     * @param isNsfw The value for isNsfw 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isNsfw(boolean isNsfw) {
      this.isNsfw = isNsfw;
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#isNsfw() isNsfw} to isNsfw.
     * @param isNsfw The value for isNsfw
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nsfw")
    @CanIgnoreReturnValue 
    public final Builder isNsfw(Optional<Boolean> isNsfw) {
      // An empty Optional resets the flag to absent.
      this.isNsfw = isNsfw.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getLastMessageId() lastMessageId} attribute.
     * @param lastMessageId The value for lastMessageId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastMessageId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> lastMessageId) {
      this.lastMessageId = Objects.requireNonNull(lastMessageId, "lastMessageId");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getLastMessageId() lastMessageId} to lastMessageId.
     * @param lastMessageId The value for lastMessageId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_message_id")
    @CanIgnoreReturnValue 
    public final Builder lastMessageId(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> lastMessageId) {
      // An empty Optional resets lastMessageId to absent.
      this.lastMessageId = lastMessageId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getBitrate() bitrate} attribute.
     * @param bitrate The value for bitrate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bitrate(long bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getBitrate() bitrate} to bitrate.
     * @param bitrate The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bitrate")
    @CanIgnoreReturnValue 
    public final Builder bitrate(Optional<Long> bitrate) {
      // An empty Optional resets bitrate to absent.
      this.bitrate = bitrate.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getUserLimit() userLimit} attribute.
     * @param userLimit The value for userLimit 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userLimit(long userLimit) {
      this.userLimit = userLimit;
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getUserLimit() userLimit} to userLimit.
     * @param userLimit The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_limit")
    @CanIgnoreReturnValue 
    public final Builder userLimit(Optional<Long> userLimit) {
      // An empty Optional resets userLimit to absent.
      this.userLimit = userLimit.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getRecipients() recipients} to recipients.
     * @param recipients The value for recipients
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("recipients")
    public Builder recipients(Optional<ImmutableList<User>> recipients) {
      // A fresh list builder is seeded from the given list, so later addRecipients calls never
      // touch the caller's list. An empty Optional clears recipients already added.
      this.recipients_value = recipients.map(t -> ImmutableList.<User>builder().addAll(t));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Channel#getRecipients() recipients} list.
     * @param elements An iterable of recipients elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder recipients(Iterable<? extends User> elements) {
      // This always yields a present list, even for an empty iterable.
      this.recipients_value = Optional.of(ImmutableList.<User>builder().addAll(elements));
      return this;
    }


    /**
     * Adds one element to {@link Channel#getRecipients() recipients} list.
     * @param element A recipients element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRecipients(User element) {
      // When no list exists yet, a new one is started, making recipients present from the first
      // add.
      ImmutableList.Builder<User> b = this.recipients_value.orElse(ImmutableList.builder());
      this.recipients_value = Optional.of(b.add(element));
      return this;
    }


    /**
     * Adds elements to {@link Channel#getRecipients() recipients} list.
     * @param elements An array of recipients elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRecipients(User... elements) {
      Arrays.stream(elements).forEach(this::addRecipients);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getIcon() icon} attribute.
     * @param icon The value for icon 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder icon(com.github.zendador.eriscasper.data.util.Nullable<String> icon) {
      this.icon = Objects.requireNonNull(icon, "icon");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getIcon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue 
    public final Builder icon(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> icon) {
      // An empty Optional resets icon to absent.
      this.icon = icon.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getOwnerId() ownerId} attribute.
     * @param ownerId The value for ownerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ownerId(Snowflake ownerId) {
      this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getOwnerId() ownerId} to ownerId.
     * @param ownerId The value for ownerId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner_id")
    @CanIgnoreReturnValue 
    public final Builder ownerId(Optional<? extends Snowflake> ownerId) {
      // An empty Optional resets ownerId to absent.
      this.ownerId = ownerId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getApplicationId() applicationId} attribute.
     * @param applicationId The value for applicationId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder applicationId(Snowflake applicationId) {
      this.applicationId = Objects.requireNonNull(applicationId, "applicationId");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getApplicationId() applicationId} to applicationId.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application_id")
    @CanIgnoreReturnValue 
    public final Builder applicationId(Optional<? extends Snowflake> applicationId) {
      // An empty Optional resets applicationId to absent.
      this.applicationId = applicationId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getParentId() parentId} attribute.
     * @param parentId The value for parentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentId(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> parentId) {
      this.parentId = Objects.requireNonNull(parentId, "parentId");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parent_id")
    @CanIgnoreReturnValue 
    public final Builder parentId(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> parentId) {
      // An empty Optional resets parentId to absent.
      this.parentId = parentId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Channel#getLastPinTimestamp() lastPinTimestamp} attribute.
     * @param lastPinTimestamp The value for lastPinTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastPinTimestamp(OffsetDateTime lastPinTimestamp) {
      this.lastPinTimestamp = Objects.requireNonNull(lastPinTimestamp, "lastPinTimestamp");
      return this;
    }

    /**
     * Initializes the optional value {@link Channel#getLastPinTimestamp() lastPinTimestamp} to lastPinTimestamp.
     * @param lastPinTimestamp The value for lastPinTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_pin_timestamp")
    @CanIgnoreReturnValue 
    public final Builder lastPinTimestamp(Optional<? extends OffsetDateTime> lastPinTimestamp) {
      // An empty Optional resets lastPinTimestamp to absent.
      this.lastPinTimestamp = lastPinTimestamp.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannel ImmutableChannel}.
     * @return An immutable instance of Channel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChannel build() {
      // Any bit still set means a required attribute was never given. Building is refused here
      // rather than creating an instance whose id or type accessor would return null.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChannel(
          id,
          type,
          guildId,
          position,
          permissionOverwrites_value.map(ImmutableList.Builder::build),
          name,
          topic,
          isNsfw,
          lastMessageId,
          bitrate,
          userLimit,
          recipients_value.map(ImmutableList.Builder::build),
          icon,
          ownerId,
          applicationId,
          parentId,
          lastPinTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // The mask checks run in bit order, so the message lists id before type when both are
      // missing.
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Channel, some of required attributes are not set " + attributes;
    }
  }
}
