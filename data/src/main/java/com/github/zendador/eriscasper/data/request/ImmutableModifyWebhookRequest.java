package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable webhook update where every attribute is optional; absent attributes are stored as null
 * and exposed as empty Optionals, so a request can carry only the keys being changed.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyWebhookRequest implements ModifyWebhookRequest {
  private final @Nullable String name;
  private final @Nullable String avatar;
  private final @Nullable Snowflake channelId;

  private ImmutableModifyWebhookRequest(
      @Nullable String name,
      @Nullable String avatar,
      @Nullable Snowflake channelId) {
    this.name = name;
    this.avatar = avatar;
    this.channelId = channelId;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    // Wraps the stored null in an Optional so callers never see null from the getter.
    return Optional.ofNullable(name);
  }

  /**
   * @return The value of the {@code avatar} attribute
   */
  @JsonProperty("avatar")
  @Override
  public Optional<String> getAvatar() {
    return Optional.ofNullable(avatar);
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Optional<Snowflake> getChannelId() {
    return Optional.ofNullable(channelId);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ModifyWebhookRequest#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyWebhookRequest withName(String value) {
    // requireNonNull runs before the comparison, so a null argument throws instead of clearing the
    // field. Use the Optional overload to clear it.
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableModifyWebhookRequest(newValue, this.avatar, this.channelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyWebhookRequest#getName() name} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyWebhookRequest withName(Optional<String> optional) {
    // An empty Optional clears the attribute; the result is equal to this and returned unchanged
    // when name was already absent.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableModifyWebhookRequest(value, this.avatar, this.channelId);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ModifyWebhookRequest#getAvatar() avatar} attribute.
   * @param value The value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyWebhookRequest withAvatar(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "avatar");
    if (Objects.equals(this.avatar, newValue)) return this;
    return new ImmutableModifyWebhookRequest(this.name, newValue, this.channelId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyWebhookRequest#getAvatar() avatar} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyWebhookRequest withAvatar(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.avatar, value)) return this;
    return new ImmutableModifyWebhookRequest(this.name, value, this.channelId);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ModifyWebhookRequest#getChannelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyWebhookRequest withChannelId(Snowflake value) {
    // Identity comparison, as in the other Snowflake with-methods: an equal but distinct Snowflake
    // still produces a new instance.
    @Nullable Snowflake newValue = Objects.requireNonNull(value, "channelId");
    if (this.channelId == newValue) return this;
    return new ImmutableModifyWebhookRequest(this.name, this.avatar, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ModifyWebhookRequest#getChannelId() channelId} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for channelId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyWebhookRequest withChannelId(Optional<? extends Snowflake> optional) {
    // Empty clears the channel id; reference equality on null makes an already-absent value return
    // this.
    @Nullable Snowflake value = optional.orElse(null);
    if (this.channelId == value) return this;
    return new ImmutableModifyWebhookRequest(this.name, this.avatar, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyWebhookRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyWebhookRequest
        && equalTo((ImmutableModifyWebhookRequest) another);
  }

  /**
   * Objects.equals is used here because any of the fields may be null.
   */
  private boolean equalTo(ImmutableModifyWebhookRequest another) {
    return Objects.equals(name, another.name)
        && Objects.equals(avatar, another.avatar)
        && Objects.equals(channelId, another.channelId);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code avatar}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Objects.hashCode maps a null field to 0, so an absent attribute still contributes its
    // multiply-by-33 step.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(avatar);
    h += (h << 5) + Objects.hashCode(channelId);
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyWebhookRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent attributes from the text rather than printing them as null.
    return MoreObjects.toStringHelper("ModifyWebhookRequest")
        .omitNullValues()
        .add("name", name)
        .add("avatar", avatar)
        .add("channelId", channelId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyWebhookRequest {
    /**
     * Fields start as empty Optionals, so a key missing from the JSON reads as absent rather than
     * null.
     */
    Optional<String> name = Optional.empty();
    Optional<String> avatar = Optional.empty();
    Optional<Snowflake> channelId = Optional.empty();
    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this.name = name;
    }
    @JsonProperty("avatar")
    public void setAvatar(Optional<String> avatar) {
      this.avatar = avatar;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Optional<Snowflake> channelId) {
      this.channelId = channelId;
    }
    @Override
    public Optional<String> getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getAvatar() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyWebhookRequest fromJson(Json json) {
    // The null checks guard against a setter being handed a null Optional; an empty Optional
    // passes through and leaves the builder field null.
    ImmutableModifyWebhookRequest.Builder builder = ImmutableModifyWebhookRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.avatar != null) {
      builder.avatar(json.avatar);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyWebhookRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyWebhookRequest instance
   */
  public static ImmutableModifyWebhookRequest copyOf(ModifyWebhookRequest instance) {
    // No copy is made when the argument is already this immutable type.
    if (instance instanceof ImmutableModifyWebhookRequest) {
      return (ImmutableModifyWebhookRequest) instance;
    }
    return ImmutableModifyWebhookRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyWebhookRequest ImmutableModifyWebhookRequest}.
   * <pre>
   * ImmutableModifyWebhookRequest.builder()
   *    .name(String) // optional {@link ModifyWebhookRequest#getName() name}
   *    .avatar(String) // optional {@link ModifyWebhookRequest#getAvatar() avatar}
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link ModifyWebhookRequest#getChannelId() channelId}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyWebhookRequest builder
   */
  public static ImmutableModifyWebhookRequest.Builder builder() {
    return new ImmutableModifyWebhookRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyWebhookRequest ImmutableModifyWebhookRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * No init bits here: every attribute is optional, so build() never fails.
     */
    private @Nullable String name;
    private @Nullable String avatar;
    private @Nullable Snowflake channelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyWebhookRequest} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyWebhookRequest instance) {
      // Only present values are copied, so an absent value in the source keeps whatever this
      // builder already holds.
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<String> avatarOptional = instance.getAvatar();
      if (avatarOptional.isPresent()) {
        avatar(avatarOptional);
      }
      Optional<Snowflake> channelIdOptional = instance.getChannelId();
      if (channelIdOptional.isPresent()) {
        channelId(channelIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyWebhookRequest#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyWebhookRequest#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      // An empty Optional resets the name to absent, even if it was set earlier.
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyWebhookRequest#getAvatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder avatar(String avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyWebhookRequest#getAvatar() avatar} to avatar.
     * @param avatar The value for avatar
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar")
    @CanIgnoreReturnValue 
    public final Builder avatar(Optional<String> avatar) {
      // An empty Optional resets avatar to absent.
      this.avatar = avatar.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyWebhookRequest#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      return this;
    }

    /**
     * Initializes the optional value {@link ModifyWebhookRequest#getChannelId() channelId} to channelId.
     * @param channelId The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Optional<? extends Snowflake> channelId) {
      // Accepts any Snowflake subtype; an empty Optional resets the channel id to absent.
      this.channelId = channelId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyWebhookRequest ImmutableModifyWebhookRequest}.
     * @return An immutable instance of ModifyWebhookRequest
     */
    public ImmutableModifyWebhookRequest build() {
      // Absent attributes pass through as null and are exposed by the getters as empty Optionals.
      return new ImmutableModifyWebhookRequest(name, avatar, channelId);
    }
  }
}
