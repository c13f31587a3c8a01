package com.github.zendador.eriscasper.data.event;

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
 * Value type whose fields are all non-null: the builder rejects null attributes and build() fails
 * unless channelId was set, so getters never return null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessageDeleteBulkEventData implements MessageDeleteBulkEventData {
  /**
   * An ImmutableList, so getIds() can hand out the field directly without a defensive copy; it may
   * be empty.
   */
  private final ImmutableList<Snowflake> ids;
  private final Snowflake channelId;

  /**
   * Private so every instance comes from build() or a with* method, which enforce the non-null
   * rules before calling it.
   */
  private ImmutableMessageDeleteBulkEventData(ImmutableList<Snowflake> ids, Snowflake channelId) {
    this.ids = ids;
    this.channelId = channelId;
  }

  /**
   * The {@code ids} attribute.
   */
  @JsonProperty("ids")
  @Override
  public ImmutableList<Snowflake> getIds() {
    return ids;
  }

  /**
   * The {@code channelId} attribute.
   */
  @JsonProperty("channel_id")
  @Override
  public Snowflake getChannelId() {
    return channelId;
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link MessageDeleteBulkEventData#getIds() ids}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessageDeleteBulkEventData withIds(Snowflake... elements) {
    // A fresh array is always copied, so later writes to the caller's array do not leak into this
    // instance; copyOf throws on a null element.
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessageDeleteBulkEventData(newValue, this.channelId);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link MessageDeleteBulkEventData#getIds() ids}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessageDeleteBulkEventData withIds(Iterable<? extends Snowflake> elements) {
    // Reference check only: an equal but distinct list is still copied. Passing this instance's
    // own list returns this unchanged.
    if (this.ids == elements) return this;
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessageDeleteBulkEventData(newValue, this.channelId);
  }

  /**
   * Copy current immutable object by setting a value for the {@link MessageDeleteBulkEventData#getChannelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageDeleteBulkEventData withChannelId(Snowflake value) {
    // Identity check comes before the null check, so passing the current value returns this and
    // null still fails below.
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableMessageDeleteBulkEventData(this.ids, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageDeleteBulkEventData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageDeleteBulkEventData
        && equalTo((ImmutableMessageDeleteBulkEventData) another);
  }

  /**
   * Both fields are non-null by construction, so equals is called on them without null guards.
   */
  private boolean equalTo(ImmutableMessageDeleteBulkEventData another) {
    return ids.equals(another.ids)
        && channelId.equals(another.channelId);
  }

  /**
   * Computes a hash code from attributes: {@code ids}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and adds h*33 plus each attribute hash per step; ints overflow silently. For
    // example, with ids hashing to 1 and channelId to 2: h = 5381 + 172192 + 1 = 177574, then
    // 177574 + 5682368 + 2 = 5859944.
    int h = 5381;
    h += (h << 5) + ids.hashCode();
    h += (h << 5) + channelId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageDeleteBulkEventData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, because both attributes are non-null.
    return MoreObjects.toStringHelper("MessageDeleteBulkEventData")
        .omitNullValues()
        .add("ids", ids)
        .add("channelId", channelId)
        .toString();
  }

  /**
   * Jackson binds incoming JSON into this mutable holder first, then fromJson converts it. Its
   * getters throw because only the fields are meant to be read.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements MessageDeleteBulkEventData {
    /**
     * Defaults to an empty list, so a payload without "ids" builds an empty list rather than
     * failing. An explicit JSON null can set it to null, which fromJson skips.
     */
    ImmutableList<Snowflake> ids = ImmutableList.of();
    @Nullable Snowflake channelId;
    @JsonProperty("ids")
    public void setIds(ImmutableList<Snowflake> ids) {
      this.ids = ids;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @Override
    public ImmutableList<Snowflake> getIds() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * Delegating creator: Jackson deserializes a Json holder and this turns it into the immutable
   * value. A missing "channel_id" makes build() throw IllegalStateException.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageDeleteBulkEventData fromJson(Json json) {
    Builder builder = ImmutableMessageDeleteBulkEventData.builder();
    if (json.ids != null) {
      builder.addAllIds(json.ids);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MessageDeleteBulkEventData} value.
   * @param instance The instance to copy
   * @return A copied immutable MessageDeleteBulkEventData instance
   */
  public static ImmutableMessageDeleteBulkEventData copyOf(MessageDeleteBulkEventData instance) {
    // An instance that is already immutable is returned as is, without copying.
    if (instance instanceof ImmutableMessageDeleteBulkEventData) {
      return (ImmutableMessageDeleteBulkEventData) instance;
    }
    return ImmutableMessageDeleteBulkEventData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageDeleteBulkEventData ImmutableMessageDeleteBulkEventData}.
   * @return A new ImmutableMessageDeleteBulkEventData builder
   */
  public static ImmutableMessageDeleteBulkEventData.Builder builder() {
    return new ImmutableMessageDeleteBulkEventData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageDeleteBulkEventData ImmutableMessageDeleteBulkEventData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit for each required attribute; ids is absent here because an empty list is allowed.
     */
    private static final long INIT_BIT_CHANNEL_ID = 0x1L;
    /**
     * Starts with the channelId bit set; channelId() clears it, and build() requires all bits
     * cleared.
     */
    private long initBits = 0x1L;

    private ImmutableList.Builder<Snowflake> ids = ImmutableList.builder();
    private @Nullable Snowflake channelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageDeleteBulkEventData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MessageDeleteBulkEventData instance) {
      Objects.requireNonNull(instance, "instance");
      // Appends to any ids already added to this builder rather than replacing them.
      addAllIds(instance.getIds());
      channelId(instance.getChannelId());
      return this;
    }

    /**
     * Adds one element to {@link MessageDeleteBulkEventData#getIds() ids} list.
     * @param element A ids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIds(Snowflake element) {
      this.ids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MessageDeleteBulkEventData#getIds() ids} list.
     * @param elements An array of ids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIds(Snowflake... elements) {
      this.ids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MessageDeleteBulkEventData#getIds() ids} list.
     * @param elements An iterable of ids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ids")
    @CanIgnoreReturnValue 
    public final Builder ids(Iterable<? extends Snowflake> elements) {
      // Discards previously added ids, unlike addAllIds, which appends.
      this.ids = ImmutableList.builder();
      return addAllIds(elements);
    }

    /**
     * Adds elements to {@link MessageDeleteBulkEventData#getIds() ids} list.
     * @param elements An iterable of ids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIds(Iterable<? extends Snowflake> elements) {
      // Guava's builder rejects null elements, so a null inside the iterable throws here.
      this.ids.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageDeleteBulkEventData#getChannelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    @CanIgnoreReturnValue 
    public final Builder channelId(Snowflake channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      initBits &= ~INIT_BIT_CHANNEL_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageDeleteBulkEventData ImmutableMessageDeleteBulkEventData}.
     * @return An immutable instance of MessageDeleteBulkEventData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageDeleteBulkEventData build() {
      // A nonzero value means a required attribute was never set; the message lists which ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder stays usable after this call; building again with the same state yields an
      // equal instance.
      return new ImmutableMessageDeleteBulkEventData(ids.build(), channelId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      return "Cannot build MessageDeleteBulkEventData, some of required attributes are not set " + attributes;
    }
  }
}
