package com.github.zendador.eriscasper.rx.websocket;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import okhttp3.WebSocket;

/**
 * Immutable implementation of {@link RxWebSocketEvent.StringMessage}.
 * <p>
 * Use {@code StringMessageTuple.of()} to create immutable instances.
 */
@SuppressWarnings("Immutable")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class StringMessageTuple implements RxWebSocketEvent.StringMessage {
  /**
   * Both fields are non-null in every instance.
   */
  private final WebSocket webSocket;
  private final String text;

  /**
   * This constructor enforces the non-null rule for all public creation paths.
   */
  private StringMessageTuple(WebSocket webSocket, String text) {
    this.webSocket = Objects.requireNonNull(webSocket, "webSocket");
    this.text = Objects.requireNonNull(text, "text");
  }

  /**
   * original is unused; callers have already validated the values.
   */
  private StringMessageTuple(StringMessageTuple original, WebSocket webSocket, String text) {
    this.webSocket = webSocket;
    this.text = text;
  }

  /**
   * @return the value of the {@code webSocket} attribute
   */
  @Override
  public WebSocket getWebSocket() {
    return webSocket;
  }

  /**
   * @return the value of the {@code text} attribute
   */
  @Override
  public String getText() {
    return text;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.StringMessage#getWebSocket() webSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webSocket
   * @return A modified copy of the {@code this} object
   */
  public final StringMessageTuple withWebSocket(WebSocket value) {
    // Reference check before the null check, so the same socket returns this.
    if (this.webSocket == value) return this;
    WebSocket newValue = Objects.requireNonNull(value, "webSocket");
    return new StringMessageTuple(this, newValue, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.StringMessage#getText() text} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final StringMessageTuple withText(String value) {
    // Text is compared with equals, so equal content returns this. text.equals(null) is false,
    // which lets the next line throw for null.
    if (this.text.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "text");
    return new StringMessageTuple(this, this.webSocket, newValue);
  }

  /**
   * This instance is equal to all instances of {@code StringMessageTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof StringMessageTuple
        && equalTo((StringMessageTuple) another);
  }

  /**
   * Only reached after the type check in equals.
   */
  private boolean equalTo(StringMessageTuple another) {
    return webSocket.equals(another.webSocket)
        && text.equals(another.text);
  }

  /**
   * Computes a hash code from attributes: {@code webSocket}, {@code text}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash as h = h*33 + field, starting at 5381. With hashes 1 and 2 this gives 5859944. Overflow
    // wraps.
    int h = 5381;
    h += (h << 5) + webSocket.hashCode();
    h += (h << 5) + text.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StringMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No field can be null, so omitNullValues has no effect.
    return MoreObjects.toStringHelper("StringMessage")
        .omitNullValues()
        .add("webSocket", webSocket)
        .add("text", text)
        .toString();
  }

  /**
   * Construct a new immutable {@code StringMessageTuple} instance.
   * @param webSocket The value for the {@code webSocket} attribute
   * @param text The value for the {@code text} attribute
   * @return An immutable StringMessageTuple instance
   */
  public static StringMessageTuple of(WebSocket webSocket, String text) {
    return new StringMessageTuple(webSocket, text);
  }

  /**
   * Creates an immutable copy of a {@link RxWebSocketEvent.StringMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StringMessageTuple instance
   */
  public static StringMessageTuple copyOf(RxWebSocketEvent.StringMessage instance) {
    // Returns the same instance, since it is immutable.
    if (instance instanceof StringMessageTuple) {
      return (StringMessageTuple) instance;
    }
    // A foreign instance with null values is rejected by of().
    return StringMessageTuple.of(instance.getWebSocket(), instance.getText());
  }
}
