package com.github.zendador.eriscasper.gateway;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.BotToken;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.event.ReadyEvent;
import com.github.zendador.eriscasper.data.util.ObjectMappers;
import com.github.zendador.eriscasper.event.MessageCreate;
import com.github.zendador.eriscasper.rest.RestClient;
import com.github.zendador.eriscasper.rest.Route;
import com.github.zendador.eriscasper.stubs.DiscordStandIn;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GatewaySessionTest {
  private DiscordStandIn discord;
  private final TestObserver<Event> events = new TestObserver<>();

  @Before
  public void connect() throws Exception {
    // Port 0 lets the server pick any free port; the accepted token "secret" must equal the bot's
    // token, or IDENTIFY is closed with 4004.
    discord = DiscordStandIn.start(0, "secret", "ErisBot", 100);
    OkHttpClient client = new OkHttpClient();
    ObjectMapper mapper = ObjectMappers.create();
    BotToken token = BotToken.of("secret");
    String url =
        new RestClient(client, mapper, discord.apiUrl(), token)
            .execute(Route.GET_GATEWAY, null)
            .blockingGet()
            .getUrl();
    GatewaySession session = new GatewaySession(client, mapper, url, token);
    session.events().subscribe(events);
    session.connect();
    // Op 2 is IDENTIFY; heartbeats the session sent before it are skipped and lost to later calls.
    assertEquals(2, nextSent(2).get("op").asInt());
    events.awaitCount(1);
    discord.type("hello");
    events.awaitCount(2);
    events.assertValueAt(1, event -> event instanceof MessageCreate);
  }

  @After
  public void close() throws Exception {
    discord.close();
  }

  /** The next payload with the op code that the session sent. */
  private JsonNode nextSent(int op) throws InterruptedException {
    // Each poll waits up to 10 seconds; a null on timeout ends the loop and fails the test.
    for (JsonNode sent; (sent = discord.takeReceived(10, TimeUnit.SECONDS)) != null; ) {
      if (sent.get("op").asInt() == op) {
        return sent;
      }
    }
    throw new AssertionError("The session sent no op " + op);
  }

  @Test
  public void heartbeatsCarryTheLastSequenceNumber() throws Exception {
    // Heartbeats sent before the message arrived carry READY's number; a later one carries its.
    for (int i = 0; i < 50; i++) {
      // Only the MESSAGE_CREATE for "hello" has sequence number 2; with 100 ms heartbeats, 50 of
      // them give it about five seconds to show up.
      if (nextSent(1).get("d").asInt() == 2) {
        return;
      }
    }
    throw new AssertionError("No heartbeat carried sequence number 2");
  }

  @Test
  public void afterReconnectTheSessionResumesWhereItWas() throws Exception {
    String sessionId = ((ReadyEvent) events.values().get(0)).unwrap().getSessionId();
    discord.type("/reconnect");
    JsonNode resume = nextSent(6).get("d");
    assertEquals("secret", resume.get("token").asText());
    assertEquals(sessionId, resume.get("session_id").asText());
    assertEquals(2, resume.get("seq").asInt());
    events.awaitCount(3); // RESUMED, so that the message comes after it and is not replayed
    discord.type("still there?");
    events.awaitCount(4);
    events.assertValueAt(3, event -> event instanceof MessageCreate);
  }
}
