package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable holder of one non-null BotToken. Jackson builds it through Json and fromJson, so
 * missing tokens are rejected there too.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableIdentify implements Payloads.Identify {
  private final BotToken token;

  /**
   * Does not check for null. The builder and withToken only pass values that were already checked.
   */
  private ImmutableIdentify(BotToken token) {
    this.token = token;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  @JsonProperty("token")
  public BotToken getToken() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.Identify#getToken() token} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdentify withToken(BotToken value) {
    // This is a reference check, so an equal but distinct token still produces a copy. A null
    // value throws at the next line.
    if (this.token == value) return this;
    BotToken newValue = Objects.requireNonNull(value, "token");
    return new ImmutableIdentify(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdentify} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIdentify
        && equalTo((ImmutableIdentify) another);
  }

  private boolean equalTo(ImmutableIdentify another) {
    // Equality depends entirely on BotToken.equals.
    return token.equals(another.token);
  }

  /**
   * Computes a hash code from attributes: {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = 5381 * 33 + token.hashCode() = 177573 + that hash, wrapping on int overflow.
    int h = 5381;
    h += (h << 5) + token.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Identify} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Identify")
        .omitNullValues()
        .add("token", token)
        .toString();
  }

  /**
   * JSON representation to satisfy Jackson.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Payloads.Identify {
    /**
     * Jackson fills this field through setToken. It stays null when the JSON has no token, or has
     * an explicit null.
     */
    @Nullable BotToken token;
    @JsonProperty("token")
    public void setToken(BotToken token) {
      this.token = token;
    }
    @Override
    public BotToken getToken() { throw new UnsupportedOperationException(); } // Will not be called
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this constructor, for use by JSON binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIdentify fromJson(Json json) {
    Builder builder = ImmutableIdentify.builder();
    // A missing token skips the setter and leaves its bit set. build then throws
    // IllegalStateException, so deserialising JSON without a token fails.
    if (json.token != null) {
      builder.token(json.token);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Payloads.Identify} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Identify instance
   */
  public static ImmutableIdentify copyOf(Payloads.Identify instance) {
    // An existing ImmutableIdentify is returned unchanged. Others are copied through the builder,
    // which throws if getToken returns null.
    if (instance instanceof ImmutableIdentify) {
      return (ImmutableIdentify) instance;
    }
    return ImmutableIdentify.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIdentify ImmutableIdentify}.
   * <pre>
   * ImmutableIdentify.builder()
   *    .token(com.github.zendador.eriscasper.BotToken) // required {@link Payloads.Identify#getToken() token}
   *    .build();
   * </pre>
   * @return A new ImmutableIdentify builder
   */
  public static ImmutableIdentify.Builder builder() {
    return new ImmutableIdentify.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIdentify ImmutableIdentify}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * A single required attribute, so initBits is 0x1 until token is set and 0 afterwards.
     */
    private static final long INIT_BIT_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable BotToken token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Payloads.Identify} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Payloads.Identify instance) {
      Objects.requireNonNull(instance, "instance");
      token(instance.getToken());
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.Identify#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    @CanIgnoreReturnValue 
    public final Builder token(BotToken token) {
      // The null check runs before the bit is cleared, so a rejected call still leaves the token
      // missing for build.
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdentify ImmutableIdentify}.
     * @return An immutable instance of Identify
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIdentify build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIdentify(token);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build Identify, some of required attributes are not set " + attributes;
    }
  }
}
