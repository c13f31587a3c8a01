package com.github.zendador.eriscasper.rx.websocket;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import okhttp3.WebSocket;

/**
 * Immutable implementation of {@link RxWebSocketEvent.Closed}.
 * <p>
 * Use {@code ClosedTuple.of()} to create immutable instances.
 */
@SuppressWarnings("Immutable")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ClosedTuple implements RxWebSocketEvent.Closed {
  /**
   * webSocket and reason are non-null in every instance; code is any int and is not range-checked.
   */
  private final WebSocket webSocket;
  private final int code;
  private final String reason;

  /**
   * This is the only constructor that checks for null; of() and copyOf() both lead here.
   */
  private ClosedTuple(WebSocket webSocket, int code, String reason) {
    this.webSocket = Objects.requireNonNull(webSocket, "webSocket");
    this.code = code;
    this.reason = Objects.requireNonNull(reason, "reason");
  }

  /**
   * original is unused and only makes this overload distinct. The with-methods pass values they
   * have already checked or copied from this.
   */
  private ClosedTuple(ClosedTuple original, WebSocket webSocket, int code, String reason) {
    this.webSocket = webSocket;
    this.code = code;
    this.reason = reason;
  }

  /**
   * @return the value of the {@code webSocket} attribute
   */
  @Override
  public WebSocket getWebSocket() {
    return webSocket;
  }

  /**
   * @return the value of the {@code code} attribute
   */
  @Override
  public int getCode() {
    return code;
  }

  /**
   * @return the value of the {@code reason} attribute
   */
  @Override
  public String getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Closed#getWebSocket() webSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webSocket
   * @return A modified copy of the {@code this} object
   */
  public final ClosedTuple withWebSocket(WebSocket value) {
    // The reference check runs before the null check, so passing the same socket never throws.
    if (this.webSocket == value) return this;
    WebSocket newValue = Objects.requireNonNull(value, "webSocket");
    return new ClosedTuple(this, newValue, this.code, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Closed#getCode() code} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ClosedTuple withCode(int value) {
    // ints compare by value, so setting the same code returns this.
    if (this.code == value) return this;
    return new ClosedTuple(this, this.webSocket, value, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Closed#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ClosedTuple withReason(String value) {
    // reason.equals(null) is false, so a null value reaches requireNonNull and throws.
    if (this.reason.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "reason");
    return new ClosedTuple(this, this.webSocket, this.code, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ClosedTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ClosedTuple
        && equalTo((ClosedTuple) another);
  }

  /**
   * code is compared with == because it is a primitive; the two object fields use equals.
   */
  private boolean equalTo(ClosedTuple another) {
    return webSocket.equals(another.webSocket)
        && code == another.code
        && reason.equals(another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code webSocket}, {@code code}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each field folds in as h = h*33 + value, starting from 5381. With hashes 1, 1000 and 0:
    // 177574, then 5860942, then 193411086. Overflow just wraps.
    int h = 5381;
    h += (h << 5) + webSocket.hashCode();
    h += (h << 5) + code;
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Closed} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // None of the fields can be null, so omitNullValues has no effect.
    return MoreObjects.toStringHelper("Closed")
        .omitNullValues()
        .add("webSocket", webSocket)
        .add("code", code)
        .add("reason", reason)
        .toString();
  }

  /**
   * Construct a new immutable {@code ClosedTuple} instance.
   * @param webSocket The value for the {@code webSocket} attribute
   * @param code The value for the {@code code} attribute
   * @param reason The value for the {@code reason} attribute
   * @return An immutable ClosedTuple instance
   */
  public static ClosedTuple of(WebSocket webSocket, int code, String reason) {
    return new ClosedTuple(webSocket, code, reason);
  }

  /**
   * Creates an immutable copy of a {@link RxWebSocketEvent.Closed} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClosedTuple instance
   */
  public static ClosedTuple copyOf(RxWebSocketEvent.Closed instance) {
    // Returns the same instance without copying, since it is immutable.
    if (instance instanceof ClosedTuple) {
      return (ClosedTuple) instance;
    }
    // If a foreign instance returns a null socket or reason, of() rejects it.
    return ClosedTuple.of(instance.getWebSocket(), instance.getCode(), instance.getReason());
  }
}
