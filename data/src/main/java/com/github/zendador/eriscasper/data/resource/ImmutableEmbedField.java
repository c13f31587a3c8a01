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

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableEmbedField implements EmbedField {

  private final String name;
  private final String value;

  @Nullable
  private final Boolean isInline;

  private ImmutableEmbedField(String name, String value, @Nullable Boolean isInline) {
    this.name = name;
    this.value = value;
    this.isInline = isInline;
  }

  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @Override
  @JsonProperty("value")
  public String getValue() {
    return value;
  }

  @Override
  @JsonProperty("inline")
  public Optional<Boolean> isInline() {
    return Optional.ofNullable(isInline);
  }

  public final ImmutableEmbedField withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableEmbedField(newValue, this.value, this.isInline);
  }

  public final ImmutableEmbedField withValue(String value) {
    if (this.value.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "value");
    return new ImmutableEmbedField(this.name, newValue, this.isInline);
  }

  public final ImmutableEmbedField withIsInline(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isInline, newValue)) return this;
    return new ImmutableEmbedField(this.name, this.value, newValue);
  }

  public final ImmutableEmbedField withIsInline(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isInline, value)) return this;
    return new ImmutableEmbedField(this.name, this.value, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmbedField && equalTo((ImmutableEmbedField) another);
  }

  private boolean equalTo(ImmutableEmbedField another) {
    return name.equals(another.name)
        && value.equals(another.value)
        && Objects.equals(isInline, another.isInline);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Objects.hashCode(isInline);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmbedField")
        .omitNullValues()
        .add("name", name)
        .add("value", value)
        .add("isInline", isInline)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements EmbedField {
    @Nullable String name;
    @Nullable String value;
    Optional<Boolean> isInline = Optional.empty();

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }

    @JsonProperty("inline")
    public void setIsInline(Optional<Boolean> isInline) {
      this.isInline = isInline;
    }

    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getValue() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isInline() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmbedField fromJson(Json json) {
    Builder builder = ImmutableEmbedField.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.value != null) {
      builder.value(json.value);
    }
    if (json.isInline != null) {
      builder.isInline(json.isInline);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link EmbedField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmbedField instance
   */
  public static ImmutableEmbedField copyOf(EmbedField instance) {
    if (instance instanceof ImmutableEmbedField) {
      return (ImmutableEmbedField) instance;
    }
    return ImmutableEmbedField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEmbedField ImmutableEmbedField}.
   * <pre>
   * ImmutableEmbedField.builder()
   *    .name(String) // required {@link EmbedField#getName() name}
   *    .value(String) // required {@link EmbedField#getValue() value}
   *    .isInline(boolean | Optional&amp;lt;Boolean&amp;gt;) // optional {@link EmbedField#isInline() inline}
   *    .build();
   * </pre>
   * @return A new ImmutableEmbedField builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbedField ImmutableEmbedField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private String name;
    @Nullable
    private String value;

    @Nullable
    private Boolean isInline;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code EmbedField} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EmbedField instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      value(instance.getValue());
      Optional<Boolean> isInlineOptional = instance.isInline();
      if (isInlineOptional.isPresent()) {
        isInline(isInlineOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedField#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedField#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link EmbedField#isInline() inline} attribute.
     * @param isInline The value for isInline 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isInline(boolean isInline) {
      this.isInline = isInline;
      return this;
    }

    /**
     * Initializes the optional value {@link EmbedField#isInline() inline} to isInline.
     * @param isInline The value for isInline
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inline")
    @CanIgnoreReturnValue 
    public final Builder isInline(Optional<Boolean> isInline) {
      this.isInline = isInline.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableEmbedField ImmutableEmbedField}.
     * @return An immutable instance of EmbedField
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEmbedField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEmbedField(name, value, isInline);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build EmbedField, some of required attributes are not set " + attributes;
    }
  }
}
