package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable implementation of {@link CreateGuildRoleRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateGuildRoleRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGuildRoleRequest implements CreateGuildRoleRequest {
  /**
   * A null field means the attribute is absent. The getters expose it only as an Optional, so
   * callers never see null.
   */
  private final @Nullable String name;
  private final @Nullable Long permissions;
  private final @Nullable Long color;
  private final @Nullable Boolean isHoist;
  private final @Nullable Boolean isMentionable;

  /**
   * The constructor is private, so the only ways to create an instance are the builder, copyOf,
   * fromJson and the with* methods. Every argument may be null.
   */
  private ImmutableCreateGuildRoleRequest(
      @Nullable String name,
      @Nullable Long permissions,
      @Nullable Long color,
      @Nullable Boolean isHoist,
      @Nullable Boolean isMentionable) {
    this.name = name;
    this.permissions = permissions;
    this.color = color;
    this.isHoist = isHoist;
    this.isMentionable = isMentionable;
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
   * @return The value of the {@code permissions} attribute
   */
  @JsonProperty("permissions")
  @Override
  public Optional<Long> getPermissions() {
    return Optional.ofNullable(permissions);
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @JsonProperty("color")
  @Override
  public Optional<Long> getColor() {
    return Optional.ofNullable(color);
  }

  /**
   * @return The value of the {@code isHoist} attribute
   */
  @JsonProperty("hoist")
  @Override
  public Optional<Boolean> isHoist() {
    return Optional.ofNullable(isHoist);
  }

  /**
   * @return The value of the {@code isMentionable} attribute
   */
  @JsonProperty("mentionable")
  @Override
  public Optional<Boolean> isMentionable() {
    return Optional.ofNullable(isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRoleRequest#getName() name} attribute.
   * A value strict equality will return the same instance.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withName(String value) {
    // This overload rejects null with a NullPointerException whose message is "name". To clear the
    // name, use the Optional overload with Optional.empty().
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    // Returning this when the value is unchanged avoids an allocation and preserves identity, so
    // callers can compare with == to detect that nothing changed.
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableCreateGuildRoleRequest(
        newValue,
        this.permissions,
        this.color,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildRoleRequest#getName() name} attribute.
   * An equality check for equivalence to the prior value is performed before creating a new object.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withName(Optional<String> optional) {
    // An empty Optional clears the attribute. If it was already absent, the same instance is
    // returned.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableCreateGuildRoleRequest(
        value,
        this.permissions,
        this.color,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRoleRequest#getPermissions() permissions} attribute.
   * A value strict equality will return the same instance.
   * @param value A new value for permissions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withPermissions(long value) {
    // Autoboxing here lets Objects.equals compare by value against the stored Long, which may be
    // null.
    @Nullable Long newValue = value;
    if (Objects.equals(this.permissions, newValue)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        newValue,
        this.color,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildRoleRequest#getPermissions() permissions} attribute.
   * An equality check for equivalence to the prior value is performed before creating a new object.
   * @param optional A value for permissions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withPermissions(Optional<Long> optional) {
    // An empty Optional makes permissions absent again.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.permissions, value)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        value,
        this.color,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRoleRequest#getColor() color} attribute.
   * A value strict equality will return the same instance.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withColor(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.color, newValue)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        this.permissions,
        newValue,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildRoleRequest#getColor() color} attribute.
   * An equality check for equivalence to the prior value is performed before creating a new object.
   * @param optional A value for color
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withColor(Optional<Long> optional) {
    // An empty Optional makes color absent again.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.color, value)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        this.permissions,
        value,
        this.isHoist,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRoleRequest#isHoist() isHoist} attribute.
   * A value strict equality will return the same instance.
   * @param value A new value for isHoist
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withIsHoist(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isHoist, newValue)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        this.permissions,
        this.color,
        newValue,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildRoleRequest#isHoist() isHoist} attribute.
   * An equality check for equivalence to the prior value is performed before creating a new object.
   * @param optional A value for isHoist
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withIsHoist(Optional<Boolean> optional) {
    // An empty Optional makes isHoist absent again, which is distinct from false.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isHoist, value)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        this.permissions,
        this.color,
        value,
        this.isMentionable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRoleRequest#isMentionable() isMentionable} attribute.
   * A value strict equality will return the same instance.
   * @param value A new value for isMentionable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withIsMentionable(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isMentionable, newValue)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        this.permissions,
        this.color,
        this.isHoist,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateGuildRoleRequest#isMentionable() isMentionable} attribute.
   * An equality check for equivalence to the prior value is performed before creating a new object.
   * @param optional A value for isMentionable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRoleRequest withIsMentionable(Optional<Boolean> optional) {
    // An empty Optional makes isMentionable absent again, which is distinct from false.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isMentionable, value)) return this;
    return new ImmutableCreateGuildRoleRequest(
        this.name,
        this.permissions,
        this.color,
        this.isHoist,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateGuildRoleRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The instanceof check also returns false for null and for other implementations of
    // CreateGuildRoleRequest, even when their values match.
    if (this == another) return true;
    return another instanceof ImmutableCreateGuildRoleRequest
        && equalTo((ImmutableCreateGuildRoleRequest) another);
  }

  private boolean equalTo(ImmutableCreateGuildRoleRequest another) {
    // This compares the same five fields that hashCode mixes in. Adding a field to one of these
    // methods without the other breaks the equals/hashCode contract. Boxed Long and Boolean values
    // are compared by value, not by reference.
    return Objects.equals(name, another.name)
        && Objects.equals(permissions, another.permissions)
        && Objects.equals(color, another.color)
        && Objects.equals(isHoist, another.isHoist)
        && Objects.equals(isMentionable, another.isMentionable);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code permissions}, {@code color}, {@code isHoist}, {@code isMentionable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381 and each step computes h * 33 + fieldHash, because h + (h << 5)
    // equals 33 * h. With every field absent, each fieldHash is 0 and the first step gives 5381 *
    // 33 = 177573. Overflow simply wraps in int arithmetic, which is harmless for a hash. Field
    // order matters, so keep it in step with equalTo.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(permissions);
    h += (h << 5) + Objects.hashCode(color);
    h += (h << 5) + Objects.hashCode(isHoist);
    h += (h << 5) + Objects.hashCode(isMentionable);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGuildRoleRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent attributes are left out of the text. An all-absent request prints as
    // "CreateGuildRoleRequest{}".
    return MoreObjects.toStringHelper("CreateGuildRoleRequest")
        .omitNullValues()
        .add("name", name)
        .add("permissions", permissions)
        .add("color", color)
        .add("isHoist", isHoist)
        .add("isMentionable", isMentionable)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateGuildRoleRequest {
    /**
     * Keys missing from the JSON never call their setter, so the field keeps its empty default
     * rather than null.
     */
    Optional<String> name = Optional.empty();
    Optional<Long> permissions = Optional.empty();
    Optional<Long> color = Optional.empty();
    Optional<Boolean> isHoist = Optional.empty();
    Optional<Boolean> isMentionable = Optional.empty();
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }
    @JsonProperty("permissions")
    public void setPermissions(Optional<Long> permissions) {
      this.permissions = permissions;
    }
    @JsonProperty("color")
    public void setColor(Optional<Long> color) {
      this.color = color;
    }
    /**
     * The JSON key is "hoist" although the Java attribute is isHoist. It must match the key on the
     * isHoist() accessor and on the builder so that reading and writing agree.
     */
    @JsonProperty("hoist")
    public void setIsHoist(Optional<Boolean> isHoist) {
      this.isHoist = isHoist;
    }
    /**
     * The JSON key is "mentionable" although the Java attribute is isMentionable, mirroring the
     * accessor and the builder.
     */
    @JsonProperty("mentionable")
    public void setIsMentionable(Optional<Boolean> isMentionable) {
      this.isMentionable = isMentionable;
    }
    /**
     * This type only carries parsed values into fromJson. Its accessors throw, so an instance of
     * it must never be used as a CreateGuildRoleRequest, for example passed to copyOf or
     * Builder.from.
     */
    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getPermissions() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getColor() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isHoist() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isMentionable() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGuildRoleRequest fromJson(Json json) {
    // Every attribute is optional, so a JSON object with no recognised keys still builds a valid,
    // all-absent request.
    ImmutableCreateGuildRoleRequest.Builder builder = ImmutableCreateGuildRoleRequest.builder();
    // The Json fields start as Optional.empty(), but a setter can still store null if Jackson
    // hands it one. These checks keep null from reaching orElse in the builder. An empty Optional
    // leaves the builder field null, so the attribute stays absent.
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.permissions != null) {
      builder.permissions(json.permissions);
    }
    if (json.color != null) {
      builder.color(json.color);
    }
    if (json.isHoist != null) {
      builder.isHoist(json.isHoist);
    }
    if (json.isMentionable != null) {
      builder.isMentionable(json.isMentionable);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateGuildRoleRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGuildRoleRequest instance
   */
  public static ImmutableCreateGuildRoleRequest copyOf(CreateGuildRoleRequest instance) {
    // An instance of this class is immutable, so it is returned itself instead of being copied.
    // Any other implementation is read through its accessors.
    if (instance instanceof ImmutableCreateGuildRoleRequest) {
      return (ImmutableCreateGuildRoleRequest) instance;
    }
    return ImmutableCreateGuildRoleRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateGuildRoleRequest ImmutableCreateGuildRoleRequest}.
   * <pre>
   * ImmutableCreateGuildRoleRequest.builder()
   *    .name(Optional&amp;lt;String&amp;gt; | String) // optional {@link CreateGuildRoleRequest#getName() name}
   *    .permissions(Optional&amp;lt;Long&amp;gt; | long) // optional {@link CreateGuildRoleRequest#getPermissions() permissions}
   *    .color(Optional&amp;lt;Long&amp;gt; | long) // optional {@link CreateGuildRoleRequest#getColor() color}
   *    .isHoist(Optional&amp;lt;Boolean&amp;gt; | boolean) // optional {@link CreateGuildRoleRequest#isHoist() isHoist}
   *    .isMentionable(Optional&amp;lt;Boolean&amp;gt; | boolean) // optional {@link CreateGuildRoleRequest#isMentionable() isMentionable}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateGuildRoleRequest builder
   */
  public static ImmutableCreateGuildRoleRequest.Builder builder() {
    return new ImmutableCreateGuildRoleRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateGuildRoleRequest ImmutableCreateGuildRoleRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * These mirror the fields of the immutable class, with null meaning unset. The builder is
     * mutable and not thread-safe.
     */
    private @Nullable String name;
    private @Nullable Long permissions;
    private @Nullable Long color;
    private @Nullable Boolean isHoist;
    private @Nullable Boolean isMentionable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGuildRoleRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGuildRoleRequest instance) {
      // The instance must be non-null. Only present values are copied, so from can be called on
      // several sources in turn: later present values win, and absent ones never erase what the
      // builder already holds.
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<Long> permissionsOptional = instance.getPermissions();
      if (permissionsOptional.isPresent()) {
        permissions(permissionsOptional);
      }
      Optional<Long> colorOptional = instance.getColor();
      if (colorOptional.isPresent()) {
        color(colorOptional);
      }
      Optional<Boolean> isHoistOptional = instance.isHoist();
      if (isHoistOptional.isPresent()) {
        isHoist(isHoistOptional);
      }
      Optional<Boolean> isMentionableOptional = instance.isMentionable();
      if (isMentionableOptional.isPresent()) {
        isMentionable(isMentionableOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRoleRequest#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      // This rejects null with the message "name". The Optional overload is the way to leave the
      // name unset.
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildRoleRequest#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder name(Optional<String> name) {
      // Optional.empty() resets the field to null, so an earlier value set on this builder is
      // discarded.
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRoleRequest#getPermissions() permissions} attribute.
     * @param permissions The value for permissions 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder permissions(long permissions) {
      this.permissions = permissions;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildRoleRequest#getPermissions() permissions} to permissions.
     * @param permissions The value for permissions
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("permissions")
    public final Builder permissions(Optional<Long> permissions) {
      // Optional.empty() resets permissions to absent, overwriting any earlier value.
      this.permissions = permissions.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRoleRequest#getColor() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder color(long color) {
      this.color = color;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildRoleRequest#getColor() color} to color.
     * @param color The value for color
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("color")
    public final Builder color(Optional<Long> color) {
      // Optional.empty() resets color to absent, overwriting any earlier value.
      this.color = color.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRoleRequest#isHoist() isHoist} attribute.
     * @param isHoist The value for isHoist 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isHoist(boolean isHoist) {
      this.isHoist = isHoist;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildRoleRequest#isHoist() isHoist} to isHoist.
     * @param isHoist The value for isHoist
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("hoist")
    public final Builder isHoist(Optional<Boolean> isHoist) {
      // Optional.empty() resets isHoist to absent, overwriting any earlier value.
      this.isHoist = isHoist.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRoleRequest#isMentionable() isMentionable} attribute.
     * @param isMentionable The value for isMentionable 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isMentionable(boolean isMentionable) {
      this.isMentionable = isMentionable;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateGuildRoleRequest#isMentionable() isMentionable} to isMentionable.
     * @param isMentionable The value for isMentionable
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("mentionable")
    public final Builder isMentionable(Optional<Boolean> isMentionable) {
      // Optional.empty() resets isMentionable to absent, overwriting any earlier value.
      this.isMentionable = isMentionable.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateGuildRoleRequest ImmutableCreateGuildRoleRequest}.
     * @return An immutable instance of CreateGuildRoleRequest
     */
    public ImmutableCreateGuildRoleRequest build() {
      // No attribute is required and nothing is validated, so build always succeeds. The builder
      // keeps its values afterwards, so calling build again yields an equal instance.
      return new ImmutableCreateGuildRoleRequest(name, permissions, color, isHoist, isMentionable);
    }
  }
}
