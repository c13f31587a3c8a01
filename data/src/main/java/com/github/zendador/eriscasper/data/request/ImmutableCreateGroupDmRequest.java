package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for a group DM request: a list of access tokens and a map from user snowflake to
 * nickname. Both collections are Guava immutable types, so instances can be shared freely and
 * neither attribute is ever null once built.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGroupDmRequest implements CreateGroupDmRequest {
  private final ImmutableList<String> accessTokens;
  private final ImmutableMap<Snowflake, String> nicks;

  /**
   * Callers never reach this constructor directly; the builder, the with-methods and fromJson hand
   * it collections already copied into immutable form, so it stores them without copying again.
   */
  private ImmutableCreateGroupDmRequest(
      ImmutableList<String> accessTokens,
      ImmutableMap<Snowflake, String> nicks) {
    this.accessTokens = accessTokens;
    this.nicks = nicks;
  }

  /**
   * @return The value of the {@code accessTokens} attribute
   */
  @JsonProperty("access_tokens")
  @Override
  public ImmutableList<String> getAccessTokens() {
    return accessTokens;
  }

  /**
   * @return The value of the {@code nicks} attribute
   */
  @JsonProperty("nicks")
  @Override
  public ImmutableMap<Snowflake, String> getNicks() {
    return nicks;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGroupDmRequest#getAccessTokens() accessTokens} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGroupDmRequest withAccessTokens(String... elements) {
    // The varargs overload has no identity shortcut: it always copies the array into a new list
    // and returns a new instance, even when the contents are unchanged.
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGroupDmRequest(newValue, this.nicks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGroupDmRequest#getAccessTokens() accessTokens} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of accessTokens elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGroupDmRequest withAccessTokens(Iterable<String> elements) {
    // This identity check only helps when the caller passes back the very list from
    // getAccessTokens(). An equal but distinct iterable is still copied into a new instance.
    if (this.accessTokens == elements) return this;
    // ImmutableList.copyOf rejects null elements, so a token list holding a null fails here rather
    // than inside the new instance.
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGroupDmRequest(newValue, this.nicks);
  }

  /**
   * Copy the current immutable object by replacing the {@link CreateGroupDmRequest#getNicks() nicks} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the nicks map
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if any key or value in the map is null, or if the map itself is null
   */
  public final ImmutableCreateGroupDmRequest withNicks(Map<? extends Snowflake, ? extends String> entries) {
    // Like accessTokens, this shortcut is by reference only. Passing back the map from getNicks()
    // returns this instance unchanged.
    if (this.nicks == entries) return this;
    // ImmutableMap.copyOf keeps the iteration order of the given map. It throws on null keys or
    // values.
    ImmutableMap<Snowflake, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableCreateGroupDmRequest(this.accessTokens, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateGroupDmRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateGroupDmRequest
        && equalTo((ImmutableCreateGroupDmRequest) another);
  }

  /**
   * Equality compares list order and map contents. Two requests with the same tokens in a
   * different order are not equal.
   */
  private boolean equalTo(ImmutableCreateGroupDmRequest another) {
    return accessTokens.equals(another.accessTokens)
        && nicks.equals(another.nicks);
  }

  /**
   * Computes a hash code from attributes: {@code accessTokens}, {@code nicks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash: each step multiplies by 33 (h + h<<5) and adds the next
    // attribute's hash. For example, with both collections empty, both hashes are 0, so h =
    // 5381*33 = 177573 and then 177573*33 = 5859909. Overflow just wraps around.
    int h = 5381;
    h += (h << 5) + accessTokens.hashCode();
    h += (h << 5) + nicks.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGroupDmRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect here because neither attribute can be null. The label uses the
    // interface name rather than the class name.
    return MoreObjects.toStringHelper("CreateGroupDmRequest")
        .omitNullValues()
        .add("accessTokens", accessTokens)
        .add("nicks", nicks)
        .toString();
  }

  /**
   * JSON-bindable structure used only to deserialize into an immutable instance.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateGroupDmRequest {
    /**
     * accessTokens defaults to an empty list, so a JSON body without "access_tokens" gives an
     * empty token list. A missing "nicks" stays null until fromJson replaces it with an empty map.
     */
    ImmutableList<String> accessTokens = ImmutableList.of();
    @Nullable
    ImmutableMap<Snowflake, String> nicks;

    @JsonProperty("access_tokens")
    public void setAccessTokens(ImmutableList<String> accessTokens) {
      this.accessTokens = accessTokens;
    }

    @JsonProperty("nicks")
    public void setNicks(ImmutableMap<Snowflake, String> nicks) {
      this.nicks = nicks;
    }

    /**
     * Json is only a target for setter binding. Its getters throw because fromJson reads the
     * fields directly.
     */
    @Override
    public ImmutableList<String> getAccessTokens() { throw new UnsupportedOperationException(); }

    @Override
    public ImmutableMap<Snowflake, String> getNicks() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGroupDmRequest fromJson(Json json) {
    ImmutableCreateGroupDmRequest.Builder builder = ImmutableCreateGroupDmRequest.builder();
    // An explicit JSON null for access_tokens can overwrite the empty default, so this null check
    // is still needed.
    if (json.accessTokens != null) {
      builder.addAllAccessTokens(json.accessTokens);
    }
    if (json.nicks != null) {
      builder.putAllNicks(json.nicks);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateGroupDmRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGroupDmRequest instance
   */
  public static ImmutableCreateGroupDmRequest copyOf(CreateGroupDmRequest instance) {
    // This returns the same object instead of copying. That is only safe because the type is
    // immutable.
    if (instance instanceof ImmutableCreateGroupDmRequest) {
      return (ImmutableCreateGroupDmRequest) instance;
    }
    return ImmutableCreateGroupDmRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateGroupDmRequest ImmutableCreateGroupDmRequest}.
   * @return A new ImmutableCreateGroupDmRequest builder
   */
  public static ImmutableCreateGroupDmRequest.Builder builder() {
    return new ImmutableCreateGroupDmRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateGroupDmRequest ImmutableCreateGroupDmRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * The builder starts with empty collection builders, so build() always succeeds. Neither
     * collection is a required attribute.
     */
    private ImmutableList.Builder<String> accessTokens = ImmutableList.builder();
    private ImmutableMap.Builder<Snowflake, String> nicks = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGroupDmRequest} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGroupDmRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // from() appends to whatever is already in the builder rather than replacing it. Calling it
      // twice duplicates the tokens.
      addAllAccessTokens(instance.getAccessTokens());
      // Appending nick entries whose keys are already present makes nicks.build() throw
      // IllegalArgumentException, because ImmutableMap.Builder rejects duplicate keys.
      putAllNicks(instance.getNicks());
      return this;
    }

    /**
     * Adds one element to {@link CreateGroupDmRequest#getAccessTokens() accessTokens} list.
     * @param element A accessTokens element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAccessTokens(String element) {
      this.accessTokens.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CreateGroupDmRequest#getAccessTokens() accessTokens} list.
     * @param elements An array of accessTokens elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAccessTokens(String... elements) {
      this.accessTokens.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CreateGroupDmRequest#getAccessTokens() accessTokens} list.
     * @param elements An iterable of accessTokens elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("access_tokens")
    @CanIgnoreReturnValue 
    public final Builder accessTokens(Iterable<String> elements) {
      // A fresh builder is swapped in to discard earlier additions. This is what gives "set"
      // semantics here, where the add methods append.
      this.accessTokens = ImmutableList.builder();
      return addAllAccessTokens(elements);
    }

    /**
     * Adds elements to {@link CreateGroupDmRequest#getAccessTokens() accessTokens} list.
     * @param elements An iterable of accessTokens elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAccessTokens(Iterable<String> elements) {
      this.accessTokens.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link CreateGroupDmRequest#getNicks() nicks} map.
     * @param key The key in the nicks map
     * @param value The associated value in the nicks map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putNicks(Snowflake key, String value) {
      this.nicks.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CreateGroupDmRequest#getNicks() nicks} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putNicks(Map.Entry<? extends Snowflake, ? extends String> entry) {
      this.nicks.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CreateGroupDmRequest#getNicks() nicks} map. Nulls are not permitted
     * @param entries The entries that will be added to the nicks map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nicks")
    @CanIgnoreReturnValue 
    public final Builder nicks(Map<? extends Snowflake, ? extends String> entries) {
      // This replaces the earlier entries, so keys added before this call cannot collide at
      // build().
      this.nicks = ImmutableMap.builder();
      return putAllNicks(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link CreateGroupDmRequest#getNicks() nicks} map. Nulls are not permitted
     * @param entries The entries that will be added to the nicks map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllNicks(Map<? extends Snowflake, ? extends String> entries) {
      this.nicks.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateGroupDmRequest ImmutableCreateGroupDmRequest}.
     * @return An immutable instance of CreateGroupDmRequest
     */
    public ImmutableCreateGroupDmRequest build() {
      // This is where duplicate nick keys surface: build() fails on them, not the put calls.
      return new ImmutableCreateGroupDmRequest(accessTokens.build(), nicks.build());
    }
  }
}
