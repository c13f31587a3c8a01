package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value type holding three lists that are never null. Jackson reads it through fromJson and writes
 * it through the annotated getters. Instances come only from the builder or the with* copies, so
 * every list is an ImmutableList.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableAuditLogObject implements AuditLogObject {
  /**
   * Each list is an ImmutableList, so the getters hand out the field itself and callers cannot
   * change this instance through it.
   */
  private final ImmutableList<Webhook> webhooks;
  private final ImmutableList<User> users;
  private final ImmutableList<AuditLogEntry> auditLogEntries;

  /**
   * Private so that every instance passes through the builder or a with* method, which copy each
   * list before it reaches here.
   */
  private ImmutableAuditLogObject(
      ImmutableList<Webhook> webhooks,
      ImmutableList<User> users,
      ImmutableList<AuditLogEntry> auditLogEntries) {
    this.webhooks = webhooks;
    this.users = users;
    this.auditLogEntries = auditLogEntries;
  }

  /**
   * @return The value of the {@code webhooks} attribute
   */
  @JsonProperty("webhooks")
  @Override
  public ImmutableList<Webhook> getWebhooks() {
    return webhooks;
  }

  /**
   * @return The value of the {@code users} attribute
   */
  @JsonProperty("users")
  @Override
  public ImmutableList<User> getUsers() {
    return users;
  }

  /**
   * @return The value of the {@code auditLogEntries} attribute
   */
  @JsonProperty("audit_log_entries")
  @Override
  public ImmutableList<AuditLogEntry> getAuditLogEntries() {
    return auditLogEntries;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogObject#getWebhooks() webhooks} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogObject withWebhooks(Webhook... elements) {
    // copyOf rejects a null array or a null element with a NullPointerException. Because the array
    // is copied, later writes to the caller's array do not reach this instance.
    ImmutableList<Webhook> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogObject(newValue, this.users, this.auditLogEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogObject#getWebhooks() webhooks} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of webhooks elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogObject withWebhooks(Iterable<? extends Webhook> elements) {
    // The check is by reference only. Passing this instance's own list returns this, while an
    // equal but separate list still makes a new copy.
    if (this.webhooks == elements) return this;
    // ImmutableList.copyOf may reuse an argument that is already an ImmutableList, so passing one
    // from another instance does not copy its elements.
    ImmutableList<Webhook> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogObject(newValue, this.users, this.auditLogEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogObject#getUsers() users} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogObject withUsers(User... elements) {
    // Same rule as withWebhooks: a null array or element throws, and the array is copied.
    ImmutableList<User> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogObject(this.webhooks, newValue, this.auditLogEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogObject#getUsers() users} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of users elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogObject withUsers(Iterable<? extends User> elements) {
    // Reference check only, as in withWebhooks. Equal content in a different list still builds a
    // new instance.
    if (this.users == elements) return this;
    ImmutableList<User> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogObject(this.webhooks, newValue, this.auditLogEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogObject#getAuditLogEntries() auditLogEntries} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogObject withAuditLogEntries(AuditLogEntry... elements) {
    // A null array or element throws, and the resulting list keeps the order of the arguments.
    ImmutableList<AuditLogEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogObject(this.webhooks, this.users, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogObject#getAuditLogEntries() auditLogEntries} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of auditLogEntries elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogObject withAuditLogEntries(Iterable<? extends AuditLogEntry> elements) {
    // The shortcut applies only when the argument is the very list this instance holds.
    if (this.auditLogEntries == elements) return this;
    ImmutableList<AuditLogEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogObject(this.webhooks, this.users, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuditLogObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check is a shortcut only; equalTo gives the same answer for the same instance.
    if (this == another) return true;
    // Only another ImmutableAuditLogObject can be equal, so a different AuditLogObject
    // implementation with the same lists is never equal to this one.
    return another instanceof ImmutableAuditLogObject
        && equalTo((ImmutableAuditLogObject) another);
  }

  private boolean equalTo(ImmutableAuditLogObject another) {
    // List equality is ordered and element-wise, so the same entries in a different order are not
    // equal.
    return webhooks.equals(another.webhooks)
        && users.equals(another.users)
        && auditLogEntries.equals(another.auditLogEntries);
  }

  /**
   * Computes a hash code from attributes: {@code webhooks}, {@code users}, {@code auditLogEntries}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash in the djb2 style: h = h*33 + field for each field in turn, starting at 5381. The
    // overflow wraps silently. With three empty lists (each list hash 1): 5381*33+1 = 177574, then
    // 5859943, then 193378120.
    int h = 5381;
    h += (h << 5) + webhooks.hashCode();
    h += (h << 5) + users.hashCode();
    h += (h << 5) + auditLogEntries.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AuditLogObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here because none of the lists can be null. The label is
    // the interface name, not the class name.
    return MoreObjects.toStringHelper("AuditLogObject")
        .omitNullValues()
        .add("webhooks", webhooks)
        .add("users", users)
        .add("auditLogEntries", auditLogEntries)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AuditLogObject {
    /**
     * Defaults to empty lists so that a key missing from the JSON gives an empty list rather than
     * null.
     */
    ImmutableList<Webhook> webhooks = ImmutableList.of();
    ImmutableList<User> users = ImmutableList.of();
    ImmutableList<AuditLogEntry> auditLogEntries = ImmutableList.of();
    @JsonProperty("webhooks")
    public void setWebhooks(ImmutableList<Webhook> webhooks) {
      // An explicit JSON null can set this field to null, which is why fromJson checks each field
      // for null.
      this.webhooks = webhooks;
    }
    @JsonProperty("users")
    public void setUsers(ImmutableList<User> users) {
      this.users = users;
    }
    @JsonProperty("audit_log_entries")
    public void setAuditLogEntries(ImmutableList<AuditLogEntry> auditLogEntries) {
      this.auditLogEntries = auditLogEntries;
    }
    @Override
    public ImmutableList<Webhook> getWebhooks() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<User> getUsers() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<AuditLogEntry> getAuditLogEntries() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAuditLogObject fromJson(Json json) {
    // The builder starts every list empty, so a null field (an explicit JSON null) ends up as an
    // empty list, the same as a missing key.
    ImmutableAuditLogObject.Builder builder = ImmutableAuditLogObject.builder();
    if (json.webhooks != null) {
      builder.addAllWebhooks(json.webhooks);
    }
    if (json.users != null) {
      builder.addAllUsers(json.users);
    }
    if (json.auditLogEntries != null) {
      builder.addAllAuditLogEntries(json.auditLogEntries);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AuditLogObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuditLogObject instance
   */
  public static ImmutableAuditLogObject copyOf(AuditLogObject instance) {
    // Already immutable, so it is returned without copying. The result may therefore be the same
    // reference that was passed in.
    if (instance instanceof ImmutableAuditLogObject) {
      return (ImmutableAuditLogObject) instance;
    }
    return ImmutableAuditLogObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuditLogObject ImmutableAuditLogObject}.
   * <pre>
   * ImmutableAuditLogObject.builder()
   *    .addWebhooks|addAllWebhooks(com.github.zendador.eriscasper.data.resource.Webhook) // {@link AuditLogObject#getWebhooks() webhooks} elements
   *    .addUsers|addAllUsers(com.github.zendador.eriscasper.data.resource.User) // {@link AuditLogObject#getUsers() users} elements
   *    .addAuditLogEntries|addAllAuditLogEntries(com.github.zendador.eriscasper.data.resource.AuditLogEntry) // {@link AuditLogObject#getAuditLogEntries() auditLogEntries} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAuditLogObject builder
   */
  public static ImmutableAuditLogObject.Builder builder() {
    return new ImmutableAuditLogObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuditLogObject ImmutableAuditLogObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * The builders only accumulate elements: the add* methods append, and only webhooks(Iterable)
     * starts this list over.
     */
    private ImmutableList.Builder<Webhook> webhooks = ImmutableList.builder();
    private ImmutableList.Builder<User> users = ImmutableList.builder();
    private ImmutableList.Builder<AuditLogEntry> auditLogEntries = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuditLogObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AuditLogObject instance) {
      // Fails fast with the message "instance" rather than failing at the first getter call.
      Objects.requireNonNull(instance, "instance");
      // Appends to anything already added, so calling from() twice doubles every list.
      addAllWebhooks(instance.getWebhooks());
      addAllUsers(instance.getUsers());
      addAllAuditLogEntries(instance.getAuditLogEntries());
      return this;
    }

    /**
     * Adds one element to {@link AuditLogObject#getWebhooks() webhooks} list.
     * @param element A webhooks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addWebhooks(Webhook element) {
      // ImmutableList.Builder rejects a null element, so a null here throws at once instead of at
      // build time.
      this.webhooks.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AuditLogObject#getWebhooks() webhooks} list.
     * @param elements An array of webhooks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addWebhooks(Webhook... elements) {
      this.webhooks.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AuditLogObject#getWebhooks() webhooks} list.
     * @param elements An iterable of webhooks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("webhooks")
    @CanIgnoreReturnValue
    public final Builder webhooks(Iterable<? extends Webhook> elements) {
      // A fresh builder is swapped in because ImmutableList.Builder cannot be cleared. This is
      // what makes the JSON "webhooks" property replace the list rather than append to it.
      this.webhooks = ImmutableList.builder();
      return addAllWebhooks(elements);
    }

    /**
     * Adds elements to {@link AuditLogObject#getWebhooks() webhooks} list.
     * @param elements An iterable of webhooks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllWebhooks(Iterable<? extends Webhook> elements) {
      this.webhooks.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AuditLogObject#getUsers() users} list.
     * @param element A users element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addUsers(User element) {
      this.users.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AuditLogObject#getUsers() users} list.
     * @param elements An array of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addUsers(User... elements) {
      this.users.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AuditLogObject#getUsers() users} list.
     * @param elements An iterable of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("users")
    @CanIgnoreReturnValue
    public final Builder users(Iterable<? extends User> elements) {
      // Replaces the list instead of appending to it, using the same approach as
      // webhooks(Iterable).
      this.users = ImmutableList.builder();
      return addAllUsers(elements);
    }

    /**
     * Adds elements to {@link AuditLogObject#getUsers() users} list.
     * @param elements An iterable of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllUsers(Iterable<? extends User> elements) {
      this.users.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AuditLogObject#getAuditLogEntries() auditLogEntries} list.
     * @param element A auditLogEntries element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAuditLogEntries(AuditLogEntry element) {
      this.auditLogEntries.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AuditLogObject#getAuditLogEntries() auditLogEntries} list.
     * @param elements An array of auditLogEntries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAuditLogEntries(AuditLogEntry... elements) {
      this.auditLogEntries.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AuditLogObject#getAuditLogEntries() auditLogEntries} list.
     * @param elements An iterable of auditLogEntries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("audit_log_entries")
    @CanIgnoreReturnValue
    public final Builder auditLogEntries(Iterable<? extends AuditLogEntry> elements) {
      // Replaces the list instead of appending to it, using the same approach as
      // webhooks(Iterable).
      this.auditLogEntries = ImmutableList.builder();
      return addAllAuditLogEntries(elements);
    }

    /**
     * Adds elements to {@link AuditLogObject#getAuditLogEntries() auditLogEntries} list.
     * @param elements An iterable of auditLogEntries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllAuditLogEntries(Iterable<? extends AuditLogEntry> elements) {
      this.auditLogEntries.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuditLogObject ImmutableAuditLogObject}.
     * @return An immutable instance of AuditLogObject
     */
    public ImmutableAuditLogObject build() {
      // Never throws for a missing attribute, because every attribute is a list that defaults to
      // empty. The builder stays usable after build, and further additions add to the earlier
      // elements.
      return new ImmutableAuditLogObject(
          webhooks.build(),
          users.build(),
          auditLogEntries.build());
    }
  }
}
