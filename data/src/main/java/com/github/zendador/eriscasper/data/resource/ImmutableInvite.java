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
 * Immutable implementation of {@link Invite}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableInvite.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableInvite implements Invite {
	private final java.lang.String code;
	private final Guild guild;
	private final Channel channel;
	private final @Nullable java.lang.Long approximatePresenceCount;
	private final @Nullable java.lang.Long approximateMemberCount;

	private ImmutableInvite(
		java.lang.String code,
		Guild guild,
		Channel channel,
		@Nullable java.lang.Long approximatePresenceCount,
		@Nullable java.lang.Long approximateMemberCount) {
		this.code = code;
		this.guild = guild;
		this.channel = channel;
		this.approximatePresenceCount = approximatePresenceCount;
		this.approximateMemberCount = approximateMemberCount;
	}

	/**
	 * Get the invite code.
	 */
	@JsonProperty("code")
	@Override
	public java.lang.String getCode() {
		return code;
	}

	/**
	 * Get the guild this invite is for.
	 */
	@JsonProperty("guild")
	@Override
	public Guild getGuild() {
		return guild;
	}

	/**
	 * Get the channel this invite is for.
	 */
	@JsonProperty("channel")
	@Override
	public Channel getChannel() {
		return channel;
	}

	/**
	 * Get the approximate count of online members.
	 */
	@JsonProperty("approximate_presence_count")
	@Override
	public Optional<java.lang.Long> getApproximatePresenceCount() {
		return Optional.ofNullable(approximatePresenceCount);
	}

	/**
	 * Get the approximate count of total members.
	 */
	@JsonProperty("approximate_member_count")
	@Override
	public Optional<java.lang.Long> getApproximateMemberCount() {
		return Optional.ofNullable(approximateMemberCount);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Invite#getCode() code} attribute.
	 * An equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for code
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableInvite withCode(java.lang.String value) {
		// The equality check runs before requireNonNull, so a null argument fails inside equals
		// with a NullPointerException that has no "code" message. It still never reaches the
		// constructor.
		if (this.code.equals(value)) return this;
		java.lang.String newValue = Objects.requireNonNull(value, "code");
		return new ImmutableInvite(newValue, this.guild, this.channel, this.approximatePresenceCount, this.approximateMemberCount);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Invite#getGuild() guild} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for guild
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableInvite withGuild(Guild value) {
		// Only identity is compared here, unlike withCode. An equal but distinct Guild still
		// produces a new copy.
		if (this.guild == value) return this;
		Guild newValue = Objects.requireNonNull(value, "guild");
		return new ImmutableInvite(this.code, newValue, this.channel, this.approximatePresenceCount, this.approximateMemberCount);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Invite#getChannel() channel} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for channel
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableInvite withChannel(Channel value) {
		if (this.channel == value) return this;
		Channel newValue = Objects.requireNonNull(value, "channel");
		return new ImmutableInvite(this.code, this.guild, newValue, this.approximatePresenceCount, this.approximateMemberCount);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Invite#getApproximatePresenceCount() approximatePresenceCount} attribute.
	 * @param value A new value for approximatePresenceCount
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableInvite withApproximatePresenceCount(long value) {
		// The primitive is boxed so that Objects.equals can compare it with a field that may be
		// null. If the field is null, any value counts as a change.
		@Nullable java.lang.Long newValue = value;
		if (Objects.equals(this.approximatePresenceCount, newValue)) return this;
		return new ImmutableInvite(this.code, this.guild, this.channel, newValue, this.approximateMemberCount);
	}

	/**
	 * Copy the current immutable object by setting an optional value for the {@link Invite#getApproximatePresenceCount() approximatePresenceCount} attribute.
	 * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
	 * @param optional A value for approximatePresenceCount
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableInvite withApproximatePresenceCount(Optional<Long> optional) {
		@Nullable java.lang.Long value = optional.orElse(null);
		if (Objects.equals(this.approximatePresenceCount, value)) return this;
		return new ImmutableInvite(this.code, this.guild, this.channel, value, this.approximateMemberCount);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Invite#getApproximateMemberCount() approximateMemberCount} attribute.
	 * @param value A new value for approximateMemberCount
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableInvite withApproximateMemberCount(long value) {
		@Nullable java.lang.Long newValue = value;
		if (Objects.equals(this.approximateMemberCount, newValue)) return this;
		return new ImmutableInvite(this.code, this.guild, this.channel, this.approximatePresenceCount, newValue);
	}

	/**
	 * Copy the current immutable object by setting an optional value for the {@link Invite#getApproximateMemberCount() approximateMemberCount} attribute.
	 * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
	 * @param optional A value for approximateMemberCount
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableInvite withApproximateMemberCount(Optional<Long> optional) {
		@Nullable java.lang.Long value = optional.orElse(null);
		if (Objects.equals(this.approximateMemberCount, value)) return this;
		return new ImmutableInvite(this.code, this.guild, this.channel, this.approximatePresenceCount, value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableInvite} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		// An equal Invite that is not an ImmutableInvite never compares equal, even with the same
		// attribute values.
		if (this == another) return true;
		return another instanceof ImmutableInvite
			&& equalTo((ImmutableInvite) another);
	}

	private boolean equalTo(ImmutableInvite another) {
		// Required fields are dereferenced directly, because build() and the with-methods never
		// store null in them. Optional counts go through Objects.equals because they may be null.
		return code.equals(another.code)
			&& guild.equals(another.guild)
			&& channel.equals(another.channel)
			&& Objects.equals(approximatePresenceCount, another.approximatePresenceCount)
			&& Objects.equals(approximateMemberCount, another.approximateMemberCount);
	}

	/**
	 * Computes a hash code from attributes: {@code code}, {@code guild}, {@code channel}, {@code approximatePresenceCount}, {@code approximateMemberCount}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		// Each step computes h*33 + hash (h += h*32 + x). Overflow wraps silently, which is fine
		// for a hash. The order of attributes matters: swapping two steps changes every hash.
		h += (h << 5) + code.hashCode();
		h += (h << 5) + guild.hashCode();
		h += (h << 5) + channel.hashCode();
		// Objects.hashCode gives 0 for an absent count, which matches equalTo treating two nulls
		// as equal.
		h += (h << 5) + Objects.hashCode(approximatePresenceCount);
		h += (h << 5) + Objects.hashCode(approximateMemberCount);
		return h;
	}

	/**
	 * Prints the immutable value {@code Invite} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		// omitNullValues drops absent counts from the output instead of printing "null".
		return MoreObjects.toStringHelper("Invite")
			.omitNullValues()
			.add("code", code)
			.add("guild", guild)
			.add("channel", channel)
			.add("approximatePresenceCount", approximatePresenceCount)
			.add("approximateMemberCount", approximateMemberCount)
			.toString();
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
	static final class Json implements Invite {
		/**
		 * Jackson fills this mutable holder through the annotated setters, and fromJson then
		 * copies it into an immutable value. Its getters throw, because it exists only to carry
		 * parsed fields.
		 */
		@Nullable java.lang.String code;
		@Nullable Guild guild;
		@Nullable Channel channel;
		/**
		 * These start as Optional.empty() rather than null, so a count missing from the JSON reads
		 * as absent.
		 */
		Optional<java.lang.Long> approximatePresenceCount = Optional.empty();
		Optional<java.lang.Long> approximateMemberCount = Optional.empty();

		@JsonProperty("code")
		public void setCode(java.lang.String code) {
			this.code = code;
		}

		@JsonProperty("guild")
		public void setGuild(Guild guild) {
			this.guild = guild;
		}

		@JsonProperty("channel")
		public void setChannel(Channel channel) {
			this.channel = channel;
		}

		@JsonProperty("approximate_presence_count")
		public void setApproximatePresenceCount(Optional<java.lang.Long> approximatePresenceCount) {
			this.approximatePresenceCount = approximatePresenceCount;
		}

		@JsonProperty("approximate_member_count")
		public void setApproximateMemberCount(Optional<java.lang.Long> approximateMemberCount) {
			this.approximateMemberCount = approximateMemberCount;
		}

		/**
		 * Field detection is disabled and these getters always throw. Only the setters are meant
		 * to be used.
		 */
		@Override
		public java.lang.String getCode() { throw new UnsupportedOperationException(); }
		@Override
		public Guild getGuild() { throw new UnsupportedOperationException(); }
		@Override
		public Channel getChannel() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<java.lang.Long> getApproximatePresenceCount() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<java.lang.Long> getApproximateMemberCount() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @param json A JSON-bindable data structure
	 * @return An immutable value type
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableInvite fromJson(Json json) {
		Builder builder = ImmutableInvite.builder();
		// Required fields missing from the JSON are left unset here, so build() fails with an
		// IllegalStateException that names them, instead of a NullPointerException.
		if (json.code != null) {
			builder.code(json.code);
		}
		if (json.guild != null) {
			builder.guild(json.guild);
		}
		if (json.channel != null) {
			builder.channel(json.channel);
		}
		// Json starts both optionals as Optional.empty(), so these fields are null only when the
		// JSON gave an explicit null. An absent and a null count both end up as an empty count in
		// the built value.
		if (json.approximatePresenceCount != null) {
			builder.approximatePresenceCount(json.approximatePresenceCount);
		}
		if (json.approximateMemberCount != null) {
			builder.approximateMemberCount(json.approximateMemberCount);
		}
		return builder.build();
	}

	/**
	 * Creates an immutable copy of a {@link Invite} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable Invite instance
	 */
	public static ImmutableInvite copyOf(Invite instance) {
		// The value is returned as it is, because an ImmutableInvite cannot change.
		if (instance instanceof ImmutableInvite) {
			return (ImmutableInvite) instance;
		}
		return ImmutableInvite.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link ImmutableInvite ImmutableInvite}.
	 * <pre>
	 * ImmutableInvite.builder()
	 *    .code(String) // required {@link Invite#getCode() code}
	 *    .guild(com.github.zendador.eriscasper.data.resource.Guild) // required {@link Invite#getGuild() guild}
	 *    .channel(com.github.zendador.eriscasper.data.resource.Channel) // required {@link Invite#getChannel() channel}
	 *    .approximatePresenceCount(Long) // optional {@link Invite#getApproximatePresenceCount() approximatePresenceCount}
	 *    .approximateMemberCount(Long) // optional {@link Invite#getApproximateMemberCount() approximateMemberCount}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableInvite builder
	 */
	public static ImmutableInvite.Builder builder() {
		return new ImmutableInvite.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableInvite ImmutableInvite}.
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
		/**
		 * Each set bit marks a required attribute not yet given: 0x7 is code (0x1), guild (0x2)
		 * and channel (0x4) together. A setter clears its bit, and build() succeeds only once all
		 * three are cleared and initBits reaches 0. A fourth required attribute would need the
		 * next free bit, 0x8, and that bit added to this starting mask.
		 */
		private long initBits = 0x7L;

		private @Nullable java.lang.String code;
		private @Nullable Guild guild;
		private @Nullable Channel channel;
		private @Nullable java.lang.Long approximatePresenceCount;
		private @Nullable java.lang.Long approximateMemberCount;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code Invite} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder from(Invite instance) {
			// Required getters are copied unconditionally, so the three required bits are cleared.
			// A required getter that returns null fails inside the matching setter.
			Objects.requireNonNull(instance, "instance");
			code(instance.getCode());
			guild(instance.getGuild());
			channel(instance.getChannel());
			Optional<java.lang.Long> approximatePresenceCountOptional = instance.getApproximatePresenceCount();
			// An absent count is skipped so that a value already in the builder is kept. Passing
			// the empty Optional through would clear it to null.
			if (approximatePresenceCountOptional.isPresent()) {
				approximatePresenceCount(approximatePresenceCountOptional);
			}
			Optional<java.lang.Long> approximateMemberCountOptional = instance.getApproximateMemberCount();
			if (approximateMemberCountOptional.isPresent()) {
				approximateMemberCount(approximateMemberCountOptional);
			}
			return this;
		}

		/**
		 * Initializes the value for the {@link Invite#getCode() code} attribute.
		 * @param code The value for code 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("code")
		@CanIgnoreReturnValue 
		public final Builder code(java.lang.String code) {
			// Setting a value again overwrites it. The bit stays cleared either way.
			this.code = Objects.requireNonNull(code, "code");
			initBits &= ~INIT_BIT_CODE;
			return this;
		}

		/**
		 * Initializes the value for the {@link Invite#getGuild() guild} attribute.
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
		 * Initializes the value for the {@link Invite#getChannel() channel} attribute.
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
		 * Initializes the optional value {@link Invite#getApproximatePresenceCount() approximatePresenceCount} to approximatePresenceCount.
		 * @param approximatePresenceCount The value for approximatePresenceCount
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder approximatePresenceCount(long approximatePresenceCount) {
			// The count is not checked for range, so negative values are accepted.
			this.approximatePresenceCount = approximatePresenceCount;
			return this;
		}

		/**
		 * Initializes the optional value {@link Invite#getApproximatePresenceCount() approximatePresenceCount} to approximatePresenceCount.
		 * @param approximatePresenceCount The value for approximatePresenceCount
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("approximate_presence_count")
		@CanIgnoreReturnValue 
		public final Builder approximatePresenceCount(Optional<java.lang.Long> approximatePresenceCount) {
			// An empty Optional resets the count to absent, even if a value was set before.
			this.approximatePresenceCount = approximatePresenceCount.orElse(null);
			return this;
		}

		/**
		 * Initializes the optional value {@link Invite#getApproximateMemberCount() approximateMemberCount} to approximateMemberCount.
		 * @param approximateMemberCount The value for approximateMemberCount
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder approximateMemberCount(long approximateMemberCount) {
			this.approximateMemberCount = approximateMemberCount;
			return this;
		}

		/**
		 * Initializes the optional value {@link Invite#getApproximateMemberCount() approximateMemberCount} to approximateMemberCount.
		 * @param approximateMemberCount The value for approximateMemberCount
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("approximate_member_count")
		@CanIgnoreReturnValue 
		public final Builder approximateMemberCount(Optional<java.lang.Long> approximateMemberCount) {
			this.approximateMemberCount = approximateMemberCount.orElse(null);
			return this;
		}

		/**
		 * Builds a new {@link ImmutableInvite ImmutableInvite}.
		 * @return An immutable instance of Invite
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableInvite build() {
			// Any bit still set means a required attribute was never given, and the message lists
			// every missing one.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableInvite(code, guild, channel, approximatePresenceCount, approximateMemberCount);
		}

		private String formatRequiredAttributesMessage() {
			// The names are added in declaration order, for example "[guild, channel]" when only
			// code was set.
			List<String> attributes = Lists.newArrayList();
			if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
			if ((initBits & INIT_BIT_GUILD) != 0) attributes.add("guild");
			if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
			return "Cannot build Invite, some of required attributes are not set " + attributes;
		}
	}
}
