/*
 * Style annotation that makes default interface methods act as Immutables default attributes.
 */
package com.github.zendador.eriscasper.immutable;

import org.immutables.value.Value;

@Value.Style(defaultAsDefault = true)
public @interface Data {

}
