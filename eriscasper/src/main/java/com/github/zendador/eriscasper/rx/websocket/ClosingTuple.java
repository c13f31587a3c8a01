package com.github.zendador.eriscasper.rx.websocket;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import okhttp3.WebSocket;

/**
 * Immutable implementation of {@link RxWebSocketEvent.Closing}.
 * <p>
 * Use {@code ClosingTuple.of()} to create immutable instances.
 */
@SuppressWarnings("Immutable")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ClosingTuple implements RxWebSocketEvent.Closing {
  /**
   * Same shape as the Closed value: webSocket and reason are non-null, and code is unchecked.
   */
  private final WebSocket webSocket;
  private final int code;
  private final String reason;

  /**
   * This is the only null-checking constructor; every public creation path reaches it.
   */
  private ClosingTuple(WebSocket webSocket, int code, String reason) {
    this.webSocket = Objects.requireNonNull(webSocket, "webSocket");
    this.code = code;
    this.reason = Objects.requireNonNull(reason, "reason");
  }

  /**
   * original is ignored. This constructor trusts that the caller has already validated the values.
   */
  private ClosingTuple(ClosingTuple original, WebSocket webSocket, int code, String reason) {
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
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Closing#getWebSocket() webSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webSocket
   * @return A modified copy of the {@code this} object
   */
  public final ClosingTuple withWebSocket(WebSocket value) {
    // Reference equality comes first, so returning this skips the null check.
    if (this.webSocket == value) return this;
    WebSocket newValue = Objects.requireNonNull(value, "webSocket");
    return new ClosingTuple(this, newValue, this.code, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Closing#getCode() code} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ClosingTuple withCode(int value) {
    // Any int is accepted; no range is enforced for the close code.
    if (this.code == value) return this;
    return new ClosingTuple(this, this.webSocket, value, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Closing#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ClosingTuple withReason(String value) {
    // A null value makes equals return false, and the next line then throws.
    if (this.reason.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "reason");
    return new ClosingTuple(this, this.webSocket, this.code, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ClosingTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ClosingTuple
        && equalTo((ClosingTuple) another);
  }

  /**
   * Reached only after instanceof has passed in equals.
   */
  private boolean equalTo(ClosingTuple another) {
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
    // Fold h = h*33 + field, starting at 5381. For example, with field hashes 1, 1000 and 0 this
    // gives 193411086. Int overflow wraps.
    int h = 5381;
    h += (h << 5) + webSocket.hashCode();
    h += (h << 5) + code;
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Closing} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // All fields are non-null, so omitNullValues removes nothing.
    return MoreObjects.toStringHelper("Closing")
        .omitNullValues()
        .add("webSocket", webSocket)
        .add("code", code)
        .add("reason", reason)
        .toString();
  }

  /**
   * Construct a new immutable {@code ClosingTuple} instance.
   * @param webSocket The value for the {@code webSocket} attribute
   * @param code The value for the {@code code} attribute
   * @param reason The value for the {@code reason} attribute
   * @return An immutable ClosingTuple instance
   */
  public static ClosingTuple of(WebSocket webSocket, int code, String reason) {
    return new ClosingTuple(webSocket, code, reason);
  }

  /**
   * Creates an immutable copy of a {@link RxWebSocketEvent.Closing} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClosingTuple instance
   */
  public static ClosingTuple copyOf(RxWebSocketEvent.Closing instance) {
    // An existing instance is returned as is, with no copy.
    if (instance instanceof ClosingTuple) {
      return (ClosingTuple) instance;
    }
    // Values from a foreign implementation are null-checked by of().
    return ClosingTuple.of(instance.getWebSocket(), instance.getCode(), instance.getReason());
  }
}
