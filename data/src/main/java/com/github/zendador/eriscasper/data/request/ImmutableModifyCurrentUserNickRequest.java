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
 * Immutable value holding one required, non-null nick. Unlike the channel request, there is no
 * unset state.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyCurrentUserNickRequest implements ModifyCurrentUserNickRequest {
  /**
   * Never null: the builder refuses to build without it, and the setters reject null.
   */
  private final String nick;

  private ImmutableModifyCurrentUserNickRequest(String nick) {
    this.nick = nick;
  }

  /**
   * @return The value of the {@code nick} attribute
   */
  @JsonProperty("nick")
  @Override
  public String getNick() {
    return nick;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyCurrentUserNickRequest#getNick() nick} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nick
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyCurrentUserNickRequest withNick(String value) {
    // Comparing first means an equal value returns this. A null value fails the equals check and
    // is then rejected by requireNonNull with the message "nick".
    if (this.nick.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "nick");
    return new ImmutableModifyCurrentUserNickRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyCurrentUserNickRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyCurrentUserNickRequest
        && equalTo((ImmutableModifyCurrentUserNickRequest) another);
  }

  private boolean equalTo(ImmutableModifyCurrentUserNickRequest another) {
    // Direct equals is valid because nick is never null.
    return nick.equals(another.nick);
  }

  /**
   * Computes a hash code from attributes: {@code nick}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h * 33 + hash scheme: 5381 * 33 + nick.hashCode(). For example, for an empty-hash nick
    // with hash 0, the result is 177573.
    int h = 5381;
    h += (h << 5) + nick.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyCurrentUserNickRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifyCurrentUserNickRequest")
        .omitNullValues()
        .add("nick", nick)
        .toString();
  }

  /**
   * Mutable holder used to read a {@code ModifyCurrentUserNickRequest} from its JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyCurrentUserNickRequest {
    /**
     * Stays null if the JSON has no "nick" key. fromJson then skips the setter, and build() fails
     * as required.
     */
    @Nullable String nick;
    @JsonProperty("nick")
    public void setNick(String nick) {
      this.nick = nick;
    }
    @Override
    public String getNick() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyCurrentUserNickRequest fromJson(Json json) {
    ImmutableModifyCurrentUserNickRequest.Builder builder = ImmutableModifyCurrentUserNickRequest.builder();
    // A missing nick is not passed to the builder, so build() throws IllegalStateException naming
    // "nick" rather than throwing a NullPointerException.
    if (json.nick != null) {
      builder.nick(json.nick);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyCurrentUserNickRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyCurrentUserNickRequest instance
   */
  public static ImmutableModifyCurrentUserNickRequest copyOf(ModifyCurrentUserNickRequest instance) {
    if (instance instanceof ImmutableModifyCurrentUserNickRequest) {
      return (ImmutableModifyCurrentUserNickRequest) instance;
    }
    return ImmutableModifyCurrentUserNickRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyCurrentUserNickRequest ImmutableModifyCurrentUserNickRequest}.
   * <pre>
   * ImmutableModifyCurrentUserNickRequest.builder()
   *    .nick(String) // required {@link ModifyCurrentUserNickRequest#getNick() nick}
   *    .build();
   * </pre>
   * @return A new ImmutableModifyCurrentUserNickRequest builder
   */
  public static ImmutableModifyCurrentUserNickRequest.Builder builder() {
    return new ImmutableModifyCurrentUserNickRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyCurrentUserNickRequest ImmutableModifyCurrentUserNickRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with every bit set, and setting an
     * attribute clears its bit.
     */
    private static final long INIT_BIT_NICK = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String nick;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyCurrentUserNickRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyCurrentUserNickRequest instance) {
      Objects.requireNonNull(instance, "instance");
      nick(instance.getNick());
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyCurrentUserNickRequest#getNick() nick} attribute.
     * @param nick The value for nick 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nick")
    @CanIgnoreReturnValue 
    public final Builder nick(String nick) {
      this.nick = Objects.requireNonNull(nick, "nick");
      // Clearing the bit records that nick was set. Setting it again leaves the bit cleared.
      initBits &= ~INIT_BIT_NICK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyCurrentUserNickRequest ImmutableModifyCurrentUserNickRequest}.
     * @return An immutable instance of ModifyCurrentUserNickRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyCurrentUserNickRequest build() {
      // Any remaining bit means a required attribute was never set. The exception message lists
      // which ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModifyCurrentUserNickRequest(nick);
    }

    /**
     * Builds the list of unset attributes from the bits still on, for example "[nick]" when nick
     * was never given.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NICK) != 0) attributes.add("nick");
      return "Cannot build ModifyCurrentUserNickRequest, some of required attributes are not set " + attributes;
    }
  }
}
