package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link CreateGuildEmojiRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateGuildEmojiRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGuildEmojiRequest implements CreateGuildEmojiRequest {
  // Never null on any instance built through the builder, withName or fromJson, since each rejects
  // a null name before construction.
  private final String name;
  private final String image;
  private final ImmutableList<Snowflake> roles;

  // Performs no checks, so every caller must pass non-null values and an already immutable list;
  // the builder and the with-methods are the only callers.
  private ImmutableCreateGuildEmojiRequest(String name, String image, ImmutableList<Snowflake> roles) {
    this.name = name;
    this.image = image;
    this.roles = roles;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty("image")
  @Override
  public String getImage() {
    return image;
  }

  /**
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public ImmutableList<Snowflake> getRoles() {
    return roles;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildEmojiRequest#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildEmojiRequest withName(String value) {
    // Runs before the null check, so a null argument fails in String.equals returning false and
    // then in requireNonNull with the message "name".
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableCreateGuildEmojiRequest(newValue, this.image, this.roles);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildEmojiRequest#getImage() image} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildEmojiRequest withImage(String value) {
    if (this.image.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "image");
    return new ImmutableCreateGuildEmojiRequest(this.name, newValue, this.roles);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateGuildEmojiRequest#getRoles() roles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildEmojiRequest withRoles(Snowflake... elements) {
    // The varargs form has no identity shortcut and always returns a new instance; copyOf throws
    // on a null element.
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGuildEmojiRequest(this.name, this.image, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateGuildEmojiRequest#getRoles() roles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildEmojiRequest withRoles(Iterable<? extends Snowflake> elements) {
    // Only reference identity short-circuits; an equal but distinct iterable still yields a new
    // instance holding a fresh immutable copy.
    if (this.roles == elements) return this;
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGuildEmojiRequest(this.name, this.image, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateGuildEmojiRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check only skips the field comparison; the result is the same without it.
    if (this == another) return true;
    return another instanceof ImmutableCreateGuildEmojiRequest
        && equalTo((ImmutableCreateGuildEmojiRequest) another);
  }

  private boolean equalTo(ImmutableCreateGuildEmojiRequest another) {
    // Compares list contents in order, so the same roles in a different order make two requests
    // unequal.
    return name.equals(another.name)
        && image.equals(another.image)
        && roles.equals(another.roles);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code image}, {@code roles}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds each field in as h = h * 33 + fieldHash; int overflow wraps
    // silently. With one field hashing to 1, the result is 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + image.hashCode();
    h += (h << 5) + roles.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGuildEmojiRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, because all three fields are non-null on every
    // built instance.
    return MoreObjects.toStringHelper("CreateGuildEmojiRequest")
        .omitNullValues()
        .add("name", name)
        .add("image", image)
        .add("roles", roles)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CreateGuildEmojiRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGuildEmojiRequest instance
   */
  public static ImmutableCreateGuildEmojiRequest copyOf(CreateGuildEmojiRequest instance) {
    // Any existing instance of this class is returned as is rather than copied, which is sound
    // only because it is immutable.
    if (instance instanceof ImmutableCreateGuildEmojiRequest) {
      return (ImmutableCreateGuildEmojiRequest) instance;
    }
    return ImmutableCreateGuildEmojiRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateGuildEmojiRequest ImmutableCreateGuildEmojiRequest}.
   * <pre>
   * ImmutableCreateGuildEmojiRequest.builder()
   *    .name(String) // required {@link CreateGuildEmojiRequest#getName() name}
   *    .image(String) // required {@link CreateGuildEmojiRequest#getImage() image}
   *    .addRoles|addAllRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link CreateGuildEmojiRequest#getRoles() roles} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCreateGuildEmojiRequest builder
   */
  public static ImmutableCreateGuildEmojiRequest.Builder builder() {
    return new ImmutableCreateGuildEmojiRequest.Builder();
  }

  /**
   * Builds instances of {@link ImmutableCreateGuildEmojiRequest ImmutableCreateGuildEmojiRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with both set (0x3) and a setter
     * clears its bit, so build succeeds only at 0.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_IMAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String image;
    /**
     * Starts empty, so roles is optional and an unset list builds as an empty list.
     */
    private ImmutableList.Builder<Snowflake> roles = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGuildEmojiRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGuildEmojiRequest instance) {
      // Fails fast on null, before any field of this builder is changed.
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      image(instance.getImage());
      // Appends to roles already added rather than replacing them, so calling from twice
      // duplicates the role entries.
      addAllRoles(instance.getRoles());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildEmojiRequest#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Clears the bit even on a repeat call; the last value set wins.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildEmojiRequest#getImage() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public final Builder image(String image) {
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return this;
    }

    /**
     * Adds one element to {@link CreateGuildEmojiRequest#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake element) {
      // ImmutableList.Builder rejects a null element with a NullPointerException at this call.
      roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CreateGuildEmojiRequest#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake... elements) {
      roles.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CreateGuildEmojiRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    @CanIgnoreReturnValue 
    public final Builder roles(Iterable<? extends Snowflake> elements) {
      // Replaces the list builder so earlier added roles are discarded; this is the setter Jackson
      // binds for "roles".
      this.roles = ImmutableList.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link CreateGuildEmojiRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoles(Iterable<? extends Snowflake> elements) {
      this.roles.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateGuildEmojiRequest ImmutableCreateGuildEmojiRequest}.
     * @return An immutable instance of CreateGuildEmojiRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateGuildEmojiRequest build() {
      // Any bit still set means a required attribute was never given; failing here keeps null name
      // or image out of the instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateGuildEmojiRequest(name, image, roles.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists only the attributes still unset, for example "[image]" when just name was given.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      return "Cannot build CreateGuildEmojiRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * @deprecated This class is an internal implementation detail used for JSON serialization
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  static final class Json implements CreateGuildEmojiRequest {
    @Nullable String name;
    @Nullable String image;
    /**
     * Defaults to an empty list so a JSON body without "roles" builds with no roles; an explicit
     * JSON null can still replace it.
     */
    ImmutableList<Snowflake> roles = ImmutableList.of();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("image")
    public void setImage(String image) {
      this.image = image;
    }
    @JsonProperty("roles")
    public void setRoles(ImmutableList<Snowflake> roles) {
      this.roles = roles;
    }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getImage() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Snowflake> getRoles() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated This creator is an internal implementation detail used for JSON serialization
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGuildEmojiRequest fromJson(Json json) {
    ImmutableCreateGuildEmojiRequest.Builder builder = ImmutableCreateGuildEmojiRequest.builder();
    // A missing or null name leaves its init bit set, so build throws IllegalStateException
    // instead of building with null.
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.image != null) {
      builder.image(json.image);
    }
    // Guards against an explicit JSON null, which the setter stores in place of the empty default.
    if (json.roles != null) {
      builder.addAllRoles(json.roles);
    }
    return builder.build();
  }
}
