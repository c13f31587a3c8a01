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
 * Every attribute is optional: each field may be null, and a null field is exposed as an empty
 * Optional. Instances never change after construction, so a with-method returns either this or a
 * new instance.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableEmbedThumbnail implements EmbedThumbnail {
  /**
   * All four fields are final and set only in the constructor, so an instance can be shared across
   * threads without copying.
   */
  @Nullable private final String url;
  @Nullable private final String proxyUrl;
  @Nullable private final Long height;
  @Nullable private final Long width;

  private ImmutableEmbedThumbnail(
      @Nullable String url,
      @Nullable String proxyUrl,
      @Nullable Long height,
      @Nullable Long width) {
    this.url = url;
    this.proxyUrl = proxyUrl;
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
  @JsonProperty("proxy_url")
  @Override
  public Optional<String> getProxyUrl() {
    return Optional.ofNullable(proxyUrl);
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
   * Copy the current immutable object by setting a value for the {@link EmbedThumbnail#getUrl() url} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedThumbnail withUrl(String value) {
    // A null argument is rejected here. To clear the attribute, pass Optional.empty() to the
    // Optional overload instead.
    String newValue = Objects.requireNonNull(value, "url");
    // Returning this when the value is unchanged avoids an allocation. Callers must therefore not
    // rely on getting a distinct instance back.
    if (Objects.equals(this.url, newValue)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(newValue, proxyUrl, height, width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedThumbnail#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedThumbnail withUrl(Optional<String> optional) {
    // An empty Optional clears the attribute to null, so clearing an attribute that is already
    // absent returns this.
    String value = optional.orElse(null);
    if (Objects.equals(this.url, value)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(value, proxyUrl, height, width);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedThumbnail#getProxyUrl() proxyUrl} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedThumbnail withProxyUrl(String value) {
    String newValue = Objects.requireNonNull(value, "proxyUrl");
    if (Objects.equals(this.proxyUrl, newValue)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(url, newValue, height, width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedThumbnail#getProxyUrl() proxyUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for proxyUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedThumbnail withProxyUrl(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.proxyUrl, value)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(url, value, height, width);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedThumbnail#getHeight() height} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedThumbnail withHeight(long value) {
    // The value is boxed so that Objects.equals compares it by value. A stored null never equals a
    // present value, so setting 0 on an absent height still makes a copy.
    Long newValue = value;
    if (Objects.equals(this.height, newValue)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(url, proxyUrl, newValue, width);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedThumbnail#getHeight() height} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for height
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedThumbnail withHeight(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.height, value)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(url, proxyUrl, value, width);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedThumbnail#getWidth() width} attribute.
   * A value is required.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedThumbnail withWidth(long value) {
    Long newValue = value;
    if (Objects.equals(this.width, newValue)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(url, proxyUrl, height, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedThumbnail#getWidth() width} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for width
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedThumbnail withWidth(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.width, value)) {
      return this;
    }
    return new ImmutableEmbedThumbnail(url, proxyUrl, height, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEmbedThumbnail} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // An instanceof check is enough because the class is final; an instance is never equal to a
    // different EmbedThumbnail implementation even when its values match.
    return another instanceof ImmutableEmbedThumbnail
        && equalTo((ImmutableEmbedThumbnail) another);
  }

  private boolean equalTo(ImmutableEmbedThumbnail another) {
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
    // The hash starts at 5381 and mixes each attribute as h = h * 33 + hash, because h += (h << 5)
    // + x adds 32h + x to h. The first step gives 5381 * 33 + hash(url), that is 177573 +
    // hash(url). Overflow wraps silently. Null attributes contribute 0.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(proxyUrl);
    h += (h << 5) + Objects.hashCode(height);
    h += (h << 5) + Objects.hashCode(width);
    return h;
  }

  /**
   * Prints the immutable value {@code EmbedThumbnail} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null attributes are left out, so an instance with nothing set prints as EmbedThumbnail{}.
    return MoreObjects.toStringHelper("EmbedThumbnail")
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
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements EmbedThumbnail {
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
  static ImmutableEmbedThumbnail fromJson(Json json) {
    // Jackson calls this through the delegating creator: it first fills a Json object and then
    // passes it here. A property missing from the JSON leaves its field as Optional.empty(), and
    // the builder stores that as null.
    Builder builder = ImmutableEmbedThumbnail.builder();
    // These null checks matter because Jackson may hand a setter a null Optional rather than an
    // empty one. Passing that null on to builder.url(Optional) would throw a NullPointerException
    // when orElse is called.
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
   * Creates an immutable copy of a {@link EmbedThumbnail} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedThumbnail instance
   */
  public static ImmutableEmbedThumbnail copyOf(EmbedThumbnail instance) {
    // An existing immutable instance is returned as-is without copying, since it cannot change.
    if (instance instanceof ImmutableEmbedThumbnail) {
      return (ImmutableEmbedThumbnail) instance;
    }
    return ImmutableEmbedThumbnail.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedThumbnail ImmutableEmbedThumbnail}.
   * @return A new ImmutableEmbedThumbnail builder
   */
  public static ImmutableEmbedThumbnail.Builder builder() {
    return new ImmutableEmbedThumbnail.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedThumbnail ImmutableEmbedThumbnail}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    @Nullable private String url;
    @Nullable private String proxyUrl;
    @Nullable private Long height;
    @Nullable private Long width;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmbedThumbnail} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EmbedThumbnail instance) {
      // Only present values overwrite the builder state, so values set earlier survive when the
      // source has that attribute absent. Calling from twice merges the two sources, and the later
      // one wins per attribute.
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
     * Initializes the value for the {@link EmbedThumbnail#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      // Unlike the Optional overload, this one throws on null rather than clearing the attribute.
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedThumbnail#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder url(Optional<String> url) {
      // An empty Optional resets any value set earlier back to absent.
      this.url = url.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedThumbnail#getProxyUrl() proxyUrl} attribute.
     * @param proxyUrl The value for proxyUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder proxyUrl(String proxyUrl) {
      this.proxyUrl = Objects.requireNonNull(proxyUrl, "proxyUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedThumbnail#getProxyUrl() proxyUrl} to proxyUrl.
     * @param proxyUrl The value for proxyUrl
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("proxy_url")
    @CanIgnoreReturnValue 
    public final Builder proxyUrl(Optional<String> proxyUrl) {
      this.proxyUrl = proxyUrl.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedThumbnail#getHeight() height} attribute.
     * @param height The value for height 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder height(long height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedThumbnail#getHeight() height} to height.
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
     * Initializes the value for the {@link EmbedThumbnail#getWidth() width} attribute.
     * @param width The value for width 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder width(long width) {
      this.width = width;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedThumbnail#getWidth() width} to width.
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
     * Builds a new {@link ImmutableEmbedThumbnail ImmutableEmbedThumbnail}.
     * @return An immutable instance of EmbedThumbnail
     */
    public ImmutableEmbedThumbnail build() {
      // No attribute is required, so building from an untouched builder gives an instance with
      // every getter empty.
      return new ImmutableEmbedThumbnail(url, proxyUrl, height, width);
    }
  }
}
