package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link OptionalAuditEntryInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOptionalAuditEntryInfo.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableOptionalAuditEntryInfo implements OptionalAuditEntryInfo {
  private final @Nullable String deleteMemberDays;
  private final @Nullable String membersRemoved;
  private final @Nullable Snowflake channelId;
  private final @Nullable String count;
  private final @Nullable Snowflake id;
  private final @Nullable String type;
  private final @Nullable String roleName;

  private ImmutableOptionalAuditEntryInfo(
      String deleteMemberDays, 
      String membersRemoved, 
      Snowflake channelId, 
      String count, 
      Snowflake id, 
      String type, 
      String roleName) {
    this.deleteMemberDays = deleteMemberDays;
    this.membersRemoved = membersRemoved;
    this.channelId = channelId;
    this.count = count;
    this.id = id;
    this.type = type;
    this.roleName = roleName;
  }

  /**
   * @return The value of the {@code deleteMemberDays} attribute
   */
  @JsonProperty("delete_member_days")
  @Override
  public @Nullable String getDeleteMemberDays() {
    return deleteMemberDays;
  }

  /**
   * @return The value of the {@code membersRemoved} attribute
   */
  @JsonProperty("members_removed")
  @Override
  public @Nullable String getMembersRemoved() {
    return membersRemoved;
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public @Nullable Snowflake getChannelId() {
    return channelId;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @JsonProperty("count")
  @Override
  public @Nullable String getCount() {
    return count;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable Snowflake getId() {
    return id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable String getType() {
    return type;
  }

  /**
   * @return The value of the {@code roleName} attribute
   */
  @JsonProperty("role_name")
  @Override
  public @Nullable String getRoleName() {
    return roleName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getDeleteMemberDays() deleteMemberDays} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deleteMemberDays
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withDeleteMemberDays(@Nullable String value) {
    if (Objects.equals(this.deleteMemberDays, value)) return this;
    return new ImmutableOptionalAuditEntryInfo(
        value, 
        this.membersRemoved, 
        this.channelId, 
        this.count, 
        this.id, 
        this.type, 
        this.roleName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getMembersRemoved() membersRemoved} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for membersRemoved
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withMembersRemoved(@Nullable String value) {
    if (Objects.equals(this.membersRemoved, value)) return this;
    return new ImmutableOptionalAuditEntryInfo(
        this.deleteMemberDays, 
        value, 
        this.channelId, 
        this.count, 
        this.id, 
        this.type, 
        this.roleName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withChannelId(@Nullable Snowflake value) {
    // Snowflake fields are compared by reference here, so an equal but distinct Snowflake still
    // produces a new copy, although that copy compares equal to this one.
    if (this.channelId == value) return this;
    return new ImmutableOptionalAuditEntryInfo(
        this.deleteMemberDays, 
        this.membersRemoved, 
        value, 
        this.count, 
        this.id, 
        this.type, 
        this.roleName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getCount() count} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withCount(@Nullable String value) {
    if (Objects.equals(this.count, value)) return this;
    return new ImmutableOptionalAuditEntryInfo(
        this.deleteMemberDays, 
        this.membersRemoved, 
        this.channelId, 
        value, 
        this.id, 
        this.type, 
        this.roleName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withId(@Nullable Snowflake value) {
    // Reference comparison, as in withChannelId: only the same Snowflake instance short-circuits
    // to this.
    if (this.id == value) return this;
    return new ImmutableOptionalAuditEntryInfo(
        this.deleteMemberDays, 
        this.membersRemoved, 
        this.channelId, 
        this.count, 
        value, 
        this.type, 
        this.roleName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withType(@Nullable String value) {
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableOptionalAuditEntryInfo(
        this.deleteMemberDays, 
        this.membersRemoved, 
        this.channelId, 
        this.count, 
        this.id, 
        value, 
        this.roleName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalAuditEntryInfo#getRoleName() roleName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalAuditEntryInfo withRoleName(@Nullable String value) {
    if (Objects.equals(this.roleName, value)) return this;
    return new ImmutableOptionalAuditEntryInfo(
        this.deleteMemberDays, 
        this.membersRemoved, 
        this.channelId, 
        this.count, 
        this.id, 
        this.type, 
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOptionalAuditEntryInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check only saves the field-by-field comparison; the result would be the same
    // without it.
    if (this == another) return true;
    return another instanceof ImmutableOptionalAuditEntryInfo
        && equalTo((ImmutableOptionalAuditEntryInfo) another);
  }

  // Every field must match, so two values differing in any single attribute are unequal; this must
  // stay consistent with hashCode, which covers the same seven fields.
  private boolean equalTo(ImmutableOptionalAuditEntryInfo another) {
    return Objects.equals(deleteMemberDays, another.deleteMemberDays)
        && Objects.equals(membersRemoved, another.membersRemoved)
        && Objects.equals(channelId, another.channelId)
        && Objects.equals(count, another.count)
        && Objects.equals(id, another.id)
        && Objects.equals(type, another.type)
        && Objects.equals(roleName, another.roleName);
  }

  /**
   * Computes a hash code from attributes: {@code deleteMemberDays}, {@code membersRemoved}, {@code channelId}, {@code count}, {@code id}, {@code type}, {@code roleName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 33 (h + (h << 5)) and adds the next field's hash,
    // so field order changes the result; int overflow simply wraps. Example with two fields
    // hashing to 1 and 2: 5381 becomes 177574, then 5859944.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(deleteMemberDays);
    h += (h << 5) + Objects.hashCode(membersRemoved);
    h += (h << 5) + Objects.hashCode(channelId);
    h += (h << 5) + Objects.hashCode(count);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(roleName);
    return h;
  }

  /**
   * Prints the immutable value {@code OptionalAuditEntryInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OptionalAuditEntryInfo")
        .omitNullValues()
        .add("deleteMemberDays", deleteMemberDays)
        .add("membersRemoved", membersRemoved)
        .add("channelId", channelId)
        .add("count", count)
        .add("id", id)
        .add("type", type)
        .add("roleName", roleName)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements OptionalAuditEntryInfo {
    /**
     * These fields start null, so a null here means the JSON property was absent or explicitly
     * null, and fromJson treats both cases the same.
     */
    @Nullable String deleteMemberDays;
    @Nullable String membersRemoved;
    @Nullable Snowflake channelId;
    @Nullable String count;
    @Nullable Snowflake id;
    @Nullable String type;
    @Nullable String roleName;
    @JsonProperty("delete_member_days")
    public void setDeleteMemberDays(String deleteMemberDays) {
      this.deleteMemberDays = deleteMemberDays;
    }
    @JsonProperty("members_removed")
    public void setMembersRemoved(String membersRemoved) {
      this.membersRemoved = membersRemoved;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("count")
    public void setCount(String count) {
      this.count = count;
    }
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("type")
    public void setType(String type) {
      this.type = type;
    }
    @JsonProperty("role_name")
    public void setRoleName(String roleName) {
      this.roleName = roleName;
    }
    /**
     * This holder only collects raw JSON values; its getters always throw, so it must never be
     * passed to copyOf or Builder.from.
     */
    @Override
    public String getDeleteMemberDays() { throw new UnsupportedOperationException(); }
    @Override
    public String getMembersRemoved() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCount() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getType() { throw new UnsupportedOperationException(); }
    @Override
    public String getRoleName() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableOptionalAuditEntryInfo fromJson(Json json) {
    ImmutableOptionalAuditEntryInfo.Builder builder = ImmutableOptionalAuditEntryInfo.builder();
    if (json.deleteMemberDays != null) {
      builder.deleteMemberDays(json.deleteMemberDays);
    }
    if (json.membersRemoved != null) {
      builder.membersRemoved(json.membersRemoved);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.count != null) {
      builder.count(json.count);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.roleName != null) {
      builder.roleName(json.roleName);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link OptionalAuditEntryInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OptionalAuditEntryInfo instance
   */
  public static ImmutableOptionalAuditEntryInfo copyOf(OptionalAuditEntryInfo instance) {
    // An instance that is already immutable is returned as-is rather than copied, so the result
    // may be the very same object that was passed in.
    if (instance instanceof ImmutableOptionalAuditEntryInfo) {
      return (ImmutableOptionalAuditEntryInfo) instance;
    }
    return ImmutableOptionalAuditEntryInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOptionalAuditEntryInfo ImmutableOptionalAuditEntryInfo}.
   * <pre>
   * ImmutableOptionalAuditEntryInfo.builder()
   *    .deleteMemberDays(String | null) // nullable {@link OptionalAuditEntryInfo#getDeleteMemberDays() deleteMemberDays}
   *    .membersRemoved(String | null) // nullable {@link OptionalAuditEntryInfo#getMembersRemoved() membersRemoved}
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake | null) // nullable {@link OptionalAuditEntryInfo#getChannelId() channelId}
   *    .count(String | null) // nullable {@link OptionalAuditEntryInfo#getCount() count}
   *    .id(com.github.zendador.eriscasper.data.Snowflake | null) // nullable {@link OptionalAuditEntryInfo#getId() id}
   *    .type(String | null) // nullable {@link OptionalAuditEntryInfo#getType() type}
   *    .roleName(String | null) // nullable {@link OptionalAuditEntryInfo#getRoleName() roleName}
   *    .build();
   * </pre>
   * @return A new ImmutableOptionalAuditEntryInfo builder
   */
  public static ImmutableOptionalAuditEntryInfo.Builder builder() {
    return new ImmutableOptionalAuditEntryInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOptionalAuditEntryInfo ImmutableOptionalAuditEntryInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String deleteMemberDays;
    private @Nullable String membersRemoved;
    private @Nullable Snowflake channelId;
    private @Nullable String count;
    private @Nullable Snowflake id;
    private @Nullable String type;
    private @Nullable String roleName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OptionalAuditEntryInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(OptionalAuditEntryInfo instance) {
      Objects.requireNonNull(instance, "instance");
      deleteMemberDays(instance.getDeleteMemberDays());
      membersRemoved(instance.getMembersRemoved());
      channelId(instance.getChannelId());
      count(instance.getCount());
      id(instance.getId());
      type(instance.getType());
      roleName(instance.getRoleName());
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getDeleteMemberDays() deleteMemberDays} attribute.
     * @param deleteMemberDays The value for deleteMemberDays 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("delete_member_days")
    @CanIgnoreReturnValue 
    public final Builder deleteMemberDays(@Nullable String deleteMemberDays) {
      this.deleteMemberDays = deleteMemberDays;
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getMembersRemoved() membersRemoved} attribute.
     * @param membersRemoved The value for membersRemoved 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("members_removed")
    @CanIgnoreReturnValue 
    public final Builder membersRemoved(@Nullable String membersRemoved) {
      this.membersRemoved = membersRemoved;
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(@Nullable Snowflake channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getCount() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("count")
    @CanIgnoreReturnValue 
    public final Builder count(@Nullable String count) {
      this.count = count;
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(@Nullable Snowflake id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalAuditEntryInfo#getRoleName() roleName} attribute.
     * @param roleName The value for roleName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_name")
    @CanIgnoreReturnValue 
    public final Builder roleName(@Nullable String roleName) {
      this.roleName = roleName;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOptionalAuditEntryInfo ImmutableOptionalAuditEntryInfo}.
     * @return An immutable instance of OptionalAuditEntryInfo
     */
    public ImmutableOptionalAuditEntryInfo build() {
      return new ImmutableOptionalAuditEntryInfo(
          deleteMemberDays, 
          membersRemoved, 
          channelId, 
          count, 
          id, 
          type, 
          roleName);
    }
  }
}
