package com.github.zendador.eriscasper.data.request;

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
 * Immutable implementation of {@link AddGuildMemberRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAddGuildMemberRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Immutable
@CheckReturnValue
public final class ImmutableAddGuildMemberRequest
    implements AddGuildMemberRequest {
  // Always non-null: the builder rejects a null token, and build() refuses to run until the token
  // has been set.
  private final String accessToken;
  // Null stands for an absent nickname, and getNick() wraps it in Optional.ofNullable on every
  // call.
  private final @Nullable String nick;
  // Unlike the other optional attributes, roles is held as an Optional rather than a nullable
  // value, so an empty Optional and an empty list are two distinct states.
  private final Optional<ImmutableList<Snowflake>> roles;
  private final @Nullable Boolean isMute;
  private final @Nullable Boolean isDeaf;

  private ImmutableAddGuildMemberRequest(
      String accessToken,
      @Nullable String nick,
      Optional<ImmutableList<Snowflake>> roles,
      @Nullable Boolean isMute,
      @Nullable Boolean isDeaf) {
    this.accessToken = accessToken;
    this.nick = nick;
    this.roles = roles;
    this.isMute = isMute;
    this.isDeaf = isDeaf;
  }

  /**
   * The access token for the user that we are joining to this guild
   * @return The value of the {@code accessToken} attribute
   */
  @JsonProperty("access_token")
  @Override
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * What to change the user's nickname to
   * @return The value of the {@code nick} attribute
   */
  @JsonProperty("nick")
  @Override
  public Optional<String> getNick() {
    return Optional.ofNullable(nick);
  }

  /**
   * A collection of role IDs the user should be given
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public Optional<ImmutableList<Snowflake>> getRoles() {
    return roles;
  }

  /**
   * Whether the user should be muted
   * @return The value of the {@code isMute} attribute
   */
  @JsonProperty("mute")
  @Override
  public Optional<Boolean> isMute() {
    return Optional.ofNullable(isMute);
  }

  /**
   * Whether the user should be deafened
   * @return The value of the {@code isDeaf} attribute
   */
  @JsonProperty("deaf")
  @Override
  public Optional<Boolean> isDeaf() {
    return Optional.ofNullable(isDeaf);
  }

  /**
   * Copy the current immutable object with a value for {@link #getAccessToken() accessToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withAccessToken(String value) {
    // The equals check runs before the null check, so a null argument fails here with a
    // NullPointerException from equals rather than with the "accessToken" message.
    if (this.accessToken.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "accessToken");
    return new ImmutableAddGuildMemberRequest(newValue, this.nick, this.roles, this.isMute, this.isDeaf);
  }

  /**
   * Copy the current immutable object with a value for {@link #getNick() nick} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nick
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withNick(String value) {
    // The plain-String overload rejects null; the way to clear the nickname is
    // withNick(Optional.empty()).
    @Nullable String newValue = Objects.requireNonNull(value, "nick");
    if (Objects.equals(this.nick, newValue)) return this;
    return new ImmutableAddGuildMemberRequest(this.accessToken, newValue, this.roles, this.isMute, this.isDeaf);
  }

  /**
   * Copy the current immutable object with an optional value for {@link #getNick() nick} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withNick(Optional<String> optional) {
    // An empty Optional maps to null, which clears the nickname; if the nickname is already
    // absent, the same instance comes back.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.nick, value)) return this;
    return new ImmutableAddGuildMemberRequest(this.accessToken, value, this.roles, this.isMute, this.isDeaf);
  }

  /**
   * Copy the current immutable object with an optional value for {@link #getRoles() roles} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for roles
   * @return A modified copy of {@code this} object
   */
  public ImmutableAddGuildMemberRequest withRoles(Optional<ImmutableList<Snowflake>> value) {
    // roles_from passes its argument through unchanged, so a null Optional here is stored as is.
    Optional<ImmutableList<Snowflake>> newValue = roles_from(value);
    // This is a reference check, so an Optional with equal contents but a different identity still
    // produces a new instance.
    if (this.roles == newValue) return this;
    return new ImmutableAddGuildMemberRequest(
        this.accessToken,
        this.nick,
        newValue,
        this.isMute,
        this.isDeaf);
  }

  /**
   * Copy the current immutable object with a value for {@link #isMute() isMute} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withIsMute(boolean value) {
    // Boxing the primitive means the equals check below compares values, so passing the current
    // flag returns this.
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isMute, newValue)) return this;
    return new ImmutableAddGuildMemberRequest(this.accessToken, this.nick, this.roles, newValue, this.isDeaf);
  }

  /**
   * Copy the current immutable object with an optional value for {@link #isMute() isMute} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isMute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withIsMute(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isMute, value)) return this;
    return new ImmutableAddGuildMemberRequest(this.accessToken, this.nick, this.roles, value, this.isDeaf);
  }

  /**
   * Copy the current immutable object with a value for {@link #isDeaf() isDeaf} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDeaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withIsDeaf(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isDeaf, newValue)) return this;
    return new ImmutableAddGuildMemberRequest(this.accessToken, this.nick, this.roles, this.isMute, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for {@link #isDeaf() isDeaf} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isDeaf
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAddGuildMemberRequest withIsDeaf(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isDeaf, value)) return this;
    return new ImmutableAddGuildMemberRequest(this.accessToken, this.nick, this.roles, this.isMute, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAddGuildMemberRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAddGuildMemberRequest
        && equalTo((ImmutableAddGuildMemberRequest) another);
  }

  private boolean equalTo(ImmutableAddGuildMemberRequest another) {
    // Roles are compared through getRoles(), so two empty Optionals are equal, but an empty
    // Optional and a present empty list are not.
    return accessToken.equals(another.accessToken)
        && Objects.equals(nick, another.nick)
        && getRoles().equals(another.getRoles())
        && Objects.equals(isMute, another.isMute)
        && Objects.equals(isDeaf, another.isDeaf);
  }

  /**
   * Computes a hash code from attributes: {@code accessToken}, {@code nick}, {@code roles}, {@code isMute}, {@code isDeaf}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style accumulation: each step adds h*33 plus the attribute hash, letting int
    // overflow wrap. For a single attribute with hash 0, 5381 + (5381 << 5) = 177573.
    int h = 5381;
    h += (h << 5) + accessToken.hashCode();
    h += (h << 5) + Objects.hashCode(nick);
    h += (h << 5) + getRoles().hashCode();
    h += (h << 5) + Objects.hashCode(isMute);
    h += (h << 5) + Objects.hashCode(isDeaf);
    return h;
  }

  /**
   * Prints the immutable value {@code AddGuildMemberRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null nick, mute and deaf are left out of the output; roles is always printed, for example as
    // "Optional.empty".
    return MoreObjects.toStringHelper("AddGuildMemberRequest")
        .omitNullValues()
        .add("accessToken", accessToken)
        .add("nick", nick)
        .add("roles", getRoles().toString())
        .add("isMute", isMute)
        .add("isDeaf", isDeaf)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AddGuildMemberRequest {
    /**
     * The token stays null when the JSON omits access_token. It is then never passed to the
     * builder, so build() reports it as missing.
     */
    @Nullable String accessToken;
    /**
     * Each field defaults to empty so that an omitted JSON key reads as absent; a key that is
     * present but set to null could leave the field null, which fromJson checks for.
     */
    Optional<String> nick = Optional.empty();
    Optional<ImmutableList<Snowflake>> roles = Optional.empty();
    Optional<Boolean> isMute = Optional.empty();
    Optional<Boolean> isDeaf = Optional.empty();
    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
    }
    @JsonProperty("nick")
    public void setNick(Optional<String> nick) {
      this.nick = nick;
    }
    @JsonProperty("roles")
    public void setRoles(Optional<ImmutableList<Snowflake>> roles) {
      this.roles = roles;
    }
    @JsonProperty("mute")
    public void setIsMute(Optional<Boolean> isMute) {
      this.isMute = isMute;
    }
    @JsonProperty("deaf")
    public void setIsDeaf(Optional<Boolean> isDeaf) {
      this.isDeaf = isDeaf;
    }
    /**
     * This type only collects setter values for fromJson, so its getters are never meant to be
     * called.
     */
    @Override
    public String getAccessToken() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getNick() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Snowflake>> getRoles() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isMute() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isDeaf() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, never {@code null}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAddGuildMemberRequest fromJson(Json json) {
    ImmutableAddGuildMemberRequest.Builder builder = ImmutableAddGuildMemberRequest.builder();
    // Skipping null fields keeps the builder's non-null checks from throwing; a missing token
    // instead surfaces as the IllegalStateException from build().
    if (json.accessToken != null) {
      builder.accessToken(json.accessToken);
    }
    if (json.nick != null) {
      builder.nick(json.nick);
    }
    if (json.roles != null) {
      builder.roles(json.roles);
    }
    if (json.isMute != null) {
      builder.isMute(json.isMute);
    }
    if (json.isDeaf != null) {
      builder.isDeaf(json.isDeaf);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AddGuildMemberRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AddGuildMemberRequest instance
   */
  public static ImmutableAddGuildMemberRequest copyOf(AddGuildMemberRequest instance) {
    // An instance that is already immutable is returned as is, since it cannot change.
    if (instance instanceof ImmutableAddGuildMemberRequest) {
      return (ImmutableAddGuildMemberRequest) instance;
    }
    return ImmutableAddGuildMemberRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns the value for the optional attribute {@code roles} as is.
   */
  private static Optional<ImmutableList<Snowflake>> roles_from(
      Optional<ImmutableList<Snowflake>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableAddGuildMemberRequest ImmutableAddGuildMemberRequest}.
   * <pre>
   * ImmutableAddGuildMemberRequest.builder()
   *    .accessToken(String) // required {@link AddGuildMemberRequest#getAccessToken() accessToken}
   *    .nick(String) // optional {@link AddGuildMemberRequest#getNick() nick}
   *    .addRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link AddGuildMemberRequest#getRoles() roles} elements
   *    .isMute(Boolean) // optional {@link AddGuildMemberRequest#isMute() isMute}
   *    .isDeaf(Boolean) // optional {@link AddGuildMemberRequest#isDeaf() isDeaf}
   *    .build();
   * </pre>
   * @return A new ImmutableAddGuildMemberRequest builder
   */
  public static ImmutableAddGuildMemberRequest.Builder builder() {
    return new ImmutableAddGuildMemberRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAddGuildMemberRequest ImmutableAddGuildMemberRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; it starts set and is cleared when the attribute is
     * given a value. The token is the only required attribute here.
     */
    private static final long INIT_BIT_ACCESS_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String accessToken;
    private @Nullable String nick;
    /**
     * The roles are kept as a live list builder so that addRoles can append to them; build() then
     * turns it into an ImmutableList.
     */
    private Optional<ImmutableList.Builder<Snowflake>> roles_value = Optional.empty();
    private @Nullable Boolean isMute;
    private @Nullable Boolean isDeaf;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AddGuildMemberRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values other than {@code roles} will not replace present values.
     * The {@code roles} value is always replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AddGuildMemberRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // accessToken rejects null, so the source must supply a token.
      accessToken(instance.getAccessToken());
      Optional<String> nickOptional = instance.getNick();
      if (nickOptional.isPresent()) {
        nick(nickOptional);
      }
      // Roles are always replaced, even when the source has none, so any roles added earlier are
      // discarded.
      roles(instance.getRoles());
      Optional<Boolean> isMuteOptional = instance.isMute();
      if (isMuteOptional.isPresent()) {
        isMute(isMuteOptional);
      }
      Optional<Boolean> isDeafOptional = instance.isDeaf();
      if (isDeafOptional.isPresent()) {
        isDeaf(isDeafOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AddGuildMemberRequest#getAccessToken() accessToken} attribute.
     * @param accessToken The value for accessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("access_token")
    @CanIgnoreReturnValue 
    public final Builder accessToken(String accessToken) {
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Initializes the optional value {@link AddGuildMemberRequest#getNick() nick} to nick.
     * @param nick The value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nick(String nick) {
      this.nick = Objects.requireNonNull(nick, "nick");
      return this;
    }

    /**
     * Initializes the optional value {@link AddGuildMemberRequest#getNick() nick} to nick.
     * @param nick The value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nick")
    @CanIgnoreReturnValue 
    public final Builder nick(Optional<String> nick) {
      this.nick = nick.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AddGuildMemberRequest#getRoles() roles} to roles.
     * @param roles The value for roles
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Optional<ImmutableList<Snowflake>> roles) {
      // The elements are copied into a fresh builder, so later addRoles calls never change the
      // caller's list. An empty Optional resets roles to absent.
      this.roles_value = roles.map(vs -> ImmutableList.<Snowflake>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AddGuildMemberRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roles(Iterable<? extends Snowflake> elements) {
      this.roles_value = Optional.of(ImmutableList.<Snowflake>builder().addAll(elements));
      return this;
    }

    /**
     * Adds one element to {@link AddGuildMemberRequest#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake element) {
      // The first add creates the list, which turns roles from absent into present.
      ImmutableList.Builder<Snowflake> b = roles_value.orElse(ImmutableList.builder());
      this.roles_value = Optional.of(b.add(element));
      return this;
    }

    /**
     * Adds elements to {@link AddGuildMemberRequest#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake... elements) {
      // Passing an empty array adds nothing, so roles stays absent if it was not already set.
      Arrays.stream(elements).forEach(this::addRoles);
      return this;
    }


    /**
     * Initializes the optional value {@link AddGuildMemberRequest#isMute() isMute} to isMute.
     * @param isMute The value for isMute
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isMute(boolean isMute) {
      this.isMute = isMute;
      return this;
    }

    /**
     * Initializes the optional value {@link AddGuildMemberRequest#isMute() isMute} to isMute.
     * @param isMute The value for isMute
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mute")
    @CanIgnoreReturnValue 
    public final Builder isMute(Optional<Boolean> isMute) {
      this.isMute = isMute.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AddGuildMemberRequest#isDeaf() isDeaf} to isDeaf.
     * @param isDeaf The value for isDeaf
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isDeaf(boolean isDeaf) {
      this.isDeaf = isDeaf;
      return this;
    }

    /**
     * Initializes the optional value {@link AddGuildMemberRequest#isDeaf() isDeaf} to isDeaf.
     * @param isDeaf The value for isDeaf
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deaf")
    @CanIgnoreReturnValue 
    public final Builder isDeaf(Optional<Boolean> isDeaf) {
      this.isDeaf = isDeaf.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAddGuildMemberRequest ImmutableAddGuildMemberRequest}.
     * @return An immutable instance of AddGuildMemberRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAddGuildMemberRequest build() {
      // A non-zero value means at least one required bit is still set. With only the token bit
      // defined, the only way to reach this is never calling accessToken.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAddGuildMemberRequest(
          accessToken, 
          nick, 
          roles_value.map(ImmutableList.Builder::build),
          isMute, 
          isDeaf);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // The message names each attribute whose bit is still set, for example "[accessToken]".
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) attributes.add("accessToken");
      return "Cannot build AddGuildMemberRequest, some of required attributes are not set " + attributes;
    }
  }
}
