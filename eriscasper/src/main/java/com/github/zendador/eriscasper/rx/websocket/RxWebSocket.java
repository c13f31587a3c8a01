/*
 * Wraps OkHttp's callback WebSocket in an Observable. Each subscription opens its own socket, and
 * each listener callback becomes one event. onClosed and onFailure emit their event and then
 * complete, so a subscriber sees Closed or Failure as the last item rather than an onError.
 */
package com.github.zendador.eriscasper.rx.websocket;

import io.reactivex.Observable;

import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * OkHttp's WebSocket as an Observable: subscribing opens the socket, each listener callback is
 * emitted as its RxWebSocketEvent, and the events complete once the socket is closed or has
 * failed. Disposing closes the socket.
 */
public final class RxWebSocket {
  private RxWebSocket() {}

  public static Observable<RxWebSocketEvent> connect(OkHttpClient client, Request request) {
    return Observable.create(
        emitter -> {
          // newWebSocket returns at once and connects in the background; every callback runs on
          // OkHttp's threads, not the subscriber's.
          WebSocket webSocket =
              client.newWebSocket(
                  request,
                  new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                      emitter.onNext(OpenTuple.of(webSocket, response));
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                      emitter.onNext(StringMessageTuple.of(webSocket, text));
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                      emitter.onNext(ByteStringMessageTuple.of(webSocket, bytes));
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                      emitter.onNext(ClosingTuple.of(webSocket, code, reason));
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                      emitter.onNext(ClosedTuple.of(webSocket, code, reason));
                      // Completing disposes the emitter, which also runs the cancellable set
                      // below; OkHttp ignores a close on a socket that is already shut.
                      emitter.onComplete();
                    }

                    @Override
                    public void onFailure(
                        WebSocket webSocket, Throwable t, @Nullable Response response) {
                      emitter.onNext(FailureTuple.of(webSocket, t, Optional.ofNullable(response)));
                      emitter.onComplete();
                    }
                  });
          // Runs on disposal and closes with the normal code 1000; the emitter drops any callback
          // that arrives after that.
          emitter.setCancellable(() -> webSocket.close(1000, null));
        });
  }
}
