package com.github.zendador.eriscasper.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link TypingStartData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableTypingStartData.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableTypingStartData implements TypingStartData {
  /**
   * The builder is accepted but never read, since this type has no attributes to copy out of it.
   */
  private ImmutableTypingStartData(Builder builder) {
  }

  @Override
  public boolean equals(@Nullable Object another) {
    // A reference match answers at once; any other instance of this class is still equal, because
    // there are no attributes to compare.
    if (this == another) return true;
    return another instanceof ImmutableTypingStartData
        && equalTo((ImmutableTypingStartData) another);
  }

  private boolean equalTo(ImmutableTypingStartData another) {
    // With no attributes, every two instances hold the same value, so equality is unconditional.
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash is a fixed number because all instances are equal; any varying value would break
    // the equals and hashCode contract.
    return -1371764128;
  }

  @Override
  public String toString() {
    // With no attributes, the text is the same for every instance.
    return "TypingStartData{}";
  }

  /**
   * This type gives Jackson a concrete target to bind the incoming JSON to, before fromJson turns
   * it into the immutable form.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements TypingStartData {
  }

  /** @deprecated Do not use this constructor, for use by JSON framework only */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTypingStartData fromJson(Json json) {
    // Whatever the JSON held is dropped, and every decoded value comes out as an empty instance
    // built fresh here.
    ImmutableTypingStartData.Builder builder = ImmutableTypingStartData.builder();
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TypingStartData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TypingStartData instance
   */
  public static ImmutableTypingStartData copyOf(TypingStartData instance) {
    // An instance that is already immutable is returned as it is, so copying an immutable value
    // never allocates.
    if (instance instanceof ImmutableTypingStartData) {
      return (ImmutableTypingStartData) instance;
    }
    // Any other implementation is rebuilt through the builder, which has no values to take from
    // it.
    return ImmutableTypingStartData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTypingStartData ImmutableTypingStartData}.
   * <pre>
   * ImmutableTypingStartData.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableTypingStartData builder
   */
  public static ImmutableTypingStartData.Builder builder() {
    // Every call returns a new builder, so builders are never shared between callers.
    return new ImmutableTypingStartData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTypingStartData ImmutableTypingStartData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {

    /**
     * The constructor is private so that builders are only obtained through builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TypingStartData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TypingStartData instance) {
      // A null source is refused here even though nothing is read from it.
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTypingStartData ImmutableTypingStartData}.
     * @return An immutable instance of TypingStartData
     */
    public ImmutableTypingStartData build() {
      // Each call makes a new instance, and a builder can be built from more than once.
      return new ImmutableTypingStartData(this);
    }
  }
}
