package com.github.zendador.eriscasper.data.request;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Channel;
import com.github.zendador.eriscasper.data.resource.Role;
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
 * Immutable implementation of {@link CreateGuildRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateGuildRequest.builder()}.
 */
@SuppressWarnings({"all", "serial", "unchecked"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCreateGuildRequest implements CreateGuildRequest {
  // Every field is non-null after construction: the builder rejects null for each scalar and the
  // lists are always built, so equals, hashCode and the with-methods can dereference fields
  // without null checks.
  private final String name;
  private final String region;
  private final String icon;
  private final Long verificationLevel;
  private final Long defaultMessageNotifications;
  private final Long explicitContentFilter;
  private final ImmutableList<Role> roles;
  private final ImmutableList<Channel> channels;

  // Takes the lists as given without copying; every caller passes an ImmutableList it built
  // itself, which is what keeps instances immutable.
  private ImmutableCreateGuildRequest(
      String name,
      String region,
      String icon,
      Long verificationLevel,
      Long defaultMessageNotifications,
      Long explicitContentFilter,
      ImmutableList<Role> roles,
      ImmutableList<Channel> channels) {
    this.name = name;
    this.region = region;
    this.icon = icon;
    this.verificationLevel = verificationLevel;
    this.defaultMessageNotifications = defaultMessageNotifications;
    this.explicitContentFilter = explicitContentFilter;
    this.roles = roles;
    this.channels = channels;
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
   * @return The value of the {@code region} attribute
   */
  @JsonProperty("region")
  @Override
  public String getRegion() {
    return region;
  }

  /**
   * @return The value of the {@code icon} attribute
   */
  @JsonProperty("icon")
  @Override
  public String getIcon() {
    return icon;
  }

  /**
   * @return The value of the {@code verificationLevel} attribute
   */
  @JsonProperty("verification_level")
  @Override
  public Long getVerificationLevel() {
    return verificationLevel;
  }

  /**
   * @return The value of the {@code defaultMessageNotifications} attribute
   */
  @JsonProperty("default_message_notifications")
  @Override
  public Long getDefaultMessageNotifications() {
    return defaultMessageNotifications;
  }

  /**
   * @return The value of the {@code explicitContentFilter} attribute
   */
  @JsonProperty("explicit_content_filter")
  @Override
  public Long getExplicitContentFilter() {
    return explicitContentFilter;
  }

  /**
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public ImmutableList<Role> getRoles() {
    return roles;
  }

  /**
   * @return The value of the {@code channels} attribute
   */
  @JsonProperty("channels")
  @Override
  public ImmutableList<Channel> getChannels() {
    return channels;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRequest#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateGuildRequest withName(String value) {
    // The equality test runs before the null check, so a null argument reaches requireNonNull and
    // fails there with the attribute name as the message, rather than in equals.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableCreateGuildRequest(newValue, this.region, this.icon, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, this.roles, this.channels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRequest#getRegion() region} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateGuildRequest withRegion(String value) {
    if (this.region.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "region");
    return new ImmutableCreateGuildRequest(this.name, newValue, this.icon, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, this.roles, this.channels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRequest#getIcon() icon} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for icon
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateGuildRequest withIcon(String value) {
    if (this.icon.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "icon");
    return new ImmutableCreateGuildRequest(this.name, this.region, newValue, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, this.roles, this.channels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRequest#getVerificationLevel() verificationLevel} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for verificationLevel
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateGuildRequest withVerificationLevel(Long value) {
    if (this.verificationLevel.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "verificationLevel");
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, newValue, this.defaultMessageNotifications, this.explicitContentFilter, this.roles, this.channels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultMessageNotifications
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateGuildRequest withDefaultMessageNotifications(Long value) {
    if (this.defaultMessageNotifications.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "defaultMessageNotifications");
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, this.verificationLevel, newValue, this.explicitContentFilter, this.roles, this.channels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateGuildRequest#getExplicitContentFilter() explicitContentFilter} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for explicitContentFilter
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCreateGuildRequest withExplicitContentFilter(Long value) {
    if (this.explicitContentFilter.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "explicitContentFilter");
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, this.verificationLevel, this.defaultMessageNotifications, newValue, this.roles, this.channels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateGuildRequest#getRoles() roles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRequest withRoles(Role... elements) {
    // copyOf makes a fresh immutable list, so later changes to the caller's array do not show
    // through; a null element throws NullPointerException.
    ImmutableList<Role> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, newValue, this.channels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateGuildRequest#getRoles() roles}.
   * A shallow reference equality check is used to discover if the same object is being set, and reuse {@code this} if possible.
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRequest withRoles(Iterable<? extends Role> elements) {
    // Only the identical list object short-circuits; an equal but distinct iterable still produces
    // a new instance.
    if (this.roles == elements) return this;
    // When elements is already an ImmutableList, Guava may reuse it instead of copying, which is
    // still immutable.
    ImmutableList<Role> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, newValue, this.channels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateGuildRequest#getChannels() channels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRequest withChannels(Channel... elements) {
    ImmutableList<Channel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, this.roles, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateGuildRequest#getChannels() channels}.
   * A shallow reference equality check is used to discover if the same object is being set, and reuse {@code this} if possible.
   * @param elements An iterable of channels elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateGuildRequest withChannels(Iterable<? extends Channel> elements) {
    // Same identity shortcut as for roles: only the very list held by this instance avoids a copy.
    if (this.channels == elements) return this;
    ImmutableList<Channel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateGuildRequest(this.name, this.region, this.icon, this.verificationLevel, this.defaultMessageNotifications, this.explicitContentFilter, this.roles, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateGuildRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity is checked first so comparing an instance with itself skips the field-by-field
    // walk.
    if (this == another) return true;
    return another instanceof ImmutableCreateGuildRequest
        && equalTo((ImmutableCreateGuildRequest) another);
  }

  private boolean equalTo(ImmutableCreateGuildRequest another) {
    // All fields are dereferenced directly because construction guarantees none is null; list
    // equality is order-sensitive, so the same roles in another order make the requests unequal.
    return name.equals(another.name)
        && region.equals(another.region)
        && icon.equals(another.icon)
        && verificationLevel.equals(another.verificationLevel)
        && defaultMessageNotifications.equals(another.defaultMessageNotifications)
        && explicitContentFilter.equals(another.explicitContentFilter)
        && roles.equals(another.roles)
        && channels.equals(another.channels);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code region}, {@code icon}, {@code verificationLevel}, {@code defaultMessageNotifications}, {@code explicitContentFilter}, {@code roles}, {@code channels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts from 5381 and folds each field in as h = h * 33 + fieldHash, written as h += (h << 5)
    // + x. For example, with a single field hash of 1 the first step gives 5381 + 172192 + 1 =
    // 177574. Overflow simply wraps, which is acceptable for a hash. Field order matters, so
    // reordering these lines changes every hash value.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + region.hashCode();
    h += (h << 5) + icon.hashCode();
    h += (h << 5) + verificationLevel.hashCode();
    h += (h << 5) + defaultMessageNotifications.hashCode();
    h += (h << 5) + explicitContentFilter.hashCode();
    h += (h << 5) + roles.hashCode();
    h += (h << 5) + channels.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateGuildRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on built instances since no field can be null, but it keeps the
    // output readable if that ever changes.
    return MoreObjects.toStringHelper("CreateGuildRequest")
        .omitNullValues()
        .add("name", name)
        .add("region", region)
        .add("icon", icon)
        .add("verificationLevel", verificationLevel)
        .add("defaultMessageNotifications", defaultMessageNotifications)
        .add("explicitContentFilter", explicitContentFilter)
        .add("roles", roles)
        .add("channels", channels)
        .toString();
  }

  /**
   * JSON property annotated value holder class that helps the JSON binding construct corresponding {@code ImmutableCreateGuildRequest} instances.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CreateGuildRequest {
    /**
     * Holder filled by Jackson before validation; scalar fields stay null when the key is absent
     * from the JSON, and fromJson leaves them unset on the builder so build reports them as
     * missing.
     */
    @Nullable String name;
    @Nullable String region;
    @Nullable String icon;
    @Nullable Long verificationLevel;
    @Nullable Long defaultMessageNotifications;
    @Nullable Long explicitContentFilter;
    /**
     * Lists default to empty so a request JSON without roles or channels still yields empty lists
     * rather than null.
     */
    ImmutableList<Role> roles = ImmutableList.of();
    ImmutableList<Channel> channels = ImmutableList.of();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("region")
    public void setRegion(String region) {
      this.region = region;
    }
    @JsonProperty("icon")
    public void setIcon(String icon) {
      this.icon = icon;
    }
    @JsonProperty("verification_level")
    public void setVerificationLevel(Long verificationLevel) {
      this.verificationLevel = verificationLevel;
    }
    @JsonProperty("default_message_notifications")
    public void setDefaultMessageNotifications(Long defaultMessageNotifications) {
      this.defaultMessageNotifications = defaultMessageNotifications;
    }
    @JsonProperty("explicit_content_filter")
    public void setExplicitContentFilter(Long explicitContentFilter) {
      this.explicitContentFilter = explicitContentFilter;
    }
    @JsonProperty("roles")
    public void setRoles(ImmutableList<Role> roles) {
      // An explicit JSON null can set this to null; fromJson guards against that before adding.
      this.roles = roles;
    }
    @JsonProperty("channels")
    public void setChannels(ImmutableList<Channel> channels) {
      this.channels = channels;
    }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getRegion() { throw new UnsupportedOperationException(); }
    @Override
    public String getIcon() { throw new UnsupportedOperationException(); }
    @Override
    public Long getVerificationLevel() { throw new UnsupportedOperationException(); }
    @Override
    public Long getDefaultMessageNotifications() { throw new UnsupportedOperationException(); }
    @Override
    public Long getExplicitContentFilter() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Role> getRoles() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Channel> getChannels() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON framework only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateGuildRequest fromJson(Json json) {
    // Each attribute is passed on only when present, so missing required keys surface as the
    // builder's IllegalStateException listing them, not as a NullPointerException from the
    // setters.
    ImmutableCreateGuildRequest.Builder builder = ImmutableCreateGuildRequest.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.region != null) {
      builder.region(json.region);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.verificationLevel != null) {
      builder.verificationLevel(json.verificationLevel);
    }
    if (json.defaultMessageNotifications != null) {
      builder.defaultMessageNotifications(json.defaultMessageNotifications);
    }
    if (json.explicitContentFilter != null) {
      builder.explicitContentFilter(json.explicitContentFilter);
    }
    // Null lists are skipped, which leaves the builder's empty list in place.
    if (json.roles != null) {
      builder.addAllRoles(json.roles);
    }
    if (json.channels != null) {
      builder.addAllChannels(json.channels);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateGuildRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateGuildRequest instance
   */
  public static ImmutableCreateGuildRequest copyOf(CreateGuildRequest instance) {
    // Returns the same object when it is already immutable, so callers must not rely on getting a
    // distinct instance.
    if (instance instanceof ImmutableCreateGuildRequest) {
      return (ImmutableCreateGuildRequest) instance;
    }
    return ImmutableCreateGuildRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateGuildRequest ImmutableCreateGuildRequest}.
   * <pre>
   * ImmutableCreateGuildRequest.builder()
   *    .name(String) // required {@link CreateGuildRequest#getName() name}
   *    .region(String) // required {@link CreateGuildRequest#getRegion() region}
   *    .icon(String) // required {@link CreateGuildRequest#getIcon() icon}
   *    .verificationLevel(Long) // required {@link CreateGuildRequest#getVerificationLevel() verificationLevel}
   *    .defaultMessageNotifications(Long) // required {@link CreateGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications}
   *    .explicitContentFilter(Long) // required {@link CreateGuildRequest#getExplicitContentFilter() explicitContentFilter}
   *    .addRoles|addAllRoles(Role) // {@link CreateGuildRequest#getRoles() roles} elements
   *    .addChannels|addAllChannels(Channel) // {@link CreateGuildRequest#getChannels() channels} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCreateGuildRequest builder
   */
  public static ImmutableCreateGuildRequest.Builder builder() {
    return new ImmutableCreateGuildRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateGuildRequest ImmutableCreateGuildRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute; the lists need no bit because an empty list is valid.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_REGION = 0x2L;
    private static final long INIT_BIT_ICON = 0x4L;
    private static final long INIT_BIT_VERIFICATION_LEVEL = 0x8L;
    private static final long INIT_BIT_DEFAULT_MESSAGE_NOTIFICATIONS = 0x10L;
    private static final long INIT_BIT_EXPLICIT_CONTENT_FILTER = 0x20L;
    /**
     * Starts with all six required bits set (0x3f = 0b111111); each setter clears its own bit and
     * build succeeds only when the value reaches 0. Adding a required attribute needs a new bit
     * and this mask widened to match.
     */
    private long initBits = 0x3fL;

    private @Nullable String name;
    private @Nullable String region;
    private @Nullable String icon;
    private @Nullable Long verificationLevel;
    private @Nullable Long defaultMessageNotifications;
    private @Nullable Long explicitContentFilter;
    private ImmutableList.Builder<Role> roles = ImmutableList.builder();
    private ImmutableList.Builder<Channel> channels = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateGuildRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateGuildRequest instance) {
      // Checked first so a null source fails with a clear message before any attribute is
      // half-copied.
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      region(instance.getRegion());
      icon(instance.getIcon());
      verificationLevel(instance.getVerificationLevel());
      defaultMessageNotifications(instance.getDefaultMessageNotifications());
      explicitContentFilter(instance.getExplicitContentFilter());
      // Adds to, rather than replaces, any roles already in the builder, so calling from after
      // addRoles keeps both sets.
      addAllRoles(instance.getRoles());
      addAllChannels(instance.getChannels());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRequest#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Clearing the bit is idempotent: setting a value twice keeps the latest one and the bit
      // stays clear.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRequest#getRegion() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    @CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRequest#getIcon() icon} attribute.
     * @param icon The value for icon 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue 
    public final Builder icon(String icon) {
      this.icon = Objects.requireNonNull(icon, "icon");
      initBits &= ~INIT_BIT_ICON;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRequest#getVerificationLevel() verificationLevel} attribute.
     * @param verificationLevel The value for verificationLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verification_level")
    @CanIgnoreReturnValue 
    public final Builder verificationLevel(Long verificationLevel) {
      this.verificationLevel = Objects.requireNonNull(verificationLevel, "verificationLevel");
      initBits &= ~INIT_BIT_VERIFICATION_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRequest#getDefaultMessageNotifications() defaultMessageNotifications} attribute.
     * @param defaultMessageNotifications The value for defaultMessageNotifications 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_message_notifications")
    @CanIgnoreReturnValue 
    public final Builder defaultMessageNotifications(Long defaultMessageNotifications) {
      this.defaultMessageNotifications = Objects.requireNonNull(defaultMessageNotifications, "defaultMessageNotifications");
      initBits &= ~INIT_BIT_DEFAULT_MESSAGE_NOTIFICATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateGuildRequest#getExplicitContentFilter() explicitContentFilter} attribute.
     * @param explicitContentFilter The value for explicitContentFilter 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("explicit_content_filter")
    @CanIgnoreReturnValue 
    public final Builder explicitContentFilter(Long explicitContentFilter) {
      this.explicitContentFilter = Objects.requireNonNull(explicitContentFilter, "explicitContentFilter");
      initBits &= ~INIT_BIT_EXPLICIT_CONTENT_FILTER;
      return this;
    }

    /**
     * Adds one element to {@link CreateGuildRequest#getRoles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Role element) {
      // ImmutableList.Builder rejects null elements, so a null role throws here rather than at
      // build time.
      this.roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CreateGuildRequest#getRoles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoles(Role... elements) {
      this.roles.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CreateGuildRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    @CanIgnoreReturnValue 
    public final Builder roles(Iterable<? extends Role> elements) {
      // A fresh builder discards earlier additions; this is the replacing variant, unlike
      // addAllRoles which appends.
      this.roles = ImmutableList.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link CreateGuildRequest#getRoles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoles(Iterable<? extends Role> elements) {
      this.roles.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CreateGuildRequest#getChannels() channels} list.
     * @param element A channels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addChannels(Channel element) {
      this.channels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CreateGuildRequest#getChannels() channels} list.
     * @param elements An array of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addChannels(Channel... elements) {
      this.channels.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CreateGuildRequest#getChannels() channels} list.
     * @param elements An iterable of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channels")
    @CanIgnoreReturnValue 
    public final Builder channels(Iterable<? extends Channel> elements) {
      // Discards channels added so far, so this replaces rather than appends.
      this.channels = ImmutableList.builder();
      return addAllChannels(elements);
    }

    /**
     * Adds elements to {@link CreateGuildRequest#getChannels() channels} list.
     * @param elements An iterable of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllChannels(Iterable<? extends Channel> elements) {
      this.channels.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateGuildRequest ImmutableCreateGuildRequest}.
     * @return An immutable instance of CreateGuildRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateGuildRequest build() {
      // Any bit still set means a required attribute was never given, and construction is refused
      // instead of producing an instance with null fields.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The list builders are built here; the builder can build again, and later additions only
      // affect later instances.
      return new ImmutableCreateGuildRequest(
          name,
          region,
          icon,
          verificationLevel,
          defaultMessageNotifications,
          explicitContentFilter,
          roles.build(),
          channels.build());
    }

    /**
     * Lists the missing attributes in declaration order, e.g. with initBits = 0x5 the message ends
     * with [name, icon].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_REGION) != 0) attributes.add("region");
      if ((initBits & INIT_BIT_ICON) != 0) attributes.add("icon");
      if ((initBits & INIT_BIT_VERIFICATION_LEVEL) != 0) attributes.add("verificationLevel");
      if ((initBits & INIT_BIT_DEFAULT_MESSAGE_NOTIFICATIONS) != 0) attributes.add("defaultMessageNotifications");
      if ((initBits & INIT_BIT_EXPLICIT_CONTENT_FILTER) != 0) attributes.add("explicitContentFilter");
      return "Cannot build CreateGuildRequest, some of required attributes are not set " + attributes;
    }
  }
}
