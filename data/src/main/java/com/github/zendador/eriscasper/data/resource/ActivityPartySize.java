package com.github.zendador.eriscasper.data.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.immutables.value.Value;

/**
 * Discord sends a party's size as the two-number array {@code [current_size, max_size]}.
 */
@Value.Immutable
public abstract class ActivityPartySize {

  /** The party's current size */
  public abstract Long getCurrentSize();

  /** The party's maximum size */
  public abstract Long getMaxSize();

  /**
   * Jackson reads the JSON as a long array first, then hands that array here.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ActivityPartySize fromJson(long[] size) {
    // [2, 5] gives current 2 and max 5. Fewer than two elements throws, and extra elements are
    // dropped.
    return ImmutableActivityPartySize.builder().currentSize(size[0]).maxSize(size[1]).build();
  }

  @JsonValue
  long[] toJson() {
    return new long[] {getCurrentSize(), getMaxSize()};
  }
}
