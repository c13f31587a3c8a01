/*
 * Generic event with one payload of type D, passed to the implementations' of(data) factories.
 */
package com.github.zendador.eriscasper.event;

import org.immutables.value.Value;

public interface Event<D> {
  @Value.Parameter
  D getData();
}
