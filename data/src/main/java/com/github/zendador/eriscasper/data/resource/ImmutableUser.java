package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link User}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUser.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableUser implements User {
  private final Snowflake id;
  private final String username;
  private final String discriminator;
  private final Nullable<String> avatar;
  private final @javax.annotation.Nullable Boolean isBot;
  private final @javax.annotation.Nullable Boolean isMfaEnabled;
  private final @javax.annotation.Nullable Boolean isVerified;
  private final @javax.annotation.Nullable String email;

  private ImmutableUser(
      Snowflake id,
      String username,
      String discriminator,
      Nullable<String> avatar,
      @javax.annotation.Nullable Boolean isBot,
      @javax.annotation.Nullable Boolean isMfaEnabled,
      @javax.annotation.Nullable Boolean isVerified,
      @javax.annotation.Nullable String email) {
    this.id = id;
    this.username = username;
    this.discriminator = discriminator;
    this.avatar = avatar;
    this.isBot = isBot;
    this.isMfaEnabled = isMfaEnabled;
    this.isVerified = isVerified;
    this.email = email;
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
   * @return The value of the {@code username} attribute
   */
  @JsonProperty("username")
  @Override
  public String getUsername() {
    return username;
  }

  /**
   * @return The value of the {@code discriminator} attribute
   */
  @JsonProperty("discriminator")
  @Override
  public String getDiscriminator() {
    return discriminator;
  }

  /**
   * @return The value of the {@code avatar} attribute
   */
  @JsonProperty("avatar")
  @Override
  public Nullable<String> getAvatar() {
    return avatar;
  }

  /**
   * @return The value of the {@code isBot} attribute
   */
  @JsonProperty("bot")
  @Override
  public Optional<Boolean> isBot() {
    return Optional.ofNullable(isBot);
  }

  /**
   * @return The value of the {@code isMfaEnabled} attribute
   */
  @JsonProperty("mfa_enabled")
  @Override
  public Optional<Boolean> isMfaEnabled() {
    return Optional.ofNullable(isMfaEnabled);
  }

  /**
   * @return The value of the {@code isVerified} attribute
   */
  @JsonProperty("verified")
  @Override
  public Optional<Boolean> isVerified() {
    return Optional.ofNullable(isVerified);
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @JsonProperty("email")
  @Override
  public Optional<String> getEmail() {
    return Optional.ofNullable(email);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withId(Snowflake value) {
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableUser(
        newValue,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#getUsername() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withUsername(String value) {
    if (this.username.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "username");
    return new ImmutableUser(
        this.id,
        newValue,
        this.discriminator,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#getDiscriminator() discriminator} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for discriminator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withDiscriminator(String value) {
    if (this.discriminator.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "discriminator");
    return new ImmutableUser(
        this.id,
        this.username,
        newValue,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#getAvatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUser withAvatar(Nullable<String> value) {
    Nullable<String> newValue = toAvatar(value);
    if (this.avatar == newValue) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        newValue,
        this.isBot,
        this.isMfaEnabled,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link User#isBot() isBot} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isBot
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withIsBot(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isBot, newValue)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        newValue,
        this.isMfaEnabled,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link User#isBot() isBot} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isBot
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withIsBot(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isBot, value)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        value,
        this.isMfaEnabled,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link User#isMfaEnabled() isMfaEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isMfaEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withIsMfaEnabled(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isMfaEnabled, newValue)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        newValue,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link User#isMfaEnabled() isMfaEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isMfaEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withIsMfaEnabled(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isMfaEnabled, value)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        value,
        this.isVerified,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link User#isVerified() isVerified} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for isVerified
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withIsVerified(boolean value) {
    @javax.annotation.Nullable Boolean newValue = value;
    if (Objects.equals(this.isVerified, newValue)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        newValue,
        this.email);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link User#isVerified() isVerified} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isVerified
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withIsVerified(Optional<Boolean> optional) {
    @javax.annotation.Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isVerified, value)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        value,
        this.email);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link User#getEmail() email} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for email
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withEmail(String value) {
    String newValue = Objects.requireNonNull(value, "email");
    if (Objects.equals(this.email, newValue)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        this.isVerified,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link User#getEmail() email} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for email
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withEmail(Optional<String> optional) {
    @javax.annotation.Nullable String value = optional.orElse(null);
    if (Objects.equals(this.email, value)) return this;
    return new ImmutableUser(
        this.id,
        this.username,
        this.discriminator,
        this.avatar,
        this.isBot,
        this.isMfaEnabled,
        this.isVerified,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUser
        && equalTo((ImmutableUser) another);
  }

  private boolean equalTo(ImmutableUser another) {
    return id.equals(another.id)
        && username.equals(another.username)
        && discriminator.equals(another.discriminator)
        && getAvatar().equals(another.getAvatar())
        && Objects.equals(isBot, another.isBot)
        && Objects.equals(isMfaEnabled, another.isMfaEnabled)
        && Objects.equals(isVerified, another.isVerified)
        && Objects.equals(email, another.email);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code username}, {@code discriminator}, {@code avatar}, {@code isBot}, {@code isMfaEnabled}, {@code isVerified}, {@code email}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + discriminator.hashCode();
    h += (h << 5) + getAvatar().hashCode();
    h += (h << 5) + Objects.hashCode(isBot);
    h += (h << 5) + Objects.hashCode(isMfaEnabled);
    h += (h << 5) + Objects.hashCode(isVerified);
    h += (h << 5) + Objects.hashCode(email);
    return h;
  }

  /**
   * Prints the immutable value {@code User} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("User")
        .omitNullValues()
        .add("id", id)
        .add("username", username)
        .add("discriminator", discriminator)
        .add("avatar", getAvatar().toString())
        .add("isBot", isBot)
        .add("isMfaEnabled", isMfaEnabled)
        .add("isVerified", isVerified)
        .add("email", email)
        .toString();
  }

  /**
   * @deprecated Use builder instead
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements User {
    @javax.annotation.Nullable Snowflake id;
    @javax.annotation.Nullable String username;
    @javax.annotation.Nullable String discriminator;
    Nullable<String> avatar = Nullable.ofNull();
    Optional<Boolean> isBot = Optional.empty();
    Optional<Boolean> isMfaEnabled = Optional.empty();
    Optional<Boolean> isVerified = Optional.empty();
    Optional<String> email = Optional.empty();
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("username")
    public void setUsername(String username) {
      this.username = username;
    }
    @JsonProperty("discriminator")
    public void setDiscriminator(String discriminator) {
      this.discriminator = discriminator;
    }
    @JsonProperty("avatar")
    public void setAvatar(Nullable<String> avatar) {
      this.avatar = avatar;
    }
    @JsonProperty("bot")
    public void setIsBot(Optional<Boolean> isBot) {
      this.isBot = isBot;
    }
    @JsonProperty("mfa_enabled")
    public void setIsMfaEnabled(Optional<Boolean> isMfaEnabled) {
      this.isMfaEnabled = isMfaEnabled;
    }
    @JsonProperty("verified")
    public void setIsVerified(Optional<Boolean> isVerified) {
      this.isVerified = isVerified;
    }
    @JsonProperty("email")
    public void setEmail(Optional<String> email) {
      this.email = email;
    }
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getUsername() { throw new UnsupportedOperationException(); }
    @Override
    public String getDiscriminator() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<String> getAvatar() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isBot() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isMfaEnabled() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isVerified() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getEmail() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Use builder instead
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUser fromJson(Json json) {
    ImmutableUser.Builder builder = ImmutableUser.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.username != null) {
      builder.username(json.username);
    }
    if (json.discriminator != null) {
      builder.discriminator(json.discriminator);
    }
    if (json.avatar != null) {
      builder.avatar(json.avatar);
    }
    if (json.isBot != null) {
      builder.isBot(json.isBot);
    }
    if (json.isMfaEnabled != null) {
      builder.isMfaEnabled(json.isMfaEnabled);
    }
    if (json.isVerified != null) {
      builder.isVerified(json.isVerified);
    }
    if (json.email != null) {
      builder.email(json.email);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link User} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable User instance
   */
  public static ImmutableUser copyOf(User instance) {
    if (instance instanceof ImmutableUser) {
      return (ImmutableUser) instance;
    }
    return ImmutableUser.builder()
        .from(instance)
        .build();
  }

  private static Nullable<String> toAvatar(Nullable<String> value) {
  	return value;
  }

  /**
   * Creates a builder for {@link ImmutableUser ImmutableUser}.
   * <pre>
   * ImmutableUser.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link User#getId() id}
   *    .username(String) // required {@link User#getUsername() username}
   *    .discriminator(String) // required {@link User#getDiscriminator() discriminator}
   *    .avatar(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // {@link User#getAvatar() avatar}
   *    .isBot(Boolean) // {@link User#isBot() isBot} optional
   *    .isMfaEnabled(Boolean) // {@link User#isMfaEnabled() isMfaEnabled} optional
   *    .isVerified(Boolean) // {@link User#isVerified() isVerified} optional
   *    .email(String) // optional {@link User#getEmail() email}
   *    .build();
   * </pre>
   * @return A new ImmutableUser builder
   */
  public static ImmutableUser.Builder builder() {
    return new ImmutableUser.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUser ImmutableUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_USERNAME = 0x2L;
    private static final long INIT_BIT_DISCRIMINATOR = 0x4L;
    private long initBits = 0x7L;

    private Nullable<String> avatarValue = Nullable.ofNull();
    private @javax.annotation.Nullable Snowflake id;
    private @javax.annotation.Nullable String username;
    private @javax.annotation.Nullable String discriminator;
    private @javax.annotation.Nullable Boolean isBot;
    private @javax.annotation.Nullable Boolean isMfaEnabled;
    private @javax.annotation.Nullable Boolean isVerified;
    private @javax.annotation.Nullable String email;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.github.zendador.eriscasper.data.resource.User} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(User instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      username(instance.getUsername());
      discriminator(instance.getDiscriminator());
      avatar(instance.getAvatar());
      Optional<Boolean> isBotOptional = instance.isBot();
      if (isBotOptional.isPresent()) {
        isBot(isBotOptional);
      }
      Optional<Boolean> isMfaEnabledOptional = instance.isMfaEnabled();
      if (isMfaEnabledOptional.isPresent()) {
        isMfaEnabled(isMfaEnabledOptional);
      }
      Optional<Boolean> isVerifiedOptional = instance.isVerified();
      if (isVerifiedOptional.isPresent()) {
        isVerified(isVerifiedOptional);
      }
      Optional<String> emailOptional = instance.getEmail();
      if (emailOptional.isPresent()) {
        email(emailOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link User#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link User#getUsername() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("username")
    @CanIgnoreReturnValue 
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link User#getDiscriminator() discriminator} attribute.
     * @param discriminator The value for discriminator 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("discriminator")
    @CanIgnoreReturnValue 
    public final Builder discriminator(String discriminator) {
      this.discriminator = Objects.requireNonNull(discriminator, "discriminator");
      initBits &= ~INIT_BIT_DISCRIMINATOR;
      return this;
    }

    /**
     * Initializes the {@link User#getAvatar() avatar} attribute to a {@code Nullable Nullable<String>} value.
     * @param avatar The {@code Nullable Nullable<String>} for avatar
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar")
    public Builder avatar(Nullable<String> avatar) {
      this.avatarValue = avatar;
      return this;
    }

    /**
     * Initializes the {@link User#getAvatar() avatar} to null.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullAvatar() {
      this.avatarValue = Nullable.ofNull();
      return this;
    }

    /**
     * Initializes the {@link User#getAvatar() avatar} to value.
     * @param avatar The value for avatar
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder avatar(String avatar) {
      this.avatarValue = Nullable.of(avatar);
      return this;
    }

    /**
     * Initializes the optional value {@link User#isBot() isBot} to isBot.
     * @param isBot The value for isBot
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isBot(boolean isBot) {
      this.isBot = isBot;
      return this;
    }

    /**
     * Initializes the optional value {@link User#isBot() isBot} to isBot.
     * @param isBot The value for isBot
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bot")
    @CanIgnoreReturnValue 
    public final Builder isBot(Optional<Boolean> isBot) {
      this.isBot = isBot.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link User#isMfaEnabled() isMfaEnabled} to isMfaEnabled.
     * @param isMfaEnabled The value for isMfaEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isMfaEnabled(boolean isMfaEnabled) {
      this.isMfaEnabled = isMfaEnabled;
      return this;
    }

    /**
     * Initializes the optional value {@link User#isMfaEnabled() isMfaEnabled} to isMfaEnabled.
     * @param isMfaEnabled The value for isMfaEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mfa_enabled")
    @CanIgnoreReturnValue 
    public final Builder isMfaEnabled(Optional<Boolean> isMfaEnabled) {
      this.isMfaEnabled = isMfaEnabled.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link User#isVerified() isVerified} to isVerified.
     * @param isVerified The value for isVerified
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isVerified(boolean isVerified) {
      this.isVerified = isVerified;
      return this;
    }

    /**
     * Initializes the optional value {@link User#isVerified() isVerified} to isVerified.
     * @param isVerified The value for isVerified
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verified")
    @CanIgnoreReturnValue 
    public final Builder isVerified(Optional<Boolean> isVerified) {
      this.isVerified = isVerified.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link User#getEmail() email} to email.
     * @param email The value for email
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder email(String email) {
      this.email = Objects.requireNonNull(email, "email");
      return this;
    }

    /**
     * Initializes the optional value {@link User#getEmail() email} to email.
     * @param email The value for email
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("email")
    @CanIgnoreReturnValue 
    public final Builder email(Optional<String> email) {
      this.email = email.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUser ImmutableUser}.
     * @return An immutable instance of User
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUser build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUser(id, username, discriminator, avatarValue, isBot, isMfaEnabled, isVerified, email);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_DISCRIMINATOR) != 0) attributes.add("discriminator");
      return "Cannot build User, some of required attributes are not set " + attributes;
    }
  }
}
