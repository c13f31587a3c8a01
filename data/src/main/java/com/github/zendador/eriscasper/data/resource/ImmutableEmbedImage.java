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

/** An immutable implementation of {@link EmbedImage}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableEmbedImage.builder()}. */
@ParametersAreNonnullByDefault
@SuppressWarnings("all")
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableEmbedImage implements EmbedImage {
  @Nullable private final String url;
  @Nullable private final String proxyUrl;
  @Nullable private final Long height;
  @Nullable private final Long width;

  private ImmutableEmbedImage(@Nullable String url, @Nullable String proxyUrl, @Nullable Long height, @Nullable Long width) {
    this.url = url;
    this.proxyUrl = proxyUrl;
    this.height = height;
    this.width = width;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty("url")
  @Override
  public Optional<String> getUrl() {
    return Optional.ofNullable(url);
  }

  /**
   * @return The value of the {@code proxyUrl} attribute
   */
  @JsonProperty("proxy_url")
  @Override
  public Optional<String> getProxyUrl() {
    return Optional.ofNullable(proxyUrl);
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @JsonProperty("height")
  @Override
  public Optional<Long> getHeight() {
    return Optional.ofNullable(height);
  }

  /**
   * @return The value of the {@code width} attribute
   */
  @JsonProperty("width")
  @Override
  public Optional<Long> getWidth() {
    return Optional.ofNullable(width);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedImage#getUrl() url} attribute.
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (Objects.equals(this.url, newValue)) return this;
    return new ImmutableEmbedImage(newValue, this.proxyUrl, this.height, this.width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedImage#getUrl() url} attribute.
   * An equality check is used on unboxed value of {@code url} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableEmbedImage(value, this.proxyUrl, this.height, this.width);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedImage#getProxyUrl() proxyUrl} attribute.
   * @param value The value for proxyUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withProxyUrl(String value) {
    String newValue = Objects.requireNonNull(value, "proxyUrl");
    if (Objects.equals(this.proxyUrl, newValue)) return this;
    return new ImmutableEmbedImage(this.url, newValue, this.height, this.width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedImage#getProxyUrl() proxyUrl} attribute.
   * An equality check is used on unboxed value of {@code proxyUrl} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for proxyUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withProxyUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.proxyUrl, value)) return this;
    return new ImmutableEmbedImage(this.url, value, this.height, this.width);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedImage#getHeight() height} attribute.
   * @param value The value for height
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withHeight(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.height, newValue)) return this;
    return new ImmutableEmbedImage(this.url, this.proxyUrl, newValue, this.width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedImage#getHeight() height} attribute.
   * An equality check is used on unboxed value of {@code height} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for height
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withHeight(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.height, value)) return this;
    return new ImmutableEmbedImage(this.url, this.proxyUrl, value, this.width);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedImage#getWidth() width} attribute.
   * @param value The value for width
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withWidth(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.width, newValue)) return this;
    return new ImmutableEmbedImage(this.url, this.proxyUrl, this.height, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedImage#getWidth() width} attribute.
   * An equality check is used on unboxed value of {@code width} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for width
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedImage withWidth(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.width, value)) return this;
    return new ImmutableEmbedImage(this.url, this.proxyUrl, this.height, value);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmbedImage
        && equalTo((ImmutableEmbedImage) another);
  }

  private boolean equalTo(ImmutableEmbedImage another) {
    return Objects.equals(url, another.url)
        && Objects.equals(proxyUrl, another.proxyUrl)
        && Objects.equals(height, another.height)
        && Objects.equals(width, another.width);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code proxyUrl}, {@code height}, {@code width}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(proxyUrl);
    h += (h << 5) + Objects.hashCode(height);
    h += (h << 5) + Objects.hashCode(width);
    return h;
  }

  /**
   * Prints the immutable value {@code EmbedImage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmbedImage")
        .omitNullValues()
        .add("url", url)
        .add("proxyUrl", proxyUrl)
        .add("height", height)
        .add("width", width)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  @SuppressWarnings("all")
  @javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
  static final class Json implements EmbedImage {
    Optional<String> url = Optional.empty();
    Optional<String> proxyUrl = Optional.empty();
    Optional<Long> height = Optional.empty();
    Optional<Long> width = Optional.empty();
    @JsonProperty("url")
    public void setUrl(Optional<String> url) {
      this.url = url;
    }
    @JsonProperty("proxy_url")
    public void setProxyUrl(Optional<String> proxyUrl) {
      this.proxyUrl = proxyUrl;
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
    public Optional<String> getProxyUrl() { throw new UnsupportedOperationException(); }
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
  static ImmutableEmbedImage fromJson(Json json) {
    Builder builder = ImmutableEmbedImage.builder();
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.proxyUrl != null) {
      builder.proxyUrl(json.proxyUrl);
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
   * Creates an immutable copy of a {@link EmbedImage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedImage instance
   */
  public static ImmutableEmbedImage copyOf(EmbedImage instance) {
    if (instance instanceof ImmutableEmbedImage) {
      return (ImmutableEmbedImage) instance;
    }
    return ImmutableEmbedImage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedImage ImmutableEmbedImage}.
   * <pre>
   * ImmutableEmbedImage.builder()
   *    .url(String) // optional {@link EmbedImage#getUrl() url}
   *    .proxyUrl(String) // optional {@link EmbedImage#getProxyUrl() proxyUrl}
   *    .height(long) // optional {@link EmbedImage#getHeight() height}
   *    .width(long) // optional {@link EmbedImage#getWidth() width}
   *    .build();
   * </pre>
   * @return A new ImmutableEmbedImage builder
   */
  public static ImmutableEmbedImage.Builder builder() {
    return new ImmutableEmbedImage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedImage ImmutableEmbedImage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String url;
    private @Nullable String proxyUrl;
    private @Nullable Long height;
    private @Nullable Long width;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmbedImage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(EmbedImage instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> urlOptional = instance.getUrl();
      if (urlOptional.isPresent()) {
        url(urlOptional);
      }
      Optional<String> proxyUrlOptional = instance.getProxyUrl();
      if (proxyUrlOptional.isPresent()) {
        proxyUrl(proxyUrlOptional);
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
     * Initializes the optional value {@link EmbedImage#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder url(Optional<String> url) {
      this.url = url.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getProxyUrl() proxyUrl} to proxyUrl.
     * @param proxyUrl The value for proxyUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder proxyUrl(String proxyUrl) {
      this.proxyUrl = Objects.requireNonNull(proxyUrl, "proxyUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getProxyUrl() proxyUrl} to proxyUrl.
     * @param proxyUrl The value for proxyUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("proxy_url")
    @CanIgnoreReturnValue 
    public final Builder proxyUrl(Optional<String> proxyUrl) {
      this.proxyUrl = proxyUrl.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getHeight() height} to height.
     * @param height The value for height
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder height(long height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getHeight() height} to height.
     * @param height The value for height
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("height")
    @CanIgnoreReturnValue 
    public final Builder height(Optional<Long> height) {
      this.height = height.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getWidth() width} to width.
     * @param width The value for width
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder width(long width) {
      this.width = width;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedImage#getWidth() width} to width.
     * @param width The value for width
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("width")
    @CanIgnoreReturnValue 
    public final Builder width(Optional<Long> width) {
      this.width = width.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableEmbedImage ImmutableEmbedImage}.
     * @return An immutable instance of EmbedImage
     */
    public ImmutableEmbedImage build() {
      return new ImmutableEmbedImage(url, proxyUrl, height, width);
    }
  }
}
