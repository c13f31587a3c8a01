package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class SequenceNumber implements Payload.SequenceNumberWrapper {
  private final Integer unwrap;

  private SequenceNumber(Integer unwrap) {
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @JsonProperty("unwrap")
  @JsonValue
  @Override
  public Integer unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code SequenceNumber} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SequenceNumber && equalTo((SequenceNumber) another);
  }

  private boolean equalTo(SequenceNumber another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes 5381 * 33 + unwrap.hashCode(). For example, unwrap 1 gives 177574.
    int h = 5381;
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SequenceNumber} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SequenceNumber")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements Payload.SequenceNumberWrapper {
    @Nullable Integer unwrap;

    @JsonProperty("unwrap")
    @JsonValue
    public void setUnwrap(Integer unwrap) {
      this.unwrap = unwrap;
    }

    @Override
    public Integer unwrap() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static SequenceNumber fromJson(Json json) {
    // A JSON null leaves unwrap null, and of then throws NullPointerException.
    SequenceNumber instance = SequenceNumber.of(json.unwrap);
    return instance;
  }

  /**
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable SequenceNumber instance
   */
  public static SequenceNumber of(Integer unwrap) {
    return new SequenceNumber(unwrap);
  }
}
