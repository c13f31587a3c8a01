package com.github.zendador.eriscasper.rest;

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
 * Immutable implementation of {@link SendMessageRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSendMessageRequest.builder()}.
 * Use the {@link #copyOf(SendMessageRequest)} method to copy instances.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableSendMessageRequest implements SendMessageRequest {
  // Never null once built; the builder and withContent both reject null.
  private final String content;

  // No check here; callers have already validated content.
  private ImmutableSendMessageRequest(String content) {
    this.content = content;
  }

  /**
   * @return The value of the {@code content} attribute
   */
  @Override
  public String getContent() {
    return content;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SendMessageRequest#getContent() content} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSendMessageRequest withContent(String value) {
    // A null value fails equals, then throws in requireNonNull instead of returning this.
    if (this.content.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "content");
    return new ImmutableSendMessageRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSendMessageRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSendMessageRequest
        && equalTo((ImmutableSendMessageRequest) another);
  }

  private boolean equalTo(ImmutableSendMessageRequest another) {
    // content is never null, so no null guard is needed.
    return content.equals(another.content);
  }

  /**
   * Computes a hash code from attributes: {@code content}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Yields 177573 + content.hashCode(), that is 5381 * 33 plus the field hash, wrapping on
    // overflow.
    int h = 5381;
    h += (h << 5) + content.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SendMessageRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SendMessageRequest")
        .omitNullValues()
        .add("content", content)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SendMessageRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SendMessageRequest instance
   */
  public static ImmutableSendMessageRequest copyOf(SendMessageRequest instance) {
    // Already-immutable instances are shared rather than copied.
    if (instance instanceof ImmutableSendMessageRequest) {
      return (ImmutableSendMessageRequest) instance;
    }
    return ImmutableSendMessageRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSendMessageRequest ImmutableSendMessageRequest}.
   * @return A new ImmutableSendMessageRequest builder
   */
  public static ImmutableSendMessageRequest.Builder builder() {
    return new ImmutableSendMessageRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSendMessageRequest ImmutableSendMessageRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Single required attribute, so bit 0x1; initBits starts set and content() clears it.
     */
    private static final long INIT_BIT_CONTENT = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String content;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SendMessageRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SendMessageRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Takes content through the getter; a null there throws NullPointerException naming content.
      content(instance.getContent());
      return this;
    }

    /**
     * Initializes the value for the {@link SendMessageRequest#getContent() content} attribute.
     * @param content The value for content 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder content(String content) {
      this.content = Objects.requireNonNull(content, "content");
      // Repeat calls replace the value; the bit stays cleared.
      initBits &= ~INIT_BIT_CONTENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSendMessageRequest ImmutableSendMessageRequest}.
     * @return An immutable instance of SendMessageRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSendMessageRequest build() {
      // Nonzero means content was never supplied, giving IllegalStateException rather than a null
      // field.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSendMessageRequest(content);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // With nothing set, the message ends in [content].
      if ((initBits & INIT_BIT_CONTENT) != 0) attributes.add("content");
      return "Cannot build SendMessageRequest, some of required attributes are not set " + attributes;
    }
  }
}
