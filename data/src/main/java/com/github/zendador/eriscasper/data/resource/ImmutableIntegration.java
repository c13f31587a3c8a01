package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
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
 * Every field is non-null once built: the builder and the with-methods all require non-null
 * values. That is why equals, hashCode and the with-methods dereference fields without null
 * checks.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableIntegration implements Integration {
  private final Snowflake id;
  private final String name;
  private final String type;
  private final Boolean isEnabled;
  private final Boolean isSyncing;
  private final Snowflake roleId;
  private final Long expireBehavior;
  private final Long expireGracePeriod;
  private final User user;
  private final IntegrationAccount account;
  private final String syncedAt;

  private ImmutableIntegration(
      Snowflake id,
      String name,
      String type,
      Boolean isEnabled,
      Boolean isSyncing,
      Snowflake roleId,
      Long expireBehavior,
      Long expireGracePeriod,
      User user,
      IntegrationAccount account,
      String syncedAt) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.isEnabled = isEnabled;
    this.isSyncing = isSyncing;
    this.roleId = roleId;
    this.expireBehavior = expireBehavior;
    this.expireGracePeriod = expireGracePeriod;
    this.user = user;
    this.account = account;
    this.syncedAt = syncedAt;
  }

  /**
   * integration id
   * 
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * integration name
   * 
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * integration type
   * 
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * is this integration enabled
   * 
   * @return The value of the {@code isEnabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public Boolean isEnabled() {
    return isEnabled;
  }

  /**
   * is this integration syncing
   * 
   * @return The value of the {@code isSyncing} attribute
   */
  @JsonProperty("syncing")
  @Override
  public Boolean isSyncing() {
    return isSyncing;
  }

  /**
   * role id of this integration
   * 
   * @return The value of the {@code roleId} attribute
   */
  @JsonProperty("role_id")
  @Override
  public Snowflake getRoleId() {
    return roleId;
  }

  /**
   * the expire behavior
   * 
   * @return The value of the {@code expireBehavior} attribute
   */
  @JsonProperty("expire_behavior")
  @Override
  public Long getExpireBehavior() {
    return expireBehavior;
  }

  /**
   * the expire grace period
   * 
   * @return The value of the {@code expireGracePeriod} attribute
   */
  @JsonProperty("expire_grace_period")
  @Override
  public Long getExpireGracePeriod() {
    return expireGracePeriod;
  }

  /**
   * user for this integration
   * 
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public User getUser() {
    return user;
  }

  /**
   * integration account information
   * 
   * @return The value of the {@code account} attribute
   */
  @JsonProperty("account")
  @Override
  public IntegrationAccount getAccount() {
    return account;
  }

  /**
   * when this integration was last synced
   * 
   * @return The value of the {@code syncedAt} attribute
   */
  @JsonProperty("synced_at")
  @Override
  public String getSyncedAt() {
    return syncedAt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Integration#getId() id}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * 
   * @param value A new value for id (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withId(Snowflake value) {
    // This is identity, not equals(). An equal but distinct Snowflake passes here and yields a
    // new, equal copy rather than this.
    if (this.id == value) {
      return this;
    }
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableIntegration(
        newValue,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getName() name} attribute. A value equality check is used to prevent copying
   * of the same value by returning {@code this}.
   * 
   * @param value A new value for name (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withName(String value) {
    // This is a value check on a field that is never null, so passing an equal string returns
    // this. A null argument fails the check and then throws at requireNonNull.
    if (this.name.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableIntegration(
        this.id,
        newValue,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getType() type} attribute. A value equality check is used to prevent copying
   * of the same value by returning {@code this}.
   * 
   * @param value A new value for type (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withType(String value) {
    if (this.type.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "type");
    return new ImmutableIntegration(
        this.id,
        this.name,
        newValue,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#isEnabled() isEnabled} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   * 
   * @param value A new value for isEnabled (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withIsEnabled(Boolean value) {
    if (this.isEnabled.equals(value)) {
      return this;
    }
    Boolean newValue = Objects.requireNonNull(value, "isEnabled");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        newValue,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#isSyncing() isSyncing} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   * 
   * @param value A new value for isSyncing (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withIsSyncing(Boolean value) {
    if (this.isSyncing.equals(value)) {
      return this;
    }
    Boolean newValue = Objects.requireNonNull(value, "isSyncing");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        newValue,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getRoleId() roleId} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for roleId (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withRoleId(Snowflake value) {
    // This is identity only, like withId. An equal but separate Snowflake still produces a copy.
    if (this.roleId == value) {
      return this;
    }
    Snowflake newValue = Objects.requireNonNull(value, "roleId");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        newValue,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getExpireBehavior() expireBehavior} attribute. A value equality check is
   * used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for expireBehavior (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withExpireBehavior(Long value) {
    if (this.expireBehavior.equals(value)) {
      return this;
    }
    Long newValue = Objects.requireNonNull(value, "expireBehavior");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        newValue,
        this.expireGracePeriod,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getExpireGracePeriod() expireGracePeriod} attribute. A value equality check
   * is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for expireGracePeriod (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withExpireGracePeriod(Long value) {
    if (this.expireGracePeriod.equals(value)) {
      return this;
    }
    Long newValue = Objects.requireNonNull(value, "expireGracePeriod");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        newValue,
        this.user,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Integration#getUser() user}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * 
   * @param value A new value for user (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withUser(User value) {
    // This is an identity check, so a User that is equal but not the same object still produces a
    // copy.
    if (this.user == value) {
      return this;
    }
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        newValue,
        this.account,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getAccount() account} attribute. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for account (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withAccount(IntegrationAccount value) {
    // This is an identity check, so a distinct equal account still produces a copy.
    if (this.account == value) {
      return this;
    }
    IntegrationAccount newValue = Objects.requireNonNull(value, "account");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        newValue,
        this.syncedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Integration#getSyncedAt() syncedAt} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   * 
   * @param value A new value for syncedAt (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegration withSyncedAt(String value) {
    if (this.syncedAt.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "syncedAt");
    return new ImmutableIntegration(
        this.id,
        this.name,
        this.type,
        this.isEnabled,
        this.isSyncing,
        this.roleId,
        this.expireBehavior,
        this.expireGracePeriod,
        this.user,
        this.account,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIntegration} that have equal
   * attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity test is a shortcut ahead of the field-by-field comparison. Any other
    // Integration implementation is never equal, even with the same values.
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIntegration && equalTo((ImmutableIntegration) another);
  }

  private boolean equalTo(ImmutableIntegration another) {
    // This compares all 11 attributes. It must stay in step with hashCode, so an equal pair always
    // hashes alike.
    return id.equals(another.id)
        && name.equals(another.name)
        && type.equals(another.type)
        && isEnabled.equals(another.isEnabled)
        && isSyncing.equals(another.isSyncing)
        && roleId.equals(another.roleId)
        && expireBehavior.equals(another.expireBehavior)
        && expireGracePeriod.equals(another.expireGracePeriod)
        && user.equals(another.user)
        && account.equals(another.account)
        && syncedAt.equals(another.syncedAt);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code type}, {@code isEnabled},
   * {@code isSyncing}, {@code roleId}, {@code expireBehavior}, {@code expireGracePeriod},
   * {@code user}, {@code account}, {@code syncedAt}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This starts at 5381 and computes h = h*33 + field for each step, because h += (h << 5) + x
    // adds 32h + x to h. Integer overflow simply wraps, which is fine for a hash. The order of
    // fields affects the result.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + isEnabled.hashCode();
    h += (h << 5) + isSyncing.hashCode();
    h += (h << 5) + roleId.hashCode();
    h += (h << 5) + expireBehavior.hashCode();
    h += (h << 5) + expireGracePeriod.hashCode();
    h += (h << 5) + user.hashCode();
    h += (h << 5) + account.hashCode();
    h += (h << 5) + syncedAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Integration} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on a built instance, since no field can be null. It only
    // matters if that rule changes.
    return MoreObjects.toStringHelper("Integration")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("type", type)
        .add("isEnabled", isEnabled)
        .add("isSyncing", isSyncing)
        .add("roleId", roleId)
        .add("expireBehavior", expireBehavior)
        .add("expireGracePeriod", expireGracePeriod)
        .add("user", user)
        .add("account", account)
        .add("syncedAt", syncedAt)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exist only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Integration {
    /**
     * These fields are nullable, so Jackson can leave any key unset. fromJson then decides what is
     * missing.
     */
    @Nullable
    Snowflake id;
    @Nullable
    String name;
    @Nullable
    String type;
    @Nullable
    Boolean isEnabled;
    @Nullable
    Boolean isSyncing;
    @Nullable
    Snowflake roleId;
    @Nullable
    Long expireBehavior;
    @Nullable
    Long expireGracePeriod;
    @Nullable
    User user;
    @Nullable
    IntegrationAccount account;
    @Nullable
    String syncedAt;
    /**
     * The property names match the outer getters, such as "enabled" and "role_id", so reading and
     * writing use the same JSON keys.
     */
    @JsonProperty("id")
    public void setId(Snowflake id) {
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
    @JsonProperty("enabled")
    public void setIsEnabled(Boolean isEnabled) {
      this.isEnabled = isEnabled;
    }
    @JsonProperty("syncing")
    public void setIsSyncing(Boolean isSyncing) {
      this.isSyncing = isSyncing;
    }
    @JsonProperty("role_id")
    public void setRoleId(Snowflake roleId) {
      this.roleId = roleId;
    }
    @JsonProperty("expire_behavior")
    public void setExpireBehavior(Long expireBehavior) {
      this.expireBehavior = expireBehavior;
    }
    @JsonProperty("expire_grace_period")
    public void setExpireGracePeriod(Long expireGracePeriod) {
      this.expireGracePeriod = expireGracePeriod;
    }
    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }
    @JsonProperty("account")
    public void setAccount(IntegrationAccount account) {
      this.account = account;
    }
    @JsonProperty("synced_at")
    public void setSyncedAt(String syncedAt) {
      this.syncedAt = syncedAt;
    }
    /**
     * This holder only carries values into fromJson. Its accessors throw, so it must never escape
     * as an Integration.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getType() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isEnabled() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isSyncing() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getRoleId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getExpireBehavior() { throw new UnsupportedOperationException(); }
    @Override
    public Long getExpireGracePeriod() { throw new UnsupportedOperationException(); }
    @Override
    public User getUser() { throw new UnsupportedOperationException(); }
    @Override
    public IntegrationAccount getAccount() { throw new UnsupportedOperationException(); }
    @Override
    public String getSyncedAt() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable transfer instance
   * @return A properly instantiated {@code ImmutableIntegration}
   * @deprecated This method is only for the <em>Jackson</em> deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIntegration fromJson(Json json) {
    // Null JSON values and absent keys are both skipped here, so either one leaves that
    // attribute's bit set and build() throws IllegalStateException. The builder setters would
    // reject null anyway with a NullPointerException.
    ImmutableIntegration.Builder builder = ImmutableIntegration.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.isEnabled != null) {
      builder.isEnabled(json.isEnabled);
    }
    if (json.isSyncing != null) {
      builder.isSyncing(json.isSyncing);
    }
    if (json.roleId != null) {
      builder.roleId(json.roleId);
    }
    if (json.expireBehavior != null) {
      builder.expireBehavior(json.expireBehavior);
    }
    if (json.expireGracePeriod != null) {
      builder.expireGracePeriod(json.expireGracePeriod);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.syncedAt != null) {
      builder.syncedAt(json.syncedAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Integration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Integration instance
   */
  public static ImmutableIntegration copyOf(Integration instance) {
    // Instances of this class are returned as is, with no copy, because they cannot change.
    if (instance instanceof ImmutableIntegration) {
      return (ImmutableIntegration) instance;
    }
    return ImmutableIntegration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIntegration ImmutableIntegration}.
   * <pre>
   * ImmutableIntegration.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link Integration#getId() id}
   *    .name(String) // required {@link Integration#getName() name}
   *    .type(String) // required {@link Integration#getType() type}
   *    .isEnabled(Boolean) // required {@link Integration#isEnabled() isEnabled}
   *    .isSyncing(Boolean) // required {@link Integration#isSyncing() isSyncing}
   *    .roleId(com.github.zendador.eriscasper.data.Snowflake) // required {@link Integration#getRoleId() roleId}
   *    .expireBehavior(Long) // required {@link Integration#getExpireBehavior() expireBehavior}
   *    .expireGracePeriod(Long) // required {@link Integration#getExpireGracePeriod() expireGracePeriod}
   *    .user(com.github.zendador.eriscasper.data.resource.User) // required {@link Integration#getUser() user}
   *    .account(com.github.zendador.eriscasper.data.resource.IntegrationAccount) // required {@link Integration#getAccount() account}
   *    .syncedAt(String) // required {@link Integration#getSyncedAt() syncedAt}
   *    .build();
   * </pre>
   * @return A new ImmutableIntegration builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIntegration ImmutableIntegration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_IS_ENABLED = 0x8L;
    private static final long INIT_BIT_IS_SYNCING = 0x10L;
    private static final long INIT_BIT_ROLE_ID = 0x20L;
    private static final long INIT_BIT_EXPIRE_BEHAVIOR = 0x40L;
    private static final long INIT_BIT_EXPIRE_GRACE_PERIOD = 0x80L;
    private static final long INIT_BIT_USER = 0x100L;
    private static final long INIT_BIT_ACCOUNT = 0x200L;
    private static final long INIT_BIT_SYNCED_AT = 0x400L;
    /**
     * Each of the 11 required attributes owns one bit, so all set is 0x7ff (binary 111 1111 1111).
     * Every setter clears its bit, and build() succeeds only when the mask reaches 0. A new
     * attribute needs the next bit (0x800) and a wider starting mask, or build() will never check
     * it.
     */
    private long initBits = 0x7ffL;

    @Nullable
    private Snowflake id;
    @Nullable
    private String name;
    @Nullable
    private String type;
    @Nullable
    private Boolean isEnabled;
    @Nullable
    private Boolean isSyncing;
    @Nullable
    private Snowflake roleId;
    @Nullable
    private Long expireBehavior;
    @Nullable
    private Long expireGracePeriod;
    @Nullable
    private User user;
    @Nullable
    private IntegrationAccount account;
    @Nullable
    private String syncedAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Integration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Integration instance) {
      // This calls each setter in turn, so a null from any accessor throws a NullPointerException
      // partway through. The setters already called stay applied to the builder.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      name(instance.getName());
      type(instance.getType());
      isEnabled(instance.isEnabled());
      isSyncing(instance.isSyncing());
      roleId(instance.getRoleId());
      expireBehavior(instance.getExpireBehavior());
      expireGracePeriod(instance.getExpireGracePeriod());
      user(instance.getUser());
      account(instance.getAccount());
      syncedAt(instance.getSyncedAt());
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      // The null check runs before the bit is cleared, so a rejected value leaves the attribute
      // still marked missing.
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getName() name} attribute.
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
     * Initializes the value for the {@link Integration#getType() type} attribute.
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
     * Initializes the value for the {@link Integration#isEnabled() isEnabled} attribute.
     * @param isEnabled The value for isEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder isEnabled(Boolean isEnabled) {
      this.isEnabled = Objects.requireNonNull(isEnabled, "isEnabled");
      initBits &= ~INIT_BIT_IS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#isSyncing() isSyncing} attribute.
     * @param isSyncing The value for isSyncing 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("syncing")
    @CanIgnoreReturnValue 
    public final Builder isSyncing(Boolean isSyncing) {
      this.isSyncing = Objects.requireNonNull(isSyncing, "isSyncing");
      initBits &= ~INIT_BIT_IS_SYNCING;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getRoleId() roleId} attribute.
     * @param roleId The value for roleId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_id")
    @CanIgnoreReturnValue 
    public final Builder roleId(Snowflake roleId) {
      this.roleId = Objects.requireNonNull(roleId, "roleId");
      initBits &= ~INIT_BIT_ROLE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getExpireBehavior() expireBehavior} attribute.
     * @param expireBehavior The value for expireBehavior 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expire_behavior")
    @CanIgnoreReturnValue 
    public final Builder expireBehavior(Long expireBehavior) {
      this.expireBehavior = Objects.requireNonNull(expireBehavior, "expireBehavior");
      initBits &= ~INIT_BIT_EXPIRE_BEHAVIOR;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getExpireGracePeriod() expireGracePeriod} attribute.
     * @param expireGracePeriod The value for expireGracePeriod 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expire_grace_period")
    @CanIgnoreReturnValue 
    public final Builder expireGracePeriod(Long expireGracePeriod) {
      this.expireGracePeriod = Objects.requireNonNull(expireGracePeriod, "expireGracePeriod");
      initBits &= ~INIT_BIT_EXPIRE_GRACE_PERIOD;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getUser() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue 
    public final Builder user(User user) {
      this.user = Objects.requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getAccount() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    @CanIgnoreReturnValue 
    public final Builder account(IntegrationAccount account) {
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Integration#getSyncedAt() syncedAt} attribute.
     * @param syncedAt The value for syncedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("synced_at")
    @CanIgnoreReturnValue 
    public final Builder syncedAt(String syncedAt) {
      this.syncedAt = Objects.requireNonNull(syncedAt, "syncedAt");
      initBits &= ~INIT_BIT_SYNCED_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIntegration ImmutableIntegration}.
     * @return An immutable instance of Integration
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableIntegration build() {
      // A nonzero mask means at least one setter was never called. For example, a builder given
      // everything but user and account still has 0x100 | 0x200 = 0x300 set, and the exception
      // names both.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIntegration(
          id, 
          name, 
          type, 
          isEnabled, 
          isSyncing, 
          roleId, 
          expireBehavior, 
          expireGracePeriod, 
          user, 
          account, 
          syncedAt);
    }

    /**
     * The names are checked in bit order, so the message lists every missing attribute at once, in
     * declaration order, rather than stopping at the first.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_IS_ENABLED) != 0) attributes.add("isEnabled");
      if ((initBits & INIT_BIT_IS_SYNCING) != 0) attributes.add("isSyncing");
      if ((initBits & INIT_BIT_ROLE_ID) != 0) attributes.add("roleId");
      if ((initBits & INIT_BIT_EXPIRE_BEHAVIOR) != 0) attributes.add("expireBehavior");
      if ((initBits & INIT_BIT_EXPIRE_GRACE_PERIOD) != 0) attributes.add("expireGracePeriod");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_SYNCED_AT) != 0) attributes.add("syncedAt");
      return "Cannot build Integration, some of required attributes are not set " + attributes;
    }
  }
}
