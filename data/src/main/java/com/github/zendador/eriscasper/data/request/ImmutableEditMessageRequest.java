package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Embed;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableEditMessageRequest implements EditMessageRequest {
  /**
   * A null field means the attribute is absent. Getters wrap it in Optional, equals and hashCode
   * treat null as a value, and toString leaves it out.
   */
  private final @Nullable String content;
  private final @Nullable Embed embed;

  /**
   * Private, so instances come only from the builder, the with-methods, copyOf and fromJson. No
   * validation happens here because both attributes may be absent.
   */
  private ImmutableEditMessageRequest(@Nullable String content, @Nullable Embed embed) {
    this.content = content;
    this.embed = embed;
  }

  /**
   * @return The value of the {@code content} attribute
   */
  @Override
  @JsonProperty("content")
  public Optional<String> getContent() {
    // Returns an empty Optional when content was never set or was cleared through
    // withContent(Optional.empty()).
    return Optional.ofNullable(content);
  }

  /**
   * @return The value of the {@code embed} attribute
   */
  @Override
  @JsonProperty("embed")
  public Optional<Embed> getEmbed() {
    return Optional.ofNullable(embed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EditMessageRequest#getContent() content} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEditMessageRequest withContent(String value) {
    // The plain-value overload rejects null. The only way to clear content is the Optional
    // overload.
    String newValue = Objects.requireNonNull(value, "content");
    // If the content is equal by value, this same instance comes back and no object is allocated.
    // Callers must not rely on getting a new instance.
    if (Objects.equals(this.content, newValue)) return this;
    return new ImmutableEditMessageRequest(newValue, this.embed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EditMessageRequest#getContent() content} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEditMessageRequest withContent(Optional<String> optional) {
    // An empty Optional clears content. If content is already absent, this returns the same
    // instance.
    String value = optional.orElse(null);
    if (Objects.equals(this.content, value)) return this;
    return new ImmutableEditMessageRequest(value, this.embed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EditMessageRequest#getEmbed() embed} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for embed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEditMessageRequest withEmbed(Embed value) {
    // The Embed is stored as given, with no copy. The request is only as immutable as the Embed it
    // holds.
    Embed newValue = Objects.requireNonNull(value, "embed");
    // This compares references, not equals(). An Embed that is equal but is a different object
    // still produces a new instance, which then compares equal to this one.
    if (this.embed == newValue) return this;
    return new ImmutableEditMessageRequest(this.content, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EditMessageRequest#getEmbed() embed} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for embed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEditMessageRequest withEmbed(Optional<? extends Embed> optional) {
    Embed value = optional.orElse(null);
    // An empty Optional clears the embed. If the embed is already absent, both sides are null and
    // this returns the same instance.
    if (this.embed == value) return this;
    return new ImmutableEditMessageRequest(this.content, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEditMessageRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEditMessageRequest
        && equalTo((ImmutableEditMessageRequest) another);
  }

  /**
   * Both attributes are compared by value, null-safely. Two requests with no content and no embed
   * are equal.
   */
  private boolean equalTo(ImmutableEditMessageRequest another) {
    return Objects.equals(content, another.content)
        && Objects.equals(embed, another.embed);
  }

  /**
   * Computes a hash code from attributes: {@code content}, {@code embed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, with int arithmetic that wraps silently. With
    // both attributes absent, the result is 5381 * 33 * 33 = 5859909. This agrees with equalTo
    // because both use the same two fields.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(content);
    h += (h << 5) + Objects.hashCode(embed);
    return h;
  }

  /**
   * Prints the immutable value {@code EditMessageRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent attributes, so an empty request prints as EditMessageRequest{}.
    return MoreObjects.toStringHelper("EditMessageRequest")
        .omitNullValues()
        .add("content", content)
        .add("embed", embed)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements EditMessageRequest {
    /**
     * The defaults are empty rather than null, so a JSON object that leaves out a key yields an
     * absent attribute.
     */
    Optional<String> content = Optional.empty();
    Optional<Embed> embed = Optional.empty();
    @JsonProperty("content")
    public void setContent(Optional<String> content) {
      this.content = content;
    }
    @JsonProperty("embed")
    public void setEmbed(Optional<Embed> embed) {
      this.embed = embed;
    }
    /**
     * This type only collects setter values for fromJson, which reads the fields directly. Its
     * getters throw, so it must never reach copyOf or Builder.from.
     */
    @Override
    public Optional<String> getContent() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Embed> getEmbed() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEditMessageRequest fromJson(Json json) {
    Builder builder = ImmutableEditMessageRequest.builder();
    // This guards against a setter having been called with null instead of an Optional. In that
    // case the attribute simply stays absent.
    if (json.content != null) {
      builder.content(json.content);
    }
    if (json.embed != null) {
      builder.embed(json.embed);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link EditMessageRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EditMessageRequest instance
   */
  public static ImmutableEditMessageRequest copyOf(EditMessageRequest instance) {
    // Returns the argument itself, not a copy. This holds because the type cannot be changed after
    // construction.
    if (instance instanceof ImmutableEditMessageRequest) {
      return (ImmutableEditMessageRequest) instance;
    }

    // Any other implementation is read once through its getters. Absent values remain absent in
    // the copy.
    return ImmutableEditMessageRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEditMessageRequest ImmutableEditMessageRequest}.
   * <pre>
   * ImmutableEditMessageRequest.builder()
   *    .content(String | Optional[String]) // optional {@link EditMessageRequest#getContent() content}
   *    .embed(Embed | Optional[Embed]) // optional {@link EditMessageRequest#getEmbed() embed}
   *    .build();
   * </pre>
   * @return A new ImmutableEditMessageRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEditMessageRequest ImmutableEditMessageRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String content;
    private @Nullable Embed embed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EditMessageRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(EditMessageRequest instance) {
      // Only present values are copied. Absent ones leave whatever the builder already holds, so
      // calling from() after content(...) cannot clear that content.
      Objects.requireNonNull(instance, "instance");
      Optional<String> contentOptional = instance.getContent();
      if (contentOptional.isPresent()) {
        content(contentOptional);
      }
      Optional<Embed> embedOptional = instance.getEmbed();
      if (embedOptional.isPresent()) {
        embed(embedOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EditMessageRequest#getContent() content} attribute.
     * @param content The value for content 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder content(String content) {
      // Null is rejected here. Use content(Optional.empty()) to unset a value set earlier.
      this.content = Objects.requireNonNull(content, "content");
      return this;
    }

    /**
     * Initializes the optional value {@link EditMessageRequest#getContent() content} to content.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content")
    @CanIgnoreReturnValue
    public final Builder content(Optional<String> content) {
      // An empty Optional resets content to absent. This is also the target Jackson uses for the
      // "content" property.
      this.content = content.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link EditMessageRequest#getEmbed() embed} attribute.
     * @param embed The value for embed 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder embed(Embed embed) {
      this.embed = Objects.requireNonNull(embed, "embed");
      return this;
    }

    /**
     * Initializes the optional value {@link EditMessageRequest#getEmbed() embed} to embed.
     * @param embed The value for embed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embed")
    @CanIgnoreReturnValue
    public final Builder embed(Optional<? extends Embed> embed) {
      // An empty Optional resets the embed to absent. Later calls overwrite earlier ones.
      this.embed = embed.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableEditMessageRequest ImmutableEditMessageRequest}.
     * @return An immutable instance of EditMessageRequest
     */
    public ImmutableEditMessageRequest build() {
      // Nothing is required, so an untouched builder yields a request with neither content nor
      // embed. The builder stays usable and can build again.
      return new ImmutableEditMessageRequest(content, embed);
    }
  }
}
