/*
 * Gives one type per WebSocketListener callback, each carrying the socket it came from so a
 * handler can reply on it.
 */
package com.github.zendador.eriscasper.rx.websocket;

import java.util.Optional;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * What happens on an OkHttp WebSocket, one value for each WebSocketListener callback.
 */
public interface RxWebSocketEvent {
  WebSocket getWebSocket();

  interface Open extends RxWebSocketEvent {
    Response getResponse();
  }

  interface StringMessage extends RxWebSocketEvent {
    String getText();
  }

  interface ByteStringMessage extends RxWebSocketEvent {
    ByteString getBytes();
  }

  /**
   * Closing reports the peer's close frame; Closed follows once both sides have closed.
   */
  interface Closing extends RxWebSocketEvent {
    int getCode();

    String getReason();
  }

  interface Closed extends RxWebSocketEvent {
    int getCode();

    String getReason();
  }

  interface Failure extends RxWebSocketEvent {
    Throwable getThrowable();

    /**
     * Present when the failure came with an HTTP response, such as a rejected handshake.
     */
    Optional<Response> getResponse();
  }
}
