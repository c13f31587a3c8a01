/*
 * Wraps one value so that Jackson serializes it as that bare value.
 */
package com.github.zendador.eriscasper.data.immutable;

import com.fasterxml.jackson.annotation.JsonValue;

import org.immutables.value.Value;

public interface Wrapper<T> {
  /**
   * Makes the wrapped value a parameter of the constructor that Immutables generates.
   */
  @Value.Parameter
  @JsonValue
  T unwrap();
}
