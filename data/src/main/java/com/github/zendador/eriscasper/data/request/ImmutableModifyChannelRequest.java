package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Overwrite;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for a channel-modify request. Every attribute is optional: a null field or an
 * empty Optional means the attribute was not set. toString omits the null fields, and the Optional
 * accessors report them as empty.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyChannelRequest implements ModifyChannelRequest {
  /**
   * The scalar attributes are stored as nullable boxes rather than Optionals, and each getter
   * wraps them on every call. Null here means "not set", never a real value.
   */
  private final @Nullable String name;
  private final @Nullable Long position;
  private final @Nullable String topic;
  private final @Nullable Boolean isNsfw;
  private final @Nullable Long bitrate;
  private final @Nullable Long userLimit;
  /**
   * This is the one attribute held as an Optional itself, so it must never be null. The builder
   * always passes Optional.empty() or a built list, never null.
   */
  private final Optional<ImmutableList<Overwrite>> permissionOverwrites;
  private final @Nullable Snowflake parentId;

  /**
   * Private so that instances come only from the builder, the with-methods, fromJson or copyOf.
   * Arguments are stored as given, with no null checks or copying.
   */
  private ImmutableModifyChannelRequest(
      @Nullable String name,
      @Nullable Long position,
      @Nullable String topic,
      @Nullable Boolean isNsfw,
      @Nullable Long bitrate,
      @Nullable Long userLimit,
      Optional<ImmutableList<Overwrite>> permissionOverwrites,
      @Nullable Snowflake parentId) {
    this.name = name;
    this.position = position;
    this.topic = topic;
    this.isNsfw = isNsfw;
    this.bitrate = bitrate;
    this.userLimit = userLimit;
    this.permissionOverwrites = permissionOverwrites;
    this.parentId = parentId;
  }

  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  @JsonProperty("position")
  @Override
  public Optional<Long> getPosition() {
    return Optional.ofNullable(position);
  }

  @JsonProperty("topic")
  @Override
  public Optional<String> getTopic() {
    return Optional.ofNullable(topic);
  }

  @JsonProperty("nsfw")
  @Override
  public Optional<Boolean> isNsfw() {
    return Optional.ofNullable(isNsfw);
  }

  @JsonProperty("bitrate")
  @Override
  public Optional<Long> getBitrate() {
    return Optional.ofNullable(bitrate);
  }

  @JsonProperty("user_limit")
  @Override
  public Optional<Long> getUserLimit() {
    return Optional.ofNullable(userLimit);
  }

  /**
   * @return The value of the {@code permissionOverwrites} attribute
   */
  @JsonProperty("permission_overwrites")
  @Override
  public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() {
    // Returned as stored, without wrapping, because the field is already an Optional.
    return permissionOverwrites;
  }

  @JsonProperty("parent_id")
  @Override
  public Optional<Snowflake> getParentId() {
    return Optional.ofNullable(parentId);
  }

  /**
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withName(String value) {
    // The plain-String overload rejects null. To clear the name, use the Optional overload with
    // Optional.empty().
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    // Returning this when the value is unchanged avoids allocating an identical copy. Callers must
    // not rely on getting a new instance.
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableModifyChannelRequest(
        newValue,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withName(Optional<String> optional) {
    // Optional.empty() maps to null, which clears the name. If the name is already unset, this is
    // returned unchanged.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableModifyChannelRequest(
        value,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withPosition(long value) {
    // The primitive long is autoboxed here, so this overload can set position but can never clear
    // it.
    @Nullable Long newValue = value;
    if (Objects.equals(this.position, newValue)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        newValue,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param optional A value for position
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withPosition(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.position, value)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        value,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withTopic(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "topic");
    if (Objects.equals(this.topic, newValue)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        newValue,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param optional A value for topic
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withTopic(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.topic, value)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        value,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param value A new value for isNsfw
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withIsNsfw(boolean value) {
    // The primitive boolean is autoboxed, so this overload always leaves isNsfw set to true or
    // false.
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isNsfw, newValue)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        newValue,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param optional A value for isNsfw
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withIsNsfw(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isNsfw, value)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        value,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param value A new value for bitrate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withBitrate(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.bitrate, newValue)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        newValue,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param optional A value for bitrate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withBitrate(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.bitrate, value)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        value,
        this.userLimit,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param value A new value for userLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withUserLimit(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.userLimit, newValue)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        newValue,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * @param optional A value for userLimit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withUserLimit(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.userLimit, value)) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        value,
        this.permissionOverwrites,
        this.parentId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyChannelRequest#getPermissionOverwrites() permissionOverwrites} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permissionOverwrites
   * @return A modified copy of the {@code this} object
   */
  public ImmutableModifyChannelRequest withPermissionOverwrites(Optional<ImmutableList<Overwrite>> value) {
    // permissionOverwrites_from passes the value through unchanged. The identity check below
    // therefore returns this only when the very same Optional instance is passed again. An equal
    // but distinct Optional still produces a copy.
    Optional<ImmutableList<Overwrite>> newValue = permissionOverwrites_from(value);
    if (this.permissionOverwrites == newValue) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        newValue,
        this.parentId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyChannelRequest#getParentId() parentId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyChannelRequest withParentId(Snowflake value) {
    // Unlike the other setters, parentId is compared by reference, not by equals. An equal but
    // distinct Snowflake always produces a new copy.
    @Nullable Snowflake newValue = Objects.requireNonNull(value, "parentId");
    if (this.parentId == newValue) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        newValue);
  }

  /**
   * @param optional A value for parentId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyChannelRequest withParentId(Optional<? extends Snowflake> optional) {
    // Optional.empty() clears parentId. The identity comparison means that passing empty when the
    // field is already null returns this.
    @Nullable Snowflake value = optional.orElse(null);
    if (this.parentId == value) return this;
    return new ImmutableModifyChannelRequest(
        this.name,
        this.position,
        this.topic,
        this.isNsfw,
        this.bitrate,
        this.userLimit,
        this.permissionOverwrites,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyChannelRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check short-circuits comparing every field. Only this concrete class can be
    // equal, so any other ModifyChannelRequest implementation with the same values is not equal.
    if (this == another) return true;
    return another instanceof ImmutableModifyChannelRequest
        && equalTo((ImmutableModifyChannelRequest) another);
  }

  private boolean equalTo(ImmutableModifyChannelRequest another) {
    // Nullable fields go through Objects.equals, so two unset fields compare equal.
    // permissionOverwrites is never null, so it can call equals directly.
    return Objects.equals(name, another.name)
        && Objects.equals(position, another.position)
        && Objects.equals(topic, another.topic)
        && Objects.equals(isNsfw, another.isNsfw)
        && Objects.equals(bitrate, another.bitrate)
        && Objects.equals(userLimit, another.userLimit)
        && getPermissionOverwrites().equals(another.getPermissionOverwrites())
        && Objects.equals(parentId, another.parentId);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code position}, {@code topic}, {@code isNsfw}, {@code bitrate}, {@code userLimit}, {@code permissionOverwrites}, {@code parentId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h += (h << 5) adds 32h to h, and int
    // overflow wraps silently. For example, starting from 5381 with a null name (hash 0) gives
    // 5381 * 33 = 177573. The field order matters and must match across changes, or the hash
    // values will shift.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(position);
    h += (h << 5) + Objects.hashCode(topic);
    h += (h << 5) + Objects.hashCode(isNsfw);
    h += (h << 5) + Objects.hashCode(bitrate);
    h += (h << 5) + Objects.hashCode(userLimit);
    h += (h << 5) + getPermissionOverwrites().hashCode();
    h += (h << 5) + Objects.hashCode(parentId);
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyChannelRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops unset scalar fields from the output. permissionOverwrites is passed as
    // a string, so it always appears, as Optional.empty when unset.
    return MoreObjects.toStringHelper("ModifyChannelRequest")
        .omitNullValues()
        .add("name", name)
        .add("position", position)
        .add("topic", topic)
        .add("isNsfw", isNsfw)
        .add("bitrate", bitrate)
        .add("userLimit", userLimit)
        .add("permissionOverwrites", getPermissionOverwrites().toString())
        .add("parentId", parentId)
        .toString();
  }

  /**
   * Mutable holder used to read a {@code ModifyChannelRequest} from its JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyChannelRequest {
    /**
     * Jackson holder. Fields start as Optional.empty() so that JSON keys that are absent stay
     * unset, and each key maps to a setter through the JSON names below.
     */
    Optional<String> name = Optional.empty();
    Optional<Long> position = Optional.empty();
    Optional<String> topic = Optional.empty();
    Optional<Boolean> isNsfw = Optional.empty();
    Optional<Long> bitrate = Optional.empty();
    Optional<Long> userLimit = Optional.empty();
    Optional<ImmutableList<Overwrite>> permissionOverwrites = Optional.empty();
    Optional<Snowflake> parentId = Optional.empty();
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }
    @JsonProperty("position")
    public void setPosition(Optional<Long> position) {
      this.position = position;
    }
    @JsonProperty("topic")
    public void setTopic(Optional<String> topic) {
      this.topic = topic;
    }
    @JsonProperty("nsfw")
    public void setIsNsfw(Optional<Boolean> isNsfw) {
      this.isNsfw = isNsfw;
    }
    @JsonProperty("bitrate")
    public void setBitrate(Optional<Long> bitrate) {
      this.bitrate = bitrate;
    }
    @JsonProperty("user_limit")
    public void setUserLimit(Optional<Long> userLimit) {
      this.userLimit = userLimit;
    }
    @JsonProperty("permission_overwrites")
    public void setPermissionOverwrites(Optional<ImmutableList<Overwrite>> permissionOverwrites) {
      this.permissionOverwrites = permissionOverwrites;
    }
    @JsonProperty("parent_id")
    public void setParentId(Optional<Snowflake> parentId) {
      this.parentId = parentId;
    }
    /**
     * The getters exist only to satisfy the interface and throw if called. fromJson reads the
     * fields directly instead.
     */
    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getPosition() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getTopic() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isNsfw() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getBitrate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getUserLimit() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getParentId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyChannelRequest fromJson(Json json) {
    // The null checks guard against setters that received a null Optional. Empty Optionals pass
    // through to the builder and leave the attribute unset.
    ImmutableModifyChannelRequest.Builder builder = ImmutableModifyChannelRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.position != null) {
      builder.position(json.position);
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
    if (json.permissionOverwrites != null) {
      builder.permissionOverwrites(json.permissionOverwrites);
    }
    if (json.parentId != null) {
      builder.parentId(json.parentId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyChannelRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyChannelRequest instance
   */
  public static ImmutableModifyChannelRequest copyOf(ModifyChannelRequest instance) {
    // An existing immutable instance is returned as is, so copyOf on one yields the same
    // reference.
    if (instance instanceof ImmutableModifyChannelRequest) {
      return (ImmutableModifyChannelRequest) instance;
    }
    return ImmutableModifyChannelRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Identity hook for permissionOverwrites. It returns its argument unchanged, which the reference
   * check in withPermissionOverwrites depends on.
   */
  private static Optional<ImmutableList<Overwrite>> permissionOverwrites_from(
      Optional<ImmutableList<Overwrite>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableModifyChannelRequest ImmutableModifyChannelRequest}.
   * <pre>
   * ImmutableModifyChannelRequest.builder()
   *    .name(String) // optional {@link ModifyChannelRequest#getName() name}
   *    .position(long) // optional {@link ModifyChannelRequest#getPosition() position}
   *    .topic(String) // optional {@link ModifyChannelRequest#getTopic() topic}
   *    .isNsfw(boolean) // optional {@link ModifyChannelRequest#isNsfw() isNsfw}
   *    .bitrate(long) // optional {@link ModifyChannelRequest#getBitrate() bitrate}
   *    .userLimit(long) // optional {@link ModifyChannelRequest#getUserLimit() userLimit}
   *    .permissionOverwrites(Iterable&lt;? extends com.github.zendador.eriscasper.data.resource.Overwrite&gt;) // optional {@link ModifyChannelRequest#getPermissionOverwrites() permissionOverwrites}
   *    .parentId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link ModifyChannelRequest#getParentId() parentId}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyChannelRequest builder
   */
  public static ImmutableModifyChannelRequest.Builder builder() {
    return new ImmutableModifyChannelRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyChannelRequest ImmutableModifyChannelRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String name;
    private @Nullable Long position;
    private @Nullable String topic;
    private @Nullable Boolean isNsfw;
    private @Nullable Long bitrate;
    private @Nullable Long userLimit;
    /**
     * Holds a list builder instead of a list, so addPermissionOverwrites can append in place.
     * Empty means the attribute is unset, which differs from a present but empty list.
     */
    private Optional<ImmutableList.Builder<Overwrite>> permissionOverwrites_value = Optional.empty();
    private @Nullable Snowflake parentId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyChannelRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyChannelRequest instance) {
      // Only present optionals are copied, so values already set on this builder survive when the
      // source has them absent. permissionOverwrites is the exception, below.
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<Long> positionOptional = instance.getPosition();
      if (positionOptional.isPresent()) {
        position(positionOptional);
      }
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
      // This is copied unconditionally, so an absent list in the source clears any overwrites
      // already set on this builder.
      permissionOverwrites(instance.getPermissionOverwrites());
      Optional<Snowflake> parentIdOptional = instance.getParentId();
      if (parentIdOptional.isPresent()) {
        parentId(parentIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyChannelRequest#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      // Optional.empty() resets the attribute to unset, overwriting any earlier value.
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyChannelRequest#getPosition() position} attribute.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder position(long position) {
      this.position = position;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#getPosition() position} to position.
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
     * Initializes the value for the {@link ModifyChannelRequest#getTopic() topic} attribute.
     * @param topic The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder topic(String topic) {
      this.topic = Objects.requireNonNull(topic, "topic");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#getTopic() topic} to topic.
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
     * Initializes the value for the {@link ModifyChannelRequest#isNsfw() isNsfw} attribute.
     * @param isNsfw The value for isNsfw
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isNsfw(boolean isNsfw) {
      this.isNsfw = isNsfw;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#isNsfw() isNsfw} to isNsfw.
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
     * Initializes the value for the {@link ModifyChannelRequest#getBitrate() bitrate} attribute.
     * @param bitrate The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bitrate(long bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#getBitrate() bitrate} to bitrate.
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
     * Initializes the value for the {@link ModifyChannelRequest#getUserLimit() userLimit} attribute.
     * @param userLimit The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userLimit(long userLimit) {
      this.userLimit = userLimit;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#getUserLimit() userLimit} to userLimit.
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
     * Initializes the optional value {@link ModifyChannelRequest#getPermissionOverwrites() permissionOverwrites} to permissionOverwrites.
     * @param permissionOverwrites The value for permissionOverwrites
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permission_overwrites")
    public Builder permissionOverwrites(Optional<ImmutableList<Overwrite>> permissionOverwrites) {
      // A present list is copied into a fresh builder. Empty leaves the attribute unset and drops
      // any elements added before.
      this.permissionOverwrites_value = permissionOverwrites.map(vs -> ImmutableList.<Overwrite>builder().addAll(vs));
      return this;
    }

    /** 
     * Sets or replaces all elements for {@link ModifyChannelRequest#getPermissionOverwrites() permissionOverwrites} list.
     * @param elements An iterable of permissionOverwrites elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder permissionOverwrites(Iterable<? extends Overwrite> elements) {
      // Replaces any earlier elements and always marks the attribute present, even when the
      // iterable is empty.
      this.permissionOverwrites_value = Optional.of(ImmutableList.<Overwrite>builder().addAll(elements));
      return this;
    }

    /** 
     * Adds one element to {@link ModifyChannelRequest#getPermissionOverwrites() permissionOverwrites} list.
     * @param element A permissionOverwrites element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite element) {
      // Appends to the existing list builder, or starts one. After any add, the attribute is
      // present.
      ImmutableList.Builder<Overwrite> b = this.permissionOverwrites_value.orElse(ImmutableList.<Overwrite>builder());
      this.permissionOverwrites_value = Optional.of(b.add(element));
      return this;
    }

    /** 
     * Adds elements to {@link ModifyChannelRequest#getPermissionOverwrites() permissionOverwrites} list.
     * @param elements An array of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite... elements) {
      // Each element goes through the single-element add, so they are appended in array order. An
      // empty array leaves the attribute unchanged.
      Arrays.stream(elements).forEach(this::addPermissionOverwrites);
      return this;
    }


    /**
     * Initializes the value for the {@link ModifyChannelRequest#getParentId() parentId} attribute.
     * @param parentId The value for parentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentId(Snowflake parentId) {
      this.parentId = Objects.requireNonNull(parentId, "parentId");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyChannelRequest#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parent_id")
    @CanIgnoreReturnValue 
    public final Builder parentId(Optional<? extends Snowflake> parentId) {
      this.parentId = parentId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyChannelRequest ImmutableModifyChannelRequest}.
     * @return An immutable instance of ModifyChannelRequest
     */
    public ImmutableModifyChannelRequest build() {
      // The list builder is built only here, so elements added after an earlier build() appear in
      // later builds as well.
      return new ImmutableModifyChannelRequest(name, position, topic, isNsfw, bitrate, userLimit, permissionOverwrites_value.map(ImmutableList.Builder<Overwrite>::build), parentId);
    }
  }
}
