package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Value type with four required scalars and one list that may be empty. The builder ensures that
 * none of the fields is null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableConnection implements Connection {
  private final String id;
  private final String name;
  private final String type;
  private final Boolean isRevoked;
  private final ImmutableList<Integration> integrations;

  private ImmutableConnection(
      String id,
      String name,
      String type,
      Boolean isRevoked,
      ImmutableList<Integration> integrations) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.isRevoked = isRevoked;
    this.integrations = integrations;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    return id;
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code isRevoked} attribute
   */
  @JsonProperty("revoked")
  @Override
  public Boolean isRevoked() {
    return isRevoked;
  }

  /**
   * @return The value of the {@code integrations} attribute
   */
  @JsonProperty("integrations")
  @Override
  public ImmutableList<Integration> getIntegrations() {
    return integrations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Connection#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnection withId(String value) {
    // The equals check runs first, so withId(null) returns false there and then throws from
    // requireNonNull with the message "id".
    if (this.id.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "id");
    return new ImmutableConnection(newValue, this.name, this.type, this.isRevoked, this.integrations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Connection#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnection withName(String value) {
    // Equal content returns this, unlike the reference check used for lists. Null is rejected on
    // the next line.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableConnection(this.id, newValue, this.type, this.isRevoked, this.integrations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Connection#getType() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnection withType(String value) {
    // The equals shortcut comes before the null check. Both orders give the same result because
    // the stored type is never null.
    if (this.type.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "type");
    return new ImmutableConnection(this.id, this.name, newValue, this.isRevoked, this.integrations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Connection#isRevoked() isRevoked} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isRevoked
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnection withIsRevoked(Boolean value) {
    // Boolean equality is by value, so an equal but separately created Boolean also returns this.
    if (this.isRevoked.equals(value)) return this;
    Boolean newValue = Objects.requireNonNull(value, "isRevoked");
    return new ImmutableConnection(this.id, this.name, this.type, newValue, this.integrations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Connection#getIntegrations() integrations} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnection withIntegrations(Integration... elements) {
    // A null array or element throws. The array is copied, so later writes by the caller do not
    // reach this instance.
    ImmutableList<Integration> newValue = ImmutableList.copyOf(elements);
    return new ImmutableConnection(this.id, this.name, this.type, this.isRevoked, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Connection#getIntegrations() integrations} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of integrations elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnection withIntegrations(Iterable<? extends Integration> elements) {
    // Reference check only, while the scalar with* methods use equals. A list with equal content
    // still produces a new instance.
    if (this.integrations == elements) return this;
    ImmutableList<Integration> newValue = ImmutableList.copyOf(elements);
    return new ImmutableConnection(this.id, this.name, this.type, this.isRevoked, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnection} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnection
        && equalTo((ImmutableConnection) another);
  }

  private boolean equalTo(ImmutableConnection another) {
    // The strings are compared first, so a mismatch is found before the list comparison, which can
    // be slower.
    return id.equals(another.id)
        && name.equals(another.name)
        && type.equals(another.type)
        && isRevoked.equals(another.isRevoked)
        && integrations.equals(another.integrations);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code type}, {@code isRevoked}, {@code integrations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = h*33 + field hash, applied in field order. Reordering fields changes the hash of
    // existing values but keeps it consistent with equals.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + isRevoked.hashCode();
    h += (h << 5) + integrations.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Connection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Connection")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("type", type)
        .add("isRevoked", isRevoked)
        .add("integrations", integrations)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Connection {
    /**
     * Left null when the JSON has no "id" key. fromJson then skips the setter, and build() reports
     * "id" as missing.
     */
    @javax.annotation.Nullable
    String id;
    @javax.annotation.Nullable
    String name;
    @javax.annotation.Nullable
    String type;
    @javax.annotation.Nullable
    Boolean isRevoked;
    /**
     * Defaults to empty, so a missing "integrations" key gives an empty list.
     */
    ImmutableList<Integration> integrations = ImmutableList.of();
    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("type")
    public void setType(String type) {
      this.type = type;
    }
    /**
     * The JSON key is "revoked", while the Java name is isRevoked, matching the getter.
     */
    @JsonProperty("revoked")
    public void setIsRevoked(Boolean isRevoked) {
      this.isRevoked = isRevoked;
    }
    @JsonProperty("integrations")
    public void setIntegrations(ImmutableList<Integration> integrations) {
      this.integrations = integrations;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getType() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isRevoked() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Integration> getIntegrations() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableConnection fromJson(Json json) {
    ImmutableConnection.Builder builder = ImmutableConnection.builder();
    // Each null check skips the setter, whose requireNonNull would otherwise throw a
    // NullPointerException. Skipping it turns the problem into the IllegalStateException from
    // build() that lists every missing field.
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.isRevoked != null) {
      builder.isRevoked(json.isRevoked);
    }
    if (json.integrations != null) {
      builder.addAllIntegrations(json.integrations);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Connection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Connection instance
   */
  public static ImmutableConnection copyOf(Connection instance) {
    if (instance instanceof ImmutableConnection) {
      return (ImmutableConnection) instance;
    }
    return ImmutableConnection.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnection ImmutableConnection}.
   * <pre>
   * ImmutableConnection.builder()
   *    .id(String) // required {@link Connection#getId() id}
   *    .name(String) // required {@link Connection#getName() name}
   *    .type(String) // required {@link Connection#getType() type}
   *    .isRevoked(Boolean) // required {@link Connection#isRevoked() isRevoked}
   *    .addIntegrations|addAllIntegrations(com.github.zendador.eriscasper.data.resource.Integration) // {@link Connection#getIntegrations() integrations} elements
   *    .build();
   * </pre>
   * @return A new ImmutableConnection builder
   */
  public static ImmutableConnection.Builder builder() {
    return new ImmutableConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnection ImmutableConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit flags, one for each required attribute. 0xf is 1|2|4|8, so all four start out unset.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_IS_REVOKED = 0x8L;
    private long initBits = 0xfL;

    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String type;
    @Nullable
    private Boolean isRevoked;
    private ImmutableList.Builder<Integration> integrations = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Connection} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Connection instance) {
      Objects.requireNonNull(instance, "instance");
      // Every required attribute is copied, so all of its bits are cleared. The integrations are
      // appended to any already added.
      id(instance.getId());
      name(instance.getName());
      type(instance.getType());
      isRevoked(instance.isRevoked());
      addAllIntegrations(instance.getIntegrations());
      return this;
    }

    /**
     * Initializes the value for the {@link Connection#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      // Clears only the bit for id and leaves the others as they were. Calling id() again replaces
      // the value without further effect.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Connection#getName() name} attribute.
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
     * Initializes the value for the {@link Connection#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Connection#isRevoked() isRevoked} attribute.
     * @param isRevoked The value for isRevoked 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revoked")
    @CanIgnoreReturnValue
    public final Builder isRevoked(Boolean isRevoked) {
      this.isRevoked = Objects.requireNonNull(isRevoked, "isRevoked");
      initBits &= ~INIT_BIT_IS_REVOKED;
      return this;
    }

    /**
     * Adds one element to {@link Connection#getIntegrations() integrations} list.
     * @param element A integrations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIntegrations(Integration element) {
      this.integrations.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Connection#getIntegrations() integrations} list.
     * @param elements An array of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIntegrations(Integration... elements) {
      this.integrations.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Connection#getIntegrations() integrations} list.
     * @param elements An iterable of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("integrations")
    @CanIgnoreReturnValue
    public final Builder integrations(Iterable<? extends Integration> elements) {
      // Replaces the list, since ImmutableList.Builder has no clear operation. addIntegrations
      // appends instead.
      this.integrations = ImmutableList.builder();
      return addAllIntegrations(elements);
    }

    /**
     * Adds elements to {@link Connection#getIntegrations() integrations} list.
     * @param elements An iterable of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIntegrations(Iterable<? extends Integration> elements) {
      this.integrations.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnection ImmutableConnection}.
     * @return An immutable instance of Connection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnection build() {
      // For example, if id and type were set but name and isRevoked were not, initBits is 0x2|0x8
      // = 0xa and the message lists [name, isRevoked].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnection(
          id,
          name,
          type,
          isRevoked,
          integrations.build());
    }

    /**
     * Names are added in declaration order, so the message is the same for the same set of missing
     * attributes.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_IS_REVOKED) != 0) attributes.add("isRevoked");
      return "Cannot build Connection, some of required attributes are not set " + attributes;
    }
  }
}
