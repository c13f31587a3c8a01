package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link ActivityAssets}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableActivityAssets.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableActivityAssets implements ActivityAssets {
  /**
   * Each field holds null when the attribute is absent; the getters wrap it in Optional, so
   * callers never see null directly.
   */
  private final @Nullable String largeImage;
  private final @Nullable String largeText;
  private final @Nullable String smallImage;
  private final @Nullable String smallText;

  /**
   * The constructor is private, so instances come only from the builder, fromJson, copyOf or the
   * with-methods, and none of these validate beyond null checks on explicit values.
   */
  private ImmutableActivityAssets(
      @Nullable String largeImage,
      @Nullable String largeText,
      @Nullable String smallImage,
      @Nullable String smallText) {
    this.largeImage = largeImage;
    this.largeText = largeText;
    this.smallImage = smallImage;
    this.smallText = smallText;
  }

  /**
   * @return The value of the {@code largeImage} attribute
   */
  @JsonProperty("large_image")
  @Override
  public Optional<String> getLargeImage() {
    // Optional.ofNullable maps the stored null back to an empty Optional, so an unset attribute
    // and one set to Optional.empty() look the same.
    return Optional.ofNullable(largeImage);
  }

  /**
   * @return The value of the {@code largeText} attribute
   */
  @JsonProperty("large_text")
  @Override
  public Optional<String> getLargeText() {
    return Optional.ofNullable(largeText);
  }

  /**
   * @return The value of the {@code smallImage} attribute
   */
  @JsonProperty("small_image")
  @Override
  public Optional<String> getSmallImage() {
    return Optional.ofNullable(smallImage);
  }

  /**
   * @return The value of the {@code smallText} attribute
   */
  @JsonProperty("small_text")
  @Override
  public Optional<String> getSmallText() {
    return Optional.ofNullable(smallText);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityAssets#getLargeImage() largeImage} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for largeImage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityAssets withLargeImage(String value) {
    // The plain String overload rejects null with a NullPointerException naming the attribute; to
    // clear the value, pass Optional.empty() to the Optional overload instead.
    String newValue = Objects.requireNonNull(value, "largeImage");
    // Returning this when the value is unchanged means callers cannot rely on getting a distinct
    // instance; identity comparison of results is not meaningful.
    if (Objects.equals(this.largeImage, newValue)) return this;
    return new ImmutableActivityAssets(newValue, this.largeText, this.smallImage, this.smallText);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ActivityAssets#getLargeImage() largeImage} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for largeImage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityAssets withLargeImage(Optional<String> optional) {
    // An empty Optional becomes null here, so this overload both sets and clears largeImage;
    // clearing an already absent value returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.largeImage, value)) return this;
    return new ImmutableActivityAssets(value, this.largeText, this.smallImage, this.smallText);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityAssets#getLargeText() largeText} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for largeText
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityAssets withLargeText(String value) {
    String newValue = Objects.requireNonNull(value, "largeText");
    if (Objects.equals(this.largeText, newValue)) return this;
    return new ImmutableActivityAssets(this.largeImage, newValue, this.smallImage, this.smallText);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ActivityAssets#getLargeText() largeText} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for largeText
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityAssets withLargeText(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.largeText, value)) return this;
    return new ImmutableActivityAssets(this.largeImage, value, this.smallImage, this.smallText);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityAssets#getSmallImage() smallImage} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for smallImage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityAssets withSmallImage(String value) {
    String newValue = Objects.requireNonNull(value, "smallImage");
    if (Objects.equals(this.smallImage, newValue)) return this;
    return new ImmutableActivityAssets(this.largeImage, this.largeText, newValue, this.smallText);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ActivityAssets#getSmallImage() smallImage} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for smallImage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityAssets withSmallImage(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.smallImage, value)) return this;
    return new ImmutableActivityAssets(this.largeImage, this.largeText, value, this.smallText);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityAssets#getSmallText() smallText} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for smallText
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityAssets withSmallText(String value) {
    String newValue = Objects.requireNonNull(value, "smallText");
    if (Objects.equals(this.smallText, newValue)) return this;
    return new ImmutableActivityAssets(this.largeImage, this.largeText, this.smallImage, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ActivityAssets#getSmallText() smallText} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for smallText
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivityAssets withSmallText(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.smallText, value)) return this;
    return new ImmutableActivityAssets(this.largeImage, this.largeText, this.smallImage, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivityAssets} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActivityAssets
        && equalTo((ImmutableActivityAssets) another);
  }

  private boolean equalTo(ImmutableActivityAssets another) {
    // Objects.equals treats two nulls as equal, so two instances with the same attributes absent
    // compare equal.
    return Objects.equals(largeImage, another.largeImage)
        && Objects.equals(largeText, another.largeText)
        && Objects.equals(smallImage, another.smallImage)
        && Objects.equals(smallText, another.smallText);
  }

  /**
   * Computes a hash code from attributes: {@code largeImage}, {@code largeText}, {@code smallImage}, {@code smallText}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and folds each attribute as h = h * 33 + hash, because h += h << 5 adds
    // 32h to h. Example with all four absent: 5381, then 177573, 5859909, 193377 + ... grows and
    // wraps in int arithmetic; overflow is expected and harmless.
    int h = 5381;
    // Objects.hashCode gives 0 for null, so an absent attribute still shifts the running hash.
    h += (h << 5) + Objects.hashCode(largeImage);
    h += (h << 5) + Objects.hashCode(largeText);
    h += (h << 5) + Objects.hashCode(smallImage);
    h += (h << 5) + Objects.hashCode(smallText);
    return h;
  }

  /**
   * Prints the immutable value {@code ActivityAssets} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent attributes from the output, so an empty instance prints as
    // ActivityAssets{}.
    return MoreObjects.toStringHelper("ActivityAssets")
        .omitNullValues()
        .add("largeImage", largeImage)
        .add("largeText", largeText)
        .add("smallImage", smallImage)
        .add("smallText", smallText)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ActivityAssets {
    /**
     * Fields start as Optional.empty() so a JSON object missing a key leaves that attribute absent
     * rather than null.
     */
    Optional<String> largeImage = Optional.empty();
    Optional<String> largeText = Optional.empty();
    Optional<String> smallImage = Optional.empty();
    Optional<String> smallText = Optional.empty();

    @JsonProperty("large_image")
    public void setLargeImage(Optional<String> largeImage) {
      this.largeImage = largeImage;
    }

    @JsonProperty("large_text")
    public void setLargeText(Optional<String> largeText) {
      this.largeText = largeText;
    }

    @JsonProperty("small_image")
    public void setSmallImage(Optional<String> smallImage) {
      this.smallImage = smallImage;
    }

    @JsonProperty("small_text")
    public void setSmallText(Optional<String> smallText) {
      this.smallText = smallText;
    }

    /**
     * These getters throw because Json is only a holder filled by Jackson through the setters and
     * read by fromJson through its fields; it must never be used as an ActivityAssets value.
     */
    @Override
    public Optional<String> getLargeImage() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getLargeText() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getSmallImage() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getSmallText() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableActivityAssets fromJson(Json json) {
    Builder builder = ImmutableActivityAssets.builder();
    // A field can still be null if JSON supplies an explicit null and Jackson passes null to the
    // setter; the check skips it so the builder's Optional overload is not called on null.
    if (json.largeImage != null) {
      builder.largeImage(json.largeImage);
    }
    if (json.largeText != null) {
      builder.largeText(json.largeText);
    }
    if (json.smallImage != null) {
      builder.smallImage(json.smallImage);
    }
    if (json.smallText != null) {
      builder.smallText(json.smallText);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ActivityAssets} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActivityAssets instance
   */
  public static ImmutableActivityAssets copyOf(ActivityAssets instance) {
    // An existing ImmutableActivityAssets is returned unchanged; since it cannot change, sharing
    // it is equivalent to copying.
    if (instance instanceof ImmutableActivityAssets) {
      return (ImmutableActivityAssets) instance;
    }
    return ImmutableActivityAssets.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivityAssets ImmutableActivityAssets}.
   * <pre>
   * ImmutableActivityAssets.builder()
   *    .largeImage(String) // optional {@link ActivityAssets#getLargeImage() largeImage}
   *    .largeText(String) // optional {@link ActivityAssets#getLargeText() largeText}
   *    .smallImage(String) // optional {@link ActivityAssets#getSmallImage() smallImage}
   *    .smallText(String) // optional {@link ActivityAssets#getSmallText() smallText}
   *    .build();
   * </pre>
   * @return A new ImmutableActivityAssets builder
   */
  public static ImmutableActivityAssets.Builder builder() {
    return new ImmutableActivityAssets.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivityAssets ImmutableActivityAssets}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String largeImage;
    private @Nullable String largeText;
    private @Nullable String smallImage;
    private @Nullable String smallText;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ActivityAssets instance) {
      // Only present values are copied, so absent attributes in instance leave whatever the
      // builder already held instead of clearing them.
      Objects.requireNonNull(instance, "instance");
      Optional<String> largeImageOptional = instance.getLargeImage();
      if (largeImageOptional.isPresent()) {
        largeImage(largeImageOptional);
      }
      Optional<String> largeTextOptional = instance.getLargeText();
      if (largeTextOptional.isPresent()) {
        largeText(largeTextOptional);
      }
      Optional<String> smallImageOptional = instance.getSmallImage();
      if (smallImageOptional.isPresent()) {
        smallImage(smallImageOptional);
      }
      Optional<String> smallTextOptional = instance.getSmallText();
      if (smallTextOptional.isPresent()) {
        smallText(smallTextOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityAssets#getLargeImage() largeImage} attribute.
     * @param largeImage The value for largeImage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder largeImage(String largeImage) {
      this.largeImage = Objects.requireNonNull(largeImage, "largeImage");
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityAssets#getLargeImage() largeImage} to largeImage.
     * @param largeImage The value for largeImage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("large_image")
    @CanIgnoreReturnValue 
    public final Builder largeImage(Optional<String> largeImage) {
      // Passing Optional.empty() resets this attribute to absent; a null Optional itself throws
      // NullPointerException.
      this.largeImage = largeImage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityAssets#getLargeText() largeText} attribute.
     * @param largeText The value for largeText 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder largeText(String largeText) {
      this.largeText = Objects.requireNonNull(largeText, "largeText");
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityAssets#getLargeText() largeText} to largeText.
     * @param largeText The value for largeText
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("large_text")
    @CanIgnoreReturnValue 
    public final Builder largeText(Optional<String> largeText) {
      this.largeText = largeText.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityAssets#getSmallImage() smallImage} attribute.
     * @param smallImage The value for smallImage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder smallImage(String smallImage) {
      this.smallImage = Objects.requireNonNull(smallImage, "smallImage");
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityAssets#getSmallImage() smallImage} to smallImage.
     * @param smallImage The value for smallImage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("small_image")
    @CanIgnoreReturnValue 
    public final Builder smallImage(Optional<String> smallImage) {
      this.smallImage = smallImage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityAssets#getSmallText() smallText} attribute.
     * @param smallText The value for smallText 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder smallText(String smallText) {
      this.smallText = Objects.requireNonNull(smallText, "smallText");
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityAssets#getSmallText() smallText} to smallText.
     * @param smallText The value for smallText
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("small_text")
    @CanIgnoreReturnValue 
    public final Builder smallText(Optional<String> smallText) {
      this.smallText = smallText.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivityAssets ImmutableActivityAssets}.
     * @return An immutable instance of ActivityAssets
     */
    public ImmutableActivityAssets build() {
      // Every attribute is optional, so build never fails; unset attributes become absent.
      return new ImmutableActivityAssets(largeImage, largeText, smallImage, smallText);
    }
  }
}
