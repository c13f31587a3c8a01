package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Embed;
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

/**
 * Immutable value for a message-create request: content is required and never null, while every
 * other attribute may be absent and is stored as null, then exposed as an empty Optional.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateMessageRequest implements CreateMessageRequest {
  private final String content;
  @Nullable private final Snowflake nonce;
  @Nullable private final Boolean isTts;
  @Nullable private final Object file;
  @Nullable private final Embed embed;
  @Nullable private final String payloadJson;

  private ImmutableCreateMessageRequest(
      String content,
      @Nullable Snowflake nonce,
      @Nullable Boolean isTts,
      @Nullable Object file,
      @Nullable Embed embed,
      @Nullable String payloadJson) {
    this.content = content;
    this.nonce = nonce;
    this.isTts = isTts;
    this.file = file;
    this.embed = embed;
    this.payloadJson = payloadJson;
  }

  /** The message contents */
  @JsonProperty("content")
  @Override
  public String getContent() {
    return content;
  }

  /** A nonce for the message */
  @JsonProperty("nonce")
  @Override
  public Optional<Snowflake> getNonce() {
    return Optional.ofNullable(nonce);
  }

  /** true if this is a TTS message */
  @JsonProperty("tts")
  @Override
  public Optional<Boolean> isTts() {
    return Optional.ofNullable(isTts);
  }

  /** the contents of the file being sent */
  @JsonProperty("file")
  @Override
  public Optional<Object> getFile() {
    return Optional.ofNullable(file);
  }

  /** embedded rich content */
  @JsonProperty("embed")
  @Override
  public Optional<Embed> getEmbed() {
    return Optional.ofNullable(embed);
  }

  /** json payload */
  @JsonProperty("payload_json")
  @Override
  public Optional<String> getPayloadJson() {
    return Optional.ofNullable(payloadJson);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CreateMessageRequest#getContent() content} attribute. A value equality check is used to prevent
   * copying of the same value.
   *
   * @param value new value for content
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withContent(String value) {
    // The equality test runs before the null check, so a null value reaches equals and gives
    // false, and requireNonNull then throws a NullPointerException naming "content".
    if (this.content.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "content");
    return new ImmutableCreateMessageRequest(
        newValue, this.nonce, this.isTts, this.file, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CreateMessageRequest#getNonce() nonce} attribute. A shallow reference equality check is used to
   * prevent copying of the same value.
   *
   * @param value new value for nonce
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withNonce(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "nonce");
    // Reference identity, not equals: an equal but distinct Snowflake still yields a new copy.
    if (this.nonce == newValue) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, newValue, this.isTts, this.file, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CreateMessageRequest#getNonce() nonce} attribute. A shallow reference equality check is used on
   * inner value to prevent copying of the same value.
   *
   * @param optional a value for nonce
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withNonce(Optional<? extends Snowflake> optional) {
    // An empty Optional clears the nonce; if it was already absent, null == null returns this
    // unchanged.
    Snowflake value = optional.orElse(null);
    if (this.nonce == value) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, value, this.isTts, this.file, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CreateMessageRequest#isTts() isTts} attribute. A value equality check is used to prevent
   * copying of the same value.
   *
   * @param value new value for isTts
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withIsTts(boolean value) {
    // The primitive is boxed so Objects.equals can compare it to a stored value that may be null,
    // e.g. stored null and true gives a new copy.
    Boolean newValue = value;
    if (Objects.equals(this.isTts, newValue)) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, newValue, this.file, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CreateMessageRequest#isTts() isTts} attribute. An equality check is used on inner value to
   * prevent copying of the same value.
   *
   * @param optional a value for isTts
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withIsTts(Optional<Boolean> optional) {
    // Empty clears isTts; the comparison is by value, so an equal Boolean returns this.
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.isTts, value)) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, value, this.file, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CreateMessageRequest#getFile() file} attribute. A shallow reference equality check is used to
   * prevent copying of the same value.
   *
   * @param value new value for file
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withFile(Object value) {
    Object newValue = Objects.requireNonNull(value, "file");
    // Identity comparison, so two equal but distinct file objects still produce a copy.
    if (this.file == newValue) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, this.isTts, newValue, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CreateMessageRequest#getFile() file} attribute. A shallow reference equality check is used on
   * inner value to prevent copying of the same value.
   *
   * @param optional a value for file
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withFile(Optional<? extends Object> optional) {
    Object value = optional.orElse(null);
    // Empty clears file; it returns this only when the same reference, or null for null, is
    // already held.
    if (this.file == value) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, this.isTts, value, this.embed, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CreateMessageRequest#getEmbed() embed} attribute. A shallow reference equality check is used to
   * prevent copying of the same value.
   *
   * @param value new value for embed
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withEmbed(Embed value) {
    Embed newValue = Objects.requireNonNull(value, "embed");
    // Identity comparison; an equal but distinct Embed still yields a new instance.
    if (this.embed == newValue) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, this.isTts, this.file, newValue, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CreateMessageRequest#getEmbed() embed} attribute. A shallow reference equality check is used on
   * inner value to prevent copying of the same value.
   *
   * @param optional a value for embed
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withEmbed(Optional<? extends Embed> optional) {
    Embed value = optional.orElse(null);
    if (this.embed == value) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, this.isTts, this.file, value, this.payloadJson);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CreateMessageRequest#getPayloadJson() payloadJson} attribute. A value equality check is used to
   * prevent copying of the same value.
   *
   * @param value new value for payloadJson
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withPayloadJson(String value) {
    String newValue = Objects.requireNonNull(value, "payloadJson");
    // Compared by value, since payloadJson is a String; the null check comes first, unlike
    // withContent.
    if (Objects.equals(this.payloadJson, newValue)) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, this.isTts, this.file, this.embed, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CreateMessageRequest#getPayloadJson() payloadJson} attribute. An equality check is used on
   * inner value to prevent copying of the same value.
   *
   * @param optional a value for payloadJson
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateMessageRequest withPayloadJson(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.payloadJson, value)) {
      return this;
    }
    return new ImmutableCreateMessageRequest(
        this.content, this.nonce, this.isTts, this.file, this.embed, value);
  }

  /**
   * Two instances are equal only when all six attributes are equal; absent values match only other
   * absent values.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCreateMessageRequest
        && equalTo((ImmutableCreateMessageRequest) another);
  }

  private boolean equalTo(ImmutableCreateMessageRequest another) {
    // content is never null in a built instance, so it is compared directly rather than through
    // Objects.equals.
    return content.equals(another.content)
        && Objects.equals(nonce, another.nonce)
        && Objects.equals(isTts, another.isTts)
        && Objects.equals(file, another.file)
        && Objects.equals(embed, another.embed)
        && Objects.equals(payloadJson, another.payloadJson);
  }

  /**
   * Computes a hash code from attributes: {@code content}, {@code nonce}, {@code isTts}, {@code
   * file}, {@code embed}, {@code payloadJson}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h*33 + fieldHash, starting at 5381, and lets int overflow wrap. An
    // absent field adds 0 through Objects.hashCode.
    int h = 5381;
    h += (h << 5) + content.hashCode();
    h += (h << 5) + Objects.hashCode(nonce);
    h += (h << 5) + Objects.hashCode(isTts);
    h += (h << 5) + Objects.hashCode(file);
    h += (h << 5) + Objects.hashCode(embed);
    h += (h << 5) + Objects.hashCode(payloadJson);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateMessageRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the text rather than printing them as
    // null.
    return MoreObjects.toStringHelper("CreateMessageRequest")
        .omitNullValues()
        .add("content", content)
        .add("nonce", nonce)
        .add("isTts", isTts)
        .add("file", file)
        .add("embed", embed)
        .add("payloadJson", payloadJson)
        .toString();
  }

  /** Utility type used to correctly read immutable object from JSON representation. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateMessageRequest {
    /**
     * Jackson fills these fields through the setters; optional fields start empty so an omitted
     * JSON property stays absent.
     */
    @Nullable String content;
    Optional<Snowflake> nonce = Optional.empty();
    Optional<Boolean> isTts = Optional.empty();
    Optional<Object> file = Optional.empty();
    Optional<Embed> embed = Optional.empty();
    Optional<String> payloadJson = Optional.empty();

    @JsonProperty("content")
    public void setContent(String content) {
      this.content = content;
    }

    @JsonProperty("nonce")
    public void setNonce(Optional<Snowflake> nonce) {
      this.nonce = nonce;
    }

    @JsonProperty("tts")
    public void setIsTts(Optional<Boolean> isTts) {
      this.isTts = isTts;
    }

    @JsonProperty("file")
    public void setFile(Optional<Object> file) {
      this.file = file;
    }

    @JsonProperty("embed")
    public void setEmbed(Optional<Embed> embed) {
      this.embed = embed;
    }

    @JsonProperty("payload_json")
    public void setPayloadJson(Optional<String> payloadJson) {
      this.payloadJson = payloadJson;
    }

    /**
     * These getters exist only to satisfy the interface; nothing reads this type except fromJson,
     * which uses the fields directly.
     */
    @Override
    public String getContent() {
      throw new UnsupportedOperationException(); // make compiler happy
    }

    @Override
    public Optional<Snowflake> getNonce() {
      throw new UnsupportedOperationException(); // make compiler happy
    }

    @Override
    public Optional<Boolean> isTts() {
      throw new UnsupportedOperationException(); // make compiler happy
    }

    @Override
    public Optional<Object> getFile() {
      throw new UnsupportedOperationException(); // make compiler happy
    }

    @Override
    public Optional<Embed> getEmbed() {
      throw new UnsupportedOperationException(); // make compiler happy
    }

    @Override
    public Optional<String> getPayloadJson() {
      throw new UnsupportedOperationException(); // make compiler happy
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This creator is not meant to be used by users directly.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateMessageRequest fromJson(Json json) {
    // Each value is copied only when non-null. A missing "content" leaves its init bit set, so
    // build() throws IllegalStateException.
    Builder builder = ImmutableCreateMessageRequest.builder();
    if (json.content != null) {
      builder.content(json.content);
    }
    // A setter can receive a null Optional, which is skipped here so the builder keeps its absent
    // default.
    if (json.nonce != null) {
      builder.nonce(json.nonce);
    }
    if (json.isTts != null) {
      builder.isTts(json.isTts);
    }
    if (json.file != null) {
      builder.file(json.file);
    }
    if (json.embed != null) {
      builder.embed(json.embed);
    }
    if (json.payloadJson != null) {
      builder.payloadJson(json.payloadJson);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateMessageRequest} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CreateMessageRequest instance
   */
  public static ImmutableCreateMessageRequest copyOf(CreateMessageRequest instance) {
    // Instances of this class are immutable and are returned as is; any other implementation is
    // rebuilt through its accessors.
    if (instance instanceof ImmutableCreateMessageRequest) {
      return (ImmutableCreateMessageRequest) instance;
    }
    return ImmutableCreateMessageRequest.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateMessageRequest ImmutableCreateMessageRequest}.
   *
   * <pre>
   * ImmutableCreateMessageRequest.builder()
   *    .content(String) // required {@link CreateMessageRequest#getContent() content}
   *    .nonce(com.github.zendador.eriscasper.data.Snowflake) // optional {@link
   * CreateMessageRequest#getNonce() nonce}
   *    .isTts(boolean) // optional {@link CreateMessageRequest#isTts() isTts}
   *    .file(Object) // optional {@link CreateMessageRequest#getFile() file}
   *    .embed(com.github.zendador.eriscasper.data.resource.Embed) // optional {@link
   * CreateMessageRequest#getEmbed() embed}
   *    .payloadJson(String) // optional {@link CreateMessageRequest#getPayloadJson() payloadJson}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableCreateMessageRequest builder
   */
  public static ImmutableCreateMessageRequest.Builder builder() {
    return new ImmutableCreateMessageRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateMessageRequest ImmutableCreateMessageRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CONTENT = 0x1L;
    /**
     * Bit 0x1 stays set until content is given, so build() fails if content was never supplied.
     */
    private long initBits = 0x1L;

    private @Nullable String content;
    private @Nullable Snowflake nonce;
    private @Nullable Boolean isTts;
    private @Nullable Object file;
    private @Nullable Embed embed;
    private @Nullable String payloadJson;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code CreateMessageRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CreateMessageRequest instance) {
      // Content is always copied and overwrites; absent optionals are skipped, so they never clear
      // values already set on this builder.
      Objects.requireNonNull(instance, "instance");
      content(instance.getContent());
      Optional<Snowflake> nonceOptional = instance.getNonce();
      if (nonceOptional.isPresent()) {
        nonce(nonceOptional);
      }
      Optional<Boolean> isTtsOptional = instance.isTts();
      if (isTtsOptional.isPresent()) {
        isTts(isTtsOptional);
      }
      Optional<Object> fileOptional = instance.getFile();
      if (fileOptional.isPresent()) {
        file(fileOptional);
      }
      Optional<Embed> embedOptional = instance.getEmbed();
      if (embedOptional.isPresent()) {
        embed(embedOptional);
      }
      Optional<String> payloadJsonOptional = instance.getPayloadJson();
      if (payloadJsonOptional.isPresent()) {
        payloadJson(payloadJsonOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CreateMessageRequest#getContent() content} attribute.
     *
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content")
    @CanIgnoreReturnValue
    public final Builder content(String content) {
      this.content = Objects.requireNonNull(content, "content");
      // Clearing the content bit records that the one required attribute has been set; setting
      // content again leaves it cleared.
      initBits &= ~INIT_BIT_CONTENT;
      return this;
    }

    /**
     * Initializes the optional value for the {@link CreateMessageRequest#getNonce() nonce}
     * attribute. Overwrites its value if needed.
     *
     * @param nonce The value for nonce
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder nonce(Snowflake nonce) {
      this.nonce = Objects.requireNonNull(nonce, "nonce");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateMessageRequest#getNonce() nonce} to nonce.
     *
     * @param nonce The value for nonce
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nonce")
    @CanIgnoreReturnValue
    public final Builder nonce(Optional<? extends Snowflake> nonce) {
      // An empty Optional clears a nonce that was set earlier.
      this.nonce = nonce.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value for the {@link CreateMessageRequest#isTts() isTts} attribute.
     * Overwrites its value if needed.
     *
     * @param isTts The value for isTts
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder isTts(boolean isTts) {
      this.isTts = isTts;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateMessageRequest#isTts() isTts} to isTts.
     *
     * @param isTts The value for isTts
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tts")
    @CanIgnoreReturnValue
    public final Builder isTts(Optional<Boolean> isTts) {
      // An empty Optional clears isTts back to absent, unlike isTts(boolean), which always stores
      // a value.
      this.isTts = isTts.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value for the {@link CreateMessageRequest#getFile() file} attribute.
     * Overwrites its value if needed.
     *
     * @param file The value for file
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder file(Object file) {
      this.file = Objects.requireNonNull(file, "file");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateMessageRequest#getFile() file} to file.
     *
     * @param file The value for file
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file")
    @CanIgnoreReturnValue
    public final Builder file(Optional<? extends Object> file) {
      this.file = file.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value for the {@link CreateMessageRequest#getEmbed() embed}
     * attribute. Overwrites its value if needed.
     *
     * @param embed The value for embed
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder embed(Embed embed) {
      this.embed = Objects.requireNonNull(embed, "embed");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateMessageRequest#getEmbed() embed} to embed.
     *
     * @param embed The value for embed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embed")
    @CanIgnoreReturnValue
    public final Builder embed(Optional<? extends Embed> embed) {
      this.embed = embed.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value for the {@link CreateMessageRequest#getPayloadJson()
     * payloadJson} attribute. Overwrites its value if needed.
     *
     * @param payloadJson The value for payloadJson
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder payloadJson(String payloadJson) {
      this.payloadJson = Objects.requireNonNull(payloadJson, "payloadJson");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateMessageRequest#getPayloadJson() payloadJson} to
     * payloadJson.
     *
     * @param payloadJson The value for payloadJson
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("payload_json")
    @CanIgnoreReturnValue
    public final Builder payloadJson(Optional<String> payloadJson) {
      this.payloadJson = payloadJson.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateMessageRequest ImmutableCreateMessageRequest}.
     *
     * @return An immutable instance of CreateMessageRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateMessageRequest build() {
      // Any remaining bit means a required attribute is missing; with only content tracked,
      // initBits is either 0x1 or 0.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateMessageRequest(
          content, nonce, isTts, file, embed, payloadJson);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists only the attributes whose bits are still set, so the message reads "... not set
      // [content]" when content is missing.
      if ((initBits & INIT_BIT_CONTENT) != 0) {
        attributes.add("content");
      }
      return "Cannot build CreateMessageRequest, some of required attributes are not set "
          + attributes;
    }
  }
}
