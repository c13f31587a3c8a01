package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.resource.Channel;
import com.github.zendador.eriscasper.data.resource.UnavailableGuild;
import com.github.zendador.eriscasper.data.resource.User;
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
 * Immutable implementation of {@link ReadyEventData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableReadyEventData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableReadyEventData implements ReadyEventData {
  // Every field is non-null once built, because the only constructor caller is Builder.build(),
  // which rejects unset required values. Equality, hashing and the with-methods therefore
  // dereference fields without null checks.
  private final Long v;
  private final User user;
  private final ImmutableList<Channel> privateChannels;
  private final ImmutableList<UnavailableGuild> guilds;
  private final String sessionId;
  private final ImmutableList<String> trace;

  // This constructor stores the lists it is given without copying them. Callers must pass
  // ImmutableList values they do not keep mutating, which is why every caller builds or copies
  // first.
  private ImmutableReadyEventData(
      Long v,
      User user,
      ImmutableList<Channel> privateChannels,
      ImmutableList<UnavailableGuild> guilds,
      String sessionId,
      ImmutableList<String> trace) {
    this.v = v;
    this.user = user;
    this.privateChannels = privateChannels;
    this.guilds = guilds;
    this.sessionId = sessionId;
    this.trace = trace;
  }

  /**
   * @return The value of the {@code v} attribute
   */
  @JsonProperty("v")
  @Override
  public Long getV() {
    return v;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public User getUser() {
    return user;
  }

  /**
   * @return The value of the {@code privateChannels} attribute
   */
  @JsonProperty("private_channels")
  @Override
  public ImmutableList<Channel> getPrivateChannels() {
    return privateChannels;
  }

  /**
   * @return The value of the {@code guilds} attribute
   */
  @JsonProperty("guilds")
  @Override
  public ImmutableList<UnavailableGuild> getGuilds() {
    return guilds;
  }

  /**
   * @return The value of the {@code sessionId} attribute
   */
  @JsonProperty("session_id")
  @Override
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @return The value of the {@code trace} attribute
   */
  @JsonProperty("_trace")
  @Override
  public ImmutableList<String> getTrace() {
    return trace;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadyEventData#getV() v} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for v
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadyEventData withV(Long value) {
    // The equality test runs before the null check, so withV(null) still throws from
    // requireNonNull, because this.v is never null. Passing an equal Long returns this instead of
    // allocating a copy.
    if (this.v.equals(value)) return this;
    Long newValue = Objects.requireNonNull(value, "v");
    return new ImmutableReadyEventData(newValue, this.user, this.privateChannels, this.guilds, this.sessionId, this.trace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadyEventData#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadyEventData withUser(User value) {
    // Only reference identity is compared here, so an equal but distinct User still produces a new
    // instance.
    if (this.user == value) return this;
    User newValue = Objects.requireNonNull(value, "user");
    return new ImmutableReadyEventData(this.v, newValue, this.privateChannels, this.guilds, this.sessionId, this.trace);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadyEventData#getPrivateChannels() privateChannels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReadyEventData withPrivateChannels(Channel... elements) {
    // ImmutableList.copyOf rejects null elements, so a null Channel in the array fails here rather
    // than later. An empty array gives an empty list.
    ImmutableList<Channel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableReadyEventData(this.v, this.user, newValue, this.guilds, this.sessionId, this.trace);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadyEventData#getPrivateChannels() privateChannels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of privateChannels elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReadyEventData withPrivateChannels(Iterable<? extends Channel> elements) {
    // The shortcut only fires when the exact list object from getPrivateChannels() is passed back.
    // Any other iterable is copied, even when its contents are equal.
    if (this.privateChannels == elements) return this;
    ImmutableList<Channel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableReadyEventData(this.v, this.user, newValue, this.guilds, this.sessionId, this.trace);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadyEventData#getGuilds() guilds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReadyEventData withGuilds(UnavailableGuild... elements) {
    ImmutableList<UnavailableGuild> newValue = ImmutableList.copyOf(elements);
    return new ImmutableReadyEventData(this.v, this.user, this.privateChannels, newValue, this.sessionId, this.trace);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadyEventData#getGuilds() guilds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of guilds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReadyEventData withGuilds(Iterable<? extends UnavailableGuild> elements) {
    if (this.guilds == elements) return this;
    ImmutableList<UnavailableGuild> newValue = ImmutableList.copyOf(elements);
    return new ImmutableReadyEventData(this.v, this.user, this.privateChannels, newValue, this.sessionId, this.trace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadyEventData#getSessionId() sessionId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sessionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadyEventData withSessionId(String value) {
    // As with withV, the null check comes after equals, and this.sessionId is never null, so
    // withSessionId(null) throws.
    if (this.sessionId.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "sessionId");
    return new ImmutableReadyEventData(this.v, this.user, this.privateChannels, this.guilds, newValue, this.trace);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadyEventData#getTrace() trace}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReadyEventData withTrace(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableReadyEventData(this.v, this.user, this.privateChannels, this.guilds, this.sessionId, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadyEventData#getTrace() trace}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of trace elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReadyEventData withTrace(Iterable<String> elements) {
    // The parameter is Iterable<String>, not a wildcard, unlike the channel and guild variants.
    // Subtype iterables will not match this overload.
    if (this.trace == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableReadyEventData(this.v, this.user, this.privateChannels, this.guilds, this.sessionId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReadyEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReadyEventData
        && equalTo((ImmutableReadyEventData) another);
  }

  private boolean equalTo(ImmutableReadyEventData another) {
    // The fields are compared with plain equals because build() guarantees they are non-null.
    return v.equals(another.v)
        && user.equals(another.user)
        && privateChannels.equals(another.privateChannels)
        && guilds.equals(another.guilds)
        && sessionId.equals(another.sessionId)
        && trace.equals(another.trace);
  }

  /**
   * Computes a hash code from attributes: {@code v}, {@code user}, {@code privateChannels}, {@code guilds}, {@code sessionId}, {@code trace}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This hash starts at 5381 and, for each field, adds 33 times the running value plus the field
    // hash, since h += (h << 5) gives h*33. With one field hashing to 0, the result is 5381*33 =
    // 177573. Field order matters, and overflow simply wraps.
    int h = 5381;
    h += (h << 5) + v.hashCode();
    h += (h << 5) + user.hashCode();
    h += (h << 5) + privateChannels.hashCode();
    h += (h << 5) + guilds.hashCode();
    h += (h << 5) + sessionId.hashCode();
    h += (h << 5) + trace.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ReadyEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on built instances, because every field is non-null.
    return MoreObjects.toStringHelper("ReadyEventData")
        .omitNullValues()
        .add("v", v)
        .add("user", user)
        .add("privateChannels", privateChannels)
        .add("guilds", guilds)
        .add("sessionId", sessionId)
        .add("trace", trace)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ReadyEventData {
    /**
     * This is a mutable holder that Jackson fills through the setters. The scalar fields stay null
     * when their JSON key is absent, and the lists default to empty. If JSON gives an explicit
     * null, a list setter stores null, which fromJson skips.
     */
    @Nullable Long v;
    @Nullable User user;
    ImmutableList<Channel> privateChannels = ImmutableList.of();
    ImmutableList<UnavailableGuild> guilds = ImmutableList.of();
    @Nullable String sessionId;
    ImmutableList<String> trace = ImmutableList.of();
    @JsonProperty("v")
    public void setV(Long v) {
      this.v = v;
    }
    @JsonProperty("user")
    public void setUser(User user) {
      this.user = user;
    }
    @JsonProperty("private_channels")
    public void setPrivateChannels(ImmutableList<Channel> privateChannels) {
      this.privateChannels = privateChannels;
    }
    @JsonProperty("guilds")
    public void setGuilds(ImmutableList<UnavailableGuild> guilds) {
      this.guilds = guilds;
    }
    @JsonProperty("session_id")
    public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
    }
    @JsonProperty("_trace")
    public void setTrace(ImmutableList<String> trace) {
      this.trace = trace;
    }
    /**
     * The getters are never used; reading goes straight through the fields in fromJson.
     */
    @Override
    public Long getV() { throw new UnsupportedOperationException(); }
    @Override
    public User getUser() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Channel> getPrivateChannels() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<UnavailableGuild> getGuilds() { throw new UnsupportedOperationException(); }
    @Override
    public String getSessionId() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<String> getTrace() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableReadyEventData fromJson(Json json) {
    // Null or missing values are simply not set. A missing v, user or session_id then makes
    // build() throw IllegalStateException, and Jackson reports that as a failed read.
    Builder builder = ImmutableReadyEventData.builder();
    if (json.v != null) {
      builder.v(json.v);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    if (json.privateChannels != null) {
      builder.addAllPrivateChannels(json.privateChannels);
    }
    if (json.guilds != null) {
      builder.addAllGuilds(json.guilds);
    }
    if (json.sessionId != null) {
      builder.sessionId(json.sessionId);
    }
    if (json.trace != null) {
      builder.addAllTrace(json.trace);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ReadyEventData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReadyEventData instance
   */
  public static ImmutableReadyEventData copyOf(ReadyEventData instance) {
    // An instance that is already immutable is returned unchanged, so no copy is made and identity
    // is kept.
    if (instance instanceof ImmutableReadyEventData) {
      return (ImmutableReadyEventData) instance;
    }
    return ImmutableReadyEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReadyEventData ImmutableReadyEventData}.
   * <pre>
   * ImmutableReadyEventData.builder()
   *    .v(Long) // required {@link ReadyEventData#getV() v}
   *    .user(com.github.zendador.eriscasper.data.resource.User) // required {@link ReadyEventData#getUser() user}
   *    .addPrivateChannels|addAllPrivateChannels(com.github.zendador.eriscasper.data.resource.Channel) // {@link ReadyEventData#getPrivateChannels() privateChannels} elements
   *    .addGuilds|addAllGuilds(com.github.zendador.eriscasper.data.resource.UnavailableGuild) // {@link ReadyEventData#getGuilds() guilds} elements
   *    .sessionId(String) // required {@link ReadyEventData#getSessionId() sessionId}
   *    .addTrace|addAllTrace(String) // {@link ReadyEventData#getTrace() trace} elements
   *    .build();
   * </pre>
   * @return A new ImmutableReadyEventData builder
   */
  public static ImmutableReadyEventData.Builder builder() {
    return new ImmutableReadyEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReadyEventData ImmutableReadyEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all three set (0x7 = 1|2|4), and
     * each setter clears its bit. build() succeeds only at 0, so setting v and user alone leaves
     * 0x4, and sessionId is reported missing.
     */
    private static final long INIT_BIT_V = 0x1L;
    private static final long INIT_BIT_USER = 0x2L;
    private static final long INIT_BIT_SESSION_ID = 0x4L;
    private long initBits = 0x7L;

    /**
     * These stay null until their setter runs, and the initBits check keeps null from reaching the
     * instance.
     */
    private @Nullable Long v;
    private @Nullable User user;
    private ImmutableList.Builder<Channel> privateChannels = ImmutableList.builder();
    private ImmutableList.Builder<UnavailableGuild> guilds = ImmutableList.builder();
    private @Nullable String sessionId;
    private ImmutableList.Builder<String> trace = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReadyEventData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReadyEventData instance) {
      // Scalars are overwritten but list elements are appended. Calling from() twice, or after add
      // calls, therefore accumulates duplicates.
      Objects.requireNonNull(instance, "instance");
      v(instance.getV());
      user(instance.getUser());
      addAllPrivateChannels(instance.getPrivateChannels());
      addAllGuilds(instance.getGuilds());
      sessionId(instance.getSessionId());
      addAllTrace(instance.getTrace());
      return this;
    }

    /**
     * Initializes the value for the {@link ReadyEventData#getV() v} attribute.
     * @param v The value for v 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("v")
    @CanIgnoreReturnValue 
    public final Builder v(Long v) {
      // The null check runs before the bit is cleared, so a rejected null leaves the attribute
      // marked unset.
      this.v = Objects.requireNonNull(v, "v");
      initBits &= ~INIT_BIT_V;
      return this;
    }

    /**
     * Initializes the value for the {@link ReadyEventData#getUser() user} attribute.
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
     * Adds one element to {@link ReadyEventData#getPrivateChannels() privateChannels} list.
     * @param element A privateChannels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPrivateChannels(Channel element) {
      // ImmutableList.Builder rejects null elements at add time with a NullPointerException.
      this.privateChannels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ReadyEventData#getPrivateChannels() privateChannels} list.
     * @param elements An array of privateChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPrivateChannels(Channel... elements) {
      this.privateChannels.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ReadyEventData#getPrivateChannels() privateChannels} list.
     * @param elements An iterable of privateChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("private_channels")
    @CanIgnoreReturnValue 
    public final Builder privateChannels(Iterable<? extends Channel> elements) {
      // A fresh builder is the only way to discard earlier elements, since ImmutableList.Builder
      // cannot be cleared. This is the replace path that Jackson uses through the annotation.
      this.privateChannels = ImmutableList.builder();
      return addAllPrivateChannels(elements);
    }

    /**
     * Adds elements to {@link ReadyEventData#getPrivateChannels() privateChannels} list.
     * @param elements An iterable of privateChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPrivateChannels(Iterable<? extends Channel> elements) {
      this.privateChannels.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ReadyEventData#getGuilds() guilds} list.
     * @param element A guilds element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGuilds(UnavailableGuild element) {
      this.guilds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ReadyEventData#getGuilds() guilds} list.
     * @param elements An array of guilds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGuilds(UnavailableGuild... elements) {
      this.guilds.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ReadyEventData#getGuilds() guilds} list.
     * @param elements An iterable of guilds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guilds")
    @CanIgnoreReturnValue 
    public final Builder guilds(Iterable<? extends UnavailableGuild> elements) {
      this.guilds = ImmutableList.builder();
      return addAllGuilds(elements);
    }

    /**
     * Adds elements to {@link ReadyEventData#getGuilds() guilds} list.
     * @param elements An iterable of guilds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGuilds(Iterable<? extends UnavailableGuild> elements) {
      this.guilds.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ReadyEventData#getSessionId() sessionId} attribute.
     * @param sessionId The value for sessionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("session_id")
    @CanIgnoreReturnValue 
    public final Builder sessionId(String sessionId) {
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId");
      initBits &= ~INIT_BIT_SESSION_ID;
      return this;
    }

    /**
     * Adds one element to {@link ReadyEventData#getTrace() trace} list.
     * @param element A trace element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTrace(String element) {
      this.trace.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ReadyEventData#getTrace() trace} list.
     * @param elements An array of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTrace(String... elements) {
      this.trace.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ReadyEventData#getTrace() trace} list.
     * @param elements An iterable of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_trace")
    @CanIgnoreReturnValue 
    public final Builder trace(Iterable<String> elements) {
      this.trace = ImmutableList.builder();
      return addAllTrace(elements);
    }

    /**
     * Adds elements to {@link ReadyEventData#getTrace() trace} list.
     * @param elements An iterable of trace elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTrace(Iterable<String> elements) {
      this.trace.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableReadyEventData ImmutableReadyEventData}.
     * @return An immutable instance of ReadyEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReadyEventData build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The lists are materialised here. The Builder may be built again and will keep its
      // accumulated elements.
      return new ImmutableReadyEventData(
          v,
          user,
          privateChannels.build(),
          guilds.build(),
          sessionId,
          trace.build());
    }

    /**
     * Missing names are listed in bit order. With only user set, for example, the message ends
     * with [v, sessionId].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_V) != 0) attributes.add("v");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      if ((initBits & INIT_BIT_SESSION_ID) != 0) attributes.add("sessionId");
      return "Cannot build ReadyEventData, some of required attributes are not set " + attributes;
    }
  }
}
