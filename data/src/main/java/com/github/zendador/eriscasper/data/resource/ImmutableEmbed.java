package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for an embed. Every attribute except fields is kept as a nullable field, and
 * null means absent. Instances come only from the builder, from JSON binding, or from the
 * with-methods.
 */
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableEmbed implements Embed {
  // Null here means the attribute is absent. The getters turn null into Optional.empty(), so the
  // nullable form never leaks out of the class.
  private final @Nullable String title;
  private final @Nullable String type;
  private final @Nullable String description;
  private final @Nullable String url;
  private final @Nullable OffsetDateTime timestamp;
  private final @Nullable Long color;
  private final @Nullable EmbedFooter footer;
  private final @Nullable EmbedImage image;
  private final @Nullable EmbedThumbnail thumbnail;
  private final @Nullable EmbedVideo video;
  private final @Nullable EmbedProvider provider;
  private final @Nullable EmbedAuthor author;
  // Unlike the other attributes, fields is stored as an Optional and is never null. An empty
  // Optional (no fields) and a present empty list are different values, and equals and hashCode
  // tell them apart.
  private final Optional<ImmutableList<EmbedField>> fields;

  // Private, so instances are made only by the builder, the with-methods and fromJson. The
  // arguments are stored as given, with no checks.
  private ImmutableEmbed(
      @Nullable String title,
      @Nullable String type,
      @Nullable String description,
      @Nullable String url,
      @Nullable OffsetDateTime timestamp,
      @Nullable Long color,
      @Nullable EmbedFooter footer,
      @Nullable EmbedImage image,
      @Nullable EmbedThumbnail thumbnail,
      @Nullable EmbedVideo video,
      @Nullable EmbedProvider provider,
      @Nullable EmbedAuthor author,
      Optional<ImmutableList<EmbedField>> fields) {
    this.title = title;
    this.type = type;
    this.description = description;
    this.url = url;
    this.timestamp = timestamp;
    this.color = color;
    this.footer = footer;
    this.image = image;
    this.thumbnail = thumbnail;
    this.video = video;
    this.provider = provider;
    this.author = author;
    this.fields = fields;
  }

  /**
   * Title of embed
   */
  @JsonProperty("title")
  @Override
  public Optional<String> getTitle() {
    return Optional.ofNullable(title);
  }

  @Override
  @JsonProperty("type")
  public Optional<String> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Description of embed
   */
  @JsonProperty("description")
  @Override
  public Optional<String> getDescription() {
    return Optional.ofNullable(description);
  }

  /**
   * Url of embed
   */
  @JsonProperty("url")
  @Override
  public Optional<String> getUrl() {
    return Optional.ofNullable(url);
  }

  /**
   * Timestamp of embed content
   */
  @JsonProperty("timestamp")
  @Override
  public Optional<OffsetDateTime> getTimestamp() {
    return Optional.ofNullable(timestamp);
  }

  /**
   * Color code of the embed
   */
  @JsonProperty("color")
  @Override
  public Optional<Long> getColor() {
    return Optional.ofNullable(color);
  }

  /**
   * Footer information
   */
  @JsonProperty("footer")
  @Override
  public Optional<EmbedFooter> getFooter() {
    return Optional.ofNullable(footer);
  }

  /**
   * Image information
   */
  @JsonProperty("image")
  @Override
  public Optional<EmbedImage> getImage() {
    return Optional.ofNullable(image);
  }

  /**
   * Thumbnail information
   */
  @JsonProperty("thumbnail")
  @Override
  public Optional<EmbedThumbnail> getThumbnail() {
    return Optional.ofNullable(thumbnail);
  }

  /**
   * Video information
   */
  @JsonProperty("video")
  @Override
  public Optional<EmbedVideo> getVideo() {
    return Optional.ofNullable(video);
  }

  /**
   * Provider information
   */
  @JsonProperty("provider")
  @Override
  public Optional<EmbedProvider> getProvider() {
    return Optional.ofNullable(provider);
  }

  /**
   * Author information
   */
  @JsonProperty("author")
  @Override
  public Optional<EmbedAuthor> getAuthor() {
    return Optional.ofNullable(author);
  }

  /**
   * Fields information
   */
  @JsonProperty("fields")
  @Override
  public Optional<ImmutableList<EmbedField>> getFields() {
    // Returns the stored Optional itself, not a rewrap. withFields depends on this reference to
    // spot an unchanged value.
    return fields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getTitle() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withTitle(String value) {
    // A null argument throws NullPointerException with the message "title". Use the Optional
    // overload to clear the attribute.
    @Nullable String newValue = Objects.requireNonNull(value, "title");
    // When the new value equals the current one, this instance is returned and no copy is made.
    if (Objects.equals(title, newValue)) return this;
    return new ImmutableEmbed(
        newValue,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getTitle() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for title
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withTitle(Optional<String> optional) {
    // An empty Optional clears the attribute, which is stored as null.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(title, value)) return this;
    return new ImmutableEmbed(
        value,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withType(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(type, newValue)) return this;
    return new ImmutableEmbed(
        this.title,
        newValue,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withType(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(type, value)) return this;
    return new ImmutableEmbed(
        this.title,
        value,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withDescription(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "description");
    if (Objects.equals(description, newValue)) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        newValue,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withDescription(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(description, value)) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        value,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getUrl() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withUrl(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "url");
    if (Objects.equals(url, newValue)) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        newValue,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getUrl() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(url, value)) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        value,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Embed#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withTimestamp(OffsetDateTime value) {
    OffsetDateTime newValue = Objects.requireNonNull(value, "timestamp");
    // This check compares references, not values. A distinct OffsetDateTime that is equal to the
    // current one still makes a new copy, and that copy equals this instance.
    if (this.timestamp == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        newValue,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withTimestamp(Optional<? extends OffsetDateTime> optional) {
    OffsetDateTime value = optional.orElse(null);
    // Reference comparison, as in the other overload. Passing an empty Optional when the timestamp
    // is already absent returns this.
    if (this.timestamp == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        value,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Embed#getColor() color} attribute.
   * @param value The value for color
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withColor(long value) {
    // The long is boxed so that Objects.equals compares by value. Because of that, the same color
    // number returns this even though the boxes are different objects.
    @Nullable Long newValue = value;
    if (Objects.equals(color, newValue)) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        newValue,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getColor() color} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for color
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withColor(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(color, value)) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        value,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getFooter() footer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for footer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withFooter(EmbedFooter value) {
    @Nullable EmbedFooter newValue = Objects.requireNonNull(value, "footer");
    // Reference comparison only. An equal but distinct footer still makes a new instance. The same
    // rule applies to image, thumbnail, video, provider and author.
    if (this.footer == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        newValue,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getFooter() footer} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for footer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withFooter(Optional<? extends EmbedFooter> optional) {
    @Nullable EmbedFooter value = optional.orElse(null);
    if (this.footer == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        value,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withImage(EmbedImage value) {
    @Nullable EmbedImage newValue = Objects.requireNonNull(value, "image");
    if (this.image == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        newValue,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getImage() image} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for image
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withImage(Optional<? extends EmbedImage> optional) {
    @Nullable EmbedImage value = optional.orElse(null);
    if (this.image == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        value,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getThumbnail() thumbnail} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for thumbnail
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withThumbnail(EmbedThumbnail value) {
    @Nullable EmbedThumbnail newValue = Objects.requireNonNull(value, "thumbnail");
    if (this.thumbnail == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        newValue,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getThumbnail() thumbnail} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for thumbnail
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withThumbnail(Optional<? extends EmbedThumbnail> optional) {
    @Nullable EmbedThumbnail value = optional.orElse(null);
    if (this.thumbnail == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        value,
        this.video,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getVideo() video} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for video
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withVideo(EmbedVideo value) {
    @Nullable EmbedVideo newValue = Objects.requireNonNull(value, "video");
    if (this.video == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        newValue,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getVideo() video} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for video
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withVideo(Optional<? extends EmbedVideo> optional) {
    @Nullable EmbedVideo value = optional.orElse(null);
    if (this.video == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        value,
        this.provider,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getProvider() provider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withProvider(EmbedProvider value) {
    @Nullable EmbedProvider newValue = Objects.requireNonNull(value, "provider");
    if (this.provider == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        newValue,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getProvider() provider} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for provider
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withProvider(Optional<? extends EmbedProvider> optional) {
    @Nullable EmbedProvider value = optional.orElse(null);
    if (this.provider == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        value,
        this.author,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Embed#getAuthor() author} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for author
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEmbed withAuthor(EmbedAuthor value) {
    @Nullable EmbedAuthor newValue = Objects.requireNonNull(value, "author");
    if (this.author == newValue) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        newValue,
        this.fields);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Embed#getAuthor() author} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for author
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEmbed withAuthor(Optional<? extends EmbedAuthor> optional) {
    @Nullable EmbedAuthor value = optional.orElse(null);
    if (this.author == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        value,
        this.fields);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Embed#getFields() fields}.
   * When an empty {@link Optional} value is passed then underlying attribute is cleared.
   *
   * <p><em>If the same {@link Optional} (by reference) is passed as an argument, no copy is made and {@code this} is returned unmodified.</em>
   * @param optional An {@code Optional} with elements for the attribute
   * @return A modified copy of {@code this} object
   */
  public ImmutableEmbed withFields(Optional<ImmutableList<EmbedField>> optional) {
    // fields_from returns its argument unchanged. Passing back the very Optional from getFields()
    // therefore returns this. An equal but different Optional makes a copy.
    Optional<ImmutableList<EmbedField>> value = fields_from(optional);
    if (this.fields == value) return this;
    return new ImmutableEmbed(
        this.title,
        this.type,
        this.description,
        this.url,
        this.timestamp,
        this.color,
        this.footer,
        this.image,
        this.thumbnail,
        this.video,
        this.provider,
        this.author,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEmbed} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality covers only other ImmutableEmbed instances. A different implementation of Embed is
    // never equal, even when all its values match.
    if (this == another) return true;
    return another instanceof ImmutableEmbed
        && equalTo((ImmutableEmbed) another);
  }

  private boolean equalTo(ImmutableEmbed another) {
    // Each attribute is compared by value. The fields list is compared through Optional.equals, so
    // element order counts, and absent is not equal to a present empty list.
    return Objects.equals(title, another.title)
        && Objects.equals(type, another.type)
        && Objects.equals(description, another.description)
        && Objects.equals(url, another.url)
        && Objects.equals(timestamp, another.timestamp)
        && Objects.equals(color, another.color)
        && Objects.equals(footer, another.footer)
        && Objects.equals(image, another.image)
        && Objects.equals(thumbnail, another.thumbnail)
        && Objects.equals(video, another.video)
        && Objects.equals(provider, another.provider)
        && Objects.equals(author, another.author)
        && getFields().equals(another.getFields());
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code type}, {@code description}, {@code url}, {@code timestamp}, {@code color}, {@code footer}, {@code image}, {@code thumbnail}, {@code video}, {@code provider}, {@code author}, {@code fields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the multiply-by-33 string hash: each step computes h*33 + the attribute's hash.
    // Example: h starts at 5381, and a null title hashes to 0, which gives 5381 + (5381 << 5) =
    // 5381 + 172192 = 177573. Overflow wraps silently. Attribute order matters, so a reorder
    // changes every hash code.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(title);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + Objects.hashCode(color);
    h += (h << 5) + Objects.hashCode(footer);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + Objects.hashCode(thumbnail);
    h += (h << 5) + Objects.hashCode(video);
    h += (h << 5) + Objects.hashCode(provider);
    h += (h << 5) + Objects.hashCode(author);
    // Calls hashCode on the Optional itself. An absent list and a present empty list therefore
    // hash differently, which matches equalTo.
    h += (h << 5) + getFields().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Embed} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent attributes from the output. fields is always printed, because
    // the string of an Optional is never null; an absent list prints as its empty Optional.
    return MoreObjects.toStringHelper("Embed")
        .omitNullValues()
        .add("title", title)
        .add("type", type)
        .add("description", description)
        .add("url", url)
        .add("timestamp", timestamp)
        .add("color", color)
        .add("footer", footer)
        .add("image", image)
        .add("thumbnail", thumbnail)
        .add("video", video)
        .add("provider", provider)
        .add("author", author)
        .add("fields", getFields().toString())
        .toString();
  }

  /**
   * Mutable structure that JSON is bound into before {@link #fromJson(Json)} builds the immutable value.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Embed {
    /**
     * Every slot starts as an empty Optional. A property missing from the JSON therefore reaches
     * fromJson as empty, not as null.
     */
    Optional<String> title = Optional.empty();
    Optional<String> type = Optional.empty();
    Optional<String> description = Optional.empty();
    Optional<String> url = Optional.empty();
    Optional<OffsetDateTime> timestamp = Optional.empty();
    Optional<Long> color = Optional.empty();
    Optional<EmbedFooter> footer = Optional.empty();
    Optional<EmbedImage> image = Optional.empty();
    Optional<EmbedThumbnail> thumbnail = Optional.empty();
    Optional<EmbedVideo> video = Optional.empty();
    Optional<EmbedProvider> provider = Optional.empty();
    Optional<EmbedAuthor> author = Optional.empty();
    Optional<ImmutableList<EmbedField>> fields = Optional.empty();
    @JsonProperty("title")
    public void setTitle(Optional<String> title) {
      this.title = title;
    }
    @JsonProperty("type")
    public void setType(Optional<String> type) {
      this.type = type;
    }
    @JsonProperty("description")
    public void setDescription(Optional<String> description) {
      this.description = description;
    }
    @JsonProperty("url")
    public void setUrl(Optional<String> url) {
      this.url = url;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(Optional<OffsetDateTime> timestamp) {
      this.timestamp = timestamp;
    }
    @JsonProperty("color")
    public void setColor(Optional<Long> color) {
      this.color = color;
    }
    @JsonProperty("footer")
    public void setFooter(Optional<EmbedFooter> footer) {
      this.footer = footer;
    }
    @JsonProperty("image")
    public void setImage(Optional<EmbedImage> image) {
      this.image = image;
    }
    @JsonProperty("thumbnail")
    public void setThumbnail(Optional<EmbedThumbnail> thumbnail) {
      this.thumbnail = thumbnail;
    }
    @JsonProperty("video")
    public void setVideo(Optional<EmbedVideo> video) {
      this.video = video;
    }
    @JsonProperty("provider")
    public void setProvider(Optional<EmbedProvider> provider) {
      this.provider = provider;
    }
    @JsonProperty("author")
    public void setAuthor(Optional<EmbedAuthor> author) {
      this.author = author;
    }
    @JsonProperty("fields")
    public void setFields(Optional<ImmutableList<EmbedField>> fields) {
      this.fields = fields;
    }
    /**
     * These getters always throw. This type exists only to receive setter calls during binding, so
     * it must not be read as an Embed.
     */
    @Override
    public Optional<String> getTitle() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDescription() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<OffsetDateTime> getTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getColor() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<EmbedFooter> getFooter() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<EmbedImage> getImage() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<EmbedThumbnail> getThumbnail() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<EmbedVideo> getVideo() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<EmbedProvider> getProvider() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<EmbedAuthor> getAuthor() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<EmbedField>> getFields() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmbed fromJson(Json json) {
    // The builder starts with every attribute absent and with no fields.
    ImmutableEmbed.Builder builder = ImmutableEmbed.builder();
    // A setter can store null in a slot. Skipping null keeps the builder default. An empty
    // Optional is still passed on, and it sets the attribute to absent.
    if (json.title != null) {
      builder.title(json.title);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.timestamp != null) {
      builder.timestamp(json.timestamp);
    }
    if (json.color != null) {
      builder.color(json.color);
    }
    if (json.footer != null) {
      builder.footer(json.footer);
    }
    if (json.image != null) {
      builder.image(json.image);
    }
    if (json.thumbnail != null) {
      builder.thumbnail(json.thumbnail);
    }
    if (json.video != null) {
      builder.video(json.video);
    }
    if (json.provider != null) {
      builder.provider(json.provider);
    }
    if (json.author != null) {
      builder.author(json.author);
    }
    // An empty Optional leaves fields absent. A present list is copied into a new list builder.
    if (json.fields != null) {
      builder.fields(json.fields);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Embed} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Embed instance
   */
  public static ImmutableEmbed copyOf(Embed instance) {
    // An instance that is already immutable is returned as it is, with no copy, so the result can
    // be the same reference as the argument.
    if (instance instanceof ImmutableEmbed) {
      return (ImmutableEmbed) instance;
    }
    // Any other Embed is read through its getters. If any getter throws, as the ones on Json do,
    // the copy fails.
    return ImmutableEmbed.builder()
        .from(instance)
        .build();
  }

  // Identity conversion. Returning the same reference is what lets withFields detect an unchanged
  // value.
  private static Optional<ImmutableList<EmbedField>> fields_from(Optional<ImmutableList<EmbedField>> optional) {
    return optional;
  }

  /**
   * Creates a builder for {@link ImmutableEmbed ImmutableEmbed}.
   * @return A new ImmutableEmbed builder
   */
  public static ImmutableEmbed.Builder builder() {
    return new ImmutableEmbed.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEmbed ImmutableEmbed}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String title;
    private @Nullable String type;
    private @Nullable String description;
    private @Nullable String url;
    private @Nullable OffsetDateTime timestamp;
    private @Nullable Long color;
    private @Nullable EmbedFooter footer;
    private @Nullable EmbedImage image;
    private @Nullable EmbedThumbnail thumbnail;
    private @Nullable EmbedVideo video;
    private @Nullable EmbedProvider provider;
    private @Nullable EmbedAuthor author;
    /**
     * Holds a list builder instead of a finished list so that addFields can append. The list
     * becomes immutable only in build().
     */
    private Optional<ImmutableList.Builder<EmbedField>> fields_value = Optional.empty();

    /**
     * Private; use ImmutableEmbed.builder().
     */
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code Embed} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Embed instance) {
      // A null instance throws at once, before any value is copied.
      Objects.requireNonNull(instance, "instance");
      Optional<String> titleOptional = instance.getTitle();
      // Only present values are copied. An absent value on the instance leaves any value already
      // set in this builder untouched.
      if (titleOptional.isPresent()) {
        title(titleOptional);
      }
      Optional<String> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        type(typeOptional);
      }
      Optional<String> descriptionOptional = instance.getDescription();
      if (descriptionOptional.isPresent()) {
        description(descriptionOptional);
      }
      Optional<String> urlOptional = instance.getUrl();
      if (urlOptional.isPresent()) {
        url(urlOptional);
      }
      Optional<OffsetDateTime> timestampOptional = instance.getTimestamp();
      if (timestampOptional.isPresent()) {
        timestamp(timestampOptional);
      }
      Optional<Long> colorOptional = instance.getColor();
      if (colorOptional.isPresent()) {
        color(colorOptional);
      }
      Optional<EmbedFooter> footerOptional = instance.getFooter();
      if (footerOptional.isPresent()) {
        footer(footerOptional);
      }
      Optional<EmbedImage> imageOptional = instance.getImage();
      if (imageOptional.isPresent()) {
        image(imageOptional);
      }
      Optional<EmbedThumbnail> thumbnailOptional = instance.getThumbnail();
      if (thumbnailOptional.isPresent()) {
        thumbnail(thumbnailOptional);
      }
      Optional<EmbedVideo> videoOptional = instance.getVideo();
      if (videoOptional.isPresent()) {
        video(videoOptional);
      }
      Optional<EmbedProvider> providerOptional = instance.getProvider();
      if (providerOptional.isPresent()) {
        provider(providerOptional);
      }
      Optional<EmbedAuthor> authorOptional = instance.getAuthor();
      if (authorOptional.isPresent()) {
        author(authorOptional);
      }
      // Unlike the other attributes, fields is always replaced. An absent list on the instance
      // throws away any elements added to this builder earlier.
      fields(instance.getFields());
      return this;
    }
    /**
     * Initializes the value for the {@link Embed#getTitle() title} attribute.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder title(String title) {
      // A null argument throws NullPointerException with the attribute name. An earlier value is
      // overwritten, never merged.
      this.title = Objects.requireNonNull(title, "title");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getTitle() title} to title.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("title")
    @CanIgnoreReturnValue 
    public final Builder title(Optional<String> title) {
      // An empty Optional resets the attribute to absent, even if a value was set before.
      this.title = title.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(Optional<String> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getDescription() description} attribute.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getDescription() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder description(Optional<String> description) {
      this.description = description.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getUrl() url} attribute.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getUrl() url} to url.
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
     * Initializes the value for the {@link Embed#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder timestamp(OffsetDateTime timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getTimestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder timestamp(Optional<? extends OffsetDateTime> timestamp) {
      this.timestamp = timestamp.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getColor() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder color(long color) {
      // A primitive cannot be null, so this overload always makes color present.
      this.color = color;
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getColor() color} to color.
     * @param color The value for color
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("color")
    @CanIgnoreReturnValue 
    public final Builder color(Optional<Long> color) {
      this.color = color.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getFooter() footer} attribute.
     * @param footer The value for footer
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder footer(EmbedFooter footer) {
      this.footer = Objects.requireNonNull(footer, "footer");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getFooter() footer} to footer.
     * @param footer The value for footer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("footer")
    @CanIgnoreReturnValue 
    public final Builder footer(Optional<? extends EmbedFooter> footer) {
      this.footer = footer.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getImage() image} attribute.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder image(EmbedImage image) {
      this.image = Objects.requireNonNull(image, "image");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getImage() image} to image.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public final Builder image(Optional<? extends EmbedImage> image) {
      this.image = image.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getThumbnail() thumbnail} attribute.
     * @param thumbnail The value for thumbnail
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder thumbnail(EmbedThumbnail thumbnail) {
      this.thumbnail = Objects.requireNonNull(thumbnail, "thumbnail");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getThumbnail() thumbnail} to thumbnail.
     * @param thumbnail The value for thumbnail
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("thumbnail")
    @CanIgnoreReturnValue 
    public final Builder thumbnail(Optional<? extends EmbedThumbnail> thumbnail) {
      this.thumbnail = thumbnail.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getVideo() video} attribute.
     * @param video The value for video
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder video(EmbedVideo video) {
      this.video = Objects.requireNonNull(video, "video");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getVideo() video} to video.
     * @param video The value for video
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("video")
    @CanIgnoreReturnValue 
    public final Builder video(Optional<? extends EmbedVideo> video) {
      this.video = video.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getProvider() provider} attribute.
     * @param provider The value for provider
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder provider(EmbedProvider provider) {
      this.provider = Objects.requireNonNull(provider, "provider");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getProvider() provider} to provider.
     * @param provider The value for provider
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("provider")
    @CanIgnoreReturnValue 
    public final Builder provider(Optional<? extends EmbedProvider> provider) {
      this.provider = provider.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getAuthor() author} attribute.
     * @param author The value for author
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder author(EmbedAuthor author) {
      this.author = Objects.requireNonNull(author, "author");
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getAuthor() author} to author.
     * @param author The value for author
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("author")
    @CanIgnoreReturnValue 
    public final Builder author(Optional<? extends EmbedAuthor> author) {
      this.author = author.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Embed#getFields() fields} to fields.
     * @param fields The value for fields
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    public Builder fields(Optional<ImmutableList<EmbedField>> fields) {
      // Replaces any list built so far. A present list is copied into a new builder, so later
      // addFields calls do not touch the caller's list. An empty Optional makes fields absent
      // again.
      fields_value = fields.map(t -> ImmutableList.<EmbedField>builder().addAll(t));
      return this;
    }

    /**
     * Initializes the value for the {@link Embed#getFields() fields} attribute.
     * @param elements The fields elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder fields(Iterable<? extends EmbedField> elements) {
      // Always makes fields present, even when the iterable is empty. Elements added earlier are
      // discarded.
      this.fields_value = Optional.of(ImmutableList.<EmbedField>builder().addAll(elements));
      return this;
    }

    /**
     * Adds one element to {@link Embed#getFields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFields(EmbedField element) {
      // If fields is absent, a new list is started, so adding one element always makes fields
      // present. Otherwise the element is appended after the existing ones, and duplicates are
      // kept.
      ImmutableList.Builder<EmbedField> builder = fields_value.orElse(ImmutableList.builder());
      this.fields_value = Optional.of(builder.add(element));
      return this;
    }

    /**
     * Adds elements to {@link Embed#getFields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFields(EmbedField... elements) {
      // Elements are added in array order through the single-element overload. A null element
      // makes the Guava list builder throw, and elements added before it stay in place.
      Arrays.stream(elements).forEach(this::addFields);
      return this;
    }


    /**
     * Builds a new {@link ImmutableEmbed ImmutableEmbed}.
     * @return An immutable instance of Embed
     */
    public ImmutableEmbed build() {
      // Each list builder is turned into an ImmutableList here. Absent fields stays an empty
      // Optional, not a present empty list.
      return new ImmutableEmbed(
          title,
          type,
          description,
          url,
          timestamp,
          color,
          footer,
          image,
          thumbnail,
          video,
          provider,
          author,
          fields_value.map(ImmutableList.Builder::build));
    }
  }
}
