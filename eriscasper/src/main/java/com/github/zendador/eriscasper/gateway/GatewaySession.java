/*
 * Runs one gateway connection at a time over RxWebSocket. connect subscribes to the socket,
 * onWebSocketEvent parses each text frame into a Payload, and onPayload starts heartbeats,
 * identifies or resumes, and pushes dispatched events into the events subject. lastSequenceNumber
 * and sessionId outlive a connection so that a later one can resume. connection and heartbeats
 * hold the current socket subscription and timer so they can be dropped. A close or failure ends
 * the events, completing them only for code 1000.
 */
package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.BotToken;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.event.ReadyEvent;
import com.github.zendador.eriscasper.rx.websocket.RxWebSocket;
import com.github.zendador.eriscasper.rx.websocket.RxWebSocketEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * One gateway session: it identifies on HELLO and heartbeats at HELLO's interval, turns each
 * DISPATCH into its event, answers the server's HEARTBEAT, and on RECONNECT opens a new connection
 * that resumes the session. Its events end when the socket closes.
 */
public class GatewaySession {
  private final OkHttpClient client;
  private final ObjectMapper mapper;
  private final String url;
  private final BotToken token;
  /**
   * Serialized so that emissions made on different socket threads of successive connections reach
   * subscribers one at a time.
   */
  private final Subject<Event> events = PublishSubject.<Event>create().toSerialized();

  /**
   * Volatile because the heartbeat timer reads it on RxJava's computation thread while dispatches
   * write it on the socket thread.
   */
  private volatile Optional<SequenceNumber> lastSequenceNumber = Optional.empty();
  private Optional<SessionId> sessionId = Optional.empty();
  private Disposable connection = Disposables.disposed();
  private Disposable heartbeats = Disposables.disposed();

  public GatewaySession(OkHttpClient client, ObjectMapper mapper, String url, BotToken token) {
    this.client = client;
    this.mapper = mapper;
    this.url = url;
    this.token = token;
  }

  /** The events of the session, shared by all subscribers; subscribe before connecting. */
  public Observable<Event> events() {
    return events;
  }

  public synchronized void connect() {
    // Anything thrown in onWebSocketEvent reaches the error handler here and ends the events with
    // that error, for example a frame that fails to parse or an op code that OpCode.of rejects.
    connection =
        RxWebSocket.connect(client, new Request.Builder().url(url).build())
            .subscribe(this::onWebSocketEvent, events::onError);
  }

  private synchronized void onWebSocketEvent(RxWebSocketEvent event) throws IOException {
    WebSocket webSocket = event.getWebSocket();
    if (event instanceof RxWebSocketEvent.StringMessage) {
      onPayload(webSocket, mapper.readValue(((RxWebSocketEvent.StringMessage) event).getText(), Payload.class));
    } else if (event instanceof RxWebSocketEvent.Closing) {
      // Answers the server's close frame with code 1000 so that OkHttp can finish the close and
      // report Closed.
      webSocket.close(1000, null);
    } else if (event instanceof RxWebSocketEvent.Closed) {
      heartbeats.dispose();
      RxWebSocketEvent.Closed closed = (RxWebSocketEvent.Closed) event;
      if (closed.getCode() == 1000) {
        events.onComplete();
      } else {
        events.onError(
            new IOException("Gateway closed: " + closed.getCode() + " " + closed.getReason()));
      }
    } else if (event instanceof RxWebSocketEvent.Failure) {
      heartbeats.dispose();
      events.onError(((RxWebSocketEvent.Failure) event).getThrowable());
    }
  }

  private void onPayload(WebSocket webSocket, Payload payload) throws IOException {
    switch (payload.op()) {
      case HELLO:
        long interval = payload.readData(mapper, Payloads.Heartbeat.class).getHeartbeatInterval();
        // Observable.interval waits one full interval before the first beat. With 45000 ms, the
        // first heartbeat goes out 45 s after HELLO and then every 45 s, each carrying the latest
        // sequence number.
        heartbeats =
            Observable.interval(interval, interval, TimeUnit.MILLISECONDS)
                .subscribe(tick -> send(webSocket, Payloads.heartbeat(lastSequenceNumber)));
        // A resume needs both a session id from a READY and a sequence number; a first connection
        // has neither, so it identifies.
        if (sessionId.isPresent() && lastSequenceNumber.isPresent()) {
          send(webSocket, Payloads.resume(mapper, token, sessionId.get(), lastSequenceNumber.get()));
        } else {
          send(webSocket, Payloads.identify(mapper, token));
        }
        break;
      case DISPATCH:
        if (payload.s().isPresent()) {
          lastSequenceNumber = payload.s();
        }
        Optional<Event> event = payload.toEvent(mapper);
        if (event.isPresent()) {
          if (event.get() instanceof ReadyEvent) {
            sessionId = Optional.of(SessionId.of(((ReadyEvent) event.get()).unwrap().getSessionId()));
          }
          events.onNext(event.get());
        }
        break;
      case HEARTBEAT:
        send(webSocket, Payloads.heartbeat(lastSequenceNumber));
        break;
      case RECONNECT:
        heartbeats.dispose();
        webSocket.close(4000, "Reconnect");
        // Disposing the old subscription before connecting keeps that socket's Closed event out of
        // onWebSocketEvent, where it would end the events; the new connection's HELLO then sends a
        // resume.
        connection.dispose();
        connect();
        break;
      default:
        break;
    }
  }

  private void send(WebSocket webSocket, Payload payload) throws IOException {
    webSocket.send(mapper.writeValueAsString(payload));
  }
}
