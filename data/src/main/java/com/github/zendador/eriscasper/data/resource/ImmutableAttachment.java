package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link Attachment}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAttachment.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableAttachment implements Attachment {
  // These five fields are required and never null in a built instance, since each builder setter
  // and each with-method rejects null.
  private final Snowflake id;
  private final String filename;
  private final Long size;
  private final String url;
  private final String proxyUrl;
  // Height and width use a wrapper type rather than a Java null. The builder defaults each to
  // Nullable.ofNull().
  private final Nullable<Long> height;
  private final Nullable<Long> width;

  private ImmutableAttachment(
      Snowflake id,
      String filename,
      Long size,
      String url,
      String proxyUrl,
      Nullable<Long> height,
      Nullable<Long> width) {
    this.id = id;
    this.filename = filename;
    this.size = size;
    this.url = url;
    this.proxyUrl = proxyUrl;
    this.height = height;
    this.width = width;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * @return The value of the {@code filename} attribute
   */
  @JsonProperty("filename")
  @Override
  public String getFilename() {
    return filename;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public Long getSize() {
    return size;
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
   * @return The value of the {@code proxyUrl} attribute
   */
  @JsonProperty("proxy_url")
  @Override
  public String getProxyUrl() {
    return proxyUrl;
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @JsonProperty("height")
  @Override
  public Nullable<Long> getHeight() {
    return height;
  }

  /**
   * @return The value of the {@code width} attribute
   */
  @JsonProperty("width")
  @Override
  public Nullable<Long> getWidth() {
    return width;
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getId() id}.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttachment withId(Snowflake value) {
    // The reference check runs before the null check. Passing null therefore still throws below,
    // because a built instance never holds a null id.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableAttachment(newValue, this.filename, this.size, this.url, this.proxyUrl, this.height, this.width);
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getFilename() filename}.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filename
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttachment withFilename(String value) {
    // filename is never null, so calling equals on it is always possible. A null argument makes
    // equals false, and then requireNonNull throws.
    if (this.filename.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "filename");
    return new ImmutableAttachment(this.id, newValue, this.size, this.url, this.proxyUrl, this.height, this.width);
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getSize() size}.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttachment withSize(Long value) {
    // equals on Long compares by value, so an equal but distinct boxed Long returns this.
    if (this.size.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "size");
    return new ImmutableAttachment(this.id, this.filename, newValue, this.url, this.proxyUrl, this.height, this.width);
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getUrl() url}.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttachment withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "url");
    return new ImmutableAttachment(this.id, this.filename, this.size, newValue, this.proxyUrl, this.height, this.width);
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getProxyUrl() proxyUrl}.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAttachment withProxyUrl(String value) {
    if (this.proxyUrl.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "proxyUrl");
    return new ImmutableAttachment(this.id, this.filename, this.size, this.url, newValue, this.height, this.width);
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getHeight() height}.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAttachment withHeight(Nullable<Long> value) {
    // height_from passes its argument through unchanged. The reference check means an equal but
    // distinct wrapper still produces a new copy.
    Nullable<Long> newValue = height_from(value);
    if (this.height == newValue) return this;
    return new ImmutableAttachment(this.id, this.filename, this.size, this.url, this.proxyUrl, newValue, this.width);
  }

  /**
   * Copy the current immutable object with a value for {@link Attachment#getWidth() width}.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAttachment withWidth(Nullable<Long> value) {
    // The same rule as withHeight applies: only the identical wrapper reference returns this.
    Nullable<Long> newValue = width_from(value);
    if (this.width == newValue) return this;
    return new ImmutableAttachment(this.id, this.filename, this.size, this.url, this.proxyUrl, this.height, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAttachment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAttachment
        && equalTo((ImmutableAttachment) another);
  }

  private boolean equalTo(ImmutableAttachment another) {
    // The required fields are compared directly. Height and width are compared through their
    // getters, relying on the wrapper's own equals.
    return id.equals(another.id)
        && filename.equals(another.filename)
        && size.equals(another.size)
        && url.equals(another.url)
        && proxyUrl.equals(another.proxyUrl)
        && getHeight().equals(another.getHeight())
        && getWidth().equals(another.getWidth());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code filename}, {@code size}, {@code url}, {@code proxyUrl}, {@code height}, {@code width}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash. For example, after id, h is 177573 +
    // id.hashCode(), with int overflow wrapping silently. Every field is non-null, so no null
    // guard is needed.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + filename.hashCode();
    h += (h << 5) + size.hashCode();
    h += (h << 5) + url.hashCode();
    h += (h << 5) + proxyUrl.hashCode();
    h += (h << 5) + getHeight().hashCode();
    h += (h << 5) + getWidth().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Attachment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops no field here in practice, because the required fields are non-null and
    // the height and width entries are strings produced by toString.
    return MoreObjects.toStringHelper("Attachment")
        .omitNullValues()
        .add("id", id)
        .add("filename", filename)
        .add("size", size)
        .add("url", url)
        .add("proxyUrl", proxyUrl)
        .add("height", getHeight().toString())
        .add("width", getWidth().toString())
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Attachment {
    /**
     * The required fields start as null, so a JSON object missing one leaves it null. fromJson
     * then skips the setter, and build() reports the missing name.
     */
    @javax.annotation.Nullable Snowflake id;
    @javax.annotation.Nullable String filename;
    @javax.annotation.Nullable Long size;
    @javax.annotation.Nullable String url;
    @javax.annotation.Nullable String proxyUrl;
    /**
     * A missing "height" or "width" in the JSON defaults to Nullable.ofNull() rather than a Java
     * null.
     */
    Nullable<Long> height = Nullable.ofNull();
    Nullable<Long> width = Nullable.ofNull();
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("filename")
    public void setFilename(String filename) {
      this.filename = filename;
    }
    @JsonProperty("size")
    public void setSize(Long size) {
      this.size = size;
    }
    @JsonProperty("url")
    public void setUrl(String url) {
      this.url = url;
    }
    @JsonProperty("proxy_url")
    public void setProxyUrl(String proxyUrl) {
      this.proxyUrl = proxyUrl;
    }
    @JsonProperty("height")
    public void setHeight(Nullable<Long> height) {
      this.height = height;
    }
    @JsonProperty("width")
    public void setWidth(Nullable<Long> width) {
      this.width = width;
    }
    /**
     * This type only collects Jackson setter input; its getters always throw and must not be
     * called.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getFilename() { throw new UnsupportedOperationException(); }
    @Override
    public Long getSize() { throw new UnsupportedOperationException(); }
    @Override
    public String getUrl() { throw new UnsupportedOperationException(); }
    @Override
    public String getProxyUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<Long> getHeight() { throw new UnsupportedOperationException(); }
    @Override
    public Nullable<Long> getWidth() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAttachment fromJson(Json json) {
    // Each attribute is set only when present. Any required attribute still unset makes build()
    // throw an IllegalStateException naming it, rather than a NullPointerException.
    ImmutableAttachment.Builder builder = ImmutableAttachment.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.filename != null) {
      builder.filename(json.filename);
    }
    if (json.size != null) {
      builder.size(json.size);
    }
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.proxyUrl != null) {
      builder.proxyUrl(json.proxyUrl);
    }
    // The check guards against a setter having stored a Java null, which would otherwise replace
    // the builder's default.
    if (json.height != null) {
      builder.height(json.height);
    }
    if (json.width != null) {
      builder.width(json.width);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Attachment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Attachment instance
   */
  public static ImmutableAttachment copyOf(Attachment instance) {
    // An existing immutable instance is returned as is, without copying.
    if (instance instanceof ImmutableAttachment) {
      return (ImmutableAttachment) instance;
    }
    return ImmutableAttachment.builder()
        .from(instance)
        .build();
  }

  // An identity pass-through, so the result is the same reference that was passed in.
  private static Nullable<Long> height_from(Nullable<Long> instance) {
    return instance;
  }

  private static Nullable<Long> width_from(Nullable<Long> instance) {
    return instance;
  }

  /**
   * Creates a builder for {@link ImmutableAttachment ImmutableAttachment}.
   * <pre>
   * ImmutableAttachment.builder()
   *    .id(Snowflake) // required {@link Attachment#getId() id}
   *    .filename(String) // required {@link Attachment#getFilename() filename}
   *    .size(Long) // required {@link Attachment#getSize() size}
   *    .url(String) // required {@link Attachment#getUrl() url}
   *    .proxyUrl(String) // required {@link Attachment#getProxyUrl() proxyUrl}
   *    .height(Nullable&lt;Long&gt;) // nullable {@link Attachment#getHeight() height}
   *    .width(Nullable&lt;Long&gt;) // nullable {@link Attachment#getWidth() width}
   *    .build();
   * </pre>
   * @return A new ImmutableAttachment builder
   */
  public static ImmutableAttachment.Builder builder() {
    return new ImmutableAttachment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAttachment ImmutableAttachment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits. A setter clears its bit, and build()
     * demands that all bits are zero.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_FILENAME = 0x2L;
    private static final long INIT_BIT_SIZE = 0x4L;
    private static final long INIT_BIT_URL = 0x8L;
    private static final long INIT_BIT_PROXY_URL = 0x10L;
    /**
     * 0x1f sets all five bits above, so a fresh builder has every required attribute missing.
     */
    private long initBits = 0x1f;

    /**
     * Height and width have no init bit, so build() succeeds without them and uses these defaults.
     */
    private Nullable<Long> height_value = Nullable.ofNull();
    private Nullable<Long> width_value = Nullable.ofNull();
    private @javax.annotation.Nullable Snowflake id;
    private @javax.annotation.Nullable String filename;
    private @javax.annotation.Nullable Long size;
    private @javax.annotation.Nullable String url;
    private @javax.annotation.Nullable String proxyUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Attachment instance) {
      // Unlike the optional-only builder, this copies every attribute unconditionally. A getter
      // returning null for a required field throws in its setter.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      filename(instance.getFilename());
      size(instance.getSize());
      url(instance.getUrl());
      proxyUrl(instance.getProxyUrl());
      height(instance.getHeight());
      width(instance.getWidth());
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      // Clearing the bit is idempotent, so setting id twice keeps the builder valid and the later
      // value wins.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getFilename() filename} attribute.
     * @param filename The value for filename 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filename")
    @CanIgnoreReturnValue 
    public final Builder filename(String filename) {
      this.filename = Objects.requireNonNull(filename, "filename");
      initBits &= ~INIT_BIT_FILENAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getSize() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder size(Long size) {
      this.size = Objects.requireNonNull(size, "size");
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getProxyUrl() proxyUrl} attribute.
     * @param proxyUrl The value for proxyUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("proxy_url")
    @CanIgnoreReturnValue 
    public final Builder proxyUrl(String proxyUrl) {
      this.proxyUrl = Objects.requireNonNull(proxyUrl, "proxyUrl");
      initBits &= ~INIT_BIT_PROXY_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getHeight() height} attribute.
     * @param height The value for height 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("height")
    public Builder height(Nullable<Long> height) {
      // The wrapper is stored as given, with no null check. A Java null passed here is carried
      // into build().
      this.height_value = height;
      return this;
    }

    /**
     * Sets the value for the {@link Attachment#getHeight() height} attribute to be null.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullHeight() {
      this.height_value = Nullable.ofNull();
      return this;
    }

    /**
     * Initializes the value {@link Attachment#getHeight() height} to height.
     * @param height The value for height
     * @return {@code this} builder for chained invocation
     */
    public Builder height(Long height) {
      // This is a convenience overload that wraps the raw value before storing it.
      this.height_value = Nullable.of(height);
      return this;
    }

    /**
     * Initializes the value for the {@link Attachment#getWidth() width} attribute.
     * @param width The value for width 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("width")
    public Builder width(Nullable<Long> width) {
      // The wrapper is stored as given, with no null check, the same as height.
      this.width_value = width;
      return this;
    }

    /**
     * Sets the value for the {@link Attachment#getWidth() width} attribute to be null.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullWidth() {
      this.width_value = Nullable.ofNull();
      return this;
    }

    /**
     * Initializes the value {@link Attachment#getWidth() width} to width.
     * @param width The value for width
     * @return {@code this} builder for chained invocation
     */
    public Builder width(Long width) {
      // This is a convenience overload that wraps the raw value before storing it.
      this.width_value = Nullable.of(width);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAttachment ImmutableAttachment}.
     * @return An immutable instance of Attachment
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAttachment build() {
      // A nonzero initBits means at least one required setter was never called. For example,
      // setting only id and filename leaves 0x1c.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAttachment(
          id, 
          filename, 
          size, 
          url, 
          proxyUrl, 
          height_value, 
          width_value);
    }

    /**
     * The names are listed in declaration order. With initBits = 0x1c, the message ends with
     * [size, url, proxyUrl].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_FILENAME) != 0) attributes.add("filename");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_PROXY_URL) != 0) attributes.add("proxyUrl");
      return "Cannot build Attachment, some of required attributes are not set " + attributes;
    }
  }
}
