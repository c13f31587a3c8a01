/*
 * Integration account value with an id and a name, written by hand instead of generated. Jackson
 * creates it through the annotated constructor and writes it back through the two annotated
 * getters. Equality, hashing and toString all use the same two fields.
 */
package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The account of an integration: its id and name.
 */
public final class IntegrationAccount {
  private final String id;
  private final String name;

  @JsonCreator
  public IntegrationAccount(@JsonProperty("id") String id, @JsonProperty("name") String name) {
    this.id = id;
    this.name = name;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Because the class is final, the instanceof check matches only IntegrationAccount, and
   * Objects.equals lets null fields compare equal: two accounts with a null id and name "a" are
   * equal.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return another instanceof IntegrationAccount
        && Objects.equals(id, ((IntegrationAccount) another).id)
        && Objects.equals(name, ((IntegrationAccount) another).name);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal accounts always share a hash code.
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IntegrationAccount").add("id", id).add("name", name).toString();
  }
}
