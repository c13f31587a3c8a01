/*
 * Extra details of an audit log entry. It uses javax.annotation.Nullable, so under the immutable
 * generator each attribute may be null or left out. Counts and day values are kept as Strings, not
 * numbers.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Every field may be null, so callers must check each one before use.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableOptionalAuditEntryInfo.class)
public interface OptionalAuditEntryInfo {

  @Nullable
  @JsonProperty("delete_member_days")
  String getDeleteMemberDays();

  @Nullable
  @JsonProperty("members_removed")
  String getMembersRemoved();

  @Nullable
  @JsonProperty("channel_id")
  Snowflake getChannelId();

  @Nullable
  @JsonProperty("count")
  String getCount();

  @Nullable
  @JsonProperty("id")
  Snowflake getId();

  @Nullable
  @JsonProperty("type")
  String getType();

  @Nullable
  @JsonProperty("role_name")
  String getRoleName();
}
