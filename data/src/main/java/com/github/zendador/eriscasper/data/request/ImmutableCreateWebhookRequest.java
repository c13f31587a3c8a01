package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable value for a webhook-create request with two required, never-null strings, name and
 * avatar.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateWebhookRequest implements CreateWebhookRequest {
  private final String name;
  private final String avatar;

  private ImmutableCreateWebhookRequest(String name, String avatar) {
    this.name = name;
    this.avatar = avatar;
  }

  /** The webhook's name */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /** The webhook's avatar */
  @JsonProperty("avatar")
  @Override
  public String getAvatar() {
    return avatar;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CreateWebhookRequest#getName() name} attribute. A value equality check is used to prevent
   * copying of the same value.
   *
   * @param value new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateWebhookRequest withName(String value) {
    // equals runs before requireNonNull, so a null argument gives false here and then fails with a
    // NullPointerException naming "name".
    if (this.name.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableCreateWebhookRequest(newValue, this.avatar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CreateWebhookRequest#getAvatar() avatar} attribute. A value equality check is used to prevent
   * copying of the same value.
   *
   * @param value new value for avatar
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateWebhookRequest withAvatar(String value) {
    // Same order as withName: a null value gets past the equality test and is rejected by
    // requireNonNull.
    if (this.avatar.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutableCreateWebhookRequest(this.name, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCreateWebhookRequest
        && equalTo((ImmutableCreateWebhookRequest) another);
  }

  private boolean equalTo(ImmutableCreateWebhookRequest another) {
    // Both fields are never null in a built instance, so plain equals is used on each.
    return name.equals(another.name) && avatar.equals(another.avatar);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code avatar}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = h*33 + hash for each field, starting at 5381, with int overflow wrapping.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + avatar.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateWebhookRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateWebhookRequest")
        .omitNullValues()
        .add("name", name)
        .add("avatar", avatar)
        .toString();
  }

  /** Utility type used to correctly read immutable object from JSON representation. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateWebhookRequest {
    @Nullable String name;
    @Nullable String avatar;

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("avatar")
    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    @Override
    public String getName() {
      throw new UnsupportedOperationException(); // make compiler happy
    }

    @Override
    public String getAvatar() {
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
  static ImmutableCreateWebhookRequest fromJson(Json json) {
    Builder builder = ImmutableCreateWebhookRequest.builder();
    // A missing JSON property leaves its bit set, so build() throws IllegalStateException and
    // names the absent attributes.
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.avatar != null) {
      builder.avatar(json.avatar);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateWebhookRequest} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CreateWebhookRequest instance
   */
  public static ImmutableCreateWebhookRequest copyOf(CreateWebhookRequest instance) {
    if (instance instanceof ImmutableCreateWebhookRequest) {
      return (ImmutableCreateWebhookRequest) instance;
    }
    return ImmutableCreateWebhookRequest.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateWebhookRequest ImmutableCreateWebhookRequest}.
   *
   * <pre>
   * ImmutableCreateWebhookRequest.builder()
   *    .name(String) // required {@link CreateWebhookRequest#getName() name}
   *    .avatar(String) // required {@link CreateWebhookRequest#getAvatar() avatar}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableCreateWebhookRequest builder
   */
  public static ImmutableCreateWebhookRequest.Builder builder() {
    return new ImmutableCreateWebhookRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateWebhookRequest ImmutableCreateWebhookRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_AVATAR = 0x2L;
    /**
     * 0x3 covers both required bits, 0x1 for name and 0x2 for avatar; each setter clears its own
     * bit.
     */
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String avatar;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code CreateWebhookRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CreateWebhookRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Both required values are copied and overwrite; a null from either getter fails in its
      // setter.
      name(instance.getName());
      avatar(instance.getAvatar());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateWebhookRequest#getName() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Once cleared, the bit stays cleared, so setting the name again only replaces its value.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateWebhookRequest#getAvatar() avatar} attribute.
     *
     * @param avatar The value for avatar
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar")
    @CanIgnoreReturnValue
    public final Builder avatar(String avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateWebhookRequest ImmutableCreateWebhookRequest}.
     *
     * @return An immutable instance of CreateWebhookRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateWebhookRequest build() {
      // A nonzero value means name, avatar or both were never set; build() then throws with their
      // names listed.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateWebhookRequest(name, avatar);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Bits are checked in a fixed order, so the message lists "name" before "avatar", e.g.
      // [name, avatar] when neither was set.
      if ((initBits & INIT_BIT_NAME) != 0) {
        attributes.add("name");
      }
      if ((initBits & INIT_BIT_AVATAR) != 0) {
        attributes.add("avatar");
      }
      return "Cannot build CreateWebhookRequest, some of required attributes are not set "
          + attributes;
    }
  }
}
