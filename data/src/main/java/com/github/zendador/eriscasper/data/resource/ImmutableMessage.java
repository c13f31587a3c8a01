package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value type for a message, with a builder, copy-on-write "with" methods and Jackson
 * support through the nested Json type. id and channelId are always non-null; the four plain lists
 * are never null and may be empty; other attributes may be absent.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMessage implements Message {
  private final Snowflake id;
  private final Snowflake channelId;
  private final @Nullable User author;
  private final @Nullable String content;
  private final @Nullable OffsetDateTime timestamp;
  private final com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp;
  private final @Nullable Boolean isTts;
  private final @Nullable Boolean isMentionEveryone;
  private final ImmutableList<User> mentions;
  private final ImmutableList<Snowflake> mentionRoles;
  private final ImmutableList<Attachment> attachments;
  private final ImmutableList<Embed> embeds;
  /**
   * Distinguishes "no reactions field" (empty Optional) from "an empty reaction list" (Optional of
   * an empty list).
   */
  private final Optional<ImmutableList<Reaction>> reactions;
  /**
   * Two levels of absence: a null field means no nonce was given at all, while a present wrapper
   * may still carry no Snowflake.
   */
  private final @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> nonce;
  private final @Nullable Boolean isPinned;
  private final @Nullable Snowflake webhookId;
  private final @Nullable Long type;
  private final @Nullable MessageActivity activity;
  private final @Nullable MessageApplication application;

  /**
   * Stores the arguments without copying or null checks; callers (the builder and the with
   * methods) are responsible for passing already-immutable lists and non-null required values.
   */
  private ImmutableMessage(
      Snowflake id,
      Snowflake channelId,
      @Nullable User author,
      @Nullable String content,
      @Nullable OffsetDateTime timestamp,
      com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp,
      @Nullable Boolean isTts,
      @Nullable Boolean isMentionEveryone,
      ImmutableList<User> mentions,
      ImmutableList<Snowflake> mentionRoles,
      ImmutableList<Attachment> attachments,
      ImmutableList<Embed> embeds,
      Optional<ImmutableList<Reaction>> reactions,
      @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> nonce,
      @Nullable Boolean isPinned,
      @Nullable Snowflake webhookId,
      @Nullable Long type,
      @Nullable MessageActivity activity,
      @Nullable MessageApplication application) {
    this.id = id;
    this.channelId = channelId;
    this.author = author;
    this.content = content;
    this.timestamp = timestamp;
    this.editedTimestamp = editedTimestamp;
    this.isTts = isTts;
    this.isMentionEveryone = isMentionEveryone;
    this.mentions = mentions;
    this.mentionRoles = mentionRoles;
    this.attachments = attachments;
    this.embeds = embeds;
    this.reactions = reactions;
    this.nonce = nonce;
    this.isPinned = isPinned;
    this.webhookId = webhookId;
    this.type = type;
    this.activity = activity;
    this.application = application;
  }

  /**
   * The id of the message
   * @return the Snowflake ID that represents this message
   */
  @JsonProperty("id")
  @Override
  public Snowflake getId() {
    return id;
  }

  /**
   * The id of the channel the message was sent in
   * @return the channel ID associated with this message
   */
  @JsonProperty("channel_id")
  @Override
  public Snowflake getChannelId() {
    return channelId;
  }

  /**
   * The author of this message
   * @return the user that originally created the message
   */
  @JsonProperty("author")
  @Override
  public Optional<User> getAuthor() {
    return Optional.ofNullable(author);
  }

  /**
   * Contents of the message
   * @return the string contents of the message
   */
  @JsonProperty("content")
  @Override
  public Optional<String> getContent() {
    return Optional.ofNullable(content);
  }

  /**
   * When this message was sent
   * @return the timestamp when the object was created
   */
  @JsonProperty("timestamp")
  @Override
  public Optional<OffsetDateTime> getTimestamp() {
    return Optional.ofNullable(timestamp);
  }

  /**
   * When this message was edited (or null if never)
   * @return the nullable timestamp when the object was edited (or null if it wasn't)
   */
  @JsonProperty("edited_timestamp")
  @Override
  public com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> getEditedTimestamp() {
    return editedTimestamp;
  }

  /**
   * Whether this was a TTS message
   * @return whether the object was marked as text-to-speech (TTS)
   */
  @JsonProperty("tts")
  @Override
  public Optional<Boolean> isTts() {
    return Optional.ofNullable(isTts);
  }

  /**
   * Whether this message mentions everyone
   * @return whether the message references "everyone"
   */
  @JsonProperty("mention_everyone")
  @Override
  public Optional<Boolean> isMentionEveryone() {
    return Optional.ofNullable(isMentionEveryone);
  }

  /**
   * Users specifically mentioned in the message
   * @return any user objects that were mentioned in this message
   */
  @JsonProperty("mentions")
  @Override
  public ImmutableList<User> getMentions() {
    return mentions;
  }

  /**
   * Roles specifically mentioned in this message
   * @return the ids of any roles that were mentioned in this message
   */
  @JsonProperty("mention_roles")
  @Override
  public ImmutableList<Snowflake> getMentionRoles() {
    return mentionRoles;
  }

  /**
   * Any attached files
   * @return any file attachments included with this message
   */
  @JsonProperty("attachments")
  @Override
  public ImmutableList<Attachment> getAttachments() {
    return attachments;
  }

  /**
   * Any embedded content
   * @return any embed rich content that was included in this message
   */
  @JsonProperty("embeds")
  @Override
  public ImmutableList<Embed> getEmbeds() {
    return embeds;
  }

  /**
   * Reactions to the message
   * @return any reactions that were part of this message
   */
  @JsonProperty("reactions")
  @Override
  public Optional<ImmutableList<Reaction>> getReactions() {
    return reactions;
  }

  /**
   * Used for validating a message was sent
   * @return the snowflake used to verify this message was sent, which could be null
   */
  @JsonProperty("nonce")
  @Override
  public Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> getNonce() {
    return Optional.ofNullable(nonce);
  }

  /**
   * Whether this message is pinned
   * @return whether this message has been pinned
   */
  @JsonProperty("pinned")
  @Override
  public Optional<Boolean> isPinned() {
    return Optional.ofNullable(isPinned);
  }

  /**
   * If the message is generated by a webhook, this is the webhook's id
   * @return the webhook ID (if one exists) for this message
   */
  @JsonProperty("webhook_id")
  @Override
  public Optional<Snowflake> getWebhookId() {
    return Optional.ofNullable(webhookId);
  }

  /**
   * Type of message
   * @return the numeric value representing the type of message
   */
  @JsonProperty("type")
  @Override
  public Optional<Long> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Sent with Rich Presence-related chat embeds
   * @return any MessageActivity object associated with this message
   */
  @JsonProperty("activity")
  @Override
  public Optional<MessageActivity> getActivity() {
    return Optional.ofNullable(activity);
  }

  /**
   * Sent with Rich Presence-related chat embeds
   * @return any MessageApplication object associated with this message
   */
  @JsonProperty("application")
  @Override
  public Optional<MessageApplication> getApplication() {
    return Optional.ofNullable(application);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getId() id} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withId(Snowflake value) {
    // Reference comparison, not equals: an equal but distinct Snowflake still produces a new
    // instance. The check comes before requireNonNull, but a null argument never matches the
    // non-null id, so null still fails on the next line.
    if (this.id == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "id");
    return new ImmutableMessage(
        newValue,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getChannelId() channelId} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withChannelId(Snowflake value) {
    if (this.channelId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableMessage(
        this.id,
        newValue,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getAuthor() author} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for author
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withAuthor(User value) {
    // Null check comes first here, so a null argument throws instead of clearing the author; use
    // the Optional overload to clear it.
    User newValue = Objects.requireNonNull(value, "author");
    if (this.author == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        newValue,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getAuthor() author} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for author
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withAuthor(Optional<? extends User> optional) {
    // An empty Optional clears the author; a non-empty one sets it. Returns this only when the
    // same reference (or null against null) is already stored.
    User value = optional.orElse(null);
    if (this.author == value) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        value,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getContent() content} attribute.
   * A value equality used to compare attribute values.
   * @param value The value for content
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withContent(String value) {
    String newValue = Objects.requireNonNull(value, "content");
    // Content uses value equality, so passing an equal string returns this even if it is a
    // different String object.
    if (Objects.equals(this.content, newValue)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        newValue,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getContent() content} attribute.
   * A value equality used to compare attribute values.
   * @param optional A value for content
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withContent(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.content, value)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        value,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getTimestamp() timestamp} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withTimestamp(OffsetDateTime value) {
    OffsetDateTime newValue = Objects.requireNonNull(value, "timestamp");
    if (this.timestamp == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        newValue,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getTimestamp() timestamp} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withTimestamp(Optional<? extends OffsetDateTime> optional) {
    OffsetDateTime value = optional.orElse(null);
    if (this.timestamp == value) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        value,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getEditedTimestamp() editedTimestamp} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for editedTimestamp
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessage withEditedTimestamp(com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> value) {
    // editedTimestamp_from returns its argument unchanged, so a null wrapper passes straight
    // through without a check and would be stored as the field.
    com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> newValue = editedTimestamp_from(value);
    if (this.editedTimestamp == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        newValue,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#isTts() isTts} attribute.
   * @param value The value for isTts
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withIsTts(boolean value) {
    // Autoboxing the primitive means the stored value is always present after this call; the
    // Optional overload is the only way to clear it.
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isTts, newValue)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        newValue,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#isTts() isTts} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isTts
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withIsTts(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isTts, value)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        value,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#isMentionEveryone() isMentionEveryone} attribute.
   * @param value The value for isMentionEveryone
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withIsMentionEveryone(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isMentionEveryone, newValue)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        newValue,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#isMentionEveryone() isMentionEveryone} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isMentionEveryone
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withIsMentionEveryone(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isMentionEveryone, value)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        value,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getMentions() mentions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withMentions(User... elements) {
    // The varargs overloads always build a new instance, even when the elements equal the current
    // list. ImmutableList.copyOf rejects null elements with a NullPointerException.
    ImmutableList<User> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        newValue,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getMentions() mentions}.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of mentions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withMentions(Iterable<? extends User> elements) {
    // Returns this only when the very same list object is passed back, such as the result of
    // getMentions(); any other iterable, even with equal contents, is copied.
    if (this.mentions == elements) return this;
    ImmutableList<User> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        newValue,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getMentionRoles() mentionRoles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withMentionRoles(Snowflake... elements) {
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        newValue,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getMentionRoles() mentionRoles}.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of mentionRoles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withMentionRoles(Iterable<? extends Snowflake> elements) {
    if (this.mentionRoles == elements) return this;
    ImmutableList<Snowflake> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        newValue,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getAttachments() attachments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withAttachments(Attachment... elements) {
    ImmutableList<Attachment> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        newValue,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getAttachments() attachments}.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of attachments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withAttachments(Iterable<? extends Attachment> elements) {
    if (this.attachments == elements) return this;
    ImmutableList<Attachment> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        newValue,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getEmbeds() embeds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withEmbeds(Embed... elements) {
    ImmutableList<Embed> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        newValue,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Message#getEmbeds() embeds}.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of embeds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withEmbeds(Iterable<? extends Embed> elements) {
    if (this.embeds == elements) return this;
    ImmutableList<Embed> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        newValue,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getReactions() reactions} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reactions
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessage withReactions(Optional<ImmutableList<Reaction>> value) {
    // reactions_from returns its argument unchanged; the Optional and the list inside it are
    // stored as given, without a copy.
    Optional<ImmutableList<Reaction>> newValue = reactions_from(value);
    if (this.reactions == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        newValue,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link Message#getNonce() nonce} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nonce
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withNonce(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value) {
    // The wrapper must be non-null; to clear the nonce entirely, pass an empty Optional to the
    // other overload.
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> newValue = Objects.requireNonNull(value, "nonce");
    if (this.nonce == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        newValue,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getNonce() nonce} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nonce
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withNonce(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> optional) {
    // An empty Optional sets the field to null, which getNonce reports as an empty Optional,
    // distinct from a present wrapper holding no Snowflake.
    com.github.zendador.eriscasper.data.util.Nullable<Snowflake> value = optional.orElse(null);
    if (this.nonce == value) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        value,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#isPinned() isPinned} attribute.
   * @param value The value for isPinned
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withIsPinned(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.isPinned, newValue)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        newValue,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#isPinned() isPinned} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isPinned
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withIsPinned(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isPinned, value)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        value,
        this.webhookId,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getWebhookId() webhookId} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for webhookId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withWebhookId(Snowflake value) {
    Snowflake newValue = Objects.requireNonNull(value, "webhookId");
    if (this.webhookId == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        newValue,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getWebhookId() webhookId} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for webhookId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withWebhookId(Optional<? extends Snowflake> optional) {
    Snowflake value = optional.orElse(null);
    if (this.webhookId == value) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        value,
        this.type,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getType() type} attribute.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withType(long value) {
    // Boxed to Long so the equality check compares by value; the numeric meaning of type is kept
    // as received.
    @Nullable Long newValue = value;
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        newValue,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getType() type} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withType(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        value,
        this.activity,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getActivity() activity} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for activity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withActivity(MessageActivity value) {
    MessageActivity newValue = Objects.requireNonNull(value, "activity");
    if (this.activity == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        newValue,
        this.application);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getActivity() activity} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for activity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withActivity(Optional<? extends MessageActivity> optional) {
    MessageActivity value = optional.orElse(null);
    if (this.activity == value) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        value,
        this.application);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Message#getApplication() application} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for application
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withApplication(MessageApplication value) {
    MessageApplication newValue = Objects.requireNonNull(value, "application");
    if (this.application == newValue) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Message#getApplication() application} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for application
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessage withApplication(Optional<? extends MessageApplication> optional) {
    MessageApplication value = optional.orElse(null);
    if (this.application == value) return this;
    return new ImmutableMessage(
        this.id,
        this.channelId,
        this.author,
        this.content,
        this.timestamp,
        this.editedTimestamp,
        this.isTts,
        this.isMentionEveryone,
        this.mentions,
        this.mentionRoles,
        this.attachments,
        this.embeds,
        this.reactions,
        this.nonce,
        this.isPinned,
        this.webhookId,
        this.type,
        this.activity,
        value);
  }

  /**
   * Equality covers every attribute, including lists by element order, so two messages with the
   * same id but different content are unequal.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessage
        && equalTo((ImmutableMessage) another);
  }

  /**
   * Compares every attribute; Optional-typed and wrapper-typed fields use Objects.equals so two
   * absent values match, while id, channelId and the four lists are never null and call equals
   * directly.
   */
  private boolean equalTo(ImmutableMessage another) {
    return id.equals(another.id)
        && channelId.equals(another.channelId)
        && Objects.equals(author, another.author)
        && Objects.equals(content, another.content)
        && Objects.equals(timestamp, another.timestamp)
        && getEditedTimestamp().equals(another.getEditedTimestamp())
        && Objects.equals(isTts, another.isTts)
        && Objects.equals(isMentionEveryone, another.isMentionEveryone)
        && mentions.equals(another.mentions)
        && mentionRoles.equals(another.mentionRoles)
        && attachments.equals(another.attachments)
        && embeds.equals(another.embeds)
        && getReactions().equals(another.getReactions())
        && Objects.equals(nonce, another.nonce)
        && Objects.equals(isPinned, another.isPinned)
        && Objects.equals(webhookId, another.webhookId)
        && Objects.equals(type, another.type)
        && Objects.equals(activity, another.activity)
        && Objects.equals(application, another.application);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code channelId}, {@code author}, {@code content}, {@code timestamp}, {@code editedTimestamp}, {@code isTts}, {@code isMentionEveryone}, {@code mentions}, {@code mentionRoles}, {@code attachments}, {@code embeds}, {@code reactions}, {@code nonce}, {@code isPinned}, {@code webhookId}, {@code type}, {@code activity}, {@code application}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and each step computes h = h * 33 + attributeHash, since h += (h << 5) +
    // x adds 32h plus x to h. Example with one attribute whose hash is 7: 5381 * 33 + 7 = 177580.
    // Overflow wraps silently, as int arithmetic does in Java.
    int h = 5381;
    // The order of these steps must follow the same attribute order as equalTo only for
    // readability; any reorder changes the hash value, so cached or persisted hashes would no
    // longer match.
    h += (h << 5) + id.hashCode();
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + Objects.hashCode(author);
    h += (h << 5) + Objects.hashCode(content);
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + getEditedTimestamp().hashCode();
    h += (h << 5) + Objects.hashCode(isTts);
    h += (h << 5) + Objects.hashCode(isMentionEveryone);
    h += (h << 5) + mentions.hashCode();
    h += (h << 5) + mentionRoles.hashCode();
    h += (h << 5) + attachments.hashCode();
    h += (h << 5) + embeds.hashCode();
    h += (h << 5) + getReactions().hashCode();
    h += (h << 5) + Objects.hashCode(nonce);
    h += (h << 5) + Objects.hashCode(isPinned);
    h += (h << 5) + Objects.hashCode(webhookId);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(activity);
    h += (h << 5) + Objects.hashCode(application);
    return h;
  }

  /**
   * Prints the immutable value {@code Message} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the output, so a message with only id
    // and channelId prints just those two fields plus the lists and the two getter-based strings,
    // which are never null.
    return MoreObjects.toStringHelper("Message")
        .omitNullValues()
        .add("id", id)
        .add("channelId", channelId)
        .add("author", author)
        .add("content", content)
        .add("timestamp", timestamp)
        .add("editedTimestamp", getEditedTimestamp().toString())
        .add("isTts", isTts)
        .add("isMentionEveryone", isMentionEveryone)
        .add("mentions", mentions)
        .add("mentionRoles", mentionRoles)
        .add("attachments", attachments)
        .add("embeds", embeds)
        .add("reactions", getReactions().toString())
        .add("nonce", nonce)
        .add("isPinned", isPinned)
        .add("webhookId", webhookId)
        .add("type", type)
        .add("activity", activity)
        .add("application", application)
        .toString();
  }

  /**
   * @deprecated Do not use this type, for ser/de only.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Message {
    /**
     * Mutable holder that Jackson fills through the annotated setters; fromJson then copies it
     * into an immutable instance. Field visibility is NONE so only the setters are used for
     * binding.
     */
    @Nullable Snowflake id;
    @Nullable Snowflake channelId;
    /**
     * Defaults to empty so a JSON object without this key yields an absent attribute, not a null
     * Optional.
     */
    Optional<User> author = Optional.empty();
    Optional<String> content = Optional.empty();
    Optional<OffsetDateTime> timestamp = Optional.empty();
    /**
     * A missing edited_timestamp key defaults to a wrapper holding no value, matching the
     * builder's default.
     */
    com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp = com.github.zendador.eriscasper.data.util.Nullable.<OffsetDateTime>ofNull();
    Optional<Boolean> isTts = Optional.empty();
    Optional<Boolean> isMentionEveryone = Optional.empty();
    /**
     * Missing list keys default to empty lists, so fromJson always has a list to add.
     */
    ImmutableList<User> mentions = ImmutableList.of();
    ImmutableList<Snowflake> mentionRoles = ImmutableList.of();
    ImmutableList<Attachment> attachments = ImmutableList.of();
    ImmutableList<Embed> embeds = ImmutableList.of();
    Optional<ImmutableList<Reaction>> reactions = Optional.empty();
    /**
     * An absent key leaves an empty Optional; a key with JSON null may arrive as a present wrapper
     * holding no Snowflake, depending on how the wrapper type deserializes.
     */
    Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> nonce = Optional.empty();
    Optional<Boolean> isPinned = Optional.empty();
    Optional<Snowflake> webhookId = Optional.empty();
    Optional<Long> type = Optional.empty();
    Optional<MessageActivity> activity = Optional.empty();
    Optional<MessageApplication> application = Optional.empty();
    @JsonProperty("id")
    public void setId(Snowflake id) {
      this.id = id;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Snowflake channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("author")
    public void setAuthor(Optional<User> author) {
      this.author = author;
    }
    @JsonProperty("content")
    public void setContent(Optional<String> content) {
      this.content = content;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(Optional<OffsetDateTime> timestamp) {
      this.timestamp = timestamp;
    }
    @JsonProperty("edited_timestamp")
    public void setEditedTimestamp(com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp) {
      this.editedTimestamp = editedTimestamp;
    }
    @JsonProperty("tts")
    public void setIsTts(Optional<Boolean> isTts) {
      this.isTts = isTts;
    }
    @JsonProperty("mention_everyone")
    public void setIsMentionEveryone(Optional<Boolean> isMentionEveryone) {
      this.isMentionEveryone = isMentionEveryone;
    }
    @JsonProperty("mentions")
    public void setMentions(ImmutableList<User> mentions) {
      this.mentions = mentions;
    }
    @JsonProperty("mention_roles")
    public void setMentionRoles(ImmutableList<Snowflake> mentionRoles) {
      this.mentionRoles = mentionRoles;
    }
    @JsonProperty("attachments")
    public void setAttachments(ImmutableList<Attachment> attachments) {
      this.attachments = attachments;
    }
    @JsonProperty("embeds")
    public void setEmbeds(ImmutableList<Embed> embeds) {
      this.embeds = embeds;
    }
    @JsonProperty("reactions")
    public void setReactions(Optional<ImmutableList<Reaction>> reactions) {
      this.reactions = reactions;
    }
    @JsonProperty("nonce")
    public void setNonce(Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> nonce) {
      this.nonce = nonce;
    }
    @JsonProperty("pinned")
    public void setIsPinned(Optional<Boolean> isPinned) {
      this.isPinned = isPinned;
    }
    @JsonProperty("webhook_id")
    public void setWebhookId(Optional<Snowflake> webhookId) {
      this.webhookId = webhookId;
    }
    @JsonProperty("type")
    public void setType(Optional<Long> type) {
      this.type = type;
    }
    @JsonProperty("activity")
    public void setActivity(Optional<MessageActivity> activity) {
      this.activity = activity;
    }
    @JsonProperty("application")
    public void setApplication(Optional<MessageApplication> application) {
      this.application = application;
    }
    /**
     * The getters exist only to satisfy the Message interface; this holder is never read through
     * them, and calling one throws.
     */
    @Override
    public Snowflake getId() { throw new UnsupportedOperationException(); }
    @Override
    public Snowflake getChannelId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<User> getAuthor() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getContent() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<OffsetDateTime> getTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> getEditedTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isTts() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isMentionEveryone() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<User> getMentions() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Snowflake> getMentionRoles() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Attachment> getAttachments() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<Embed> getEmbeds() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ImmutableList<Reaction>> getReactions() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> getNonce() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> isPinned() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Snowflake> getWebhookId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> getType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<MessageActivity> getActivity() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<MessageApplication> getApplication() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this method, for ser/de only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessage fromJson(Json json) {
    // Each field is copied only when non-null, because a JSON null may have set a setter argument
    // to null and the builder methods would otherwise throw or store null.
    Builder builder = ImmutableMessage.builder();
    // id and channelId are left unset when missing, so build() throws IllegalStateException naming
    // them rather than creating a message without them.
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.author != null) {
      builder.author(json.author);
    }
    if (json.content != null) {
      builder.content(json.content);
    }
    if (json.timestamp != null) {
      builder.timestamp(json.timestamp);
    }
    if (json.editedTimestamp != null) {
      builder.editedTimestamp(json.editedTimestamp);
    }
    if (json.isTts != null) {
      builder.isTts(json.isTts);
    }
    if (json.isMentionEveryone != null) {
      builder.isMentionEveryone(json.isMentionEveryone);
    }
    // addAll appends to the fresh builder's empty list, so the result holds exactly the JSON
    // elements in order.
    if (json.mentions != null) {
      builder.addAllMentions(json.mentions);
    }
    if (json.mentionRoles != null) {
      builder.addAllMentionRoles(json.mentionRoles);
    }
    if (json.attachments != null) {
      builder.addAllAttachments(json.attachments);
    }
    if (json.embeds != null) {
      builder.addAllEmbeds(json.embeds);
    }
    if (json.reactions != null) {
      builder.reactions(json.reactions);
    }
    if (json.nonce != null) {
      builder.nonce(json.nonce);
    }
    if (json.isPinned != null) {
      builder.isPinned(json.isPinned);
    }
    if (json.webhookId != null) {
      builder.webhookId(json.webhookId);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.activity != null) {
      builder.activity(json.activity);
    }
    if (json.application != null) {
      builder.application(json.application);
    }
    // Throws IllegalStateException if id or channelId was absent from the JSON.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Message} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Message instance
   */
  public static ImmutableMessage copyOf(Message instance) {
    // Returns the same instance without copying when it is already immutable, so identity
    // comparisons on the result can succeed.
    if (instance instanceof ImmutableMessage) {
      return (ImmutableMessage) instance;
    }
    // For any other Message, each accessor is read once; an implementation that throws from an
    // accessor, as the Json holder does, cannot be copied.
    return ImmutableMessage.builder()
        .from(instance)
        .build();
  }

  private static com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp_from(com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> value) {
    return value;
  }

  private static Optional<ImmutableList<Reaction>> reactions_from(Optional<ImmutableList<Reaction>> value) {
    return value;
  }

  /**
   * Creates a builder for {@link ImmutableMessage ImmutableMessage}.
   * <pre>
   * ImmutableMessage.builder()
   *    .id(com.github.zendador.eriscasper.data.Snowflake) // required {@link Message#getId() id}
   *    .channelId(com.github.zendador.eriscasper.data.Snowflake) // required {@link Message#getChannelId() channelId}
   *    .author(Optional&lt;? extends com.github.zendador.eriscasper.data.resource.User&gt;) // optional {@link Message#getAuthor() author}
   *    .content(Optional&lt;String&gt;) // optional {@link Message#getContent() content}
   *    .timestamp(Optional&lt;? extends java.time.OffsetDateTime&gt;) // optional {@link Message#getTimestamp() timestamp}
   *    .editedTimestamp(com.github.zendador.eriscasper.data.util.Nullable&lt;OffsetDateTime&gt;) // nullable {@link Message#getEditedTimestamp() editedTimestamp}
   *    .isTts(boolean) // optional {@link Message#isTts() isTts}
   *    .isMentionEveryone(boolean) // optional {@link Message#isMentionEveryone() isMentionEveryone}
   *    .addMentions|addAllMentions(com.github.zendador.eriscasper.data.resource.User) // {@link Message#getMentions() mentions} elements
   *    .addMentionRoles|addAllMentionRoles(com.github.zendador.eriscasper.data.Snowflake) // {@link Message#getMentionRoles() mentionRoles} elements
   *    .addAttachments|addAllAttachments(com.github.zendador.eriscasper.data.resource.Attachment) // {@link Message#getAttachments() attachments} elements
   *    .addEmbeds|addAllEmbeds(com.github.zendador.eriscasper.data.resource.Embed) // {@link Message#getEmbeds() embeds} elements
   *    .reactions(Optional&lt;com.google.common.collect.ImmutableList&lt;com.github.zendador.eriscasper.data.resource.Reaction&gt;&gt;) // optional {@link Message#getReactions() reactions}
   *    .addReactions|reactions(com.github.zendador.eriscasper.data.resource.Reaction) // optional {@link Message#getReactions() reactions} elements
   *    .nonce(com.github.zendador.eriscasper.data.util.Nullable&lt;com.github.zendador.eriscasper.data.Snowflake&gt;) // optional {@link Message#getNonce() nonce}
   *    .isPinned(boolean) // optional {@link Message#isPinned() isPinned}
   *    .webhookId(com.github.zendador.eriscasper.data.Snowflake) // optional {@link Message#getWebhookId() webhookId}
   *    .type(long) // optional {@link Message#getType() type}
   *    .activity(com.github.zendador.eriscasper.data.resource.MessageActivity) // optional {@link Message#getActivity() activity}
   *    .application(com.github.zendador.eriscasper.data.resource.MessageApplication) // optional {@link Message#getApplication() application}
   *    .build();
   * </pre>
   * @return A new ImmutableMessage builder
   */
  public static ImmutableMessage.Builder builder() {
    return new ImmutableMessage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessage ImmutableMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit in initBits; 0x3 starts with both set, and each setter
     * clears its bit. build() succeeds only when initBits reaches 0.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CHANNEL_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Snowflake id;
    private @Nullable Snowflake channelId;
    private @Nullable User author;
    private @Nullable String content;
    private @Nullable OffsetDateTime timestamp;
    /**
     * The edit time defaults to a wrapper with no value, so a message built without setting it
     * reports "never edited" rather than null.
     */
    private com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp_value = com.github.zendador.eriscasper.data.util.Nullable.<OffsetDateTime>ofNull();
    private @Nullable Boolean isTts;
    private @Nullable Boolean isMentionEveryone;
    private ImmutableList.Builder<User> mentions = ImmutableList.builder();
    private ImmutableList.Builder<Snowflake> mentionRoles = ImmutableList.builder();
    private ImmutableList.Builder<Attachment> attachments = ImmutableList.builder();
    private ImmutableList.Builder<Embed> embeds = ImmutableList.builder();
    /**
     * An empty Optional here means reactions were never set; addReactions creates the list builder
     * on first use.
     */
    private Optional<ImmutableList.Builder<Reaction>> reactions_value = Optional.empty();
    private @Nullable com.github.zendador.eriscasper.data.util.Nullable<Snowflake> nonce;
    private @Nullable Boolean isPinned;
    private @Nullable Snowflake webhookId;
    private @Nullable Long type;
    private @Nullable MessageActivity activity;
    private @Nullable MessageApplication application;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Message} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Message instance) {
      // Required attributes are always overwritten; optional ones are copied only when present, so
      // absent values in the instance leave earlier builder values intact.
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      channelId(instance.getChannelId());
      Optional<User> authorOptional = instance.getAuthor();
      if (authorOptional.isPresent()) {
        author(authorOptional);
      }
      Optional<String> contentOptional = instance.getContent();
      if (contentOptional.isPresent()) {
        content(contentOptional);
      }
      Optional<OffsetDateTime> timestampOptional = instance.getTimestamp();
      if (timestampOptional.isPresent()) {
        timestamp(timestampOptional);
      }
      // editedTimestamp is copied unconditionally, replacing any earlier value even when the
      // source holds no edit time.
      editedTimestamp(instance.getEditedTimestamp());
      Optional<Boolean> isTtsOptional = instance.isTts();
      if (isTtsOptional.isPresent()) {
        isTts(isTtsOptional);
      }
      Optional<Boolean> isMentionEveryoneOptional = instance.isMentionEveryone();
      if (isMentionEveryoneOptional.isPresent()) {
        isMentionEveryone(isMentionEveryoneOptional);
      }
      // Lists are appended, not replaced, so calling from twice duplicates the list elements.
      addAllMentions(instance.getMentions());
      addAllMentionRoles(instance.getMentionRoles());
      addAllAttachments(instance.getAttachments());
      addAllEmbeds(instance.getEmbeds());
      // Reactions replace any earlier value, including with an empty Optional, unlike the other
      // optional attributes.
      reactions(instance.getReactions());
      Optional<com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> nonceOptional = instance.getNonce();
      if (nonceOptional.isPresent()) {
        nonce(nonceOptional);
      }
      Optional<Boolean> isPinnedOptional = instance.isPinned();
      if (isPinnedOptional.isPresent()) {
        isPinned(isPinnedOptional);
      }
      Optional<Snowflake> webhookIdOptional = instance.getWebhookId();
      if (webhookIdOptional.isPresent()) {
        webhookId(webhookIdOptional);
      }
      Optional<Long> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        type(typeOptional);
      }
      Optional<MessageActivity> activityOptional = instance.getActivity();
      if (activityOptional.isPresent()) {
        activity(activityOptional);
      }
      Optional<MessageApplication> applicationOptional = instance.getApplication();
      if (applicationOptional.isPresent()) {
        application(applicationOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(Snowflake id) {
      this.id = Objects.requireNonNull(id, "id");
      // Clears the id bit; setting id again keeps the bit cleared and overwrites the value.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getChannelId() channelId} attribute.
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
     * Initializes the optional value {@link Message#getAuthor() author} to author.
     * @param author The value for author
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder author(User author) {
      this.author = Objects.requireNonNull(author, "author");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getAuthor() author} to author.
     * @param author The value for author
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("author")
    @CanIgnoreReturnValue 
    public final Builder author(Optional<? extends User> author) {
      this.author = author.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getContent() content} to content.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder content(String content) {
      this.content = Objects.requireNonNull(content, "content");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getContent() content} to content.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content")
    @CanIgnoreReturnValue 
    public final Builder content(Optional<String> content) {
      this.content = content.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getTimestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder timestamp(OffsetDateTime timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getTimestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder timestamp(Optional<? extends OffsetDateTime> timestamp) {
      this.timestamp = timestamp.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getEditedTimestamp() editedTimestamp} attribute.
     * @param editedTimestamp The value for editedTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("edited_timestamp")
    public Builder editedTimestamp(com.github.zendador.eriscasper.data.util.Nullable<OffsetDateTime> editedTimestamp) {
      // Not null-checked: a null wrapper is stored and later passed to the instance, where equals
      // and hashCode would throw on it.
      this.editedTimestamp_value = editedTimestamp;
      return this;
    }

    /**
     * Sets the value for the {@link Message#getEditedTimestamp() editedTimestamp} attribute to be null.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nullEditedTimestamp() {
      this.editedTimestamp_value = com.github.zendador.eriscasper.data.util.Nullable.<OffsetDateTime>ofNull();
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getEditedTimestamp() editedTimestamp} attribute to be non-null.
     * @param value The non-null value for editedTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder editedTimestamp(OffsetDateTime value) {
      // Wraps the given timestamp as a present edit time; the wrapper factory decides what a null
      // argument does.
      this.editedTimestamp_value = com.github.zendador.eriscasper.data.util.Nullable.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#isTts() isTts} to isTts.
     * @param isTts The value for isTts
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isTts(boolean isTts) {
      this.isTts = isTts;
      return this;
    }

    /**
     * Initializes the optional value {@link Message#isTts() isTts} to isTts.
     * @param isTts The value for isTts
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tts")
    @CanIgnoreReturnValue 
    public final Builder isTts(Optional<Boolean> isTts) {
      this.isTts = isTts.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#isMentionEveryone() isMentionEveryone} to isMentionEveryone.
     * @param isMentionEveryone The value for isMentionEveryone
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isMentionEveryone(boolean isMentionEveryone) {
      this.isMentionEveryone = isMentionEveryone;
      return this;
    }

    /**
     * Initializes the optional value {@link Message#isMentionEveryone() isMentionEveryone} to isMentionEveryone.
     * @param isMentionEveryone The value for isMentionEveryone
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mention_everyone")
    @CanIgnoreReturnValue 
    public final Builder isMentionEveryone(Optional<Boolean> isMentionEveryone) {
      this.isMentionEveryone = isMentionEveryone.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Message#getMentions() mentions} list.
     * @param element A mentions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMentions(User element) {
      // ImmutableList.Builder rejects null elements with a NullPointerException, here or in the
      // other add methods.
      this.mentions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Message#getMentions() mentions} list.
     * @param elements An array of mentions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMentions(User... elements) {
      this.mentions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Message#getMentions() mentions} list.
     * @param elements An iterable of mentions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mentions")
    @CanIgnoreReturnValue 
    public final Builder mentions(Iterable<? extends User> elements) {
      // Discards any previously added elements before adding the new ones, unlike addAllMentions
      // which appends.
      this.mentions = ImmutableList.builder();
      return addAllMentions(elements);
    }

    /**
     * Adds elements to {@link Message#getMentions() mentions} list.
     * @param elements An iterable of mentions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMentions(Iterable<? extends User> elements) {
      this.mentions.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Message#getMentionRoles() mentionRoles} list.
     * @param element A mentionRoles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMentionRoles(Snowflake element) {
      this.mentionRoles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Message#getMentionRoles() mentionRoles} list.
     * @param elements An array of mentionRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMentionRoles(Snowflake... elements) {
      this.mentionRoles.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Message#getMentionRoles() mentionRoles} list.
     * @param elements An iterable of mentionRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mention_roles")
    @CanIgnoreReturnValue 
    public final Builder mentionRoles(Iterable<? extends Snowflake> elements) {
      this.mentionRoles = ImmutableList.builder();
      return addAllMentionRoles(elements);
    }

    /**
     * Adds elements to {@link Message#getMentionRoles() mentionRoles} list.
     * @param elements An iterable of mentionRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMentionRoles(Iterable<? extends Snowflake> elements) {
      this.mentionRoles.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Message#getAttachments() attachments} list.
     * @param element A attachments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAttachments(Attachment element) {
      this.attachments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Message#getAttachments() attachments} list.
     * @param elements An array of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAttachments(Attachment... elements) {
      this.attachments.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Message#getAttachments() attachments} list.
     * @param elements An iterable of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attachments")
    @CanIgnoreReturnValue 
    public final Builder attachments(Iterable<? extends Attachment> elements) {
      this.attachments = ImmutableList.builder();
      return addAllAttachments(elements);
    }

    /**
     * Adds elements to {@link Message#getAttachments() attachments} list.
     * @param elements An iterable of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAttachments(Iterable<? extends Attachment> elements) {
      this.attachments.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Message#getEmbeds() embeds} list.
     * @param element A embeds element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEmbeds(Embed element) {
      this.embeds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Message#getEmbeds() embeds} list.
     * @param elements An array of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEmbeds(Embed... elements) {
      this.embeds.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Message#getEmbeds() embeds} list.
     * @param elements An iterable of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embeds")
    @CanIgnoreReturnValue 
    public final Builder embeds(Iterable<? extends Embed> elements) {
      this.embeds = ImmutableList.builder();
      return addAllEmbeds(elements);
    }

    /**
     * Adds elements to {@link Message#getEmbeds() embeds} list.
     * @param elements An iterable of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEmbeds(Iterable<? extends Embed> elements) {
      this.embeds.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getReactions() reactions} attribute.
     * @param reactions The value for reactions
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("reactions")
    public Builder reactions(Optional<ImmutableList<Reaction>> reactions) {
      // Copies the incoming list into a fresh list builder so later addReactions calls can append
      // to it; an empty Optional clears reactions entirely.
      this.reactions_value = reactions.map(vs -> ImmutableList.<Reaction>builder().addAll(vs));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Message#getReactions() reactions} list.
     * @param elements An iterable of reactions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder reactions(Iterable<? extends Reaction> elements) {
      // Always makes reactions present, even for an empty iterable.
      this.reactions_value = Optional.of(ImmutableList.<Reaction>builder().addAll(elements));
      return this;
    }

    /**
     * Adds one element to {@link Message#getReactions() reactions} optional list.
     * @param element A reactions element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addReactions(Reaction element) {
      // Starts a new list builder on the first added reaction, turning reactions from absent to
      // present; later calls reuse the same builder.
      ImmutableList.Builder<Reaction> b = reactions_value.orElse(ImmutableList.builder());
      this.reactions_value = Optional.of(b.add(element));
      return this;
    }

    /**
     * Adds elements to {@link Message#getReactions() reactions} optional list.
     * @param elements An array of reactions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addReactions(Reaction... elements) {
      // Adds the elements one by one in array order; an empty array leaves reactions unchanged,
      // possibly still absent.
      Arrays.stream(elements).forEach(this::addReactions);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getNonce() nonce} to nonce.
     * @param nonce The value for nonce
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nonce(com.github.zendador.eriscasper.data.util.Nullable<Snowflake> nonce) {
      // The wrapper must be non-null, but it may itself carry no Snowflake.
      this.nonce = Objects.requireNonNull(nonce, "nonce");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getNonce() nonce} to nonce.
     * @param nonce The value for nonce
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nonce")
    @CanIgnoreReturnValue 
    public final Builder nonce(Optional<? extends com.github.zendador.eriscasper.data.util.Nullable<Snowflake>> nonce) {
      this.nonce = nonce.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#isPinned() isPinned} to isPinned.
     * @param isPinned The value for isPinned
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isPinned(boolean isPinned) {
      this.isPinned = isPinned;
      return this;
    }

    /**
     * Initializes the optional value {@link Message#isPinned() isPinned} to isPinned.
     * @param isPinned The value for isPinned
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pinned")
    @CanIgnoreReturnValue 
    public final Builder isPinned(Optional<Boolean> isPinned) {
      this.isPinned = isPinned.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getWebhookId() webhookId} to webhookId.
     * @param webhookId The value for webhookId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder webhookId(Snowflake webhookId) {
      this.webhookId = Objects.requireNonNull(webhookId, "webhookId");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getWebhookId() webhookId} to webhookId.
     * @param webhookId The value for webhookId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("webhook_id")
    @CanIgnoreReturnValue 
    public final Builder webhookId(Optional<? extends Snowflake> webhookId) {
      this.webhookId = webhookId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(long type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(Optional<Long> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getActivity() activity} to activity.
     * @param activity The value for activity
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder activity(MessageActivity activity) {
      this.activity = Objects.requireNonNull(activity, "activity");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getActivity() activity} to activity.
     * @param activity The value for activity
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("activity")
    @CanIgnoreReturnValue 
    public final Builder activity(Optional<? extends MessageActivity> activity) {
      this.activity = activity.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getApplication() application} to application.
     * @param application The value for application
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder application(MessageApplication application) {
      this.application = Objects.requireNonNull(application, "application");
      return this;
    }

    /**
     * Initializes the optional value {@link Message#getApplication() application} to application.
     * @param application The value for application
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application")
    @CanIgnoreReturnValue 
    public final Builder application(Optional<? extends MessageApplication> application) {
      this.application = application.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessage ImmutableMessage}.
     * @return An immutable instance of Message
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMessage build() {
      // A nonzero initBits means id or channelId was never set; the error message lists which.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessage(
          id,
          channelId,
          author,
          content,
          timestamp,
          editedTimestamp_value,
          isTts,
          isMentionEveryone,
          mentions.build(),
          mentionRoles.build(),
          attachments.build(),
          embeds.build(),
          reactions_value.map(ImmutableList.Builder::build),
          nonce,
          isPinned,
          webhookId,
          type,
          activity,
          application);
    }

    /**
     * Example: with only id set, initBits is 0x2, so the message ends with "[channelId]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      return "Cannot build Message, some of required attributes are not set " + attributes;
    }
  }
}
