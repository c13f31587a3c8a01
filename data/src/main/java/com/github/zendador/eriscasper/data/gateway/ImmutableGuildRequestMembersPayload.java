package com.github.zendador.eriscasper.data.gateway;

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
 * Immutable value for a guild member request, built only through Builder, copyOf or the JSON
 * creator. All three fields are never null, because every path in checks for null first.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"AnnotateFormatMethod", "Immutable"})
public final class ImmutableGuildRequestMembersPayload
    implements GuildRequestMembersPayload {

  // Never null. The builder's build() refuses to run until all three required bits are cleared,
  // and each setter rejects null.
  private final Snowflake guildId;
  private final String query;
  private final Long limit;

  // No null checks happen here. Callers must pass values that have already been checked, as
  // build() and the with* methods do.
  private ImmutableGuildRequestMembersPayload(Snowflake guildId, String query, Long limit) {
    this.guildId = guildId;
    this.query = query;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Snowflake getGuildId() {
    return guildId;
  }

  /**
   * @return The value of the {@code query} attribute
   */
  @JsonProperty("query")
  @Override
  public String getQuery() {
    return query;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty("limit")
  @Override
  public Long getLimit() {
    return limit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GuildRequestMembersPayload#getGuildId() guildId} attribute. A shallow reference equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRequestMembersPayload withGuildId(Snowflake value) {
    // This is a reference check, not equals(). An equal but distinct Snowflake still produces a
    // new copy. Passing null fails on the requireNonNull below rather than returning this.
    if (this.guildId == value) {
      return this;
    }
    Snowflake newValue = Objects.requireNonNull(value, "guildId");
    return new ImmutableGuildRequestMembersPayload(newValue, this.query, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GuildRequestMembersPayload#getQuery() query} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for query
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRequestMembersPayload withQuery(String value) {
    // query is never null, so this cannot throw NPE. A null argument compares unequal and then
    // fails on the requireNonNull below.
    if (this.query.equals(value)) {
      return this;
    }
    String newValue = Objects.requireNonNull(value, "query");
    return new ImmutableGuildRequestMembersPayload(this.guildId, newValue, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GuildRequestMembersPayload#getLimit() limit} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildRequestMembersPayload withLimit(Long value) {
    // limit is never null, so equals is safe. A boxed Long with the same value returns this, not a
    // new copy.
    if (this.limit.equals(value)) {
      return this;
    }
    Long newValue = Objects.requireNonNull(value, "limit");
    return new ImmutableGuildRequestMembersPayload(this.guildId, this.query, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildRequestMembersPayload} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // This is a fast path for the same instance. Otherwise only another
    // ImmutableGuildRequestMembersPayload can be equal, never a different
    // GuildRequestMembersPayload implementation.
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableGuildRequestMembersPayload
        && equalTo((ImmutableGuildRequestMembersPayload) another);
  }

  // Plain equals is used on every field because construction rules out nulls.
  private boolean equalTo(ImmutableGuildRequestMembersPayload another) {
    return guildId.equals(another.guildId)
        && query.equals(another.query)
        && limit.equals(another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code query}, {@code limit}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, a djb2-style mix that starts from 5381. Overflow
    // wraps silently, which is fine for a hash. Field order affects the result, so changing the
    // order changes every hash.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + query.hashCode();
    h += (h << 5) + limit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRequestMembersPayload} with attribute values.
   *
   * @return A string representation of the value
   */
  @SuppressWarnings({"AnnotateFormatMethod", "Immutable"})
  @Override
  public String toString() {
    // omitNullValues has no effect here since no field can be null, but it keeps the output shape
    // consistent with the optional-bearing payloads.
    return MoreObjects.toStringHelper("GuildRequestMembersPayload")
        .omitNullValues()
        .add("guildId", guildId)
        .add("query", query)
        .add("limit", limit)
        .toString();
  }

  /** JSON-bindable structure that Jackson fills before it is turned into an immutable value. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GuildRequestMembersPayload {
    /**
     * Jackson leaves any key missing from the input as null. fromJson skips null fields, so
     * build() then reports the missing required attribute.
     */
    @Nullable Snowflake guildId;
    @Nullable String query;
    @Nullable Long limit;

    @JsonProperty("guild_id")
    public void setGuildId(Snowflake guildId) {
      this.guildId = guildId;
    }

    @JsonProperty("query")
    public void setQuery(String query) {
      this.query = query;
    }

    @JsonProperty("limit")
    public void setLimit(Long limit) {
      this.limit = limit;
    }

    /**
     * This holder exists only to receive setter calls. Reading values through the interface is
     * unsupported and throws. fromJson reads the fields directly instead.
     */
    @Override
    public Snowflake getGuildId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getQuery() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Long getLimit() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildRequestMembersPayload fromJson(Json json) {
    // Each field is forwarded only when present. A missing guild_id, query or limit surfaces as an
    // IllegalStateException from build() that names what was missing.
    ImmutableGuildRequestMembersPayload.Builder builder =
        ImmutableGuildRequestMembersPayload.builder();
    if (json.guildId != null) {
      builder.guildId(json.guildId);
    }
    if (json.query != null) {
      builder.query(json.query);
    }
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildRequestMembersPayload} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable GuildRequestMembersPayload instance
   */
  public static ImmutableGuildRequestMembersPayload copyOf(GuildRequestMembersPayload instance) {
    // Instances of this class are immutable, so they can be shared as they are. Any other
    // implementation is read through its getters and revalidated by the builder.
    if (instance instanceof ImmutableGuildRequestMembersPayload) {
      return (ImmutableGuildRequestMembersPayload) instance;
    }
    return ImmutableGuildRequestMembersPayload.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildRequestMembersPayload
   * ImmutableGuildRequestMembersPayload}. <pre>
   * ImmutableGuildRequestMembersPayload.builder()
   *    .guildId(Snowflake) // required {@link GuildRequestMembersPayload#getGuildId() guildId}
   *    .query(String) // required {@link GuildRequestMembersPayload#getQuery() query}
   *    .limit(Long) // required {@link GuildRequestMembersPayload#getLimit() limit}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableGuildRequestMembersPayload builder
   */
  public static ImmutableGuildRequestMembersPayload.Builder builder() {
    return new ImmutableGuildRequestMembersPayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildRequestMembersPayload
   * ImmutableGuildRequestMembersPayload}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each bit marks one required attribute that has not been set yet. A set bit means it is still
     * missing.
     */
    private static final long INIT_BIT_GUILD_ID = 0x1;
    private static final long INIT_BIT_QUERY = 0x2;
    private static final long INIT_BIT_LIMIT = 0x4;
    /**
     * 0x7 is 0x1 | 0x2 | 0x4, so all three attributes start out as unset. Adding a required
     * attribute means adding a new bit and including it here.
     */
    private long initBits = 0x7;

    private @Nullable Snowflake guildId;
    private @Nullable String query;
    private @Nullable Long limit;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code GuildRequestMembersPayload}
     * instance. Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(GuildRequestMembersPayload instance) {
      // Every getter result goes through the null-checking setters, so an instance that returns
      // null fails here rather than at build().
      Objects.requireNonNull(instance, "instance");
      guildId(instance.getGuildId());
      query(instance.getQuery());
      limit(instance.getLimit());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRequestMembersPayload#getGuildId() guildId}
     * attribute.
     *
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    @CanIgnoreReturnValue
    public final Builder guildId(Snowflake guildId) {
      // Setting an attribute again overwrites its value. Clearing the bit a second time has no
      // further effect.
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRequestMembersPayload#getQuery() query} attribute.
     *
     * @param query The value for query
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("query")
    @CanIgnoreReturnValue
    public final Builder query(String query) {
      this.query = Objects.requireNonNull(query, "query");
      initBits &= ~INIT_BIT_QUERY;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRequestMembersPayload#getLimit() limit} attribute.
     *
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue
    public final Builder limit(Long limit) {
      this.limit = Objects.requireNonNull(limit, "limit");
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildRequestMembersPayload
     * ImmutableGuildRequestMembersPayload}.
     *
     * @return An immutable instance of GuildRequestMembersPayload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildRequestMembersPayload build() {
      // Any bit still set means a required attribute was never given. The message lists every
      // missing one, not just the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildRequestMembersPayload(guildId, query, limit);
    }

    /**
     * Names are listed in bit order. For example, initBits 0x5 gives "[guildId, limit]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) {
        attributes.add("guildId");
      }
      if ((initBits & INIT_BIT_QUERY) != 0) {
        attributes.add("query");
      }
      if ((initBits & INIT_BIT_LIMIT) != 0) {
        attributes.add("limit");
      }
      return "Cannot build GuildRequestMembersPayload, some of required attributes are not set "
          + attributes;
    }
  }
}
