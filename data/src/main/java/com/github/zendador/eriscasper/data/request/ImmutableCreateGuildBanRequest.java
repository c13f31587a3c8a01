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
 * Immutable value for a guild ban request. Both deleteMessageDays and reason are required and
 * non-null, and the builder enforces this with bit flags.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGuildBanRequest implements CreateGuildBanRequest {
  /**
   * This is boxed Long rather than long, but the builder and the with-methods reject null, so the
   * field is never null in a built instance.
   */
  private final Long deleteMessageDays;
  private final String reason;

  private ImmutableCreateGuildBanRequest(Long deleteMessageDays, String reason) {
    this.deleteMessageDays = deleteMessageDays;
    this.reason = reason;
  }

  /**
   * @return The value of the {@code deleteMessageDays} attribute
   */
  @JsonProperty("delete-message-days")
  @Override
  public Long getDeleteMessageDays() {
    return deleteMessageDays;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public String getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildBanRequest#getDeleteMessageDays() deleteMessageDays} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deleteMessageDays
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildBanRequest withDeleteMessageDays(Long value) {
    // The equality check runs before the null check. It is called on the non-null current field,
    // so a null argument reaches requireNonNull and throws NPE rather than being treated as a
    // change.
    if (this.deleteMessageDays.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "deleteMessageDays");
    return new ImmutableCreateGuildBanRequest(newValue, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildBanRequest#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateGuildBanRequest withReason(String value) {
    // Same order as withDeleteMessageDays: compare first, then reject null. Only a value that is
    // unequal to the current one is copied.
    if (this.reason.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "reason");
    return new ImmutableCreateGuildBanRequest(this.deleteMessageDays, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateGuildBanRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateGuildBanRequest
        && equalTo((ImmutableCreateGuildBanRequest) another);
  }

  private boolean equalTo(ImmutableCreateGuildBanRequest another) {
    return deleteMessageDays.equals(another.deleteMessageDays)
        && reason.equals(another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code deleteMessageDays}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This uses the same djb2-style mixing as the other value types: each attribute's hash is
    // added after multiplying the running value by 33.
    int h = 5381;
    h += (h << 5) + deleteMessageDays.hashCode();
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGuildBanRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateGuildBanRequest")
        .omitNullValues()
        .add("deleteMessageDays", deleteMessageDays)
        .add("reason", reason)
        .toString();
  }

  /**
   * JSON-bindable structure used only to deserialize into an immutable instance.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateGuildBanRequest {
    @Nullable
    Long deleteMessageDays;
    @Nullable
    String reason;

    @JsonProperty("delete-message-days")
    public void setDeleteMessageDays(Long deleteMessageDays) {
      this.deleteMessageDays = deleteMessageDays;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
      this.reason = reason;
    }

    @Override
    public Long getDeleteMessageDays() { throw new UnsupportedOperationException(); }

    @Override
    public String getReason() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGuildBanRequest fromJson(Json json) {
    ImmutableCreateGuildBanRequest.Builder builder = ImmutableCreateGuildBanRequest.builder();
    // A missing or null key leaves its attribute unset in the builder. build() then throws
    // IllegalStateException naming it, instead of producing a partial object.
    if (json.deleteMessageDays != null) {
      builder.deleteMessageDays(json.deleteMessageDays);
    }
    if (json.reason != null) {
      builder.reason(json.reason);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateGuildBanRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGuildBanRequest instance
   */
  public static ImmutableCreateGuildBanRequest copyOf(CreateGuildBanRequest instance) {
    if (instance instanceof ImmutableCreateGuildBanRequest) {
      return (ImmutableCreateGuildBanRequest) instance;
    }
    return ImmutableCreateGuildBanRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateGuildBanRequest ImmutableCreateGuildBanRequest}.
   * <pre>
   * ImmutableCreateGuildBanRequest.builder()
   *    .deleteMessageDays(Long) // required {@link CreateGuildBanRequest#getDeleteMessageDays() deleteMessageDays}
   *    .reason(String) // required {@link CreateGuildBanRequest#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateGuildBanRequest builder
   */
  public static ImmutableCreateGuildBanRequest.Builder builder() {
    return new ImmutableCreateGuildBanRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateGuildBanRequest ImmutableCreateGuildBanRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with every bit set (0x3), and a setter
     * clears its bit. A new required attribute needs its own bit, and that bit must also be
     * included in the starting mask.
     */
    private static final long INIT_BIT_DELETE_MESSAGE_DAYS = 0x1L;
    private static final long INIT_BIT_REASON = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Long deleteMessageDays;
    private @Nullable String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGuildBanRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGuildBanRequest instance) {
      Objects.requireNonNull(instance, "instance");
      deleteMessageDays(instance.getDeleteMessageDays());
      reason(instance.getReason());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildBanRequest#getDeleteMessageDays() deleteMessageDays} attribute.
     * @param deleteMessageDays The value for deleteMessageDays 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("delete-message-days")
    @CanIgnoreReturnValue 
    public final Builder deleteMessageDays(Long deleteMessageDays) {
      this.deleteMessageDays = Objects.requireNonNull(deleteMessageDays, "deleteMessageDays");
      // Setting a value clears the bit. Setting it again leaves the bit cleared and overwrites the
      // value; nothing ever sets a bit back.
      initBits &= ~INIT_BIT_DELETE_MESSAGE_DAYS;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildBanRequest#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue 
    public final Builder reason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateGuildBanRequest ImmutableCreateGuildBanRequest}.
     * @return An immutable instance of CreateGuildBanRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateGuildBanRequest build() {
      // Any bit still set means a required attribute was never given. For example, if only reason
      // was set, initBits is 0x1, and the error lists [deleteMessageDays].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateGuildBanRequest(deleteMessageDays, reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_DELETE_MESSAGE_DAYS) != 0) attributes.add("deleteMessageDays");
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      return "Cannot build CreateGuildBanRequest, some of required attributes are not set " + attributes;
    }
  }
}
