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

/** An immutable implementation of {@link EmbedProvider}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableEmbedProvider.builder()}. */
@ParametersAreNonnullByDefault
@SuppressWarnings("all")
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableEmbedProvider implements EmbedProvider {
  @Nullable private final String name;
  @Nullable private final String url;

  private ImmutableEmbedProvider(@Nullable String name, @Nullable String url) {
    this.name = name;
    this.url = url;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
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
   * Copy the current immutable object by setting a present value for the optional {@link EmbedProvider#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedProvider withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableEmbedProvider(newValue, this.url);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedProvider#getName() name} attribute.
   * An equality check is used on unboxed value of {@code name} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedProvider withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableEmbedProvider(value, this.url);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EmbedProvider#getUrl() url} attribute.
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedProvider withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (Objects.equals(this.url, newValue)) return this;
    return new ImmutableEmbedProvider(this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EmbedProvider#getUrl() url} attribute.
   * An equality check is used on unboxed value of {@code url} to prevent copying of the same value by returning {@code this}.
   * @param optional A value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbedProvider withUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableEmbedProvider(this.name, value);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmbedProvider
        && equalTo((ImmutableEmbedProvider) another);
  }

  private boolean equalTo(ImmutableEmbedProvider another) {
    return Objects.equals(name, another.name)
        && Objects.equals(url, another.url);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(url);
    return h;
  }

  /**
   * Prints the immutable value {@code EmbedProvider} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmbedProvider")
        .omitNullValues()
        .add("name", name)
        .add("url", url)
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
  static final class Json implements EmbedProvider {
    Optional<String> name = Optional.empty();
    Optional<String> url = Optional.empty();
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }
    @JsonProperty("url")
    public void setUrl(Optional<String> url) {
      this.url = url;
    }
    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getUrl() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmbedProvider fromJson(Json json) {
    Builder builder = ImmutableEmbedProvider.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.url != null) {
      builder.url(json.url);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link EmbedProvider} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedProvider instance
   */
  public static ImmutableEmbedProvider copyOf(EmbedProvider instance) {
    if (instance instanceof ImmutableEmbedProvider) {
      return (ImmutableEmbedProvider) instance;
    }
    return ImmutableEmbedProvider.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedProvider ImmutableEmbedProvider}.
   * <pre>
   * ImmutableEmbedProvider.builder()
   *    .name(String) // optional {@link EmbedProvider#getName() name}
   *    .url(String) // optional {@link EmbedProvider#getUrl() url}
   *    .build();
   * </pre>
   * @return A new ImmutableEmbedProvider builder
   */
  public static ImmutableEmbedProvider.Builder builder() {
    return new ImmutableEmbedProvider.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedProvider ImmutableEmbedProvider}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String name;
    private @Nullable String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmbedProvider} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(EmbedProvider instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<String> urlOptional = instance.getUrl();
      if (urlOptional.isPresent()) {
        url(urlOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedProvider#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedProvider#getName() name} to name.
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
     * Initializes the optional value {@link EmbedProvider#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedProvider#getUrl() url} to url.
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
     * Builds a new {@link ImmutableEmbedProvider ImmutableEmbedProvider}.
     * @return An immutable instance of EmbedProvider
     */
    public ImmutableEmbedProvider build() {
      return new ImmutableEmbedProvider(name, url);
    }
  }
}
