package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableAuditLogEntry implements AuditLogEntry {
  /**
   * Uses the project's Nullable wrapper instead of Optional, so a JSON null and a missing field
   * can be told apart; it is never null itself in built instances.
   */
  private final Nullable<String> targetId;
  /**
   * ImmutableList, so the list held here cannot change after construction.
   */
  private final ImmutableList<AuditLogChange> changes;
  private final Snowflake userId;
  private final Snowflake id;
  /**
   * Boxed Long but required; build() and withActionType keep it non-null.
   */
  private final Long actionType;
  /**
   * Null means absent; getOptions and getReason wrap these two in an Optional.
   */
  private final @javax.annotation.Nullable OptionalAuditEntryInfo options;
  private final @javax.annotation.Nullable String reason;

  private ImmutableAuditLogEntry(
      Nullable<String> targetId,
      ImmutableList<AuditLogChange> changes,
      Snowflake userId,
      Snowflake id,
      Long actionType,
      @javax.annotation.Nullable OptionalAuditEntryInfo options,
      @javax.annotation.Nullable String reason) {
    this.targetId = targetId;
    this.changes = changes;
    this.userId = userId;
    this.id = id;
    this.actionType = actionType;
    this.options = options;
    this.reason = reason;
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @JsonProperty("target_id")
  @Override
  public Nullable<String> getTargetId() {
    return targetId;
  }

  /**
   * @return The value of the {@code changes} attribute
   */
  @JsonProperty("changes")
  @Override
  public ImmutableList<AuditLogChange> getChanges() {
    return changes;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @JsonProperty("user_id")
  @Override
  public Snowflake getUserId() {
    return userId;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * @return The value of the {@code actionType} attribute
   */
  @JsonProperty("action_type")
  @Override
  public Long getActionType() {
    return actionType;
  }

  /**
   * @return The value of the {@code options} attribute
   */
  @JsonProperty("options")
  @Override
  public Optional<OptionalAuditEntryInfo> getOptions() {
    return Optional.ofNullable(options);
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public Optional<String> getReason() {
    return Optional.ofNullable(reason);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link AuditLogEntry#getTargetId() targetId} attribute,
   * returning a new immutable object.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAuditLogEntry withTargetId(Nullable<String> value) {
    // targetId_from returns its argument unchanged, so this check is identity on the wrapper, and
    // a null argument is stored as given.
    Nullable<String> newValue = targetId_from(value);
    if (this.targetId == newValue) return this;
    return new ImmutableAuditLogEntry(newValue, this.changes, this.userId, this.id, this.actionType, this.options, this.reason);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AuditLogEntry#getChanges() changes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogEntry withChanges(AuditLogChange... elements) {
    // The varargs form always builds a new instance, even if the elements match the current list;
    // ImmutableList.copyOf throws on null elements.
    ImmutableList<AuditLogChange> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogEntry(this.targetId, newValue, this.userId, this.id, this.actionType, this.options, this.reason);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AuditLogEntry#getChanges() changes}.
   * A shallow reference equality check is used on unboxed value of {@code changes} to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of changes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogEntry withChanges(Iterable<? extends AuditLogChange> elements) {
    // Returns this only when given the very list already held, such as one obtained from
    // getChanges().
    if (this.changes == elements) return this;
    ImmutableList<AuditLogChange> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogEntry(this.targetId, newValue, this.userId, this.id, this.actionType, this.options, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntry#getUserId() userId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntry withUserId(Snowflake value) {
    // Checks identity before null, so a null argument is passed to requireNonNull and throws
    // there.
    if (this.userId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "userId");
    return new ImmutableAuditLogEntry(this.targetId, this.changes, newValue, this.id, this.actionType, this.options, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntry#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntry withId(Snowflake value) {
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableAuditLogEntry(this.targetId, this.changes, this.userId, newValue, this.actionType, this.options, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntry#getActionType() actionType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntry withActionType(Long value) {
    // Calls equals on the stored value, which is never null, so a null argument returns false here
    // and then fails in requireNonNull.
    if (this.actionType.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "actionType");
    return new ImmutableAuditLogEntry(this.targetId, this.changes, this.userId, this.id, newValue, this.options, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntry#getOptions() options} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for options
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntry withOptions(OptionalAuditEntryInfo value) {
    OptionalAuditEntryInfo newValue = Objects.requireNonNull(value, "options");
    if (this.options == newValue) return this;
    return new ImmutableAuditLogEntry(this.targetId, this.changes, this.userId, this.id, this.actionType, newValue, this.reason);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AuditLogEntry#getOptions() options} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for options
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableAuditLogEntry withOptions(Optional<? extends OptionalAuditEntryInfo> optional) {
    // Empty clears options; the Object overload rejects null instead.
    OptionalAuditEntryInfo value = optional.orElse(null);
    if (this.options == value) return this;
    return new ImmutableAuditLogEntry(this.targetId, this.changes, this.userId, this.id, this.actionType, value, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntry#getReason() reason} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntry withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    // Uses equals, not identity, so an equal string already stored returns this.
    if (Objects.equals(this.reason, newValue)) return this;
    return new ImmutableAuditLogEntry(this.targetId, this.changes, this.userId, this.id, this.actionType, this.options, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AuditLogEntry#getReason() reason} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogEntry withReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.reason, value)) return this;
    return new ImmutableAuditLogEntry(this.targetId, this.changes, this.userId, this.id, this.actionType, this.options, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuditLogEntry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuditLogEntry
        && equalTo((ImmutableAuditLogEntry) another);
  }

  private boolean equalTo(ImmutableAuditLogEntry another) {
    // getTargetId() must not return null here, since equals and hashCode call methods on it
    // directly.
    return getTargetId().equals(another.getTargetId())
        && changes.equals(another.changes)
        && userId.equals(another.userId)
        && id.equals(another.id)
        && actionType.equals(another.actionType)
        && Objects.equals(options, another.options)
        && Objects.equals(reason, another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code targetId}, {@code changes}, {@code userId}, {@code id}, {@code actionType}, {@code options}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 + field scheme as the change type: seven fields folded in the listed order, with
    // absent options and reason each adding 0.
    int h = 5381;
    h += (h << 5) + getTargetId().hashCode();
    h += (h << 5) + changes.hashCode();
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + actionType.hashCode();
    h += (h << 5) + Objects.hashCode(options);
    h += (h << 5) + Objects.hashCode(reason);
    return h;
  }

  /**
   * Prints the immutable value {@code AuditLogEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AuditLogEntry")
        .omitNullValues()
        .add("targetId", getTargetId().toString())
        .add("changes", changes)
        .add("userId", userId)
        .add("id", id)
        .add("actionType", actionType)
        .add("options", options)
        .add("reason", reason)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AuditLogEntry {
    /**
     * Defaults to a null-state Nullable, so when target_id is absent from the JSON the result
     * matches an explicit null.
     */
    Nullable<String> targetId = Nullable.ofNull();
    /**
     * Defaults to an empty list, so an entry without changes builds with none instead of failing.
     */
    ImmutableList<AuditLogChange> changes = ImmutableList.of();
    /**
     * These three stay null when missing from the JSON, and build() then reports them by name.
     */
    @javax.annotation.Nullable Snowflake userId;
    @javax.annotation.Nullable Snowflake id;
    @javax.annotation.Nullable Long actionType;
    Optional<OptionalAuditEntryInfo> options = Optional.empty();
    Optional<String> reason = Optional.empty();
    @JsonProperty("target_id")
    public void setTargetId(Nullable<String> targetId) {
      this.targetId = targetId;
    }
    @JsonProperty("changes")
    public void setChanges(ImmutableList<AuditLogChange> changes) {
      this.changes = changes;
    }
    @JsonProperty("user_id")
    public void setUserId(Snowflake userId) {
      this.userId = userId;
    }
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("action_type")
    public void setActionType(Long actionType) {
      this.actionType = actionType;
    }
    @JsonProperty("options")
    public void setOptions(Optional<OptionalAuditEntryInfo> options) {
      this.options = options;
    }
    @JsonProperty("reason")
    public void setReason(Optional<String> reason) {
      this.reason = reason;
    }
    @Override
    public Nullable<String> getTargetId() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<AuditLogChange> getChanges() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getUserId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getActionType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<OptionalAuditEntryInfo> getOptions() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getReason() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAuditLogEntry fromJson(Json json) {
    Builder builder = ImmutableAuditLogEntry.builder();
    // Each field is passed on only when non-null, leaving missing required ones for build() to
    // report together.
    if (json.targetId != null) {
      builder.targetId(json.targetId);
    }
    if (json.changes != null) {
      // Adds to the builder's empty list, so the result holds exactly the parsed changes.
      builder.addAllChanges(json.changes);
    }
    if (json.userId != null) {
      builder.userId(json.userId);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.actionType != null) {
      builder.actionType(json.actionType);
    }
    if (json.options != null) {
      builder.options(json.options);
    }
    if (json.reason != null) {
      builder.reason(json.reason);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AuditLogEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuditLogEntry instance
   */
  public static ImmutableAuditLogEntry copyOf(AuditLogEntry instance) {
    if (instance instanceof ImmutableAuditLogEntry) {
      return (ImmutableAuditLogEntry) instance;
    }
    return ImmutableAuditLogEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Identity pass-through; withTargetId relies on it returning the same reference for its identity
   * check.
   */
  private static Nullable<String> targetId_from(Nullable<String> targetId) {
    return targetId;
  }

  /**
   * Creates a builder for {@link ImmutableAuditLogEntry ImmutableAuditLogEntry}.
   * <pre>
   * ImmutableAuditLogEntry.builder()
   *    .targetId(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // nullable {@link AuditLogEntry#getTargetId() targetId}
   *    .addChanges|addAllChanges(com.github.zendador.eriscasper.data.resource.AuditLogChange) // {@link AuditLogEntry#getChanges() changes} elements
   *    .userId(com.github.zendador.eriscasper.data.Snowflake) // required {@link AuditLogEntry#getUserId() userId}
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link AuditLogEntry#getId() id}
   *    .actionType(Long) // required {@link AuditLogEntry#getActionType() actionType}
   *    .options(com.github.zendador.eriscasper.data.resource.OptionalAuditEntryInfo) // optional {@link AuditLogEntry#getOptions() options}
   *    .reason(String) // optional {@link AuditLogEntry#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableAuditLogEntry builder
   */
  public static ImmutableAuditLogEntry.Builder builder() {
    return new ImmutableAuditLogEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuditLogEntry ImmutableAuditLogEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_ACTION_TYPE = 0x4L;
    /**
     * Bits 0x1, 0x2 and 0x4 for userId, id and actionType, so 0x7 means none are set yet.
     */
    private long initBits = 0x7L;

    /**
     * Defaults to the null state, so a builder never given a targetId still builds.
     */
    private Nullable<String> targetId_value = Nullable.ofNull();
    /**
     * Elements accumulate across addChanges and addAllChanges calls until build().
     */
    private ImmutableList.Builder<AuditLogChange> changes = ImmutableList.builder();
    private @javax.annotation.Nullable Snowflake userId;
    private @javax.annotation.Nullable Snowflake id;
    private @javax.annotation.Nullable Long actionType;
    private @javax.annotation.Nullable OptionalAuditEntryInfo options;
    private @javax.annotation.Nullable String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuditLogEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AuditLogEntry instance) {
      Objects.requireNonNull(instance, "instance");
      targetId(instance.getTargetId());
      // Appends rather than replaces, so calling from() twice doubles the changes.
      addAllChanges(instance.getChanges());
      userId(instance.getUserId());
      id(instance.getId());
      actionType(instance.getActionType());
      Optional<OptionalAuditEntryInfo> optionsOptional = instance.getOptions();
      if (optionsOptional.isPresent()) {
        options(optionsOptional);
      }
      Optional<String> reasonOptional = instance.getReason();
      if (reasonOptional.isPresent()) {
        reason(reasonOptional);
      }
      return this;
    }

    /**
     * Initializes the {@link AuditLogEntry#getTargetId() targetId} attribute.
     * @param targetId The value for targetId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_id")
    public Builder targetId(Nullable<String> targetId) {
      // Stores the wrapper as given with no null check; the Nullable contents can still represent
      // a JSON null.
      this.targetId_value = targetId;
      return this;
    }

    /**
     * Initializes the {@link AuditLogEntry#getTargetId() targetId} attribute with null.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullTargetId() {
      this.targetId_value = Nullable.ofNull();
      return this;
    }

    /**
     * Initializes the {@link AuditLogEntry#getTargetId() targetId} attribute to the specified value.
     * @param value The value for targetId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder targetId(String value) {
      // Wraps the value with Nullable.of; use nullTargetId() for an explicit null.
      this.targetId_value = Nullable.of(value);
      return this;
    }

    /**
     * Adds one element to {@link AuditLogEntry#getChanges() changes} list.
     * @param element A changes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChanges(AuditLogChange element) {
      this.changes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AuditLogEntry#getChanges() changes} list.
     * @param elements An array of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChanges(AuditLogChange... elements) {
      this.changes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AuditLogEntry#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("changes")
    @CanIgnoreReturnValue
    public final Builder changes(Iterable<? extends AuditLogChange> elements) {
      // Swaps in a fresh list builder, discarding anything added before, then adds the new
      // elements.
      this.changes = ImmutableList.builder();
      return addAllChanges(elements);
    }


    /**
     * Adds elements to {@link AuditLogEntry#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllChanges(Iterable<? extends AuditLogChange> elements) {
      // ImmutableList.Builder rejects null elements, so a null change fails here, not in build().
      this.changes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntry#getUserId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    @CanIgnoreReturnValue
    public final Builder userId(Snowflake userId) {
      this.userId = Objects.requireNonNull(userId, "userId");
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntry#getId() id} attribute.
     * @param id The value for id 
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
     * Initializes the value for the {@link AuditLogEntry#getActionType() actionType} attribute.
     * @param actionType The value for actionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action_type")
    @CanIgnoreReturnValue
    public final Builder actionType(Long actionType) {
      this.actionType = Objects.requireNonNull(actionType, "actionType");
      initBits &= ~INIT_BIT_ACTION_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntry#getOptions() options} attribute.
     * @param options The value for options 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder options(OptionalAuditEntryInfo options) {
      this.options = Objects.requireNonNull(options, "options");
      return this;
    }

    /**
     * Initializes the optional value {@link AuditLogEntry#getOptions() options} to options.
     * @param options The value for options
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("options")
    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    public final Builder options(Optional<? extends OptionalAuditEntryInfo> options) {
      // Empty resets options to absent, even if a value was set earlier.
      this.options = options.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntry#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder reason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      return this;
    }

    /**
     * Initializes the optional value {@link AuditLogEntry#getReason() reason} to reason.
     * @param reason The value for reason
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    public final Builder reason(Optional<String> reason) {
      // Same reset rule as options: an empty Optional clears any reason set earlier.
      this.reason = reason.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuditLogEntry ImmutableAuditLogEntry}.
     * @return An immutable instance of AuditLogEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAuditLogEntry build() {
      // Fails if userId, id or actionType is still unset; the optional and list attributes never
      // block building.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // changes.build() makes a snapshot, so adding to this builder afterwards does not affect the
      // built instance.
      return new ImmutableAuditLogEntry(targetId_value, changes.build(), userId, id, actionType, options, reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Names are added in bit order, for example initBits 0x5 gives "[userId, actionType]".
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_ACTION_TYPE) != 0) attributes.add("actionType");
      return "Cannot build AuditLogEntry, some of required attributes are not set " + attributes;
    }
  }
}
