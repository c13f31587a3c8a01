package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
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
 * Immutable implementation of {@link ModifyGuildMemberRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableModifyGuildMemberRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableModifyGuildMemberRequest
    implements ModifyGuildMemberRequest {
  /**
   * Absent optional values are stored as null and wrapped again by the getters. roles is the
   * exception: it is kept as an Optional, so an empty list stays distinct from an absent one.
   */
  private final @Nullable String nick;
  private final Optional<ImmutableList<Snowflake>> roles;
  private final @Nullable Boolean isMute;
  private final @Nullable Boolean isDeaf;
  private final @Nullable Snowflake channelId;

  private ImmutableModifyGuildMemberRequest(
      @Nullable String nick,
      Optional<ImmutableList<Snowflake>> roles,
      @Nullable Boolean isMute,
      @Nullable Boolean isDeaf,
      @Nullable Snowflake channelId) {
    this.nick = nick;
    this.roles = roles;
    this.isMute = isMute;
    this.isDeaf = isDeaf;
    this.channelId = channelId;
  }

  /**
   * @return The value of the {@code nick} attribute
   */
  @JsonProperty("nick")
  @Override
  public Optional<String> getNick() {
    // The getter returns a new Optional on each call, built from the nullable field.
    return Optional.ofNullable(nick);
  }

  /**
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public Optional<ImmutableList<Snowflake>> getRoles() {
    return roles;
  }

  /**
   * @return The value of the {@code isMute} attribute
   */
  @JsonProperty("mute")
  @Override
  public Optional<Boolean> isMute() {
    return Optional.ofNullable(isMute);
  }

  /**
   * @return The value of the {@code isDeaf} attribute
   */
  @JsonProperty("deaf")
  @Override
  public Optional<Boolean> isDeaf() {
    return Optional.ofNullable(isDeaf);
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Optional<Snowflake> getChannelId() {
    return Optional.ofNullable(channelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildMemberRequest#getNick() nick} attribute.
   * A value strict equality check (used in {@code equals} method) is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value The value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withNick(String value) {
    // A present value must be non-null. The equality check after it is by value, so an equal nick
    // returns this.
    @Nullable String newValue = Objects.requireNonNull(value, "nick");
    if (Objects.equals(nick, newValue)) return this;
    return new ImmutableModifyGuildMemberRequest(newValue, roles, isMute, isDeaf, channelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildMemberRequest#getNick() nick} attribute.
   * An equality check is used on inner value to determine whether to return
   * {@code this} or a newly created instance.
   * @param optional A value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withNick(Optional<String> optional) {
    // An empty Optional clears the nick to null. If the nick is already absent, this is returned.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(nick, value)) return this;
    return new ImmutableModifyGuildMemberRequest(value, roles, isMute, isDeaf, channelId);
  }

  /**
   * Copy the current immutable object by replacing the {@link ModifyGuildMemberRequest#getRoles() roles} attribute with the specified Optional value.
   * A shallow reference equality check is used to prevent copying of the same value.
   * @param value A new value for roles
   * @return A modified copy of the {@code this} object
   */
  public ImmutableModifyGuildMemberRequest withRoles(Optional<ImmutableList<Snowflake>> value) {
    // A change is detected only by reference identity. An equal but distinct Optional or list
    // still produces a new instance.
    Optional<ImmutableList<Snowflake>> newValue = roles_from(value);
    if (this.roles == newValue) return this;
    return new ImmutableModifyGuildMemberRequest(nick, newValue, isMute, isDeaf, channelId);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ModifyGuildMemberRequest#isMute() isMute} attribute.
   * A value strict equality check (used in {@code equals} method) is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value The value for isMute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withIsMute(boolean value) {
    // The boolean is autoboxed and then compared by value, so setting the same flag returns this.
    Boolean newValue = value;
    if (Objects.equals(isMute, newValue)) return this;
    return new ImmutableModifyGuildMemberRequest(nick, roles, newValue, isDeaf, channelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildMemberRequest#isMute() isMute} attribute.
   * An equality check is used on inner value to determine whether to return
   * {@code this} or a newly created instance.
   * @param optional A value for isMute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withIsMute(Optional<Boolean> optional) {
    // An empty Optional makes the mute flag absent.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(isMute, value)) return this;
    return new ImmutableModifyGuildMemberRequest(nick, roles, value, isDeaf, channelId);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ModifyGuildMemberRequest#isDeaf() isDeaf} attribute.
   * A value strict equality check (used in {@code equals} method) is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value The value for isDeaf
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withIsDeaf(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(isDeaf, newValue)) return this;
    return new ImmutableModifyGuildMemberRequest(nick, roles, isMute, newValue, channelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildMemberRequest#isDeaf() isDeaf} attribute.
   * An equality check is used on inner value to determine whether to return
   * {@code this} or a newly created instance.
   * @param optional A value for isDeaf
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withIsDeaf(Optional<Boolean> optional) {
    // An empty Optional makes the deaf flag absent. An equal Boolean returns this.
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(isDeaf, value)) return this;
    return new ImmutableModifyGuildMemberRequest(nick, roles, isMute, value, channelId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ModifyGuildMemberRequest#getChannelId() channelId} attribute.
   * A reference equality check is used to determine whether to return
   * {@code this} or a newly created instance.
   * @param value The value for channelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withChannelId(Snowflake value) {
    // channelId is compared by reference, not equals, so an equal but distinct Snowflake still
    // produces a new instance.
    @Nullable Snowflake newValue = Objects.requireNonNull(value, "channelId");
    if (this.channelId == newValue) return this;
    return new ImmutableModifyGuildMemberRequest(nick, roles, isMute, isDeaf, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyGuildMemberRequest#getChannelId() channelId} attribute.
   * A reference equality check is used on inner value to determine whether to return
   * {@code this} or a newly created instance.
   * @param optional A value for channelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildMemberRequest withChannelId(Optional<? extends Snowflake> optional) {
    // Only the identical Snowflake reference returns this. An empty Optional clears the field when
    // one is set.
    @Nullable Snowflake value = optional.orElse(null);
    if (this.channelId == value) return this;
    return new ImmutableModifyGuildMemberRequest(nick, roles, isMute, isDeaf, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyGuildMemberRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildMemberRequest
        && equalTo((ImmutableModifyGuildMemberRequest) another);
  }

  private boolean equalTo(ImmutableModifyGuildMemberRequest another) {
    // Equality uses null-tolerant comparisons for the nullable fields. roles is compared as an
    // Optional, so an empty list and an absent list are not equal.
    return Objects.equals(nick, another.nick)
        && getRoles().equals(another.getRoles())
        && Objects.equals(isMute, another.isMute)
        && Objects.equals(isDeaf, another.isDeaf)
        && Objects.equals(channelId, another.channelId);
  }

  /**
   * Computes a hash code from attributes: {@code nick}, {@code roles}, {@code isMute}, {@code isDeaf}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is the same h*33 + fieldHash fold over five fields. A null field contributes 0 through
    // Objects.hashCode.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(nick);
    h += (h << 5) + getRoles().hashCode();
    h += (h << 5) + Objects.hashCode(isMute);
    h += (h << 5) + Objects.hashCode(isDeaf);
    h += (h << 5) + Objects.hashCode(channelId);
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildMemberRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // roles always appears in the output as Optional.empty or Optional[...], because its toString
    // is passed as a non-null string.
    return MoreObjects.toStringHelper("ModifyGuildMemberRequest")
        .omitNullValues()
        .add("nick", nick)
        .add("roles", getRoles().toString())
        .add("isMute", isMute)
        .add("isDeaf", isDeaf)
        .add("channelId", channelId)
        .toString();
  }

  /**
   * Used internally by serialization frameworks. Do not use this class directly.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyGuildMemberRequest {
    /**
     * These fields start as Optional.empty(), so a property left out of the JSON stays empty
     * rather than null.
     */
    Optional<String> nick = Optional.empty();
    Optional<ImmutableList<Snowflake>> roles = Optional.empty();
    Optional<Boolean> isMute = Optional.empty();
    Optional<Boolean> isDeaf = Optional.empty();
    Optional<Snowflake> channelId = Optional.empty();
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
    @JsonProperty("channel_id")
    public void setChannelId(Optional<Snowflake> channelId) {
      this.channelId = channelId;
    }
    @Override
    public Optional<String> getNick() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Snowflake>> getRoles() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isMute() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isDeaf() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyGuildMemberRequest fromJson(Json json) {
    Builder builder = builder();
    // The null checks protect against a setter having been called with null. In that case the
    // property is treated as left out.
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
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildMemberRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildMemberRequest instance
   */
  public static ImmutableModifyGuildMemberRequest copyOf(ModifyGuildMemberRequest instance) {
    // An instance that is already immutable is shared, not copied.
    if (instance instanceof ImmutableModifyGuildMemberRequest) {
      return (ImmutableModifyGuildMemberRequest) instance;
    }
    return ImmutableModifyGuildMemberRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * This is an identity passthrough: the given Optional is stored as is.
   */
  private static Optional<ImmutableList<Snowflake>> roles_from(Optional<ImmutableList<Snowflake>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildMemberRequest ImmutableModifyGuildMemberRequest}.
   * <pre>
   * ImmutableModifyGuildMemberRequest.builder()
   *    .nick(String) // optional {@link ModifyGuildMemberRequest#getNick() nick}
   *    .roles|addRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link ModifyGuildMemberRequest#getRoles() roles} elements
   *    .isMute(boolean) // optional {@link ModifyGuildMemberRequest#isMute() isMute}
   *    .isDeaf(boolean) // optional {@link ModifyGuildMemberRequest#isDeaf() isDeaf}
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link ModifyGuildMemberRequest#getChannelId() channelId}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildMemberRequest builder
   */
  public static ImmutableModifyGuildMemberRequest.Builder builder() {
    return new ImmutableModifyGuildMemberRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildMemberRequest ImmutableModifyGuildMemberRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Absent roles are kept separate from an empty list. The list builder is created only when
     * roles are set or added.
     */
    private Optional<ImmutableList.Builder<Snowflake>> roles_value = Optional.empty();
    private @Nullable String nick;
    private @Nullable Boolean isMute;
    private @Nullable Boolean isDeaf;
    private @Nullable Snowflake channelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildMemberRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values, except for {@code roles}, which is always replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildMemberRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Absent optionals in the source do not clear values already set on this builder.
      Optional<String> nickOptional = instance.getNick();
      if (nickOptional.isPresent()) {
        nick(nickOptional);
      }
      // roles is always overwritten, including with empty, which discards any roles added earlier.
      roles(instance.getRoles());
      Optional<Boolean> isMuteOptional = instance.isMute();
      if (isMuteOptional.isPresent()) {
        isMute(isMuteOptional);
      }
      Optional<Boolean> isDeafOptional = instance.isDeaf();
      if (isDeafOptional.isPresent()) {
        isDeaf(isDeafOptional);
      }
      Optional<Snowflake> channelIdOptional = instance.getChannelId();
      if (channelIdOptional.isPresent()) {
        channelId(channelIdOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#getNick() nick} to nick.
     * @param nick The value for nick
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nick(String nick) {
      this.nick = Objects.requireNonNull(nick, "nick");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#getNick() nick} to nick.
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
     * Initializes the optional value {@link ModifyGuildMemberRequest#getRoles() roles} to roles.
     * @param roles The value for roles
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Optional<ImmutableList<Snowflake>> roles) {
        // The list is copied into a fresh list builder, so later addRoles calls extend the copy
        // and not the caller's list.
        this.roles_value = roles.map(vs -> ImmutableList.<Snowflake>builder().addAll(vs));
        return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildMemberRequest#getRoles() roles} attribute.
     * <p><em>If no collection is set or added, {@code roles} will be an empty {@code Optional}</em>
     * @param elements An iterable of roles elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roles(Iterable<? extends Snowflake> elements) {
        // Passing an empty iterable gives a present, empty list, which is different from absent
        // roles.
        this.roles_value = Optional.of(ImmutableList.<Snowflake>builder().addAll(elements));
        return this;
    }

    /**
     * Adds one element to {@link ModifyGuildMemberRequest#getRoles() roles} list.
     * <p><em>If target collection is present or was set, this method behave like
     * {@code Iterables.concat} and simply add value to collection.</em>
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake element) {
      // The first add creates the list if needed. Later adds append to it, including onto a list
      // set through roles(...).
      roles_value = Optional.of(roles_value.orElse(ImmutableList.builder()).add(element));
      return this;
    }

    /**
     * Adds elements to {@link ModifyGuildMemberRequest#getRoles() roles} list.
     * <p><em>If target collection is present or was set, this method behave like
     * {@code Iterables.concat} and simply add value to collection.</em>
     *
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoles(Snowflake... elements) {
      // The elements are added one at a time, so a null element throws partway through and leaves
      // the earlier ones added.
      Arrays.stream(elements).forEach(this::addRoles);
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#isMute() isMute} to isMute.
     * @param isMute The value for isMute
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isMute(boolean isMute) {
      this.isMute = isMute;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#isMute() isMute} to isMute.
     * @param isMute The value for isMute
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mute")
    @CanIgnoreReturnValue 
    public final Builder isMute(Optional<Boolean> isMute) {
      // An empty Optional resets isMute to absent, even if it was set before.
      this.isMute = isMute.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#isDeaf() isDeaf} to isDeaf.
     * @param isDeaf The value for isDeaf
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isDeaf(boolean isDeaf) {
      this.isDeaf = isDeaf;
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#isDeaf() isDeaf} to isDeaf.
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
     * Initializes the optional value {@link ModifyGuildMemberRequest#getChannelId() channelId} to channelId.
     * @param channelId The value for channelId
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyGuildMemberRequest#getChannelId() channelId} to channelId.
     * @param channelId The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Optional<? extends Snowflake> channelId) {
      // An empty Optional clears any channelId that was set earlier.
      this.channelId = channelId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyGuildMemberRequest ImmutableModifyGuildMemberRequest}.
     * @return An immutable instance of ModifyGuildMemberRequest
     */
    public ImmutableModifyGuildMemberRequest build() {
      // No attribute is required. The roles builder is built here, so build() can be called again
      // and will give an equal list.
      return new ImmutableModifyGuildMemberRequest(nick, roles_value.map(v -> v.build()), isMute, isDeaf, channelId);
    }
  }
}
