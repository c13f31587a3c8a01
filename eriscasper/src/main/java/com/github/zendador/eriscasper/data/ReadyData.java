/*
 * Empty value type that Jackson deserializes as ImmutableReadyData, whose instances all compare
 * equal.
 */
package com.github.zendador.eriscasper.data;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableReadyData.class)
public interface ReadyData {}
