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
 * Immutable value holding a required name and a list of role ids, which is empty if no roles are
 * given.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableModifyGuildEmojiRequest implements ModifyGuildEmojiRequest {
  private final String name;
  /**
   * Guava's ImmutableList rejects null elements, so every role entry is non-null and the list
   * cannot be changed after it is built.
   */
  private final ImmutableList<Snowflake> roles;

  /**
   * Stores the given list as is; callers must pass a non-null name and an already built
   * ImmutableList.
   */
  private ImmutableModifyGuildEmojiRequest(String name, ImmutableList<Snowflake> roles) {
    this.name = name;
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
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public ImmutableList<Snowflake> getRoles() {
    return roles;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModifyGuildEmojiRequest#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModifyGuildEmojiRequest withName(String value) {
    // The equality check runs before requireNonNull, so passing null throws from equals rather
    // than with the "name" message.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableModifyGuildEmojiRequest(newValue, this.roles);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ModifyGuildEmojiRequest#getRoles() roles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildEmojiRequest withRoles(Snowflake... elements) {
    // Always builds a new instance, even when the elements match; a null element throws while
    // copying.
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableModifyGuildEmojiRequest(this.name, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ModifyGuildEmojiRequest#getRoles() roles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableModifyGuildEmojiRequest withRoles(Iterable<? extends Snowflake> elements) {
    // Returns this only when given the very same list object; an equal list in a different object
    // is copied.
    if (this.roles == elements) return this;
    // copyOf may reuse an ImmutableList it is given, and otherwise makes a snapshot so later
    // changes to the argument do not leak in.
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableModifyGuildEmojiRequest(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModifyGuildEmojiRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModifyGuildEmojiRequest
        && equalTo((ImmutableModifyGuildEmojiRequest) another);
  }

  /**
   * Role order and duplicates count, since list equality compares element by element.
   */
  private boolean equalTo(ImmutableModifyGuildEmojiRequest another) {
    return name.equals(another.name)
        && roles.equals(another.roles);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code roles}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the same 5381 seed and multiply-by-33 fold as the sibling types; the roles hash depends
    // on element order.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + roles.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifyGuildEmojiRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifyGuildEmojiRequest")
        .omitNullValues()
        .add("name", name)
        .add("roles", roles)
        .toString();
  }

  /**
   * @deprecated Do not use this constructor, for use by JSON framework only
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  static final class Json implements ModifyGuildEmojiRequest {
    @Nullable String name;
    /**
     * Defaults to an empty list so a missing roles key yields no roles; fromJson still checks for
     * null in case of an explicit JSON null.
     */
    ImmutableList<Snowflake> roles = ImmutableList.of();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("roles")
    public void setRoles(ImmutableList<Snowflake> roles) {
      this.roles = roles;
    }
    /**
     * This type only collects values for fromJson; its getters throw and must not be read.
     */
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Snowflake> getRoles() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON framework only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModifyGuildEmojiRequest fromJson(ImmutableModifyGuildEmojiRequest.Json json) {
    ImmutableModifyGuildEmojiRequest.Builder builder = ImmutableModifyGuildEmojiRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    // Roles are appended to the builder's new empty list, which gives the same result as replacing
    // them.
    if (json.roles != null) {
      builder.addAllRoles(json.roles);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModifyGuildEmojiRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModifyGuildEmojiRequest instance
   */
  public static ImmutableModifyGuildEmojiRequest copyOf(ModifyGuildEmojiRequest instance) {
    // Returns an immutable instance as is instead of copying it.
    if (instance instanceof ImmutableModifyGuildEmojiRequest) {
      return (ImmutableModifyGuildEmojiRequest) instance;
    }
    return ImmutableModifyGuildEmojiRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModifyGuildEmojiRequest ImmutableModifyGuildEmojiRequest}.
   * <pre>
   * ImmutableModifyGuildEmojiRequest.builder()
   *    .name(String) // required {@link ModifyGuildEmojiRequest#getName() name}
   *    .addRoles|addAllRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link ModifyGuildEmojiRequest#getRoles() roles} elements
   *    .build();
   * </pre>
   * @return A new ImmutableModifyGuildEmojiRequest builder
   */
  public static ImmutableModifyGuildEmojiRequest.Builder builder() {
    return new ImmutableModifyGuildEmojiRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModifyGuildEmojiRequest ImmutableModifyGuildEmojiRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only name is tracked, since an empty roles list is valid.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String name;
    /**
     * Elements are collected here and only frozen into a list at build(); a null element makes the
     * add throw.
     */
    private ImmutableList.Builder<Snowflake> roles = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifyGuildEmojiRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifyGuildEmojiRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      // Adds to roles already in the builder rather than replacing them, so calling from twice
      // duplicates the roles.
      addAllRoles(instance.getRoles());
      return this;
    }

    /**
     * Initializes the value for the {@link ModifyGuildEmojiRequest#getName() name} attribute.
     * @param name The value for name 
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
     * Adds one element to {@link ModifyGuildEmojiRequest#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake element) {
      roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ModifyGuildEmojiRequest#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Snowflake... elements) {
      roles.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ModifyGuildEmojiRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    @CanIgnoreReturnValue 
    public final Builder roles(Iterable<? extends Snowflake> elements) {
      // Throws away the current builder so earlier additions are dropped, which makes this a
      // replace rather than an add.
      this.roles = ImmutableList.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link ModifyGuildEmojiRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoles(Iterable<? extends Snowflake> elements) {
      this.roles.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableModifyGuildEmojiRequest ImmutableModifyGuildEmojiRequest}.
     * @return An immutable instance of ModifyGuildEmojiRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModifyGuildEmojiRequest build() {
      // Only a missing name can fail this check; roles never block building.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Calling build() repeatedly freezes the accumulated roles again each time, and later
      // additions still go on top of them.
      return new ImmutableModifyGuildEmojiRequest(name, roles.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ModifyGuildEmojiRequest, some of required attributes are not set " + attributes;
    }
  }
}
