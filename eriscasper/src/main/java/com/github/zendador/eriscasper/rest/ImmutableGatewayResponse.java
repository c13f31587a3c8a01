package com.github.zendador.eriscasper.rest;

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
 * Immutable implementation of {@link GatewayResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGatewayResponse.builder()}.
 * Use the {@link #copyOf(GatewayResponse)} method to copy instances.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableGatewayResponse implements GatewayResponse {
  private final String url;

  // No null check here; the builder and withUrl guarantee url is non-null.
  private ImmutableGatewayResponse(String url) {
    this.url = url;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty("url")
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GatewayResponse#getUrl() url} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGatewayResponse withUrl(String value) {
    // A null value fails equals and then throws in requireNonNull.
    if (this.url.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "url");
    return new ImmutableGatewayResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGatewayResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGatewayResponse
        && equalTo((ImmutableGatewayResponse) another);
  }

  private boolean equalTo(ImmutableGatewayResponse another) {
    return url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes 5381 * 33 + url.hashCode(), that is 177573 + url.hashCode(), wrapping on overflow.
    int h = 5381;
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GatewayResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GatewayResponse")
        .omitNullValues()
        .add("url", url)
        .toString();
  }

  /**
   * @deprecated Do not use this method in your code.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGatewayResponse fromJson(Json json) {
    // Jackson binds the JSON object into Json first, then this converts it through the builder.
    ImmutableGatewayResponse.Builder builder = ImmutableGatewayResponse.builder();
    // A missing or null url is left unset, so build reports it as a missing attribute with
    // IllegalStateException instead of url throwing a NullPointerException.
    if (json.url != null) {
      builder.url(json.url);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GatewayResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GatewayResponse instance
   */
  public static ImmutableGatewayResponse copyOf(GatewayResponse instance) {
    // Already-immutable instances are shared, not copied.
    if (instance instanceof ImmutableGatewayResponse) {
      return (ImmutableGatewayResponse) instance;
    }
    return ImmutableGatewayResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGatewayResponse ImmutableGatewayResponse}.
   * @return A new ImmutableGatewayResponse builder
   */
  public static ImmutableGatewayResponse.Builder builder() {
    return new ImmutableGatewayResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGatewayResponse ImmutableGatewayResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with every bit set and a setter clears
     * its own.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GatewayResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GatewayResponse instance) {
      // Reads through getUrl, so passing a Json instance throws UnsupportedOperationException.
      Objects.requireNonNull(instance, "instance");
      url(instance.getUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link GatewayResponse#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      // Calling again overwrites the value; the bit stays cleared.
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGatewayResponse ImmutableGatewayResponse}.
     * @return An immutable instance of GatewayResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGatewayResponse build() {
      // Any bit still set means a required attribute was never supplied.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGatewayResponse(url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build GatewayResponse, some of required attributes are not set " + attributes;
    }
  }

  /**
   * @deprecated Do not use this class in your code.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GatewayResponse {
    /**
     * Field detection is off, so only the annotated setter receives url.
     */
    @Nullable String url;
    @JsonProperty("url")
    public void setUrl(String url) {
      // Accepts null from JSON; fromJson decides what to do with it.
      this.url = url;
    }
    /**
     * Json only carries parsed values into fromJson and is never read through this interface.
     */
    @Override
    public String getUrl() { throw new UnsupportedOperationException(); }
  }
}
