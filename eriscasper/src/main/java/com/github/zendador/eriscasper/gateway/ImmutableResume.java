package com.github.zendador.eriscasper.gateway;

import com.github.zendador.eriscasper.BotToken;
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
 * Immutable Resume value. All three attributes are required and non-null, so equals and hashCode
 * can use them directly without null handling.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableResume implements Payloads.Resume {
  private final BotToken token;
  private final SessionId sessionId;
  private final SequenceNumber seq;

  private ImmutableResume(BotToken token, SessionId sessionId, SequenceNumber seq) {
    this.token = token;
    this.sessionId = sessionId;
    this.seq = seq;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public BotToken getToken() {
    return token;
  }

  /**
   * @return The value of the {@code sessionId} attribute
   */
  @Override
  public SessionId getSessionId() {
    return sessionId;
  }

  /**
   * @return The value of the {@code seq} attribute
   */
  @Override
  public SequenceNumber getSeq() {
    return seq;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.Resume#getToken()
   * token} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for token
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResume withToken(BotToken value) {
    // The identity check runs before requireNonNull. A null argument still differs from the
    // non-null field and then throws.
    if (this.token == value) return this;
    BotToken newValue = Objects.requireNonNull(value, "token");
    return new ImmutableResume(newValue, this.sessionId, this.seq);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * Payloads.Resume#getSessionId() sessionId} attribute. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for sessionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResume withSessionId(SessionId value) {
    if (this.sessionId == value) return this;
    SessionId newValue = Objects.requireNonNull(value, "sessionId");
    return new ImmutableResume(this.token, newValue, this.seq);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * Payloads.Resume#getSeq() seq} attribute. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for seq
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResume withSeq(SequenceNumber value) {
    if (this.seq == value) return this;
    SequenceNumber newValue = Objects.requireNonNull(value, "seq");
    return new ImmutableResume(this.token, this.sessionId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code Resume} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only ImmutableResume instances can be equal. Other Payloads.Resume implementations with the
    // same values compare unequal.
    return another instanceof ImmutableResume && equalTo((ImmutableResume) another);
  }

  private boolean equalTo(ImmutableResume another) {
    return token.equals(another.token)
        && sessionId.equals(another.sessionId)
        && seq.equals(another.seq);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code sessionId}, {@code seq}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, starting from 5381, and overflow wraps. The field
    // order token, sessionId, seq affects the result.
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + sessionId.hashCode();
    h += (h << 5) + seq.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Resume} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // toString prints the token attribute as-is, so the output depends on how BotToken renders
    // itself.
    return MoreObjects.toStringHelper("Resume")
        .omitNullValues()
        .add("token", token)
        .add("sessionId", sessionId)
        .add("seq", seq)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Payloads.Resume} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable Resume instance
   */
  public static ImmutableResume copyOf(Payloads.Resume instance) {
    // Already-immutable instances are returned as they are, with no copy made.
    if (instance instanceof ImmutableResume) {
      return (ImmutableResume) instance;
    }
    return ImmutableResume.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResume ImmutableResume}.
   *
   * <pre>
   * ImmutableResume.builder()
   *    .token(BotToken) // required {@link Payloads.Resume#getToken() token}
   *    .sessionId(SessionId) // required {@link Payloads.Resume#getSessionId() sessionId}
   *    .seq(SequenceNumber) // required {@link Payloads.Resume#getSeq() seq}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableResume builder
   */
  public static ImmutableResume.Builder builder() {
    return new ImmutableResume.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResume ImmutableResume}. Initialize attributes and
   * then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_SESSION_ID = 0x2L;
    private static final long INIT_BIT_SEQ = 0x4L;
    /**
     * 0x7 sets bits 0x1 (token), 0x2 (sessionId) and 0x4 (seq). All three setters must run before
     * build() succeeds.
     */
    private long initBits = 0x7L;

    private @Nullable BotToken token;
    private @Nullable SessionId sessionId;
    private @Nullable SequenceNumber seq;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Resume} instance. Attribute
     * values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Payloads.Resume instance) {
      // Every accessor result goes through the required setters. A null from the source throws
      // NullPointerException naming the attribute.
      Objects.requireNonNull(instance, "instance");
      token(instance.getToken());
      sessionId(instance.getSessionId());
      seq(instance.getSeq());
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.Resume#getToken() token} attribute.
     *
     * @param token The value for token
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder token(BotToken token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.Resume#getSessionId() sessionId} attribute.
     *
     * @param sessionId The value for sessionId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder sessionId(SessionId sessionId) {
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId");
      initBits &= ~INIT_BIT_SESSION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.Resume#getSeq() seq} attribute.
     *
     * @param seq The value for seq
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder seq(SequenceNumber seq) {
      this.seq = Objects.requireNonNull(seq, "seq");
      initBits &= ~INIT_BIT_SEQ;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResume ImmutableResume}.
     *
     * @return An immutable instance of Resume
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableResume build() {
      // Any remaining bit marks an unset attribute. For example, with only token set, initBits is
      // 0x6 and the message lists [sessionId, seq].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResume(token, sessionId, seq);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_SESSION_ID) != 0) attributes.add("sessionId");
      if ((initBits & INIT_BIT_SEQ) != 0) attributes.add("seq");
      return "Cannot build Resume, some of required attributes are not set " + attributes;
    }
  }
}
