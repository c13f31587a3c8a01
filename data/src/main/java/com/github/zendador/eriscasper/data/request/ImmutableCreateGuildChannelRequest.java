package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Overwrite;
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
 * Immutable implementation of {@link CreateGuildChannelRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateGuildChannelRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGuildChannelRequest implements CreateGuildChannelRequest {
  private final String name;
  private final @Nullable Long type;
  private final @Nullable Long bitrate;
  private final @Nullable Long userLimit;
  private final Optional<ImmutableList<Overwrite>> permissionOverwrites;
  private final @Nullable Snowflake parentId;
  private final @Nullable Boolean isNsfw;

  // The values are stored as given, without copying or null checks. Callers inside this class pass
  // an already-immutable list and a non-null name.
  private ImmutableCreateGuildChannelRequest(
      String name,
      @Nullable Long type,
      @Nullable Long bitrate,
      @Nullable Long userLimit,
      Optional<ImmutableList<Overwrite>> permissionOverwrites,
      @Nullable Snowflake parentId,
      @Nullable Boolean isNsfw) {
    this.name = name;
    this.type = type;
    this.bitrate = bitrate;
    this.userLimit = userLimit;
    this.permissionOverwrites = permissionOverwrites;
    this.parentId = parentId;
    this.isNsfw = isNsfw;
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Optional<Long> getType() {
    // Absent optional attributes are held as null fields and wrapped here on every read.
    return Optional.ofNullable(type);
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
   * @return The value of the {@code permissionOverwrites} attribute
   */
  @JsonProperty("permission_overwrites")
  @Override
  public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() {
    // This Optional is returned directly, because both it and the list it holds are immutable.
    return permissionOverwrites;
  }

  /**
   * @return The value of the {@code parentId} attribute
   */
  @JsonProperty("parent_id")
  @Override
  public Optional<Snowflake> getParentId() {
    return Optional.ofNullable(parentId);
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
   * Copy the current immutable object by setting a value for the {@link CreateGuildChannelRequest#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withName(String value) {
    // The comparison runs before the null check. A null value compares unequal and is then
    // rejected by requireNonNull with the message "name".
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableCreateGuildChannelRequest(newValue, this.type, this.bitrate, this.userLimit, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateGuildChannelRequest#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withType(long value) {
    // The primitive is boxed here so that Objects.equals can compare it with a possibly null
    // field. A null field never equals a supplied value.
    @Nullable Long newValue = value;
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, newValue, this.bitrate, this.userLimit, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildChannelRequest#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withType(Optional<Long> optional) {
    // An empty Optional maps to null, which clears the attribute. Calling this with empty on an
    // already-absent type returns this.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, value, this.bitrate, this.userLimit, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateGuildChannelRequest#getBitrate() bitrate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for bitrate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withBitrate(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.bitrate, newValue)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, newValue, this.userLimit, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildChannelRequest#getBitrate() bitrate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bitrate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withBitrate(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.bitrate, value)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, value, this.userLimit, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateGuildChannelRequest#getUserLimit() userLimit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for userLimit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withUserLimit(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.userLimit, newValue)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, newValue, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildChannelRequest#getUserLimit() userLimit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userLimit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withUserLimit(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.userLimit, value)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, value, this.permissionOverwrites, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link CreateGuildChannelRequest#getPermissionOverwrites() permissionOverwrites} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A new value for permissionOverwrites
   * @return A modified copy of {@code this} object
   */
  public ImmutableCreateGuildChannelRequest withPermissionOverwrites(Optional<ImmutableList<Overwrite>> optional) {
    Optional<ImmutableList<Overwrite>> newValue = permissionOverwrites_from(optional);
    // This compares references, not contents. A different Optional holding an equal list still
    // produces a new copy; it is only an extra allocation and never a wrong result.
    if (this.permissionOverwrites == newValue) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, this.userLimit, newValue, this.parentId, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildChannelRequest#getParentId() parentId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withParentId(Snowflake value) {
    @Nullable Snowflake newValue = Objects.requireNonNull(value, "parentId");
    // This compares references, not contents. An equal but distinct Snowflake still produces a new
    // copy rather than returning this.
    if (this.parentId == newValue) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, this.userLimit, this.permissionOverwrites, newValue, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildChannelRequest#getParentId() parentId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for parentId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withParentId(Optional<? extends Snowflake> optional) {
    @Nullable Snowflake value = optional.orElse(null);
    // Passing Optional.empty() while parentId is already null returns this. An empty Optional
    // clears a present parentId.
    if (this.parentId == value) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, this.userLimit, this.permissionOverwrites, value, this.isNsfw);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateGuildChannelRequest#isNsfw() isNsfw} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isNsfw
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withIsNsfw(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isNsfw, newValue)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, this.userLimit, this.permissionOverwrites, this.parentId, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildChannelRequest#isNsfw() isNsfw} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isNsfw
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildChannelRequest withIsNsfw(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isNsfw, value)) return this;
    return new ImmutableCreateGuildChannelRequest(this.name, this.type, this.bitrate, this.userLimit, this.permissionOverwrites, this.parentId, value);
  }

  // Only other ImmutableCreateGuildChannelRequest instances can be equal. Another
  // CreateGuildChannelRequest implementation with the same values compares unequal.
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateGuildChannelRequest
        && equalTo((ImmutableCreateGuildChannelRequest) another);
  }

  private boolean equalTo(ImmutableCreateGuildChannelRequest another) {
    // name is never null in a built instance, because the builder refuses to build without it. The
    // other scalar attributes may be null and go through Objects.equals.
    return name.equals(another.name)
        && Objects.equals(type, another.type)
        && Objects.equals(bitrate, another.bitrate)
        && Objects.equals(userLimit, another.userLimit)
        && getPermissionOverwrites().equals(another.getPermissionOverwrites())
        && Objects.equals(parentId, another.parentId)
        && Objects.equals(isNsfw, another.isNsfw);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code bitrate}, {@code userLimit}, {@code permissionOverwrites}, {@code parentId}, {@code isNsfw}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts from 5381 and folds in each attribute as h * 33 + attributeHash, because h += (h <<
    // 5) + x equals h = 33h + x. For example, a first attribute hashing to 7 gives 5381 * 33 + 7 =
    // 177580. Overflow wraps silently, which is acceptable for a hash. The attribute order must
    // stay in step with equalTo.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(bitrate);
    h += (h << 5) + Objects.hashCode(userLimit);
    // The Optional's hash covers both presence and list contents, so an absent list and a present
    // empty list usually hash differently, matching equalTo.
    h += (h << 5) + getPermissionOverwrites().hashCode();
    h += (h << 5) + Objects.hashCode(parentId);
    h += (h << 5) + Objects.hashCode(isNsfw);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGuildChannelRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent scalar attributes. permissionOverwrites is passed as the
    // Optional's own string, so it always appears, including as an empty Optional.
    return MoreObjects.toStringHelper("CreateGuildChannelRequest")
        .omitNullValues()
        .add("name", name)
        .add("type", type)
        .add("bitrate", bitrate)
        .add("userLimit", userLimit)
        .add("permissionOverwrites", getPermissionOverwrites().toString())
        .add("parentId", parentId)
        .add("isNsfw", isNsfw)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @SuppressWarnings("Immutable")
  static final class Json implements CreateGuildChannelRequest {
    /**
     * Jackson fills these fields through the annotated setters, since field detection is off.
     * Optional fields default to empty so that keys missing from the JSON read as absent.
     */
    @Nullable String name;
    Optional<Long> type = Optional.empty();
    Optional<Long> bitrate = Optional.empty();
    Optional<Long> userLimit = Optional.empty();
    Optional<ImmutableList<Overwrite>> permissionOverwrites = Optional.empty();
    Optional<Snowflake> parentId = Optional.empty();
    Optional<Boolean> isNsfw = Optional.empty();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("type")
    public void setType(Optional<Long> type) {
      this.type = type;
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
    @JsonProperty("nsfw")
    public void setIsNsfw(Optional<Boolean> isNsfw) {
      this.isNsfw = isNsfw;
    }
    /**
     * This holder is only read field by field in fromJson, so its accessors are never meant to be
     * called and throw instead.
     */
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getBitrate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getUserLimit() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Overwrite>> getPermissionOverwrites() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getParentId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isNsfw() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGuildChannelRequest fromJson(Json json) {
    // A missing or null name leaves the builder without it, so build() throws
    // IllegalStateException rather than producing an instance.
    ImmutableCreateGuildChannelRequest.Builder builder = ImmutableCreateGuildChannelRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    // These null checks guard against a setter having stored a null Optional. A skipped attribute
    // stays absent in the builder.
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.bitrate != null) {
      builder.bitrate(json.bitrate);
    }
    if (json.userLimit != null) {
      builder.userLimit(json.userLimit);
    }
    if (json.permissionOverwrites != null) {
      // The Optional passes through unchanged, so an absent list and a present empty list remain
      // distinct after reading.
      builder.permissionOverwrites(json.permissionOverwrites);
    }
    if (json.parentId != null) {
      builder.parentId(json.parentId);
    }
    if (json.isNsfw != null) {
      builder.isNsfw(json.isNsfw);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateGuildChannelRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGuildChannelRequest instance
   */
  public static ImmutableCreateGuildChannelRequest copyOf(CreateGuildChannelRequest instance) {
    // An existing immutable instance is returned as is, without copying, because it cannot change.
    if (instance instanceof ImmutableCreateGuildChannelRequest) {
      return (ImmutableCreateGuildChannelRequest) instance;
    }
    return ImmutableCreateGuildChannelRequest.builder()
        .from(instance)
        .build();
  }

  // This is an identity hook that withPermissionOverwrites uses before its reference comparison.
  // Since it returns its argument, the same Optional always short-circuits.
  private static Optional<ImmutableList<Overwrite>> permissionOverwrites_from(Optional<ImmutableList<Overwrite>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableCreateGuildChannelRequest ImmutableCreateGuildChannelRequest}.
   * <pre>
   * ImmutableCreateGuildChannelRequest.builder()
   *    .name(String) // required {@link CreateGuildChannelRequest#getName() name}
   *    .type(Long) // optional {@link CreateGuildChannelRequest#getType() type}
   *    .bitrate(Long) // optional {@link CreateGuildChannelRequest#getBitrate() bitrate}
   *    .userLimit(Long) // optional {@link CreateGuildChannelRequest#getUserLimit() userLimit}
   *    .addPermissionOverwrites(com.github.zendador.eriscasper.data.resource.Overwrite) // {@link CreateGuildChannelRequest#getPermissionOverwrites() permissionOverwrites} elements
   *    .parentId(Snowflake) // optional {@link CreateGuildChannelRequest#getParentId() parentId}
   *    .isNsfw(Boolean) // optional {@link CreateGuildChannelRequest#isNsfw() isNsfw}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateGuildChannelRequest builder
   */
  public static ImmutableCreateGuildChannelRequest.Builder builder() {
    return new ImmutableCreateGuildChannelRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateGuildChannelRequest ImmutableCreateGuildChannelRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit in initBits. The only one here is name.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * This starts with the name bit set. name() clears it, and build() refuses while any bit
     * remains set.
     */
    private long initBits = 0x1L;

    /**
     * An empty Optional means the list was never given, while a present builder means a list was
     * given, even if empty. build() keeps this distinction.
     */
    private Optional<ImmutableList.Builder<Overwrite>> permissionOverwrites_value = Optional.empty();

    private @Nullable String name;
    private @Nullable Long type;
    private @Nullable Long bitrate;
    private @Nullable Long userLimit;
    private @Nullable Snowflake parentId;
    private @Nullable Boolean isNsfw;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGuildChannelRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values, except for permissionOverwrites, will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGuildChannelRequest instance) {
      // name is always copied and so must be non-null on the source. Absent optional scalars keep
      // whatever this builder already holds.
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      Optional<Long> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        type(typeOptional);
      }
      Optional<Long> bitrateOptional = instance.getBitrate();
      if (bitrateOptional.isPresent()) {
        bitrate(bitrateOptional);
      }
      Optional<Long> userLimitOptional = instance.getUserLimit();
      if (userLimitOptional.isPresent()) {
        userLimit(userLimitOptional);
      }
      // Unlike the other optionals, this always replaces the list. An absent list on the source
      // clears any overwrites added earlier.
      permissionOverwrites(instance.getPermissionOverwrites());
      Optional<Snowflake> parentIdOptional = instance.getParentId();
      if (parentIdOptional.isPresent()) {
        parentId(parentIdOptional);
      }
      Optional<Boolean> isNsfwOptional = instance.isNsfw();
      if (isNsfwOptional.isPresent()) {
        isNsfw(isNsfwOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildChannelRequest#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Setting name again just re-clears the bit, so repeated calls are harmless and the last
      // value wins.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(long type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(Optional<Long> type) {
      // An empty Optional resets type to null, undoing an earlier type(long) call.
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#getBitrate() bitrate} to bitrate.
     * @param bitrate The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bitrate(long bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#getBitrate() bitrate} to bitrate.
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
     * Initializes the optional value {@link CreateGuildChannelRequest#getUserLimit() userLimit} to userLimit.
     * @param userLimit The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userLimit(long userLimit) {
      this.userLimit = userLimit;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#getUserLimit() userLimit} to userLimit.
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
     * Initializes the optional value {@link CreateGuildChannelRequest#getPermissionOverwrites() permissionOverwrites} to permissionOverwrites.
     * @param permissionOverwrites The value for permissionOverwrites
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permission_overwrites")
    public Builder permissionOverwrites(Optional<ImmutableList<Overwrite>> permissionOverwrites) {
      // The elements are copied into a fresh list builder, so later addPermissionOverwrites calls
      // append to this copy and never touch the caller's list. An empty Optional discards anything
      // added so far.
      this.permissionOverwrites_value = permissionOverwrites.map(vs -> ImmutableList.<Overwrite>builder().addAll(vs));
      return this;
    }

    /**
     * Initializes optional value {@link CreateGuildChannelRequest#getPermissionOverwrites() permissionOverwrites} to permissionOverwrites.
     * @param permissionOverwrites The value for permissionOverwrites
     * @return {@code this} builder for chained invocation
     */
    public Builder permissionOverwrites(Iterable<? extends Overwrite> permissionOverwrites) {
      // This replaces any list already built up rather than appending to it. The result is present
      // even when the iterable is empty.
      permissionOverwrites_value = Optional.of(ImmutableList.<Overwrite>builder().addAll(permissionOverwrites));
      return this;
    }

    /**
     * Adds one element to {@link CreateGuildChannelRequest#getPermissionOverwrites() permissionOverwrites} list.
     * @param permissionOverwriteVal A permissionOverwrites element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite permissionOverwriteVal) {
      // This starts a new list when none was set, which turns an absent list into a present one.
      // Otherwise it appends to the existing list, so the order of calls is kept.
      ImmutableList.Builder<Overwrite> b = permissionOverwrites_value.orElse(ImmutableList.builder());
      permissionOverwrites_value = Optional.of(b.add(permissionOverwriteVal));
      return this;
    }

    /**
     * Adds elements to {@link CreateGuildChannelRequest#getPermissionOverwrites() permissionOverwrites} list.
     * @param permissionOverwrites An array of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissionOverwrites(Overwrite... permissionOverwrites) {
      // Elements are added one by one in array order. An empty array adds nothing and leaves an
      // absent list absent.
      Arrays.stream(permissionOverwrites).forEach(this::addPermissionOverwrites);
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildChannelRequest#getParentId() parentId} attribute.
     * @param parentId The value for parentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentId(Snowflake parentId) {
      // A null parentId is rejected here. Use the Optional overload with an empty value to clear
      // it.
      this.parentId = Objects.requireNonNull(parentId, "parentId");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parent_id")
    @CanIgnoreReturnValue 
    public final Builder parentId(Optional<? extends Snowflake> parentId) {
      // An empty Optional clears parentId to null.
      this.parentId = parentId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#isNsfw() isNsfw} to isNsfw.
     * @param isNsfw The value for isNsfw
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isNsfw(boolean isNsfw) {
      this.isNsfw = isNsfw;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildChannelRequest#isNsfw() isNsfw} to isNsfw.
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
     * Builds a new {@link ImmutableCreateGuildChannelRequest ImmutableCreateGuildChannelRequest}.
     * @return An immutable instance of CreateGuildChannelRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateGuildChannelRequest build() {
      // Any remaining init bit means a required attribute was never set. The message lists which
      // ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The constructor performs no checks of its own, so every invariant rests on this method and
      // the with-methods. Each list builder is built once at this point, so a builder reused after
      // build() keeps its accumulated overwrites.
      return new ImmutableCreateGuildChannelRequest(
          name,
          type,
          bitrate,
          userLimit,
          permissionOverwrites_value.map(ImmutableList.Builder::build),
          parentId,
          isNsfw);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Only the name bit is checked. For example, initBits = 0x1 produces the message ending in
      // "[name]".
      if ((initBits & INIT_BIT_NAME) != 0) {
        attributes.add("name");
      }
      return "Cannot build CreateGuildChannelRequest, some of required attributes are not set " + attributes;
    }
  }
}
