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
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value with a required username and an optional avatar; the avatar is held as a
 * nullable field and only wrapped in Optional when read.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyCurrentUserRequest implements ModifyCurrentUserRequest {
  private final String username;
  private final @Nullable String avatar;

  /**
   * Takes values as given without null checks, so only the builder and the with-methods may call
   * it after validating username.
   */
  private ImmutableModifyCurrentUserRequest(String username, @Nullable String avatar) {
    this.username = username;
    this.avatar = avatar;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @JsonProperty("username")
  @Override
  public String getUsername() {
    return username;
  }

  /**
   * @return The value of the {@code avatar} attribute
   */
  @JsonProperty("avatar")
  @Override
  public Optional<String> getAvatar() {
    // A stored null comes back as Optional.empty(), so callers never see null from this getter.
    return Optional.ofNullable(avatar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyCurrentUserRequest#getUsername() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyCurrentUserRequest withUsername(String value) {
    // The equality check runs before the null check, so a null value throws NullPointerException
    // from equals on the current username rather than the requireNonNull message.
    if (this.username.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "username");
    return new ImmutableModifyCurrentUserRequest(newValue, this.avatar);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ModifyCurrentUserRequest#getAvatar() avatar} attribute.
   * @param value The value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyCurrentUserRequest withAvatar(String value) {
    // Unlike withUsername, null is rejected first here; clearing the avatar requires
    // withAvatar(Optional.empty()).
    String newValue = Objects.requireNonNull(value, "avatar");
    if (Objects.equals(this.avatar, newValue)) return this;
    return new ImmutableModifyCurrentUserRequest(this.username, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyCurrentUserRequest#getAvatar() avatar} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyCurrentUserRequest withAvatar(Optional<String> optional) {
    // An empty Optional clears the avatar, and returns this if it was already absent.
    String value = optional.orElse(null);
    if (Objects.equals(this.avatar, value)) return this;
    return new ImmutableModifyCurrentUserRequest(this.username, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyCurrentUserRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyCurrentUserRequest
        && equalTo((ImmutableModifyCurrentUserRequest) another);
  }

  /**
   * Avatar is compared with Objects.equals because either side may be null; username never is.
   */
  private boolean equalTo(ImmutableModifyCurrentUserRequest another) {
    return username.equals(another.username)
        && Objects.equals(avatar, another.avatar);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code avatar}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts from 5381 and folds each attribute as h * 33 + attrHash, overflowing silently in int.
    // For example with both hashes 0: 5381 + 172192 = 177573, then 177573 + 5682336 = 5859909.
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(avatar);
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyCurrentUserRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // An absent avatar is left out of the output entirely rather than printed as null.
    return MoreObjects.toStringHelper("ModifyCurrentUserRequest")
        .omitNullValues()
        .add("username", username)
        .add("avatar", avatar)
        .toString();
  }

  /**
   * @deprecated Do not use this constructor, for use by JSON framework only
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyCurrentUserRequest {
    /**
     * Null means the username key never appeared, which fromJson leaves unset so build() fails on
     * it.
     */
    @Nullable String username;
    /**
     * Defaults to empty so a missing avatar key yields an absent avatar; an explicit JSON null may
     * still leave this field null, which fromJson guards against.
     */
    Optional<String> avatar = Optional.empty();
    @JsonProperty("username")
    public void setUsername(String username) {
      this.username = username;
    }
    @JsonProperty("avatar")
    public void setAvatar(Optional<String> avatar) {
      this.avatar = avatar;
    }
    /**
     * This type only collects JSON values for fromJson; its getters throw, so it must never be
     * passed to copyOf or Builder.from.
     */
    @Override
    public String getUsername() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getAvatar() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON framework only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyCurrentUserRequest fromJson(ImmutableModifyCurrentUserRequest.Json json) {
    // Values are routed through the builder so a missing username surfaces as
    // IllegalStateException from build().
    ImmutableModifyCurrentUserRequest.Builder builder = ImmutableModifyCurrentUserRequest.builder();
    if (json.username != null) {
      builder.username(json.username);
    }
    if (json.avatar != null) {
      builder.avatar(json.avatar);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyCurrentUserRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyCurrentUserRequest instance
   */
  public static ImmutableModifyCurrentUserRequest copyOf(ModifyCurrentUserRequest instance) {
    // Already immutable, so the same instance is shared instead of copied.
    if (instance instanceof ImmutableModifyCurrentUserRequest) {
      return (ImmutableModifyCurrentUserRequest) instance;
    }
    return ImmutableModifyCurrentUserRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyCurrentUserRequest ImmutableModifyCurrentUserRequest}.
   * <pre>
   * ImmutableModifyCurrentUserRequest.builder()
   *    .username(String) // required {@link ModifyCurrentUserRequest#getUsername() username}
   *    .avatar(String) // optional {@link ModifyCurrentUserRequest#getAvatar() avatar}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyCurrentUserRequest builder
   */
  public static ImmutableModifyCurrentUserRequest.Builder builder() {
    return new ImmutableModifyCurrentUserRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyCurrentUserRequest ImmutableModifyCurrentUserRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit set while username is still unset; initBits starts with all required bits on and build()
     * requires it to reach zero.
     */
    private static final long INIT_BIT_USERNAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String username;
    private @Nullable String avatar;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyCurrentUserRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyCurrentUserRequest instance) {
      Objects.requireNonNull(instance, "instance");
      username(instance.getUsername());
      Optional<String> avatarOptional = instance.getAvatar();
      // An absent avatar leaves any value already in the builder untouched rather than clearing
      // it.
      if (avatarOptional.isPresent()) {
        avatar(avatarOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyCurrentUserRequest#getUsername() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("username")
    @CanIgnoreReturnValue 
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      // Clears the username bit; setting the value again leaves it cleared.
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyCurrentUserRequest#getAvatar() avatar} to avatar.
     * @param avatar The value for avatar
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder avatar(String avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyCurrentUserRequest#getAvatar() avatar} to avatar.
     * @param avatar The value for avatar
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar")
    @CanIgnoreReturnValue 
    public final Builder avatar(Optional<String> avatar) {
      // Passing an empty Optional clears a previously set avatar.
      this.avatar = avatar.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyCurrentUserRequest ImmutableModifyCurrentUserRequest}.
     * @return An immutable instance of ModifyCurrentUserRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyCurrentUserRequest build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModifyCurrentUserRequest(username, avatar);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists every missing attribute by checking each bit, giving for example "[username]".
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      return "Cannot build ModifyCurrentUserRequest, some of required attributes are not set " + attributes;
    }
  }
}
