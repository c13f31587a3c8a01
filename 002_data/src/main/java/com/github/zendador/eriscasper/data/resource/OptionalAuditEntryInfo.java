package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.Snowflake;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableOptionalAuditEntryInfo.class)
public interface OptionalAuditEntryInfo {

  @JsonProperty("delete_member_days")
  String getDeleteMemberDays();

  @JsonProperty("members_removed")
  String getMembersRemoved();

  @JsonProperty("channel_id")
  Snowflake getChannelId();

  @JsonProperty("count")
  String getCount();

  @JsonProperty("id")
  Snowflake getId();

  @JsonProperty("type")
  String getType();

  @JsonProperty("role_name")
  String getRoleName();
}
