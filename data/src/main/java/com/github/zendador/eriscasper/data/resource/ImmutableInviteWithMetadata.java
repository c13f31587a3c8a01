package com.github.zendador.eriscasper.data.resource;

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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableInviteWithMetadata implements InviteWithMetadata {
  private final String code;
  private final Guild guild;
  private final Channel channel;
  private final @Nullable Long approximatePresenceCount;
  private final @Nullable Long approximateMemberCount;
  private final User inviter;
  private final Long uses;
  private final Long maxUses;
  private final Long maxAge;
  private final Boolean isTemporary;
  private final String createdAt;
  private final Boolean isRevoked;

  /**
   * Takes values without checks. Callers must pass non-null values for everything except the two
   * approximate counts, as the builder, the with-methods and copyOf do.
   */
  private ImmutableInviteWithMetadata(
      String code,
      Guild guild,
      Channel channel,
      @Nullable Long approximatePresenceCount,
      @Nullable Long approximateMemberCount,
      User inviter,
      Long uses,
      Long maxUses,
      Long maxAge,
      Boolean isTemporary,
      String createdAt,
      Boolean isRevoked) {
    this.code = code;
    this.guild = guild;
    this.channel = channel;
    this.approximatePresenceCount = approximatePresenceCount;
    this.approximateMemberCount = approximateMemberCount;
    this.inviter = inviter;
    this.uses = uses;
    this.maxUses = maxUses;
    this.maxAge = maxAge;
    this.isTemporary = isTemporary;
    this.createdAt = createdAt;
    this.isRevoked = isRevoked;
  }

  /**
   * @return the value of the {@code code} attribute
   */
  @Override
  @JsonProperty("code")
  public String getCode() {
    return code;
  }

  /**
   * @return the value of the {@code guild} attribute
   */
  @Override
  @JsonProperty("guild")
  public Guild getGuild() {
    return guild;
  }

  /**
   * @return the value of the {@code channel} attribute
   */
  @Override
  @JsonProperty("channel")
  public Channel getChannel() {
    return channel;
  }

  /**
   * @return the value of the {@code approximatePresenceCount} attribute
   */
  @Override
  @JsonProperty("approximate_presence_count")
  public Optional<Long> getApproximatePresenceCount() {
    // A null count is exposed as Optional.empty(), never as null.
    return Optional.ofNullable(approximatePresenceCount);
  }

  /**
   * @return the value of the {@code approximateMemberCount} attribute
   */
  @Override
  @JsonProperty("approximate_member_count")
  public Optional<Long> getApproximateMemberCount() {
    return Optional.ofNullable(approximateMemberCount);
  }

  /**
   * @return the value of the {@code inviter} attribute
   */
  @Override
  @JsonProperty("inviter")
  public User getInviter() {
    return inviter;
  }

  /**
   * @return the value of the {@code uses} attribute
   */
  @Override
  @JsonProperty("uses")
  public Long getUses() {
    return uses;
  }

  /**
   * @return the value of the {@code maxUses} attribute
   */
  @Override
  @JsonProperty("max_uses")
  public Long getMaxUses() {
    return maxUses;
  }

  /**
   * @return the value of the {@code maxAge} attribute
   */
  @Override
  @JsonProperty("max_age")
  public Long getMaxAge() {
    return maxAge;
  }

  /**
   * @return the value of the {@code isTemporary} attribute
   */
  @Override
  @JsonProperty("temporary")
  public Boolean isTemporary() {
    return isTemporary;
  }

  /**
   * @return the value of the {@code createdAt} attribute
   */
  @Override
  @JsonProperty("created_at")
  public String getCreatedAt() {
    return createdAt;
  }

  /**
   * @return the value of the {@code isRevoked} attribute
   */
  @Override
  @JsonProperty("revoked")
  public Boolean isRevoked() {
    return isRevoked;
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getCode() code} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for code
   * @return either the original instance, or a new copy with desired value for code
   */
  public final ImmutableInviteWithMetadata withCode(String value) {
    // This equality check runs before the null check. With a null value, equals returns false and
    // then requireNonNull throws NullPointerException, so null is never stored.
    if (this.code.equals(value)) {
      return this;
    }

    String newValue = Objects.requireNonNull(value, "code");
    return new ImmutableInviteWithMetadata(
        newValue,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getGuild() guild} attribute.
   * A shallow reference equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for guild
   * @return either the original instance, or a new copy with desired value for guild
   */
  public final ImmutableInviteWithMetadata withGuild(Guild value) {
    // The reference check avoids a copy only when the same Guild object is passed. An equal but
    // distinct Guild still produces a new instance.
    if (this.guild == value) {
      return this;
    }

    Guild newValue = Objects.requireNonNull(value, "guild");
    return new ImmutableInviteWithMetadata(
        this.code,
        newValue,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getChannel() channel} attribute.
   * A shallow reference equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for channel
   * @return either the original instance, or a new copy with desired value for channel
   */
  public final ImmutableInviteWithMetadata withChannel(Channel value) {
    if (this.channel == value) {
      return this;
    }

    Channel newValue = Objects.requireNonNull(value, "channel");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        newValue,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getApproximatePresenceCount() approximatePresenceCount} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for approximatePresenceCount
   * @return either the original instance, or a new copy with desired value for approximatePresenceCount
   */
  public final ImmutableInviteWithMetadata withApproximatePresenceCount(long value) {
    // Autoboxing here means the primitive overload can only set a present value. To clear the
    // count, use the Optional overload with Optional.empty().
    @Nullable Long newValue = value;
    if (Objects.equals(this.approximatePresenceCount, newValue)) {
      return this;
    }

    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        newValue,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getApproximatePresenceCount() approximatePresenceCount} attribute.
   * An equality check is used on unwrapped optional value to prevent copying if the value is not actually changed.
   * @param optional value for approximatePresenceCount
   * @return either the original instance, or a new copy with desired value for approximatePresenceCount
   */
  public final ImmutableInviteWithMetadata withApproximatePresenceCount(Optional<Long> optional) {
    // Optional.empty() becomes null, which clears the count. If the count is already absent, this
    // returns the same instance.
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.approximatePresenceCount, value)) {
      return this;
    }

    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        value,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getApproximateMemberCount() approximateMemberCount} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for approximateMemberCount
   * @return either the original instance, or a new copy with desired value for approximateMemberCount
   */
  public final ImmutableInviteWithMetadata withApproximateMemberCount(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.approximateMemberCount, newValue)) {
      return this;
    }

    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        newValue,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getApproximateMemberCount() approximateMemberCount} attribute.
   * An equality check is used on unwrapped optional value to prevent copying if the value is not actually changed.
   * @param optional value for approximateMemberCount
   * @return either the original instance, or a new copy with desired value for approximateMemberCount
   */
  public final ImmutableInviteWithMetadata withApproximateMemberCount(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.approximateMemberCount, value)) {
      return this;
    }

    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        value,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getInviter() inviter} attribute.
   * A shallow reference equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for inviter
   * @return either the original instance, or a new copy with desired value for inviter
   */
  public final ImmutableInviteWithMetadata withInviter(User value) {
    if (this.inviter == value) {
      return this;
    }

    User newValue = Objects.requireNonNull(value, "inviter");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        newValue,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getUses() uses} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for uses
   * @return either the original instance, or a new copy with desired value for uses
   */
  public final ImmutableInviteWithMetadata withUses(Long value) {
    // Long.equals compares values, so passing a different Long object with the same number returns
    // this instance unchanged.
    if (this.uses.equals(value)) {
      return this;
    }

    Long newValue = Objects.requireNonNull(value, "uses");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        newValue,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getMaxUses() maxUses} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for maxUses
   * @return either the original instance, or a new copy with desired value for maxUses
   */
  public final ImmutableInviteWithMetadata withMaxUses(Long value) {
    if (this.maxUses.equals(value)) {
      return this;
    }

    Long newValue = Objects.requireNonNull(value, "maxUses");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        newValue,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getMaxAge() maxAge} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for maxAge
   * @return either the original instance, or a new copy with desired value for maxAge
   */
  public final ImmutableInviteWithMetadata withMaxAge(Long value) {
    if (this.maxAge.equals(value)) {
      return this;
    }

    Long newValue = Objects.requireNonNull(value, "maxAge");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        newValue,
        this.isTemporary,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#isTemporary() isTemporary} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for isTemporary
   * @return either the original instance, or a new copy with desired value for isTemporary
   */
  public final ImmutableInviteWithMetadata withIsTemporary(Boolean value) {
    if (this.isTemporary.equals(value)) {
      return this;
    }

    Boolean newValue = Objects.requireNonNull(value, "isTemporary");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        newValue,
        this.createdAt,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#getCreatedAt() createdAt} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for createdAt
   * @return either the original instance, or a new copy with desired value for createdAt
   */
  public final ImmutableInviteWithMetadata withCreatedAt(String value) {
    if (this.createdAt.equals(value)) {
      return this;
    }

    String newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        newValue,
        this.isRevoked);
  }

  /**
   * Copy the current immutable object with a value for the {@link InviteWithMetadata#isRevoked() isRevoked} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value new value for isRevoked
   * @return either the original instance, or a new copy with desired value for isRevoked
   */
  public final ImmutableInviteWithMetadata withIsRevoked(Boolean value) {
    if (this.isRevoked.equals(value)) {
      return this;
    }

    Boolean newValue = Objects.requireNonNull(value, "isRevoked");
    return new ImmutableInviteWithMetadata(
        this.code,
        this.guild,
        this.channel,
        this.approximatePresenceCount,
        this.approximateMemberCount,
        this.inviter,
        this.uses,
        this.maxUses,
        this.maxAge,
        this.isTemporary,
        this.createdAt,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInviteWithMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    // instanceof also rejects null. Only this concrete type can be equal, so another
    // InviteWithMetadata implementation with the same values is not equal.
    return another instanceof ImmutableInviteWithMetadata
        && equalTo((ImmutableInviteWithMetadata) another);
  }

  private boolean equalTo(ImmutableInviteWithMetadata another) {
    // Required fields are dereferenced directly because the builder and the with-methods reject
    // null for them. Only the two approximate counts can be null, so only those use
    // Objects.equals.
    return code.equals(another.code)
        && guild.equals(another.guild)
        && channel.equals(another.channel)
        && Objects.equals(approximatePresenceCount, another.approximatePresenceCount)
        && Objects.equals(approximateMemberCount, another.approximateMemberCount)
        && inviter.equals(another.inviter)
        && uses.equals(another.uses)
        && maxUses.equals(another.maxUses)
        && maxAge.equals(another.maxAge)
        && isTemporary.equals(another.isTemporary)
        && createdAt.equals(another.createdAt)
        && isRevoked.equals(another.isRevoked);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code guild}, {@code channel}, {@code approximatePresenceCount}, {@code approximateMemberCount}, {@code inviter}, {@code uses}, {@code maxUses}, {@code maxAge}, {@code isTemporary}, {@code createdAt}, {@code isRevoked}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381, and each step computes h = h * 33 + fieldHash, because h += h << 5
    // adds 32h to h. The first step gives 5381 * 33 + code.hashCode() = 177573 + code.hashCode().
    // Overflow wraps silently, which is acceptable for a hash.
    int h = 5381;
    // Fields are mixed in the same order that equalTo compares them. Any field added to equalTo
    // must also be added here, so that equal instances keep equal hashes.
    h += (h << 5) + code.hashCode();
    h += (h << 5) + guild.hashCode();
    h += (h << 5) + channel.hashCode();
    // Objects.hashCode maps an absent (null) count to 0, so absent and explicitly empty counts
    // hash alike.
    h += (h << 5) + Objects.hashCode(approximatePresenceCount);
    h += (h << 5) + Objects.hashCode(approximateMemberCount);
    h += (h << 5) + inviter.hashCode();
    h += (h << 5) + uses.hashCode();
    h += (h << 5) + maxUses.hashCode();
    h += (h << 5) + maxAge.hashCode();
    h += (h << 5) + isTemporary.hashCode();
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + isRevoked.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InviteWithMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent counts from the output, while required fields always appear.
    return MoreObjects.toStringHelper("InviteWithMetadata")
        .omitNullValues()
        .add("code", code)
        .add("guild", guild)
        .add("channel", channel)
        .add("approximatePresenceCount", approximatePresenceCount)
        .add("approximateMemberCount", approximateMemberCount)
        .add("inviter", inviter)
        .add("uses", uses)
        .add("maxUses", maxUses)
        .add("maxAge", maxAge)
        .add("isTemporary", isTemporary)
        .add("createdAt", createdAt)
        .add("isRevoked", isRevoked)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements InviteWithMetadata {
    /**
     * Fields stay null until Jackson calls the matching setter. Null here means the key was absent
     * from the JSON, and fromJson relies on that.
     */
    @Nullable String code;
    @Nullable Guild guild;
    @Nullable Channel channel;
    /**
     * These fields start as Optional.empty() rather than null, so a JSON document that omits the
     * key still leaves an empty Optional for fromJson.
     */
    Optional<Long> approximatePresenceCount = Optional.empty();
    Optional<Long> approximateMemberCount = Optional.empty();
    @Nullable User inviter;
    @Nullable Long uses;
    @Nullable Long maxUses;
    @Nullable Long maxAge;
    @Nullable Boolean isTemporary;
    @Nullable String createdAt;
    @Nullable Boolean isRevoked;

    Json() {
    }

    /**
     * @param code The value for the {@code code} attribute
     */
    @JsonProperty("code")
    public void setCode(String code) {
      this.code = code;
    }

    /**
     * @param guild The value for the {@code guild} attribute
     */
    @JsonProperty("guild")
    public void setGuild(Guild guild) {
      this.guild = guild;
    }

    /**
     * @param channel The value for the {@code channel} attribute
     */
    @JsonProperty("channel")
    public void setChannel(Channel channel) {
      this.channel = channel;
    }

    /**
     * @param approximatePresenceCount The value for the {@code approximatePresenceCount} attribute
     */
    @JsonProperty("approximate_presence_count")
    public void setApproximatePresenceCount(Optional<Long> approximatePresenceCount) {
      this.approximatePresenceCount = approximatePresenceCount;
    }

    /**
     * @param approximateMemberCount The value for the {@code approximateMemberCount} attribute
     */
    @JsonProperty("approximate_member_count")
    public void setApproximateMemberCount(Optional<Long> approximateMemberCount) {
      this.approximateMemberCount = approximateMemberCount;
    }

    /**
     * @param inviter The value for the {@code inviter} attribute
     */
    @JsonProperty("inviter")
    public void setInviter(User inviter) {
      this.inviter = inviter;
    }

    /**
     * @param uses The value for the {@code uses} attribute
     */
    @JsonProperty("uses")
    public void setUses(Long uses) {
      this.uses = uses;
    }

    /**
     * @param maxUses The value for the {@code maxUses} attribute
     */
    @JsonProperty("max_uses")
    public void setMaxUses(Long maxUses) {
      this.maxUses = maxUses;
    }

    /**
     * @param maxAge The value for the {@code maxAge} attribute
     */
    @JsonProperty("max_age")
    public void setMaxAge(Long maxAge) {
      this.maxAge = maxAge;
    }

    /**
     * @param isTemporary The value for the {@code isTemporary} attribute
     */
    @JsonProperty("temporary")
    public void setIsTemporary(Boolean isTemporary) {
      this.isTemporary = isTemporary;
    }

    /**
     * @param createdAt The value for the {@code createdAt} attribute
     */
    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
      this.createdAt = createdAt;
    }

    /**
     * @param isRevoked The value for the {@code isRevoked} attribute
     */
    @JsonProperty("revoked")
    public void setIsRevoked(Boolean isRevoked) {
      this.isRevoked = isRevoked;
    }

    /**
     * The getters exist only to satisfy InviteWithMetadata. Reading this holder through the
     * interface always throws UnsupportedOperationException.
     */
    @Override
    public String getCode() { throw new UnsupportedOperationException(); }

    @Override
    public Guild getGuild() { throw new UnsupportedOperationException(); }

    @Override
    public Channel getChannel() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getApproximatePresenceCount() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getApproximateMemberCount() { throw new UnsupportedOperationException(); }

    @Override
    public User getInviter() { throw new UnsupportedOperationException(); }

    @Override
    public Long getUses() { throw new UnsupportedOperationException(); }

    @Override
    public Long getMaxUses() { throw new UnsupportedOperationException(); }

    @Override
    public Long getMaxAge() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean isTemporary() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean isRevoked() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInviteWithMetadata fromJson(Json json) {
    Builder builder = new Builder();
    // Only non-null fields are forwarded, so a missing required key leaves its bit set. build()
    // then throws IllegalStateException listing the missing names.
    if (json.code != null) {
      builder.code(json.code);
    }
    if (json.guild != null) {
      builder.guild(json.guild);
    }
    if (json.channel != null) {
      builder.channel(json.channel);
    }
    // The Optional fields are non-null unless a setter stored null. An empty Optional passed on
    // becomes a null count in the builder.
    if (json.approximatePresenceCount != null) {
      builder.approximatePresenceCount(json.approximatePresenceCount);
    }
    if (json.approximateMemberCount != null) {
      builder.approximateMemberCount(json.approximateMemberCount);
    }
    if (json.inviter != null) {
      builder.inviter(json.inviter);
    }
    if (json.uses != null) {
      builder.uses(json.uses);
    }
    if (json.maxUses != null) {
      builder.maxUses(json.maxUses);
    }
    if (json.maxAge != null) {
      builder.maxAge(json.maxAge);
    }
    if (json.isTemporary != null) {
      builder.isTemporary(json.isTemporary);
    }
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    if (json.isRevoked != null) {
      builder.isRevoked(json.isRevoked);
    }
    return builder.build();
  }

  /**
   * @param instance The Instance
   * @return A copy of the {@code instance} with {@code ImmutableInviteWithMetadata} type,
   * copying only recognized attributes
   */
  public static ImmutableInviteWithMetadata copyOf(InviteWithMetadata instance) {
    // An instance that is already immutable is returned as is, with no copy, because it cannot
    // change.
    if (instance instanceof ImmutableInviteWithMetadata) {
      return (ImmutableInviteWithMetadata) instance;
    }
    // Other implementations are copied through the builder. A null from any required getter fails
    // there with NullPointerException.
    return ImmutableInviteWithMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInviteWithMetadata ImmutableInviteWithMetadata}.
   * <pre>
   * ImmutableInviteWithMetadata.builder()
   *    .code(String) // required {@link InviteWithMetadata#getCode() code}
   *    .guild(Guild) // required {@link InviteWithMetadata#getGuild() guild}
   *    .channel(Channel) // required {@link InviteWithMetadata#getChannel() channel}
   *    .approximatePresenceCount(Long | java.util.Optional[Long]) // optional {@link InviteWithMetadata#getApproximatePresenceCount() approximatePresenceCount}
   *    .approximateMemberCount(Long | java.util.Optional[Long]) // optional {@link InviteWithMetadata#getApproximateMemberCount() approximateMemberCount}
   *    .inviter(User) // required {@link InviteWithMetadata#getInviter() inviter}
   *    .uses(Long) // required {@link InviteWithMetadata#getUses() uses}
   *    .maxUses(Long) // required {@link InviteWithMetadata#getMaxUses() maxUses}
   *    .maxAge(Long) // required {@link InviteWithMetadata#getMaxAge() maxAge}
   *    .isTemporary(Boolean) // required {@link InviteWithMetadata#isTemporary() isTemporary}
   *    .createdAt(String) // required {@link InviteWithMetadata#getCreatedAt() createdAt}
   *    .isRevoked(Boolean) // required {@link InviteWithMetadata#isRevoked() isRevoked}
   *    .build();
   * </pre>
   * @return A new ImmutableInviteWithMetadata builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInviteWithMetadata ImmutableInviteWithMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_GUILD = 0x2L;
    private static final long INIT_BIT_CHANNEL = 0x4L;
    private static final long INIT_BIT_INVITER = 0x8L;
    private static final long INIT_BIT_USES = 0x10L;
    private static final long INIT_BIT_MAX_USES = 0x20L;
    private static final long INIT_BIT_MAX_AGE = 0x40L;
    private static final long INIT_BIT_IS_TEMPORARY = 0x80L;
    private static final long INIT_BIT_CREATED_AT = 0x100L;
    private static final long INIT_BIT_IS_REVOKED = 0x200L;
    /**
     * 0x3ff has the ten low bits set, one for each required attribute from INIT_BIT_CODE (0x1) to
     * INIT_BIT_IS_REVOKED (0x200). A new required attribute needs its own bit, a wider mask and a
     * line in formatRequiredAttributesMessage.
     */
    private long initBits = 0x3ffL;

    private @Nullable String code;
    private @Nullable Guild guild;
    private @Nullable Channel channel;
    private @Nullable Long approximatePresenceCount;
    private @Nullable Long approximateMemberCount;
    private @Nullable User inviter;
    private @Nullable Long uses;
    private @Nullable Long maxUses;
    private @Nullable Long maxAge;
    private @Nullable Boolean isTemporary;
    private @Nullable String createdAt;
    private @Nullable Boolean isRevoked;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InviteWithMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InviteWithMetadata instance) {
      // The required setters below reject null getter results, so an instance with a missing
      // required value fails here rather than at build().
      Objects.requireNonNull(instance, "instance");
      code(instance.getCode());
      guild(instance.getGuild());
      channel(instance.getChannel());
      // An absent optional value is skipped, so any count already in the builder is kept instead
      // of being cleared.
      Optional<Long> approximatePresenceCountOptional = instance.getApproximatePresenceCount();
      if (approximatePresenceCountOptional.isPresent()) {
        approximatePresenceCount(approximatePresenceCountOptional);
      }
      Optional<Long> approximateMemberCountOptional = instance.getApproximateMemberCount();
      if (approximateMemberCountOptional.isPresent()) {
        approximateMemberCount(approximateMemberCountOptional);
      }
      inviter(instance.getInviter());
      uses(instance.getUses());
      maxUses(instance.getMaxUses());
      maxAge(instance.getMaxAge());
      isTemporary(instance.isTemporary());
      createdAt(instance.getCreatedAt());
      isRevoked(instance.isRevoked());
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getCode() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("code")
    @CanIgnoreReturnValue 
    public final Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      // Clearing the bit (rather than toggling it) makes repeated calls harmless. Setting code
      // twice keeps the bit at zero and the last value wins.
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getGuild() guild} attribute.
     * @param guild The value for guild 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild")
    @CanIgnoreReturnValue 
    public final Builder guild(Guild guild) {
      this.guild = Objects.requireNonNull(guild, "guild");
      initBits &= ~INIT_BIT_GUILD;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getChannel() channel} attribute.
     * @param channel The value for channel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel")
    @CanIgnoreReturnValue 
    public final Builder channel(Channel channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      initBits &= ~INIT_BIT_CHANNEL;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteWithMetadata#getApproximatePresenceCount() approximatePresenceCount} to approximatePresenceCount.
     * @param approximatePresenceCount The value for approximatePresenceCount
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder approximatePresenceCount(long approximatePresenceCount) {
      // Optional counts have no init bit. Setting them never affects whether build() succeeds.
      this.approximatePresenceCount = approximatePresenceCount;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteWithMetadata#getApproximatePresenceCount() approximatePresenceCount} to approximatePresenceCount.
     * @param approximatePresenceCount The value for approximatePresenceCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("approximate_presence_count")
    @CanIgnoreReturnValue 
    public final Builder approximatePresenceCount(Optional<Long> approximatePresenceCount) {
      // Optional.empty() resets the count to null, unlike the skip in from().
      this.approximatePresenceCount = approximatePresenceCount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link InviteWithMetadata#getApproximateMemberCount() approximateMemberCount} to approximateMemberCount.
     * @param approximateMemberCount The value for approximateMemberCount
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder approximateMemberCount(long approximateMemberCount) {
      this.approximateMemberCount = approximateMemberCount;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteWithMetadata#getApproximateMemberCount() approximateMemberCount} to approximateMemberCount.
     * @param approximateMemberCount The value for approximateMemberCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("approximate_member_count")
    @CanIgnoreReturnValue 
    public final Builder approximateMemberCount(Optional<Long> approximateMemberCount) {
      this.approximateMemberCount = approximateMemberCount.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getInviter() inviter} attribute.
     * @param inviter The value for inviter 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inviter")
    @CanIgnoreReturnValue 
    public final Builder inviter(User inviter) {
      this.inviter = Objects.requireNonNull(inviter, "inviter");
      initBits &= ~INIT_BIT_INVITER;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getUses() uses} attribute.
     * @param uses The value for uses 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uses")
    @CanIgnoreReturnValue 
    public final Builder uses(Long uses) {
      this.uses = Objects.requireNonNull(uses, "uses");
      initBits &= ~INIT_BIT_USES;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getMaxUses() maxUses} attribute.
     * @param maxUses The value for maxUses 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_uses")
    @CanIgnoreReturnValue 
    public final Builder maxUses(Long maxUses) {
      this.maxUses = Objects.requireNonNull(maxUses, "maxUses");
      initBits &= ~INIT_BIT_MAX_USES;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getMaxAge() maxAge} attribute.
     * @param maxAge The value for maxAge 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_age")
    @CanIgnoreReturnValue 
    public final Builder maxAge(Long maxAge) {
      this.maxAge = Objects.requireNonNull(maxAge, "maxAge");
      initBits &= ~INIT_BIT_MAX_AGE;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#isTemporary() isTemporary} attribute.
     * @param isTemporary The value for isTemporary 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("temporary")
    @CanIgnoreReturnValue 
    public final Builder isTemporary(Boolean isTemporary) {
      this.isTemporary = Objects.requireNonNull(isTemporary, "isTemporary");
      initBits &= ~INIT_BIT_IS_TEMPORARY;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_at")
    @CanIgnoreReturnValue 
    public final Builder createdAt(String createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteWithMetadata#isRevoked() isRevoked} attribute.
     * @param isRevoked The value for isRevoked 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revoked")
    @CanIgnoreReturnValue 
    public final Builder isRevoked(Boolean isRevoked) {
      this.isRevoked = Objects.requireNonNull(isRevoked, "isRevoked");
      initBits &= ~INIT_BIT_IS_REVOKED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInviteWithMetadata ImmutableInviteWithMetadata}.
     * @return An immutable instance of InviteWithMetadata
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInviteWithMetadata build() {
      // Every required setter clears its own bit, so a nonzero mask means at least one required
      // attribute was never set. The two approximate counts have no bit and may stay null.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // At this point all required fields are non-null, because each was set through a
      // requireNonNull setter. The counts may still be null.
      return new ImmutableInviteWithMetadata(
          code,
          guild,
          channel,
          approximatePresenceCount,
          approximateMemberCount,
          inviter,
          uses,
          maxUses,
          maxAge,
          isTemporary,
          createdAt,
          isRevoked);
    }

    /**
     * Lists only the attributes whose bits are still set, in declaration order. For example,
     * initBits == 0x12 (0x2 | 0x10) yields "[guild, uses]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_GUILD) != 0) attributes.add("guild");
      if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
      if ((initBits & INIT_BIT_INVITER) != 0) attributes.add("inviter");
      if ((initBits & INIT_BIT_USES) != 0) attributes.add("uses");
      if ((initBits & INIT_BIT_MAX_USES) != 0) attributes.add("maxUses");
      if ((initBits & INIT_BIT_MAX_AGE) != 0) attributes.add("maxAge");
      if ((initBits & INIT_BIT_IS_TEMPORARY) != 0) attributes.add("isTemporary");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_IS_REVOKED) != 0) attributes.add("isRevoked");
      return "Cannot build InviteWithMetadata, some of required attributes are not set " + attributes;
    }
  }
}
