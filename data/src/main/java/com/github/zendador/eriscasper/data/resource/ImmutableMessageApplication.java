package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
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
 * Immutable value for the application attached to a message. All five attributes are required and
 * non-null. Instances come only from the builder or the with* copy methods.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessageApplication implements MessageApplication {
  private final Snowflake id;
  private final String coverImage;
  private final String description;
  private final String icon;
  private final String name;

  private ImmutableMessageApplication(
      Snowflake id,
      String coverImage,
      String description,
      String icon,
      String name) {
    this.id = id;
    this.coverImage = coverImage;
    this.description = description;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Returns id of the application.
   * @return the {@code id} attribute value
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * Returns id of the image for the application's default rich presence invite.
   * @return the {@code coverImage} attribute value
   */
  @JsonProperty("cover_image")
  @Override
  public String getCoverImage() {
    return coverImage;
  }

  /**
   * Returns description of the application.
   * @return the {@code description} attribute value
   */
  @JsonProperty("description")
  @Override
  public String getDescription() {
    return description;
  }

  /**
   * Returns icon of the application.
   * @return the {@code icon} attribute value
   */
  @JsonProperty("icon")
  @Override
  public String getIcon() {
    return icon;
  }

  /**
   * Returns name of the application.
   * @return the {@code name} attribute value
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageApplication#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code id}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageApplication withId(Snowflake value) {
    // This uses reference equality, not equals. An equal but distinct Snowflake still produces a
    // new copy. A null value fails the identity check and is then rejected by requireNonNull.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableMessageApplication(
        newValue,
        this.coverImage,
        this.description,
        this.icon,
        this.name);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageApplication#getCoverImage() coverImage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code coverImage}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageApplication withCoverImage(String value) {
    // If the value equals the current one, this is returned. A null value gives false here and is
    // then rejected by requireNonNull. The same pattern applies to description, icon and name.
    if (this.coverImage.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "coverImage");
    return new ImmutableMessageApplication(this.id, newValue, this.description, this.icon, this.name);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageApplication#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code description}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageApplication withDescription(String value) {
    if (this.description.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "description");
    return new ImmutableMessageApplication(this.id, this.coverImage, newValue, this.icon, this.name);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageApplication#getIcon() icon} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code icon}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageApplication withIcon(String value) {
    if (this.icon.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "icon");
    return new ImmutableMessageApplication(this.id, this.coverImage, this.description, newValue, this.name);
  }

  /**
   * Copy the current immutable object with a value for the {@link MessageApplication#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code name}
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessageApplication withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableMessageApplication(this.id, this.coverImage, this.description, this.icon, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageApplication
        && equalTo((ImmutableMessageApplication) another);
  }

  /**
   * Every field is non-null by construction, so equals is called directly without null guards.
   */
  private boolean equalTo(ImmutableMessageApplication another) {
    return id.equals(another.id)
        && coverImage.equals(another.coverImage)
        && description.equals(another.description)
        && icon.equals(another.icon)
        && name.equals(another.name);
  }

  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, starting from 5381, over all five fields in the
    // same order as equalTo. For example, an id hash of 0 gives 5381 * 33 = 177573 after the first
    // step. Overflow wraps silently.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + coverImage.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + icon.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageApplication} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageApplication")
        .omitNullValues()
        .add("id", id)
        .add("coverImage", coverImage)
        .add("description", description)
        .add("icon", icon)
        .add("name", name)
        .toString();
  }

  /**
   * Mutable carrier that Jackson fills through the setters before fromJson runs. Every field stays
   * null unless its JSON key is present.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageApplication {
    @Nullable Snowflake id;
    @Nullable String coverImage;
    @Nullable String description;
    @Nullable String icon;
    @Nullable String name;

    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }

    @JsonProperty("cover_image")
    public void setCoverImage(String coverImage) {
      this.coverImage = coverImage;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
      this.description = description;
    }

    @JsonProperty("icon")
    public void setIcon(String icon) {
      this.icon = icon;
    }

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    /**
     * The getters of this carrier are never meant to be called. Only fromJson reads its fields,
     * and it reads them directly.
     */
    @Override
    public Snowflake getId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getCoverImage() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getDescription() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getIcon() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @deprecated Used by Jackson only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageApplication fromJson(Json json) {
    // Absent or null JSON values are skipped, so their init bits remain set and build() throws an
    // IllegalStateException that lists every missing key.
    Builder builder = ImmutableMessageApplication.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.coverImage != null) {
      builder.coverImage(json.coverImage);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MessageApplication} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageApplication instance
   */
  public static ImmutableMessageApplication copyOf(MessageApplication instance) {
    // An instance that is already immutable is shared rather than copied.
    if (instance instanceof ImmutableMessageApplication) {
      return (ImmutableMessageApplication) instance;
    }
    return ImmutableMessageApplication.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageApplication ImmutableMessageApplication}.
   * @return A new ImmutableMessageApplication builder
   */
  public static ImmutableMessageApplication.Builder builder() {
    return new ImmutableMessageApplication.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageApplication ImmutableMessageApplication}.
   * @see ImmutableMessageApplication#builder()
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts as 0x1f, which is all five bits (1
     * + 2 + 4 + 8 + 0x10). Each setter clears its own bit, and build() requires the value to reach
     * 0. A new required attribute needs a new bit, an updated starting mask, and a check in
     * formatRequiredAttributesMessage.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COVER_IMAGE = 0x2L;
    private static final long INIT_BIT_DESCRIPTION = 0x4L;
    private static final long INIT_BIT_ICON = 0x8L;
    private static final long INIT_BIT_NAME = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable Snowflake id;
    private @Nullable String coverImage;
    private @Nullable String description;
    private @Nullable String icon;
    private @Nullable String name;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(MessageApplication instance) {
      // All five getters are copied. If any one of them returns null, requireNonNull in the
      // matching setter throws, so no half-filled builder is ever built.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      coverImage(instance.getCoverImage());
      description(instance.getDescription());
      icon(instance.getIcon());
      name(instance.getName());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageApplication#getId() id} attribute.
     * @param id Id of the application.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageApplication#getCoverImage() coverImage} attribute.
     * @param coverImage Id of the image for the application's default rich presence invite.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cover_image")
    @CanIgnoreReturnValue
    public final Builder coverImage(String coverImage) {
      this.coverImage = Objects.requireNonNull(coverImage, "coverImage");
      initBits &= ~INIT_BIT_COVER_IMAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageApplication#getDescription() description} attribute.
     * @param description Description of the application.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageApplication#getIcon() icon} attribute.
     * @param icon Icon of the application.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue
    public final Builder icon(String icon) {
      this.icon = Objects.requireNonNull(icon, "icon");
      initBits &= ~INIT_BIT_ICON;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageApplication#getName() name} attribute.
     * @param name Name of the application.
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
     * Builds a new {@link ImmutableMessageApplication ImmutableMessageApplication}.
     * @return An immutable instance of MessageApplication
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageApplication build() {
      // A nonzero value means at least one required attribute is missing, so the error message
      // lists each attribute whose bit is still set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageApplication(
          id,
          coverImage,
          description,
          icon,
          name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // The names are listed in bit order. For example, initBits of 0x6 yields [coverImage,
      // description].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COVER_IMAGE) != 0) attributes.add("coverImage");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_ICON) != 0) attributes.add("icon");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build MessageApplication, some of required attributes are not set " + attributes;
    }
  }
}
