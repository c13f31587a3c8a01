/*
 * Empty value type that Jackson deserializes as ImmutableTypingStartData, whose hash code is
 * constant.
 */
package com.github.zendador.eriscasper.data;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableTypingStartData.class)
public interface TypingStartData {}
