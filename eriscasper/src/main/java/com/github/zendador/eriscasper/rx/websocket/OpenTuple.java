package com.github.zendador.eriscasper.rx.websocket;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import okhttp3.Response;
import okhttp3.WebSocket;

/**
 * Immutable implementation of {@link RxWebSocketEvent.Open}.
 * <p>
 * Use {@code OpenTuple.of()} to create immutable instances.
 */
@SuppressWarnings("Immutable")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class OpenTuple implements RxWebSocketEvent.Open {
  /**
   * Both fields are non-null; unlike in the failure value, response is required here.
   */
  private final WebSocket webSocket;
  private final Response response;

  /**
   * The only null-checking constructor, used by of() and copyOf().
   */
  private OpenTuple(WebSocket webSocket, Response response) {
    this.webSocket = Objects.requireNonNull(webSocket, "webSocket");
    this.response = Objects.requireNonNull(response, "response");
  }

  /**
   * original is unused; it only distinguishes this unchecked overload.
   */
  private OpenTuple(OpenTuple original, WebSocket webSocket, Response response) {
    this.webSocket = webSocket;
    this.response = response;
  }

  /**
   * @return the value of the {@code webSocket} attribute
   */
  @Override
  public WebSocket getWebSocket() {
    return webSocket;
  }

  /**
   * @return the value of the {@code response} attribute
   */
  @Override
  public Response getResponse() {
    return response;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Open#getWebSocket() webSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webSocket
   * @return A modified copy of the {@code this} object
   */
  public final OpenTuple withWebSocket(WebSocket value) {
    // The identity check comes first, so passing the current socket returns this without a null
    // check.
    if (this.webSocket == value) return this;
    WebSocket newValue = Objects.requireNonNull(value, "webSocket");
    return new OpenTuple(this, newValue, this.response);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Open#getResponse() response} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for response
   * @return A modified copy of the {@code this} object
   */
  public final OpenTuple withResponse(Response value) {
    // The reference check runs before the null check, so null only throws when it differs from the
    // field.
    if (this.response == value) return this;
    Response newValue = Objects.requireNonNull(value, "response");
    return new OpenTuple(this, this.webSocket, newValue);
  }

  /**
   * This instance is equal to all instances of {@code OpenTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof OpenTuple
        && equalTo((OpenTuple) another);
  }

  /**
   * Uses response.equals, so equality follows whatever Response defines for equals.
   */
  private boolean equalTo(OpenTuple another) {
    return webSocket.equals(another.webSocket)
        && response.equals(another.response);
  }

  /**
   * Computes a hash code from attributes: {@code webSocket}, {@code response}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash as h = h*33 + field, starting at 5381, with int wrap on overflow.
    int h = 5381;
    h += (h << 5) + webSocket.hashCode();
    h += (h << 5) + response.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Open} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Neither field can be null, so omitNullValues drops nothing.
    return MoreObjects.toStringHelper("Open")
        .omitNullValues()
        .add("webSocket", webSocket)
        .add("response", response)
        .toString();
  }

  /**
   * Construct a new immutable {@code OpenTuple} instance.
   * @param webSocket The value for the {@code webSocket} attribute
   * @param response The value for the {@code response} attribute
   * @return An immutable OpenTuple instance
   */
  public static OpenTuple of(WebSocket webSocket, Response response) {
    return new OpenTuple(webSocket, response);
  }

  /**
   * Creates an immutable copy of a {@link RxWebSocketEvent.Open} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OpenTuple instance
   */
  public static OpenTuple copyOf(RxWebSocketEvent.Open instance) {
    // Immutable instances are returned as is, with no copy.
    if (instance instanceof OpenTuple) {
      return (OpenTuple) instance;
    }
    return OpenTuple.of(instance.getWebSocket(), instance.getResponse());
  }
}
