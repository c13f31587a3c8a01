package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.event.EventType;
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
 * Immutable value form of Payload. op is never null; d, s and t may be absent and are held as null
 * internally, so each accessor wraps its field in an Optional rather than exposing the null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutablePayload extends Payload {
  private final OpCode op;
  private final @Nullable JsonNode d;
  private final @Nullable SequenceNumber s;
  private final @Nullable EventType t;

  private ImmutablePayload(
      OpCode op, @Nullable JsonNode d, @Nullable SequenceNumber s, @Nullable EventType t) {
    this.op = op;
    this.d = d;
    this.s = s;
    this.t = t;
  }

  /**
   * The Gateway OpCode
   *
   * @return The OpCode
   */
  @JsonProperty("op")
  @Override
  public OpCode op() {
    return op;
  }

  /**
   * The data contained in this payload
   *
   * @return The data contained in this payload
   */
  @JsonProperty("d")
  @Override
  protected Optional<JsonNode> d() {
    return Optional.ofNullable(d);
  }

  /**
   * The sequence number of this packet.
   *
   * @return The sequence number of this packet
   */
  @JsonProperty("s")
  @Override
  public Optional<SequenceNumber> s() {
    return Optional.ofNullable(s);
  }

  /**
   * The event type this packet corresponds to.
   *
   * @return The event type
   */
  @JsonProperty("t")
  @Override
  public Optional<EventType> t() {
    return Optional.ofNullable(t);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payload#op() op} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for op
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayload withOp(OpCode value) {
    // The reference check comes before the null check, so withOp(null) on an instance whose op is
    // null would return this. The constructor paths only set op from non-null values, so in
    // practice a null argument reaches requireNonNull and throws.
    if (this.op == value) return this;
    OpCode newValue = Objects.requireNonNull(value, "op");
    return new ImmutablePayload(newValue, this.d, this.s, this.t);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payload#d() d} attribute.
   *
   * @param value The value for d
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayload withD(JsonNode value) {
    // Null is rejected before the identity check, unlike withOp. To clear d, use the Optional
    // overload with Optional.empty().
    JsonNode newValue = Objects.requireNonNull(value, "d");
    if (this.d == newValue) return this;
    return new ImmutablePayload(this.op, newValue, this.s, this.t);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payload#d() d}
   * attribute.
   *
   * <p>A shallow reference equality check is used on inner value to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param optional An optional value for d
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayload withD(Optional<? extends JsonNode> optional) {
    // An empty Optional clears d. If d is already absent, both sides are null and this is returned
    // unchanged.
    JsonNode value = optional.orElse(null);
    if (this.d == value) return this;
    return new ImmutablePayload(this.op, value, this.s, this.t);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payload#s() s} attribute.
   *
   * @param value The value for s
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayload withS(SequenceNumber value) {
    SequenceNumber newValue = Objects.requireNonNull(value, "s");
    if (this.s == newValue) return this;
    return new ImmutablePayload(this.op, this.d, newValue, this.t);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payload#s() s}
   * attribute.
   *
   * <p>A shallow reference equality check is used on inner value to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param optional An optional value for s
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayload withS(Optional<? extends SequenceNumber> optional) {
    // An empty Optional clears s. Only reference identity is compared, so an equal but distinct
    // SequenceNumber still produces a new copy.
    SequenceNumber value = optional.orElse(null);
    if (this.s == value) return this;
    return new ImmutablePayload(this.op, this.d, value, this.t);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payload#t() t} attribute.
   *
   * @param value The value for t
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayload withT(EventType value) {
    EventType newValue = Objects.requireNonNull(value, "t");
    if (this.t == newValue) return this;
    return new ImmutablePayload(this.op, this.d, this.s, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payload#t() t}
   * attribute.
   *
   * <p>An equality check is used on inner value to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional An optional value for t
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayload withT(Optional<? extends EventType> optional) {
    // t is compared with equals, not identity, unlike d and s. An equal EventType therefore
    // returns this.
    EventType value = optional.orElse(null);
    if (Objects.equals(this.t, value)) return this;
    return new ImmutablePayload(this.op, this.d, this.s, value);
  }

  /**
   * This instance is equal to all instances of {@code Payload} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only ImmutablePayload instances can be equal. Another Payload implementation with the same
    // values compares unequal.
    return another instanceof ImmutablePayload && equalTo((ImmutablePayload) another);
  }

  /**
   * op is non-null by construction, so it can be compared directly. The optional fields go through
   * Objects.equals because they may be null.
   */
  private boolean equalTo(ImmutablePayload another) {
    return op.equals(another.op)
        && Objects.equals(d, another.d)
        && Objects.equals(s, another.s)
        && Objects.equals(t, another.t);
  }

  /**
   * Computes a hash code from attributes: {@code op}, {@code d}, {@code s}, {@code t}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, seeded with 5381. Integer overflow wraps
    // silently, which is fine for a hash. A null field contributes 0 via Objects.hashCode.
    int h = 5381;
    h += (h << 5) + op.hashCode();
    h += (h << 5) + Objects.hashCode(d);
    h += (h << 5) + Objects.hashCode(s);
    h += (h << 5) + Objects.hashCode(t);
    return h;
  }

  /**
   * Prints the immutable value {@code Payload} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves absent optional fields out of the text entirely instead of printing
    // them as null.
    return MoreObjects.toStringHelper("Payload")
        .omitNullValues()
        .add("op", op)
        .add("d", d)
        .add("s", s)
        .add("t", t)
        .toString();
  }

  /**
   * Mutable holder that Jackson fills through the setters before fromJson converts it. Its
   * accessors throw because only the fields are read.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends Payload {
    @Nullable OpCode op;
    /**
     * The fields start as Optional.empty() so that a JSON key that never appears means absent. A
     * setter can still store null if Jackson passes one, which is why fromJson checks each field
     * for null.
     */
    Optional<JsonNode> d = Optional.empty();
    Optional<SequenceNumber> s = Optional.empty();
    Optional<EventType> t = Optional.empty();

    @JsonProperty("op")
    public void setOp(OpCode op) {
      this.op = op;
    }

    @JsonProperty("d")
    public void setD(Optional<JsonNode> d) {
      this.d = d;
    }

    @JsonProperty("s")
    public void setS(Optional<SequenceNumber> s) {
      this.s = s;
    }

    @JsonProperty("t")
    public void setT(Optional<EventType> t) {
      this.t = t;
    }

    @Override
    public OpCode op() {
      throw new UnsupportedOperationException();
    }

    @Override
    protected Optional<JsonNode> d() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<SequenceNumber> s() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<EventType> t() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePayload fromJson(Json json) {
    // A missing op leaves the builder's required bit set, so build() throws IllegalStateException
    // for JSON without "op".
    ImmutablePayload.Builder builder = ImmutablePayload.builder();
    if (json.op != null) {
      builder.op(json.op);
    }
    if (json.d != null) {
      builder.d(json.d);
    }
    if (json.s != null) {
      builder.s(json.s);
    }
    if (json.t != null) {
      builder.t(json.t);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Payload} value. Uses accessors to get values to initialize
   * the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable Payload instance
   */
  public static ImmutablePayload copyOf(Payload instance) {
    // Already-immutable instances are returned as they are, with no copy made.
    if (instance instanceof ImmutablePayload) {
      return (ImmutablePayload) instance;
    }
    return ImmutablePayload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePayload ImmutablePayload}.
   *
   * <pre>
   * ImmutablePayload.builder()
   *    .op(com.github.zendador.eriscasper.gateway.OpCode) // required {@link Payload#op() op}
   *    .d(com.fasterxml.jackson.databind.JsonNode) // optional {@link Payload#d() d}
   *    .s(com.github.zendador.eriscasper.gateway.SequenceNumber) // optional {@link Payload#s() s}
   *    .t(com.github.zendador.eriscasper.event.EventType) // optional {@link Payload#t() t}
   *    .build();
   * </pre>
   *
   * @return A new ImmutablePayload builder
   */
  public static ImmutablePayload.Builder builder() {
    return new ImmutablePayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePayload ImmutablePayload}. Initialize attributes and
   * then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. Only op is required, so all bits start set and build()
     * succeeds once every bit has been cleared.
     */
    private static final long INIT_BIT_OP = 0x1L;
    private long initBits = 0x1L;

    private @Nullable OpCode op;
    private @Nullable JsonNode d;
    private @Nullable SequenceNumber s;
    private @Nullable EventType t;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Payload} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Payload instance) {
      // op is always overwritten. An empty optional is skipped, so it never clears a value that
      // was set on this builder earlier.
      Objects.requireNonNull(instance, "instance");
      op(instance.op());
      Optional<JsonNode> dOptional = instance.d();
      if (dOptional.isPresent()) {
        d(dOptional);
      }
      Optional<SequenceNumber> sOptional = instance.s();
      if (sOptional.isPresent()) {
        s(sOptional);
      }
      Optional<EventType> tOptional = instance.t();
      if (tOptional.isPresent()) {
        t(tOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Payload#op() op} attribute.
     *
     * @param op The value for op
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("op")
    @CanIgnoreReturnValue
    public final Builder op(OpCode op) {
      this.op = Objects.requireNonNull(op, "op");
      // Clearing the bit marks op as supplied. Calling op again keeps the bit cleared.
      initBits &= ~INIT_BIT_OP;
      return this;
    }

    /**
     * Initializes the value for the {@link Payload#d() d} attribute.
     *
     * @param d The value for d
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder d(JsonNode d) {
      this.d = Objects.requireNonNull(d, "d");
      return this;
    }

    /**
     * Initializes the optional value {@link Payload#d() d} to d.
     *
     * @param d The value for d
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("d")
    @CanIgnoreReturnValue
    public final Builder d(Optional<? extends JsonNode> d) {
      // An empty Optional resets d to absent, even if it was set before.
      this.d = d.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Payload#s() s} attribute.
     *
     * @param s The value for s
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder s(SequenceNumber s) {
      this.s = Objects.requireNonNull(s, "s");
      return this;
    }

    /**
     * Initializes the optional value {@link Payload#s() s} to s.
     *
     * @param s The value for s
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("s")
    @CanIgnoreReturnValue
    public final Builder s(Optional<? extends SequenceNumber> s) {
      this.s = s.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Payload#t() t} attribute.
     *
     * @param t The value for t
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder t(EventType t) {
      this.t = Objects.requireNonNull(t, "t");
      return this;
    }

    /**
     * Initializes the optional value {@link Payload#t() t} to t.
     *
     * @param t The value for t
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("t")
    @CanIgnoreReturnValue
    public final Builder t(Optional<? extends EventType> t) {
      this.t = t.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePayload ImmutablePayload}.
     *
     * @return An immutable instance of Payload
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutablePayload build() {
      // Any bit still set means a required attribute was never supplied. The message names each
      // missing one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePayload(op, d, s, t);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_OP) != 0) attributes.add("op");
      return "Cannot build Payload, some of required attributes are not set " + attributes;
    }
  }
}
