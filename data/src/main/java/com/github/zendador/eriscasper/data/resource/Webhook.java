/*
 * Holds a webhook as a hand-written immutable value rather than an Immutables type. Jackson builds
 * it through the @JsonCreator constructor and writes it through the annotated getters, with the
 * same JSON name for each field in both directions. equals, hashCode and toString all cover the
 * same five fields, so two webhooks read from identical JSON are equal.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.util.Nullable;
import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Optional;

/**
 * A webhook, as an audit log lists it: its id, guild, channel, name and avatar.
 */
public final class Webhook {
  private final Snowflake id;
  private final Optional<Snowflake> guildId;
  private final Snowflake channelId;
  private final Nullable<String> name;
  private final Nullable<String> avatar;

  /**
   * Jackson passes each JSON property to the parameter with the same name. The constructor stores
   * the values as given, with no null checks.
   */
  @JsonCreator
  public Webhook(
      @JsonProperty("id") Snowflake id,
      @JsonProperty("guild_id") Optional<Snowflake> guildId,
      @JsonProperty("channel_id") Snowflake channelId,
      @JsonProperty("name") Nullable<String> name,
      @JsonProperty("avatar") Nullable<String> avatar) {
    this.id = id;
    this.guildId = guildId;
    this.channelId = channelId;
    this.name = name;
    this.avatar = avatar;
  }

  @JsonProperty("id")
  public Snowflake getId() {
    return id;
  }

  @JsonProperty("guild_id")
  public Optional<Snowflake> getGuildId() {
    return guildId;
  }

  @JsonProperty("channel_id")
  public Snowflake getChannelId() {
    return channelId;
  }

  @JsonProperty("name")
  public Nullable<String> getName() {
    return name;
  }

  @JsonProperty("avatar")
  public Nullable<String> getAvatar() {
    return avatar;
  }

  @Override
  public boolean equals(Object another) {
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(another instanceof Webhook)) return false;
    Webhook that = (Webhook) another;
    // guildId, name and avatar are dereferenced directly, so a Webhook holding null in any of them
    // throws NullPointerException here. id and channelId go through Objects.equals and may be
    // null.
    return Objects.equals(id, that.id)
        && guildId.equals(that.guildId)
        && Objects.equals(channelId, that.channelId)
        && name.equals(that.name)
        && avatar.equals(that.avatar);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal webhooks always get equal hashes.
    return Objects.hash(id, guildId, channelId, name, avatar);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Webhook")
        .add("id", id)
        .add("guildId", guildId)
        .add("channelId", channelId)
        .add("name", name)
        .add("avatar", avatar)
        .toString();
  }
}
