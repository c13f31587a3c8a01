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
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link Activity}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActivity.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableActivity implements Activity {
  // Never null in any instance: the builder, the with-methods and fromJson are the only paths to
  // the constructor, and each rejects a missing name.
  private final String name;
  // Never null for the same reason as name, so equalTo and hashCode call type.equals and
  // type.hashCode directly.
  private final Long type;
  // Null means absent; getUrl wraps it as an empty Optional.
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> url;
  private final @Nullable ActivityTimestamps timestamps;
  private final @Nullable Snowflake applicationId;
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> details;
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> state;
  private final @Nullable ActivityParty party;
  private final @Nullable ActivityAssets assets;

  // Performs no checks of its own; callers must already have rejected a null name or type, or
  // equals and hashCode will later throw.
  private ImmutableActivity(
      String name,
      Long type,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> url,
      @Nullable ActivityTimestamps timestamps,
      @Nullable Snowflake applicationId,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> details,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> state,
      @Nullable ActivityParty party,
      @Nullable ActivityAssets assets) {
    this.name = name;
    this.type = type;
    this.url = url;
    this.timestamps = timestamps;
    this.applicationId = applicationId;
    this.details = details;
    this.state = state;
    this.party = party;
    this.assets = assets;
  }

  /**
   * The activity's name
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * The activity type
   */
  @JsonProperty("type")
  @Override
  public Long getType() {
    return type;
  }

  /**
   * Optional stream url
   */
  @JsonProperty("url")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getUrl() {
    // Absent url gives Optional.empty(), never an Optional holding null.
    return Optional.ofNullable(url);
  }

  /**
   * Object containing timestamps of when this activity was started
   */
  @JsonProperty("timestamps")
  @Override
  public Optional<ActivityTimestamps> getTimestamps() {
    return Optional.ofNullable(timestamps);
  }

  /**
   * Application id for which rich presence assets can be used
   */
  @JsonProperty("application_id")
  @Override
  public Optional<Snowflake> getApplicationId() {
    return Optional.ofNullable(applicationId);
  }

  /**
   * Game details
   */
  @JsonProperty("details")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getDetails() {
    return Optional.ofNullable(details);
  }

  /**
   * Status of the player
   */
  @JsonProperty("state")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getState() {
    return Optional.ofNullable(state);
  }

  /**
   * Info of the party the player is in
   */
  @JsonProperty("party")
  @Override
  public Optional<ActivityParty> getParty() {
    return Optional.ofNullable(party);
  }

  /**
   * Rich presence assets of the activity
   */
  @JsonProperty("assets")
  @Override
  public Optional<ActivityAssets> getAssets() {
    return Optional.ofNullable(assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withName(String value) {
    // The equals check runs before requireNonNull, so a null argument fails the check and is then
    // rejected with a NullPointerException named "name".
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableActivity(newValue, this.type, this.url, this.timestamps, this.applicationId, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getType() type} attribute.
   * An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withType(Long value) {
    // Same order as withName: a null argument is not equal to the current type, so it reaches
    // requireNonNull and throws.
    if (this.type.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "type");
    return new ImmutableActivity(this.name, newValue, this.url, this.timestamps, this.applicationId, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getUrl() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withUrl(com.github.zendador.eriscasper.data.util.Nullable<String> value) {
    // A null argument is rejected here; to clear url, pass Optional.empty() to the other overload.
    @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> newValue = Objects.requireNonNull(value, "url");
    // This is reference identity, not equals: an equal but distinct value still yields a new copy,
    // which is harmless but not deduplicated.
    if (this.url == newValue) return this;
    return new ImmutableActivity(this.name, this.type, newValue, this.timestamps, this.applicationId, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getUrl() url} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withUrl(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> optional) {
    // An empty Optional clears the attribute; passing empty when url is already absent returns
    // this, since null == null.
    @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> value = optional.orElse(null);
    if (this.url == value) return this;
    return new ImmutableActivity(this.name, this.type, value, this.timestamps, this.applicationId, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getTimestamps() timestamps} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for timestamps
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withTimestamps(ActivityTimestamps value) {
    // Same contract as withUrl: null is rejected, identity decides whether a copy is made.
    @Nullable ActivityTimestamps newValue = Objects.requireNonNull(value, "timestamps");
    if (this.timestamps == newValue) return this;
    return new ImmutableActivity(this.name, this.type, this.url, newValue, this.applicationId, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getTimestamps() timestamps} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for timestamps
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withTimestamps(Optional<? extends ActivityTimestamps> optional) {
    // Empty clears timestamps; the Optional itself must not be null or orElse throws.
    @Nullable ActivityTimestamps value = optional.orElse(null);
    if (this.timestamps == value) return this;
    return new ImmutableActivity(this.name, this.type, this.url, value, this.applicationId, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getApplicationId() applicationId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withApplicationId(Snowflake value) {
    // Snowflake values are compared by identity here, so an equal id held in another object
    // produces a new instance.
    @Nullable Snowflake newValue = Objects.requireNonNull(value, "applicationId");
    if (this.applicationId == newValue) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, newValue, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getApplicationId() applicationId} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for applicationId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withApplicationId(Optional<? extends Snowflake> optional) {
    // Empty clears applicationId; an already absent value returns this unchanged.
    @Nullable Snowflake value = optional.orElse(null);
    if (this.applicationId == value) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, value, this.details, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getDetails() details} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for details
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withDetails(com.github.zendador.eriscasper.data.util.Nullable<String> value) {
    // Null is rejected; use withDetails(Optional.empty()) to clear details.
    @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> newValue = Objects.requireNonNull(value, "details");
    if (this.details == newValue) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, newValue, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getDetails() details} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for details
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withDetails(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> optional) {
    // Empty clears details; identity comparison against the stored value decides whether to copy.
    @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> value = optional.orElse(null);
    if (this.details == value) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, value, this.state, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withState(com.github.zendador.eriscasper.data.util.Nullable<String> value) {
    // Null is rejected; use withState(Optional.empty()) to clear state.
    @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> newValue = Objects.requireNonNull(value, "state");
    if (this.state == newValue) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, this.details, newValue, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getState() state} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for state
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withState(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> optional) {
    // Empty clears state; identity comparison against the stored value decides whether to copy.
    @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> value = optional.orElse(null);
    if (this.state == value) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, this.details, value, this.party, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getParty() party} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for party
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withParty(ActivityParty value) {
    // Null is rejected; use withParty(Optional.empty()) to clear party.
    @Nullable ActivityParty newValue = Objects.requireNonNull(value, "party");
    if (this.party == newValue) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, this.details, this.state, newValue, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getParty() party} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for party
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withParty(Optional<? extends ActivityParty> optional) {
    // Empty clears party; an already absent value returns this unchanged.
    @Nullable ActivityParty value = optional.orElse(null);
    if (this.party == value) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, this.details, this.state, value, this.assets);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getAssets() assets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for assets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivity withAssets(ActivityAssets value) {
    // Null is rejected; use withAssets(Optional.empty()) to clear assets.
    @Nullable ActivityAssets newValue = Objects.requireNonNull(value, "assets");
    if (this.assets == newValue) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, this.details, this.state, this.party, newValue);
  }

  /**
   * Copy the current immutable object with a value for {@link Activity#getAssets() assets} attribute.
   * A shallow reference equality check is used on the unboxed value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A new value for assets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableActivity withAssets(Optional<? extends ActivityAssets> optional) {
    // Empty clears assets; an already absent value returns this unchanged.
    @Nullable ActivityAssets value = optional.orElse(null);
    if (this.assets == value) return this;
    return new ImmutableActivity(this.name, this.type, this.url, this.timestamps, this.applicationId, this.details, this.state, this.party, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity short-circuit; otherwise only another ImmutableActivity can be equal, never some
    // other Activity implementation with the same values.
    if (this == another) return true;
    return another instanceof ImmutableActivity
        && equalTo((ImmutableActivity) another);
  }

  // Compares all nine attributes; name and type use plain equals because they are never null, the
  // optional fields use Objects.equals so two absent values match.
  private boolean equalTo(ImmutableActivity another) {
    return name.equals(another.name)
        && type.equals(another.type)
        && Objects.equals(url, another.url)
        && Objects.equals(timestamps, another.timestamps)
        && Objects.equals(applicationId, another.applicationId)
        && Objects.equals(details, another.details)
        && Objects.equals(state, another.state)
        && Objects.equals(party, another.party)
        && Objects.equals(assets, another.assets);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code url}, {@code timestamps}, {@code applicationId}, {@code details}, {@code state}, {@code party}, {@code assets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h + (h << 5) equals 33 * h; for example the
    // first step gives 5381 * 33 + name.hashCode() = 177573 + name.hashCode().
    int h = 5381;
    // Overflow simply wraps in int arithmetic; the result only needs to agree with equalTo, which
    // uses the same nine fields.
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    // Objects.hashCode gives 0 for an absent field, so absent and present values still hash
    // differently in general.
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(timestamps);
    h += (h << 5) + Objects.hashCode(applicationId);
    h += (h << 5) + Objects.hashCode(details);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(party);
    h += (h << 5) + Objects.hashCode(assets);
    return h;
  }

  /**
   * Prints the immutable value {@code Activity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the text, so an activity with only name
    // and type prints just those two.
    return MoreObjects.toStringHelper("Activity")
        .omitNullValues()
        .add("name", name)
        .add("type", type)
        .add("url", url)
        .add("timestamps", timestamps)
        .add("applicationId", applicationId)
        .add("details", details)
        .add("state", state)
        .add("party", party)
        .add("assets", assets)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Activity {
    /**
     * Holds whatever Jackson binds; a missing name or type stays null here and is reported later
     * by build.
     */
    @Nullable String name;
    @Nullable Long type;
    /**
     * Optional fields start empty so that keys missing from the JSON leave the attribute absent.
     */
    Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> url = Optional.empty();
    Optional<ActivityTimestamps> timestamps = Optional.empty();
    Optional<Snowflake> applicationId = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> details = Optional.empty();
    Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> state = Optional.empty();
    Optional<ActivityParty> party = Optional.empty();
    Optional<ActivityAssets> assets = Optional.empty();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("type")
    public void setType(Long type) {
      this.type = type;
    }
    @JsonProperty("url")
    public void setUrl(Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> url) {
      this.url = url;
    }
    @JsonProperty("timestamps")
    public void setTimestamps(Optional<ActivityTimestamps> timestamps) {
      this.timestamps = timestamps;
    }
    @JsonProperty("application_id")
    public void setApplicationId(Optional<Snowflake> applicationId) {
      this.applicationId = applicationId;
    }
    @JsonProperty("details")
    public void setDetails(Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> details) {
      this.details = details;
    }
    @JsonProperty("state")
    public void setState(Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> state) {
      this.state = state;
    }
    @JsonProperty("party")
    public void setParty(Optional<ActivityParty> party) {
      this.party = party;
    }
    @JsonProperty("assets")
    public void setAssets(Optional<ActivityAssets> assets) {
      this.assets = assets;
    }
    /**
     * This class is only a binding holder; its getters are never meant to be called and throw if
     * they are.
     */
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Long getType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ActivityTimestamps> getTimestamps() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getApplicationId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getDetails() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> getState() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ActivityParty> getParty() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ActivityAssets> getAssets() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableActivity fromJson(Json json) {
    // Values are copied through the builder so the same required-attribute check applies to JSON
    // input as to code.
    Builder builder = ImmutableActivity.builder();
    // A null required field is skipped, leaving its init bit set, so build throws
    // IllegalStateException naming it.
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    // The null check guards against an Optional field set to null; an empty Optional passes
    // through and leaves url absent.
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.timestamps != null) {
      builder.timestamps(json.timestamps);
    }
    if (json.applicationId != null) {
      builder.applicationId(json.applicationId);
    }
    if (json.details != null) {
      builder.details(json.details);
    }
    if (json.state != null) {
      builder.state(json.state);
    }
    if (json.party != null) {
      builder.party(json.party);
    }
    if (json.assets != null) {
      builder.assets(json.assets);
    }
    // Throws IllegalStateException if name or type never appeared in the JSON.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Activity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Activity instance
   */
  public static ImmutableActivity copyOf(Activity instance) {
    // An existing ImmutableActivity is returned as the same reference, not copied.
    if (instance instanceof ImmutableActivity) {
      return (ImmutableActivity) instance;
    }
    // Other implementations are read through their getters; a null name or type from them throws
    // NullPointerException in the builder.
    return ImmutableActivity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivity ImmutableActivity}.
   * <pre>
   * ImmutableActivity.builder()
   *    .name(String) // required {@link Activity#getName() name}
   *    .type(Long) // required {@link Activity#getType() type}
   *    .url(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // optional {@link Activity#getUrl() url}
   *    .timestamps(ActivityTimestamps) // optional {@link Activity#getTimestamps() timestamps}
   *    .applicationId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Activity#getApplicationId() applicationId}
   *    .details(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // optional {@link Activity#getDetails() details}
   *    .state(com.github.zendador.eriscasper.data.util.Nullable&lt;String&gt;) // optional {@link Activity#getState() state}
   *    .party(ActivityParty) // optional {@link Activity#getParty() party}
   *    .assets(ActivityAssets) // optional {@link Activity#getAssets() assets}
   *    .build();
   * </pre>
   * @return A new ImmutableActivity builder
   */
  public static ImmutableActivity.Builder builder() {
    return new ImmutableActivity.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivity ImmutableActivity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; name is bit 0, type is bit 1.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    /**
     * Starts with both bits set (0x3); setting name clears 0x1, setting type clears 0x2, and build
     * requires the result to be 0.
     */
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable Long type;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> url;
    private @Nullable ActivityTimestamps timestamps;
    private @Nullable Snowflake applicationId;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> details;
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<String> state;
    private @Nullable ActivityParty party;
    private @Nullable ActivityAssets assets;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Activity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Activity instance) {
      // Required attributes are always overwritten from the instance.
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      type(instance.getType());
      Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> urlOptional = instance.getUrl();
      // An absent optional from the instance never clears a value already set on this builder.
      if (urlOptional.isPresent()) {
        url(urlOptional);
      }
      Optional<ActivityTimestamps> timestampsOptional = instance.getTimestamps();
      if (timestampsOptional.isPresent()) {
        timestamps(timestampsOptional);
      }
      Optional<Snowflake> applicationIdOptional = instance.getApplicationId();
      if (applicationIdOptional.isPresent()) {
        applicationId(applicationIdOptional);
      }
      Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> detailsOptional = instance.getDetails();
      if (detailsOptional.isPresent()) {
        details(detailsOptional);
      }
      Optional<com.github.zendador.eriscasper.data.util.Nullable<String>> stateOptional = instance.getState();
      if (stateOptional.isPresent()) {
        state(stateOptional);
      }
      Optional<ActivityParty> partyOptional = instance.getParty();
      if (partyOptional.isPresent()) {
        party(partyOptional);
      }
      Optional<ActivityAssets> assetsOptional = instance.getAssets();
      if (assetsOptional.isPresent()) {
        assets(assetsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      // Rejects null before clearing the init bit, so a failed call leaves name still required.
      this.name = Objects.requireNonNull(name, "name");
      // Calling name again is allowed; the bit stays cleared and the later value wins.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(Long type) {
      // Rejects null before clearing the init bit, so a failed call leaves type still required.
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(com.github.zendador.eriscasper.data.util.Nullable<String> url) {
      // Null is rejected here; pass Optional.empty() to the other overload to reset url to absent.
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder url(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> url) {
      // Empty resets url to absent even if it was set earlier; Jackson binds JSON through this
      // overload.
      this.url = url.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getTimestamps() timestamps} attribute.
     * @param timestamps The value for timestamps 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder timestamps(ActivityTimestamps timestamps) {
      this.timestamps = Objects.requireNonNull(timestamps, "timestamps");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getTimestamps() timestamps} attribute.
     * @param timestamps The value for timestamps 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamps")
    @CanIgnoreReturnValue 
    public final Builder timestamps(Optional<? extends ActivityTimestamps> timestamps) {
      // Empty resets timestamps to absent even if it was set earlier.
      this.timestamps = timestamps.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getApplicationId() applicationId} attribute.
     * @param applicationId The value for applicationId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder applicationId(Snowflake applicationId) {
      this.applicationId = Objects.requireNonNull(applicationId, "applicationId");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getApplicationId() applicationId} attribute.
     * @param applicationId The value for applicationId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application_id")
    @CanIgnoreReturnValue 
    public final Builder applicationId(Optional<? extends Snowflake> applicationId) {
      // Empty resets applicationId to absent even if it was set earlier.
      this.applicationId = applicationId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getDetails() details} attribute.
     * @param details The value for details 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder details(com.github.zendador.eriscasper.data.util.Nullable<String> details) {
      this.details = Objects.requireNonNull(details, "details");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getDetails() details} attribute.
     * @param details The value for details 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("details")
    @CanIgnoreReturnValue 
    public final Builder details(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> details) {
      // Empty resets details to absent even if it was set earlier.
      this.details = details.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getState() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder state(com.github.zendador.eriscasper.data.util.Nullable<String> state) {
      this.state = Objects.requireNonNull(state, "state");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getState() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final Builder state(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<String>> state) {
      // Empty resets state to absent even if it was set earlier.
      this.state = state.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getParty() party} attribute.
     * @param party The value for party 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder party(ActivityParty party) {
      this.party = Objects.requireNonNull(party, "party");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getParty() party} attribute.
     * @param party The value for party 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("party")
    @CanIgnoreReturnValue 
    public final Builder party(Optional<? extends ActivityParty> party) {
      // Empty resets party to absent even if it was set earlier.
      this.party = party.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Activity#getAssets() assets} attribute.
     * @param assets The value for assets 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder assets(ActivityAssets assets) {
      this.assets = Objects.requireNonNull(assets, "assets");
      return this;
    }

    /**
     * Sets the optional value for the {@link Activity#getAssets() assets} attribute.
     * @param assets The value for assets 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assets")
    @CanIgnoreReturnValue 
    public final Builder assets(Optional<? extends ActivityAssets> assets) {
      // Empty resets assets to absent even if it was set earlier.
      this.assets = assets.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivity ImmutableActivity}.
     * @return An immutable instance of Activity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableActivity build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder keeps its values, so build may be called again and yields an equal but
      // separate instance.
      return new ImmutableActivity(name, type, url, timestamps, applicationId, details, state, party, assets);
    }

    /**
     * Lists only the attributes whose bits remain; for example with only type set, initBits is 0x1
     * and the message ends with [name].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Activity, some of required attributes are not set " + attributes;
    }
  }
}
