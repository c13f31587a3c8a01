package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/** An immutable implementation of {@link EmbedFooter}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableEmbedFooter.builder()}. */
@ParametersAreNonnullByDefault
@SuppressWarnings("all")
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableEmbedFooter implements EmbedFooter {
  private final String text;
  @Nullable private final String iconUrl;
  @Nullable private final String proxyIconUrl;

  private ImmutableEmbedFooter(String text, @Nullable String iconUrl, @Nullable String proxyIconUrl) {
    this.text = text;
    this.iconUrl = iconUrl;
    this.proxyIconUrl = proxyIconUrl;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @JsonProperty("text")
  @Override
  public String getText() {
    return text;
  }

  /**
   * @return The value of the {@code iconUrl} attribute
   */
  @JsonProperty("icon_url")
  @Override
  public Optional<String> getIconUrl() {
    return Optional.ofNullable(iconUrl);
  }

  /**
   * @return The value of the {@code proxyIconUrl} attribute
   */
  @JsonProperty("proxy_icon_url")
  @Override
  public Optional<String> getProxyIconUrl() {
    return Optional.ofNullable(proxyIconUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmbedFooter#getText() text} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbedFooter withText(String value) {
    if (this.text.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "text");
    return new ImmutableEmbedFooter(newValue, this.iconUrl, this.proxyIconUrl);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedFooter#getIconUrl() iconUrl} attribute.
   * @param value The value for iconUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedFooter withIconUrl(String value) {
    String newValue = Objects.requireNonNull(value, "iconUrl");
    if (Objects.equals(this.iconUrl, newValue)) return this;
    return new ImmutableEmbedFooter(this.text, newValue, this.proxyIconUrl);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedFooter#getIconUrl() iconUrl} attribute.
   * An equality check is used on unboxed value of {@code iconUrl} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for iconUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedFooter withIconUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.iconUrl, value)) return this;
    return new ImmutableEmbedFooter(this.text, value, this.proxyIconUrl);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedFooter#getProxyIconUrl() proxyIconUrl} attribute.
   * @param value The value for proxyIconUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedFooter withProxyIconUrl(String value) {
    String newValue = Objects.requireNonNull(value, "proxyIconUrl");
    if (Objects.equals(this.proxyIconUrl, newValue)) return this;
    return new ImmutableEmbedFooter(this.text, this.iconUrl, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedFooter#getProxyIconUrl() proxyIconUrl} attribute.
   * An equality check is used on unboxed value of {@code proxyIconUrl} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for proxyIconUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedFooter withProxyIconUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.proxyIconUrl, value)) return this;
    return new ImmutableEmbedFooter(this.text, this.iconUrl, value);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmbedFooter
        && equalTo((ImmutableEmbedFooter) another);
  }

  private boolean equalTo(ImmutableEmbedFooter another) {
    return text.equals(another.text)
        && Objects.equals(iconUrl, another.iconUrl)
        && Objects.equals(proxyIconUrl, another.proxyIconUrl);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code iconUrl}, {@code proxyIconUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + text.hashCode();
    h += (h << 5) + Objects.hashCode(iconUrl);
    h += (h << 5) + Objects.hashCode(proxyIconUrl);
    return h;
  }

  /**
   * Prints the immutable value {@code EmbedFooter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmbedFooter")
        .omitNullValues()
        .add("text", text)
        .add("iconUrl", iconUrl)
        .add("proxyIconUrl", proxyIconUrl)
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
  static final class Json implements EmbedFooter {
    @Nullable String text;
    Optional<String> iconUrl = Optional.empty();
    Optional<String> proxyIconUrl = Optional.empty();
    @JsonProperty("text")
    public void setText(String text) {
      this.text = text;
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
    public String getText() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getIconUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getProxyIconUrl() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmbedFooter fromJson(Json json) {
    Builder builder = ImmutableEmbedFooter.builder();
    if (json.text != null) {
      builder.text(json.text);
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
   * Creates an immutable copy of a {@link EmbedFooter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedFooter instance
   */
  public static ImmutableEmbedFooter copyOf(EmbedFooter instance) {
    if (instance instanceof ImmutableEmbedFooter) {
      return (ImmutableEmbedFooter) instance;
    }
    return ImmutableEmbedFooter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedFooter ImmutableEmbedFooter}.
   * <pre>
   * ImmutableEmbedFooter.builder()
   *    .text(String) // required {@link EmbedFooter#getText() text}
   *    .iconUrl(String) // optional {@link EmbedFooter#getIconUrl() iconUrl}
   *    .proxyIconUrl(String) // optional {@link EmbedFooter#getProxyIconUrl() proxyIconUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableEmbedFooter builder
   */
  public static ImmutableEmbedFooter.Builder builder() {
    return new ImmutableEmbedFooter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedFooter ImmutableEmbedFooter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TEXT = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String text;
    private @Nullable String iconUrl;
    private @Nullable String proxyIconUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmbedFooter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(EmbedFooter instance) {
      Objects.requireNonNull(instance, "instance");
      text(instance.getText());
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
     * Initializes the value for the {@link EmbedFooter#getText() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("text")
    @CanIgnoreReturnValue 
    public final Builder text(String text) {
      this.text = Objects.requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedFooter#getIconUrl() iconUrl} attribute.
     * @param iconUrl The value for iconUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder iconUrl(String iconUrl) {
      this.iconUrl = Objects.requireNonNull(iconUrl, "iconUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedFooter#getIconUrl() iconUrl} to iconUrl.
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
     * Initializes the value for the {@link EmbedFooter#getProxyIconUrl() proxyIconUrl} attribute.
     * @param proxyIconUrl The value for proxyIconUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder proxyIconUrl(String proxyIconUrl) {
      this.proxyIconUrl = Objects.requireNonNull(proxyIconUrl, "proxyIconUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedFooter#getProxyIconUrl() proxyIconUrl} to proxyIconUrl.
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
     * Builds a new {@link ImmutableEmbedFooter ImmutableEmbedFooter}.
     * @return An immutable instance of EmbedFooter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEmbedFooter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEmbedFooter(text, iconUrl, proxyIconUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      return "Cannot build EmbedFooter, some of required attributes are not set " + attributes;
    }
  }
}
