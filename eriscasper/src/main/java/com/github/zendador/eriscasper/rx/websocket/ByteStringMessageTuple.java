package com.github.zendador.eriscasper.rx.websocket;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * Immutable implementation of {@link RxWebSocketEvent.ByteStringMessage}.
 * <p>
 * Use {@code ByteStringMessageTuple.of()} to create immutable instances.
 */
@SuppressWarnings("Immutable")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ByteStringMessageTuple implements RxWebSocketEvent.ByteStringMessage {
  /**
   * Both fields are non-null in every instance; equals, hashCode and the with-methods dereference
   * them without checks.
   */
  private final WebSocket webSocket;
  private final ByteString bytes;

  /**
   * Public construction goes through of(), so this constructor is where the non-null rule is
   * enforced.
   */
  private ByteStringMessageTuple(WebSocket webSocket, ByteString bytes) {
    this.webSocket = Objects.requireNonNull(webSocket, "webSocket");
    this.bytes = Objects.requireNonNull(bytes, "bytes");
  }

  /**
   * The original parameter is unused; it only tells this overload apart from the checking one.
   * Callers must pass values already checked for null.
   */
  private ByteStringMessageTuple(ByteStringMessageTuple original, WebSocket webSocket, ByteString bytes) {
    this.webSocket = webSocket;
    this.bytes = bytes;
  }

  /**
   * @return the value of the {@code webSocket} attribute
   */
  @Override
  public WebSocket getWebSocket() {
    return webSocket;
  }

  /**
   * @return the value of the {@code bytes} attribute
   */
  @Override
  public ByteString getBytes() {
    return bytes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.ByteStringMessage#getWebSocket() webSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webSocket
   * @return A modified copy of the {@code this} object
   */
  public final ByteStringMessageTuple withWebSocket(WebSocket value) {
    // The reference check runs before the null check, so withWebSocket(null) still throws as long
    // as the current socket is not null.
    if (this.webSocket == value) return this;
    WebSocket newValue = Objects.requireNonNull(value, "webSocket");
    return new ByteStringMessageTuple(this, newValue, this.bytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.ByteStringMessage#getBytes() bytes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bytes
   * @return A modified copy of the {@code this} object
   */
  public final ByteStringMessageTuple withBytes(ByteString value) {
    // A different ByteString with equal content still yields a new instance, because this is a
    // reference check, not equals.
    if (this.bytes == value) return this;
    ByteString newValue = Objects.requireNonNull(value, "bytes");
    return new ByteStringMessageTuple(this, this.webSocket, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ByteStringMessageTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ByteStringMessageTuple
        && equalTo((ByteStringMessageTuple) another);
  }

  /**
   * Only called from equals after the type check, so another is never null here.
   */
  private boolean equalTo(ByteStringMessageTuple another) {
    return webSocket.equals(another.webSocket)
        && bytes.equals(another.bytes);
  }

  /**
   * Computes a hash code from attributes: {@code webSocket}, {@code bytes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash in the style of djb2, starting at 5381: each step adds h*33 plus the field hash. For
    // example, with hashes 1 and 2: h = 5381 + 172192 + 1 = 177574, then 177574*33 + 2 = 5859944.
    // The sum may overflow int and wrap, which is harmless for a hash.
    int h = 5381;
    h += (h << 5) + webSocket.hashCode();
    h += (h << 5) + bytes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ByteStringMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Both fields are non-null, so omitNullValues never drops anything here.
    return MoreObjects.toStringHelper("ByteStringMessage")
        .omitNullValues()
        .add("webSocket", webSocket)
        .add("bytes", bytes)
        .toString();
  }

  /**
   * Construct a new immutable {@code ByteStringMessageTuple} instance.
   * @param webSocket The value for the {@code webSocket} attribute
   * @param bytes The value for the {@code bytes} attribute
   * @return An immutable ByteStringMessageTuple instance
   */
  public static ByteStringMessageTuple of(WebSocket webSocket, ByteString bytes) {
    return new ByteStringMessageTuple(webSocket, bytes);
  }

  /**
   * Creates an immutable copy of a {@link RxWebSocketEvent.ByteStringMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ByteStringMessageTuple instance
   */
  public static ByteStringMessageTuple copyOf(RxWebSocketEvent.ByteStringMessage instance) {
    // An instance already of this type is returned as is, which is fine because it cannot change.
    if (instance instanceof ByteStringMessageTuple) {
      return (ByteStringMessageTuple) instance;
    }
    // Goes through of(), so a foreign implementation that returns null fails with
    // NullPointerException.
    return ByteStringMessageTuple.of(instance.getWebSocket(), instance.getBytes());
  }
}
