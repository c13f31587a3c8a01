package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Its JSON carries every Invite field as well. Each metadata attribute is a plain required value,
 * so an invite without inviter, uses or any other fails to read.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableInviteWithMetadata.class)
public interface InviteWithMetadata extends Invite {
  /**
   * @return the value of the {@code inviter} attribute
   */
  @JsonProperty("inviter")
  User getInviter();

  /**
   * @return the value of the {@code uses} attribute
   */
  @JsonProperty("uses")
  Long getUses();

  /**
   * @return the value of the {@code maxUses} attribute
   */
  @JsonProperty("max_uses")
  Long getMaxUses();

  /**
   * @return the value of the {@code maxAge} attribute
   */
  @JsonProperty("max_age")
  Long getMaxAge();

  /**
   * @return the value of the {@code isTemporary} attribute
   */
  @JsonProperty("temporary")
  Boolean isTemporary();

  /**
   * @return the value of the {@code createdAt} attribute
   */
  @JsonProperty("created_at")
  String getCreatedAt();

  /**
   * @return the value of the {@code isRevoked} attribute
   */
  @JsonProperty("revoked")
  Boolean isRevoked();
}
