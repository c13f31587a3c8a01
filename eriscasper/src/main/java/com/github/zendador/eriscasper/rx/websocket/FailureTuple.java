package com.github.zendador.eriscasper.rx.websocket;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import okhttp3.Response;
import okhttp3.WebSocket;

/**
 * Immutable implementation of {@link RxWebSocketEvent.Failure}.
 * <p>
 * Use {@code FailureTuple.of()} to create immutable instances.
 */
@SuppressWarnings("Immutable")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class FailureTuple implements RxWebSocketEvent.Failure {
  /**
   * webSocket and throwable are never null. response is kept as a nullable field and exposed only
   * as an Optional.
   */
  private final WebSocket webSocket;
  private final Throwable throwable;
  @Nullable
  private final Response response;

  /**
   * The Optional is unwrapped into a nullable field. Passing a null Optional itself throws when
   * orElse is called on it.
   */
  private FailureTuple(
      WebSocket webSocket,
      Throwable throwable,
      Optional<Response> response) {
    this.webSocket = Objects.requireNonNull(webSocket, "webSocket");
    this.throwable = Objects.requireNonNull(throwable, "throwable");
    this.response = response.orElse(null);
  }

  /**
   * original is unused. response may be null here, which stands for an absent response.
   */
  private FailureTuple(
      FailureTuple original,
      WebSocket webSocket,
      Throwable throwable,
      @Nullable Response response) {
    this.webSocket = webSocket;
    this.throwable = throwable;
    this.response = response;
  }

  /**
   * @return The value of the {@code webSocket} attribute
   */
  @Override
  public WebSocket getWebSocket() {
    return webSocket;
  }

  /**
   * @return The value of the {@code throwable} attribute
   */
  @Override
  public Throwable getThrowable() {
    return throwable;
  }

  /**
   * @return The value of the {@code response} attribute
   */
  @Override
  public Optional<Response> getResponse() {
    // Wraps the field again on each call, so callers never see the null.
    return Optional.ofNullable(response);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Failure#getWebSocket() webSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webSocket
   * @return A modified copy of the {@code this} object
   */
  public final FailureTuple withWebSocket(WebSocket value) {
    if (this.webSocket == value) return this;
    WebSocket newValue = Objects.requireNonNull(value, "webSocket");
    return new FailureTuple(this, newValue, this.throwable, this.response);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RxWebSocketEvent.Failure#getThrowable() throwable} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for throwable
   * @return A modified copy of the {@code this} object
   */
  public final FailureTuple withThrowable(Throwable value) {
    // Replacing the throwable with an equal but different object still makes a new instance.
    if (this.throwable == value) return this;
    Throwable newValue = Objects.requireNonNull(value, "throwable");
    return new FailureTuple(this, this.webSocket, newValue, this.response);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RxWebSocketEvent.Failure#getResponse() response} attribute.
   * @param value The value for response
   * @return A modified copy of {@code this} object
   */
  public final FailureTuple withResponse(Response value) {
    // Unlike the other with-methods, the null check comes before the identity check, so null
    // always throws here.
    Response newValue = Objects.requireNonNull(value, "response");
    if (this.response == newValue) return this;
    return new FailureTuple(this, this.webSocket, this.throwable, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RxWebSocketEvent.Failure#getResponse() response} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for response
   * @return A modified copy of {@code this} object
   */
  public final FailureTuple withResponse(Optional<? extends Response> optional) {
    // An empty Optional clears the response. If the response is already absent, null == null
    // returns this.
    Response value = optional.orElse(null);
    if (this.response == value) return this;
    return new FailureTuple(this, this.webSocket, this.throwable, value);
  }

  /**
   * This instance is equal to all instances of {@code FailureTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FailureTuple
        && equalTo((FailureTuple) another);
  }

  /**
   * Objects.equals is used because response alone may be null.
   */
  private boolean equalTo(FailureTuple another) {
    return webSocket.equals(another.webSocket)
        && throwable.equals(another.throwable)
        && Objects.equals(response, another.response);
  }

  /**
   * Computes a hash code from attributes: {@code webSocket}, {@code throwable}, {@code response}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for an absent response, so it adds nothing beyond the h*33 step.
    // The sum starts at 5381 and wraps on overflow.
    int h = 5381;
    h += (h << 5) + webSocket.hashCode();
    h += (h << 5) + throwable.hashCode();
    h += (h << 5) + Objects.hashCode(response);
    return h;
  }

  /**
   * Prints the immutable value {@code Failure} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Here omitNullValues matters: an absent response is left out of the string.
    return MoreObjects.toStringHelper("Failure")
        .omitNullValues()
        .add("webSocket", webSocket)
        .add("throwable", throwable)
        .add("response", response)
        .toString();
  }

  /**
   * Construct a new immutable {@code FailureTuple} instance.
   * @param webSocket The value for the {@code webSocket} attribute
   * @param throwable The value for the {@code throwable} attribute
   * @param response The value for the {@code response} attribute
   * @return An immutable FailureTuple instance
   */
  public static FailureTuple of(WebSocket webSocket, Throwable throwable, Optional<Response> response) {
    // Takes an Optional rather than a nullable value; the Optional argument itself must not be
    // null.
    return new FailureTuple(webSocket, throwable, response);
  }

  /**
   * Creates an immutable copy of a {@link RxWebSocketEvent.Failure} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FailureTuple instance
   */
  public static FailureTuple copyOf(RxWebSocketEvent.Failure instance) {
    // Existing instances are returned as they are.
    if (instance instanceof FailureTuple) {
      return (FailureTuple) instance;
    }
    // getResponse already returns an Optional, so it fits of() directly.
    return FailureTuple.of(instance.getWebSocket(), instance.getThrowable(), instance.getResponse());
  }
}
