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
 * Every attribute is optional and stored as a nullable field, which the getters expose as an
 * Optional. Instances are never changed; the with-methods return this or a new copy.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableEmbedVideo implements EmbedVideo {
  @Nullable private final String url;
  @Nullable private final Long height;
  @Nullable private final Long width;

  private ImmutableEmbedVideo(
      @Nullable String url,
      @Nullable Long height,
      @Nullable Long width) {
    this.url = url;
    this.height = height;
    this.width = width;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("url")
  @Override
  public Optional<String> getUrl() {
    return Optional.ofNullable(url);
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("height")
  @Override
  public Optional<Long> getHeight() {
    return Optional.ofNullable(height);
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("width")
  @Override
  public Optional<Long> getWidth() {
    return Optional.ofNullable(width);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedVideo#getUrl() url} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedVideo withUrl(String value) {
    // Null is rejected here. To clear url, use withUrl(Optional.empty()).
    String newValue = Objects.requireNonNull(value, "url");
    if (Objects.equals(this.url, newValue)) {
      return this;
    }
    return new ImmutableEmbedVideo(newValue, height, width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedVideo#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedVideo withUrl(Optional<String> optional) {
    // An empty Optional stores null. If url is already absent, the equality check returns this
    // without making a copy.
    String value = optional.orElse(null);
    if (Objects.equals(this.url, value)) {
      return this;
    }
    return new ImmutableEmbedVideo(value, height, width);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedVideo#getHeight() height} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedVideo withHeight(long value) {
    // The value is boxed so that equality is checked by value. An absent height is never equal to
    // any long, so the first set always makes a copy.
    Long newValue = value;
    if (Objects.equals(this.height, newValue)) {
      return this;
    }
    return new ImmutableEmbedVideo(url, newValue, width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedVideo#getHeight() height} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for height
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedVideo withHeight(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.height, value)) {
      return this;
    }
    return new ImmutableEmbedVideo(url, value, width);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedVideo#getWidth() width} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedVideo withWidth(long value) {
    Long newValue = value;
    if (Objects.equals(this.width, newValue)) {
      return this;
    }
    return new ImmutableEmbedVideo(url, height, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedVideo#getWidth() width} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for width
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedVideo withWidth(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.width, value)) {
      return this;
    }
    return new ImmutableEmbedVideo(url, height, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEmbedVideo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // The class is final, so requiring the same class keeps equals symmetric. Other EmbedVideo
    // implementations are never equal to an instance of this class.
    return another instanceof ImmutableEmbedVideo
        && equalTo((ImmutableEmbedVideo) another);
  }

  private boolean equalTo(ImmutableEmbedVideo another) {
    return Objects.equals(url, another.url)
        && Objects.equals(height, another.height)
        && Objects.equals(width, another.width);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code height}, {@code width}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This uses the same multiply-by-33 mix as the other embed types: h = h * 33 + hash, starting
    // at 5381. For example, 5381 * 33 gives 177573 before hash(url) is added. Arithmetic overflow
    // wraps.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(height);
    h += (h << 5) + Objects.hashCode(width);
    return h;
  }

  /**
   * Prints the immutable value {@code EmbedVideo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmbedVideo")
        .omitNullValues()
        .add("url", url)
        .add("height", height)
        .add("width", width)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements EmbedVideo {
    Optional<String> url = Optional.empty();
    Optional<Long> height = Optional.empty();
    Optional<Long> width = Optional.empty();

    @JsonProperty("url")
    public void setUrl(Optional<String> url) {
      this.url = url;
    }

    @JsonProperty("height")
    public void setHeight(Optional<Long> height) {
      this.height = height;
    }

    @JsonProperty("width")
    public void setWidth(Optional<Long> width) {
      this.width = width;
    }

    @Override
    public Optional<String> getUrl() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getHeight() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Long> getWidth() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmbedVideo fromJson(Json json) {
    // The fields start as Optional.empty(), but a setter can still receive a null Optional from
    // Jackson. Skipping null here keeps builder.url(Optional) from throwing on orElse.
    Builder builder = ImmutableEmbedVideo.builder();
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.height != null) {
      builder.height(json.height);
    }
    if (json.width != null) {
      builder.width(json.width);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link EmbedVideo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedVideo instance
   */
  public static ImmutableEmbedVideo copyOf(EmbedVideo instance) {
    // An instance that is already immutable is shared rather than copied.
    if (instance instanceof ImmutableEmbedVideo) {
      return (ImmutableEmbedVideo) instance;
    }
    return ImmutableEmbedVideo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedVideo ImmutableEmbedVideo}.
   * @return A new ImmutableEmbedVideo builder
   */
  public static ImmutableEmbedVideo.Builder builder() {
    return new ImmutableEmbedVideo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedVideo ImmutableEmbedVideo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    @Nullable private String url;
    @Nullable private Long height;
    @Nullable private Long width;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmbedVideo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EmbedVideo instance) {
      // Absent attributes in the source leave the builder's existing values untouched rather than
      // clearing them.
      Objects.requireNonNull(instance, "instance");
      Optional<String> urlOptional = instance.getUrl();
      if (urlOptional.isPresent()) {
        url(urlOptional);
      }
      Optional<Long> heightOptional = instance.getHeight();
      if (heightOptional.isPresent()) {
        height(heightOptional);
      }
      Optional<Long> widthOptional = instance.getWidth();
      if (widthOptional.isPresent()) {
        width(widthOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedVideo#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedVideo#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder url(Optional<String> url) {
      // An empty Optional clears a url that was set earlier.
      this.url = url.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedVideo#getHeight() height} attribute.
     * @param height The value for height 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder height(long height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedVideo#getHeight() height} to height.
     * @param height The value for height
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("height")
    @CanIgnoreReturnValue 
    public final Builder height(Optional<Long> height) {
      this.height = height.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedVideo#getWidth() width} attribute.
     * @param width The value for width 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder width(long width) {
      this.width = width;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedVideo#getWidth() width} to width.
     * @param width The value for width
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("width")
    @CanIgnoreReturnValue 
    public final Builder width(Optional<Long> width) {
      this.width = width.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableEmbedVideo ImmutableEmbedVideo}.
     * @return An immutable instance of EmbedVideo
     */
    public ImmutableEmbedVideo build() {
      // Nothing is validated here; any attribute that was never set stays absent.
      return new ImmutableEmbedVideo(url, height, width);
    }
  }
}
