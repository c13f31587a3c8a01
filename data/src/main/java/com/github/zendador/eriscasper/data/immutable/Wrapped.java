package com.github.zendador.eriscasper.data.immutable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * A type named *Wrapper is implemented by the value named without the suffix (ReadyEventWrapper by
 * ReadyEvent), built only with of(value).
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Value.Style(
    typeAbstract = "*Wrapper",
    typeImmutable = "*",
    visibility = Value.Style.ImplementationVisibility.PUBLIC,
    defaults = @Value.Immutable(builder = false, copy = false))
public @interface Wrapped {}
