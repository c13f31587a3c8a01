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

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableEmbedAuthor implements EmbedAuthor {

  @Nullable
  private final String name;

  @Nullable
  private final String url;

  @Nullable
  private final String iconUrl;

  @Nullable
  private final String proxyIconUrl;

  private ImmutableEmbedAuthor(
      @Nullable String name,
      @Nullable String url,
      @Nullable String iconUrl,
      @Nullable String proxyIconUrl) {
    this.name = name;
    this.url = url;
    this.iconUrl = iconUrl;
    this.proxyIconUrl = proxyIconUrl;
  }

  @Override
  @JsonProperty("name")
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  @Override
  @JsonProperty("url")
  public Optional<String> getUrl() {
    return Optional.ofNullable(url);
  }

  @Override
  @JsonProperty("icon_url")
  public Optional<String> getIconUrl() {
    return Optional.ofNullable(iconUrl);
  }

  @Override
  @JsonProperty("proxy_icon_url")
  public Optional<String> getProxyIconUrl() {
    return Optional.ofNullable(proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withName(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableEmbedAuthor(newValue, this.url, this.iconUrl, this.proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableEmbedAuthor(value, this.url, this.iconUrl, this.proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withUrl(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "url");
    if (Objects.equals(this.url, newValue)) return this;
    return new ImmutableEmbedAuthor(this.name, newValue, this.iconUrl, this.proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableEmbedAuthor(this.name, value, this.iconUrl, this.proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withIconUrl(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "iconUrl");
    if (Objects.equals(this.iconUrl, newValue)) return this;
    return new ImmutableEmbedAuthor(this.name, this.url, newValue, this.proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withIconUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.iconUrl, value)) return this;
    return new ImmutableEmbedAuthor(this.name, this.url, value, this.proxyIconUrl);
  }

  public final ImmutableEmbedAuthor withProxyIconUrl(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "proxyIconUrl");
    if (Objects.equals(this.proxyIconUrl, newValue)) return this;
    return new ImmutableEmbedAuthor(this.name, this.url, this.iconUrl, newValue);
  }

  public final ImmutableEmbedAuthor withProxyIconUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.proxyIconUrl, value)) return this;
    return new ImmutableEmbedAuthor(this.name, this.url, this.iconUrl, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmbedAuthor && equalTo((ImmutableEmbedAuthor) another);
  }

  private boolean equalTo(ImmutableEmbedAuthor another) {
    return Objects.equals(name, another.name)
        && Objects.equals(url, another.url)
        && Objects.equals(iconUrl, another.iconUrl)
        && Objects.equals(proxyIconUrl, another.proxyIconUrl);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(iconUrl);
    h += (h << 5) + Objects.hashCode(proxyIconUrl);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmbedAuthor")
        .omitNullValues()
        .add("name", name)
        .add("url", url)
        .add("iconUrl", iconUrl)
        .add("proxyIconUrl", proxyIconUrl)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements EmbedAuthor {
    Optional<String> name = Optional.empty();
    Optional<String> url = Optional.empty();
    Optional<String> iconUrl = Optional.empty();
    Optional<String> proxyIconUrl = Optional.empty();

    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }

    @JsonProperty("url")
    public void setUrl(Optional<String> url) {
      this.url = url;
    }

    @JsonProperty("icon_url")
    public void setIconUrl(Optional<String> iconUrl) {
      this.iconUrl = iconUrl;
    }

    @JsonProperty("proxy_icon_url")
    public void setProxyIconUrl(Optional<String> proxyIconUrl) {
      this.proxyIconUrl = proxyIconUrl;
    }

    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getIconUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getProxyIconUrl() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmbedAuthor fromJson(Json json) {
    Builder builder = ImmutableEmbedAuthor.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.iconUrl != null) {
      builder.iconUrl(json.iconUrl);
    }
    if (json.proxyIconUrl != null) {
      builder.proxyIconUrl(json.proxyIconUrl);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link EmbedAuthor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedAuthor instance
   */
  public static ImmutableEmbedAuthor copyOf(EmbedAuthor instance) {
    if (instance instanceof ImmutableEmbedAuthor) {
      return (ImmutableEmbedAuthor) instance;
    }
    return ImmutableEmbedAuthor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedAuthor ImmutableEmbedAuthor}.
   * <pre>
   * ImmutableEmbedAuthor.builder()
   *    .name(Optional&amp;lt;String&amp;gt;) // optional {@link EmbedAuthor#getName() name}
   *    .url(Optional&amp;lt;String&amp;gt;) // optional {@link EmbedAuthor#getUrl() url}
   *    .iconUrl(Optional&amp;lt;String&amp;gt;) // optional {@link EmbedAuthor#getIconUrl() iconUrl}
   *    .proxyIconUrl(Optional&amp;lt;String&amp;gt;) // optional {@link EmbedAuthor#getProxyIconUrl() proxyIconUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableEmbedAuthor builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedAuthor ImmutableEmbedAuthor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {

    @Nullable
    private String name;

    @Nullable
    private String url;

    @Nullable
    private String iconUrl;

    @Nullable
    private String proxyIconUrl;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code EmbedAuthor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EmbedAuthor instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<String> urlOptional = instance.getUrl();
      if (urlOptional.isPresent()) {
        url(urlOptional);
      }
      Optional<String> iconUrlOptional = instance.getIconUrl();
      if (iconUrlOptional.isPresent()) {
        iconUrl(iconUrlOptional);
      }
      Optional<String> proxyIconUrlOptional = instance.getProxyIconUrl();
      if (proxyIconUrlOptional.isPresent()) {
        proxyIconUrl(proxyIconUrlOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedAuthor#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedAuthor#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedAuthor#getUrl() url} attribute.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedAuthor#getUrl() url} to url.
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
     * Initializes the value for the {@link EmbedAuthor#getIconUrl() iconUrl} attribute.
     * @param iconUrl The value for iconUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder iconUrl(String iconUrl) {
      this.iconUrl = Objects.requireNonNull(iconUrl, "iconUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedAuthor#getIconUrl() iconUrl} to iconUrl.
     * @param iconUrl The value for iconUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon_url")
    @CanIgnoreReturnValue 
    public final Builder iconUrl(Optional<String> iconUrl) {
      this.iconUrl = iconUrl.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedAuthor#getProxyIconUrl() proxyIconUrl} attribute.
     * @param proxyIconUrl The value for proxyIconUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder proxyIconUrl(String proxyIconUrl) {
      this.proxyIconUrl = Objects.requireNonNull(proxyIconUrl, "proxyIconUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedAuthor#getProxyIconUrl() proxyIconUrl} to proxyIconUrl.
     * @param proxyIconUrl The value for proxyIconUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("proxy_icon_url")
    @CanIgnoreReturnValue 
    public final Builder proxyIconUrl(Optional<String> proxyIconUrl) {
      this.proxyIconUrl = proxyIconUrl.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableEmbedAuthor ImmutableEmbedAuthor}.
     * @return An immutable instance of EmbedAuthor
     */
    public ImmutableEmbedAuthor build() {
      return new ImmutableEmbedAuthor(name, url, iconUrl, proxyIconUrl);
    }
  }
}
