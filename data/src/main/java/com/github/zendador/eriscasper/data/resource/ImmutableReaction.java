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

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link Reaction}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableReaction.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableReaction implements Reaction {
  // All three fields are non-null once built, since the builder rejects null and build() refuses
  // to run until every one is set; equals, hashCode and the with-methods dereference them without
  // checks.
  private final Long count;
  private final Boolean isMe;
  private final Emoji emoji;

  // Stores its arguments as given; only the builder and the with-methods call it, and both have
  // already null-checked every value.
  private ImmutableReaction(Long count, Boolean isMe, Emoji emoji) {
    this.count = count;
    this.isMe = isMe;
    this.emoji = emoji;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @JsonProperty("count")
  @Override
  public Long getCount() {
    return count;
  }

  /**
   * @return The value of the {@code isMe} attribute
   */
  @JsonProperty("me")
  @Override
  public Boolean isMe() {
    return isMe;
  }

  /**
   * @return The value of the {@code emoji} attribute
   */
  @JsonProperty("emoji")
  @Override
  public Emoji getEmoji() {
    return emoji;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reaction#getCount() count} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReaction withCount(Long value) {
    // The equals test runs before the null check, so passing null is never treated as "unchanged";
    // it falls through to requireNonNull and throws NullPointerException.
    if (this.count.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "count");
    return new ImmutableReaction(newValue, this.isMe, this.emoji);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reaction#isMe() isMe} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMe
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReaction withIsMe(Boolean value) {
    // Boolean.equals(null) is false, so a null value goes on to requireNonNull and throws rather
    // than returning this.
    if (this.isMe.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isMe");
    return new ImmutableReaction(this.count, newValue, this.emoji);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reaction#getEmoji() emoji} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for emoji
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReaction withEmoji(Emoji value) {
    // Uses reference identity, not equals, so an equal but distinct Emoji still yields a new
    // instance; a null value is never identical to the non-null field and is rejected on the next
    // line.
    if (this.emoji == value) return this;
    Emoji newValue = Objects.requireNonNull(value, "emoji");
    return new ImmutableReaction(this.count, this.isMe, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReaction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only ImmutableReaction instances compare equal; another Reaction implementation with the
    // same values is never equal to this one.
    if (this == another) return true;
    return another instanceof ImmutableReaction
        && equalTo((ImmutableReaction) another);
  }

  private boolean equalTo(ImmutableReaction another) {
    return count.equals(another.count)
        && isMe.equals(another.isMe)
        && emoji.equals(another.emoji);
  }

  /**
   * Computes a hash code from attributes: {@code count}, {@code isMe}, {@code emoji}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, with int overflow wrapping silently; the field
    // order matters, so reordering these lines changes every hash.
    int h = 5381;
    h += (h << 5) + count.hashCode();
    h += (h << 5) + isMe.hashCode();
    h += (h << 5) + emoji.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Reaction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on a built instance, because all three fields are always
    // non-null.
    return MoreObjects.toStringHelper("Reaction")
        .omitNullValues()
        .add("count", count)
        .add("isMe", isMe)
        .add("emoji", emoji)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Reaction {
    /**
     * These stay null when the matching JSON key is absent; fromJson skips nulls so that the
     * builder, not Jackson, reports which attributes are missing.
     */
    @Nullable Long count;
    @Nullable Boolean isMe;
    @Nullable Emoji emoji;
    @JsonProperty("count")
    public void setCount(Long count) {
      this.count = count;
    }
    @JsonProperty("me")
    public void setIsMe(Boolean isMe) {
      this.isMe = isMe;
    }
    @JsonProperty("emoji")
    public void setEmoji(Emoji emoji) {
      this.emoji = emoji;
    }
    /**
     * Jackson only writes into this holder through the setters; the Reaction getters exist to
     * satisfy the interface and throw if anyone reads through them.
     */
    @Override
    public Long getCount() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isMe() { throw new UnsupportedOperationException(); }
    @Override
    public Emoji getEmoji() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableReaction fromJson(Json json) {
    // A missing or null JSON field leaves its init bit set, so build() throws
    // IllegalStateException naming every absent attribute instead of producing a partial object.
    Builder builder = ImmutableReaction.builder();
    if (json.count != null) {
      builder.count(json.count);
    }
    if (json.isMe != null) {
      builder.isMe(json.isMe);
    }
    if (json.emoji != null) {
      builder.emoji(json.emoji);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Reaction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Reaction instance
   */
  public static ImmutableReaction copyOf(Reaction instance) {
    // Returns the same instance without copying, since an ImmutableReaction cannot change.
    if (instance instanceof ImmutableReaction) {
      return (ImmutableReaction) instance;
    }
    // Any null returned by the source's accessors makes the builder throw NullPointerException.
    return ImmutableReaction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReaction ImmutableReaction}.
   * <pre>
   * ImmutableReaction.builder()
   *    .count(Long) // required {@link Reaction#getCount() count}
   *    .isMe(Boolean) // required {@link Reaction#isMe() isMe}
   *    .emoji(com.github.zendador.eriscasper.data.resource.Emoji) // required {@link Reaction#getEmoji() emoji}
   *    .build();
   * </pre>
   * @return A new ImmutableReaction builder
   */
  public static ImmutableReaction.Builder builder() {
    return new ImmutableReaction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReaction ImmutableReaction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute; initBits starts with all three set (0x7 = 0x1 | 0x2 | 0x4),
     * and each setter clears its own bit.
     */
    private static final long INIT_BIT_COUNT = 0x1L;
    private static final long INIT_BIT_IS_ME = 0x2L;
    private static final long INIT_BIT_EMOJI = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Long count;
    private @Nullable Boolean isMe;
    private @Nullable Emoji emoji;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Reaction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Reaction instance) {
      // Every attribute is copied unconditionally, so values already set on this builder are
      // overwritten, and a null accessor result throws NullPointerException.
      Objects.requireNonNull(instance, "instance");
      count(instance.getCount());
      isMe(instance.isMe());
      emoji(instance.getEmoji());
      return this;
    }

    /**
     * Initializes the value for the {@link Reaction#getCount() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("count")
    @CanIgnoreReturnValue 
    public final Builder count(Long count) {
      this.count = Objects.requireNonNull(count, "count");
      // Clearing the bit is idempotent, so calling a setter twice keeps the last value and never
      // counts twice.
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Reaction#isMe() isMe} attribute.
     * @param isMe The value for isMe 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("me")
    @CanIgnoreReturnValue 
    public final Builder isMe(Boolean isMe) {
      this.isMe = Objects.requireNonNull(isMe, "isMe");
      initBits &= ~INIT_BIT_IS_ME;
      return this;
    }

    /**
     * Initializes the value for the {@link Reaction#getEmoji() emoji} attribute.
     * @param emoji The value for emoji 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji")
    @CanIgnoreReturnValue 
    public final Builder emoji(Emoji emoji) {
      this.emoji = Objects.requireNonNull(emoji, "emoji");
      initBits &= ~INIT_BIT_EMOJI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReaction ImmutableReaction}.
     * @return An immutable instance of Reaction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReaction build() {
      // A nonzero value means at least one setter was never called; for example, initBits = 0x5
      // means both count and emoji are missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReaction(count, isMe, emoji);
    }

    /**
     * Lists the missing attributes in declaration order, e.g. "[count, emoji]" when initBits =
     * 0x5.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      if ((initBits & INIT_BIT_IS_ME) != 0) attributes.add("isMe");
      if ((initBits & INIT_BIT_EMOJI) != 0) attributes.add("emoji");
      return "Cannot build Reaction, some of required attributes are not set " + attributes;
    }
  }
}
