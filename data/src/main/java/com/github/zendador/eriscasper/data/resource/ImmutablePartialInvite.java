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

/**
 * Immutable implementation of {@link PartialInvite}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePartialInvite.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutablePartialInvite implements PartialInvite {
  /**
   * Required attribute. The builder refuses to build without it, so equalTo and hashCode call
   * methods on it directly.
   */
  private final String code;
  /**
   * Null here means absent. The getter wraps it in an Optional, so callers never see null.
   */
  private final @Nullable Guild guild;
  private final @Nullable Channel channel;
  /**
   * Boxed so that null can mean absent. A primitive would make "not sent" look the same as 0.
   */
  private final @Nullable Long approximatePresenceCount;
  private final @Nullable Long approximateMemberCount;

  /**
   * Performs no null checks. Every caller has already checked its arguments: the builder through
   * initBits and requireNonNull, and the with-methods through their own checks.
   */
  private ImmutablePartialInvite(
      String code,
      @Nullable Guild guild,
      @Nullable Channel channel,
      @Nullable Long approximatePresenceCount,
      @Nullable Long approximateMemberCount) {
    this.code = code;
    this.guild = guild;
    this.channel = channel;
    this.approximatePresenceCount = approximatePresenceCount;
    this.approximateMemberCount = approximateMemberCount;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @JsonProperty("code")
  @Override
  public String getCode() {
    return code;
  }

  /**
   * @return The value of the {@code guild} attribute
   */
  @JsonProperty("guild")
  @Override
  public Optional<Guild> getGuild() {
    return Optional.ofNullable(guild);
  }

  /**
   * @return The value of the {@code channel} attribute
   */
  @JsonProperty("channel")
  @Override
  public Optional<Channel> getChannel() {
    return Optional.ofNullable(channel);
  }

  /**
   * @return The value of the {@code approximatePresenceCount} attribute
   */
  @JsonProperty("approximate_presence_count")
  @Override
  public Optional<Long> getApproximatePresenceCount() {
    return Optional.ofNullable(approximatePresenceCount);
  }

  /**
   * @return The value of the {@code approximateMemberCount} attribute
   */
  @JsonProperty("approximate_member_count")
  @Override
  public Optional<Long> getApproximateMemberCount() {
    return Optional.ofNullable(approximateMemberCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialInvite#getCode() code} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialInvite withCode(String value) {
    // Checking equality first lets the same code return this without allocating. A null argument
    // fails the equals, then throws NullPointerException on the next line.
    if (this.code.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "code");
    return new ImmutablePartialInvite(newValue, this.guild, this.channel, this.approximatePresenceCount, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialInvite#getGuild() guild} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for guild
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withGuild(Guild value) {
    // The null check runs before the identity check. Passing null therefore always throws, even
    // when the current guild is also null.
    Guild newValue = Objects.requireNonNull(value, "guild");
    // Only identity is checked here. An equal but distinct Guild still produces a new instance,
    // although that instance compares equal to this one.
    if (this.guild == newValue) return this;
    return new ImmutablePartialInvite(this.code, newValue, this.channel, this.approximatePresenceCount, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PartialInvite#getGuild() guild} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for guild
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withGuild(Optional<? extends Guild> optional) {
    // An empty Optional clears the guild. Clearing an already absent guild returns this, because
    // null == null.
    Guild value = optional.isPresent() ? optional.get() : null;
    if (this.guild == value) return this;
    return new ImmutablePartialInvite(this.code, value, this.channel, this.approximatePresenceCount, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialInvite#getChannel() channel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for channel
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withChannel(Channel value) {
    // Passing null throws. To clear the channel, use the Optional overload with an empty Optional.
    Channel newValue = Objects.requireNonNull(value, "channel");
    if (this.channel == newValue) return this;
    return new ImmutablePartialInvite(this.code, this.guild, newValue, this.approximatePresenceCount, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PartialInvite#getChannel() channel} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for channel
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withChannel(Optional<? extends Channel> optional) {
    Channel value = optional.isPresent() ? optional.get() : null;
    if (this.channel == value) return this;
    return new ImmutablePartialInvite(this.code, this.guild, value, this.approximatePresenceCount, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialInvite#getApproximatePresenceCount() approximatePresenceCount} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for approximatePresenceCount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withApproximatePresenceCount(long value) {
    // Autoboxed so that Objects.equals compares by value. Setting the same count again returns
    // this.
    @Nullable Long newValue = value;
    if (Objects.equals(this.approximatePresenceCount, newValue)) return this;
    return new ImmutablePartialInvite(this.code, this.guild, this.channel, newValue, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PartialInvite#getApproximatePresenceCount() approximatePresenceCount} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for approximatePresenceCount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withApproximatePresenceCount(Optional<Long> optional) {
    // An empty Optional clears the count. Unlike the guild and channel methods, this compares by
    // value, so an equal Long returns this.
    @Nullable Long value = optional.isPresent() ? optional.get() : null;
    if (Objects.equals(this.approximatePresenceCount, value)) return this;
    return new ImmutablePartialInvite(this.code, this.guild, this.channel, value, this.approximateMemberCount);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialInvite#getApproximateMemberCount() approximateMemberCount} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for approximateMemberCount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withApproximateMemberCount(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.approximateMemberCount, newValue)) return this;
    return new ImmutablePartialInvite(this.code, this.guild, this.channel, this.approximatePresenceCount, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PartialInvite#getApproximateMemberCount() approximateMemberCount} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for approximateMemberCount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialInvite withApproximateMemberCount(Optional<Long> optional) {
    @Nullable Long value = optional.isPresent() ? optional.get() : null;
    if (Objects.equals(this.approximateMemberCount, value)) return this;
    return new ImmutablePartialInvite(this.code, this.guild, this.channel, this.approximatePresenceCount, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialInvite} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another ImmutablePartialInvite can be equal. Other PartialInvite implementations are
    // never equal, even when every attribute matches.
    if (this == another) return true;
    return another instanceof ImmutablePartialInvite
        && equalTo((ImmutablePartialInvite) another);
  }

  private boolean equalTo(ImmutablePartialInvite another) {
    // Code is never null in a built instance, so equals is called on it directly. Every other
    // attribute may be null and goes through Objects.equals.
    return code.equals(another.code)
        && Objects.equals(guild, another.guild)
        && Objects.equals(channel, another.channel)
        && Objects.equals(approximatePresenceCount, another.approximatePresenceCount)
        && Objects.equals(approximateMemberCount, another.approximateMemberCount);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code guild}, {@code channel}, {@code approximatePresenceCount}, {@code approximateMemberCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attribute hash, starting from 5381. For example, with a code
    // hash of 0 the first step gives 5381 * 33 + 0 = 177573. Overflow simply wraps in int
    // arithmetic. The attribute order must stay the same as in equalTo, or the result stays valid
    // but changes.
    int h = 5381;
    h += (h << 5) + code.hashCode();
    h += (h << 5) + Objects.hashCode(guild);
    h += (h << 5) + Objects.hashCode(channel);
    h += (h << 5) + Objects.hashCode(approximatePresenceCount);
    h += (h << 5) + Objects.hashCode(approximateMemberCount);
    return h;
  }

  /**
   * Prints the immutable value {@code PartialInvite} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output. A toString with only a code therefore
    // prints just that code.
    return MoreObjects.toStringHelper("PartialInvite")
        .omitNullValues()
        .add("code", code)
        .add("guild", guild)
        .add("channel", channel)
        .add("approximatePresenceCount", approximatePresenceCount)
        .add("approximateMemberCount", approximateMemberCount)
        .toString();
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialInvite fromJson(Json json) {
    // Jackson first fills the mutable Json holder, and this method then validates it through the
    // builder. A payload without "code" throws IllegalStateException from build().
    ImmutablePartialInvite.Builder builder = ImmutablePartialInvite.builder();
    // Each null check skips fields that were not set. It also covers a setter that Jackson called
    // with null, which would otherwise throw inside the builder.
    if (json.code != null) {
      builder.code(json.code);
    }
    if (json.guild != null) {
      builder.guild(json.guild);
    }
    if (json.channel != null) {
      builder.channel(json.channel);
    }
    if (json.approximatePresenceCount != null) {
      builder.approximatePresenceCount(json.approximatePresenceCount);
    }
    if (json.approximateMemberCount != null) {
      builder.approximateMemberCount(json.approximateMemberCount);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PartialInvite} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialInvite instance
   */
  public static ImmutablePartialInvite copyOf(PartialInvite instance) {
    // Returns the same instance rather than a copy. This is only valid because the class is
    // immutable.
    if (instance instanceof ImmutablePartialInvite) {
      return (ImmutablePartialInvite) instance;
    }
    return ImmutablePartialInvite.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePartialInvite ImmutablePartialInvite}.
   * <pre>
   * ImmutablePartialInvite.builder()
   *    .code(String) // required {@link PartialInvite#getCode() code}
   *    .guild(Guild) // optional {@link PartialInvite#getGuild() guild}
   *    .channel(Channel) // optional {@link PartialInvite#getChannel() channel}
   *    .approximatePresenceCount(Long) // optional {@link PartialInvite#getApproximatePresenceCount() approximatePresenceCount}
   *    .approximateMemberCount(Long) // optional {@link PartialInvite#getApproximateMemberCount() approximateMemberCount}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialInvite builder
   */
  public static ImmutablePartialInvite.Builder builder() {
    return new ImmutablePartialInvite.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialInvite ImmutablePartialInvite}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. Only code is required, so a single bit is used.
     */
    private static final long INIT_BIT_CODE = 0x1L;
    /**
     * Starts with every required bit set. Each required setter clears its bit, and build()
     * succeeds only once the value reaches 0.
     */
    private long initBits = 0x1L;

    private @Nullable String code;
    private @Nullable Guild guild;
    private @Nullable Channel channel;
    private @Nullable Long approximatePresenceCount;
    private @Nullable Long approximateMemberCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialInvite} instance.
     * Does not instruct the {@code build()} method to check uniqueness of this builder in repository.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PartialInvite instance) {
      // Only present optionals are copied. A value already set on this builder stays when the
      // instance has that attribute absent.
      Objects.requireNonNull(instance, "instance");
      code(instance.getCode());
      Optional<Guild> guildOptional = instance.getGuild();
      if (guildOptional.isPresent()) {
        guild(guildOptional);
      }
      Optional<Channel> channelOptional = instance.getChannel();
      if (channelOptional.isPresent()) {
        channel(channelOptional);
      }
      Optional<Long> approximatePresenceCountOptional = instance.getApproximatePresenceCount();
      if (approximatePresenceCountOptional.isPresent()) {
        approximatePresenceCount(approximatePresenceCountOptional);
      }
      Optional<Long> approximateMemberCountOptional = instance.getApproximateMemberCount();
      if (approximateMemberCountOptional.isPresent()) {
        approximateMemberCount(approximateMemberCountOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PartialInvite#getCode() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("code")
    @CanIgnoreReturnValue
    public final Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      // Clearing the bit is idempotent, so calling code() twice is allowed and the last value
      // wins.
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialInvite#getGuild() guild} attribute.
     * @param guild The value for guild 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder guild(Guild guild) {
      this.guild = Objects.requireNonNull(guild, "guild");
      return this;
    }

    /**
     * Initializes the optional value {@link PartialInvite#getGuild() guild} to guild.
     * @param guild The value for guild
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild")
    @CanIgnoreReturnValue
    public final Builder guild(Optional<? extends Guild> guild) {
      // An empty Optional resets the guild to absent, undoing an earlier guild(Guild) call.
      this.guild = guild.isPresent() ? guild.get() : null;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialInvite#getChannel() channel} attribute.
     * @param channel The value for channel 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder channel(Channel channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      return this;
    }

    /**
     * Initializes the optional value {@link PartialInvite#getChannel() channel} to channel.
     * @param channel The value for channel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel")
    @CanIgnoreReturnValue
    public final Builder channel(Optional<? extends Channel> channel) {
      this.channel = channel.isPresent() ? channel.get() : null;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialInvite#getApproximatePresenceCount() approximatePresenceCount} to approximatePresenceCount.
     * @param approximatePresenceCount The value for approximatePresenceCount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder approximatePresenceCount(long approximatePresenceCount) {
      // Autoboxed into the nullable field. This overload can only set the count, never clear it.
      this.approximatePresenceCount = approximatePresenceCount;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialInvite#getApproximatePresenceCount() approximatePresenceCount} to approximatePresenceCount.
     * @param approximatePresenceCount The value for approximatePresenceCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("approximate_presence_count")
    @CanIgnoreReturnValue
    public final Builder approximatePresenceCount(Optional<Long> approximatePresenceCount) {
      this.approximatePresenceCount = approximatePresenceCount.isPresent() ? approximatePresenceCount.get() : null;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialInvite#getApproximateMemberCount() approximateMemberCount} to approximateMemberCount.
     * @param approximateMemberCount The value for approximateMemberCount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder approximateMemberCount(long approximateMemberCount) {
      this.approximateMemberCount = approximateMemberCount;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialInvite#getApproximateMemberCount() approximateMemberCount} to approximateMemberCount.
     * @param approximateMemberCount The value for approximateMemberCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("approximate_member_count")
    @CanIgnoreReturnValue
    public final Builder approximateMemberCount(Optional<Long> approximateMemberCount) {
      this.approximateMemberCount = approximateMemberCount.isPresent() ? approximateMemberCount.get() : null;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartialInvite ImmutablePartialInvite}.
     * @return An immutable instance of PartialInvite
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialInvite build() {
      // Any bit still set means a required attribute was never given. No instance is created in
      // that case.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePartialInvite(code, guild, channel, approximatePresenceCount, approximateMemberCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists only the attributes whose bits are still set. With code as the only one, the message
      // names "code" or nothing.
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      return "Cannot build PartialInvite, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Field auto-detection is turned off, so Jackson binds only through the annotated setters below.
   * JSON keys without a matching setter do not reach these fields.
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  static final class Json implements PartialInvite {
    /**
     * Plain nullable so that fromJson can tell a missing "code" apart from one that is present.
     */
    @Nullable String code;
    /**
     * Starts empty, so a key missing from the JSON leaves the attribute absent rather than null.
     */
    Optional<Guild> guild = Optional.empty();
    Optional<Channel> channel = Optional.empty();
    Optional<Long> approximatePresenceCount = Optional.empty();
    Optional<Long> approximateMemberCount = Optional.empty();
    @JsonProperty("code")
    public void setCode(String code) {
      this.code = code;
    }
    @JsonProperty("guild")
    public void setGuild(Optional<Guild> guild) {
      this.guild = guild;
    }
    @JsonProperty("channel")
    public void setChannel(Optional<Channel> channel) {
      this.channel = channel;
    }
    @JsonProperty("approximate_presence_count")
    public void setApproximatePresenceCount(Optional<Long> approximatePresenceCount) {
      this.approximatePresenceCount = approximatePresenceCount;
    }
    @JsonProperty("approximate_member_count")
    public void setApproximateMemberCount(Optional<Long> approximateMemberCount) {
      this.approximateMemberCount = approximateMemberCount;
    }
    /**
     * The getters exist only to satisfy PartialInvite. This holder is never read through them, and
     * calling one always throws.
     */
    @Override
    public String getCode() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Guild> getGuild() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Channel> getChannel() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getApproximatePresenceCount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getApproximateMemberCount() { throw new UnsupportedOperationException(); }
  }
}
