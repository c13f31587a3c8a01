// A stand-in for Discord's REST API and gateway, for running and testing the bots on this machine.
// It is not Discord: it does only what the project's programs use (GET /api/gateway, POST
// /api/channels/{id}/messages; HELLO, IDENTIFY, HEARTBEAT, RESUME, RECONNECT and three dispatches).
package com.github.zendador.eriscasper.stubs;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.zendador.eriscasper.data.util.ObjectMappers;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Discord's REST API (under /api) and gateway (at /gateway) for one bot, one channel and one user
 * who types on the console, served by OkHttp's MockWebServer on 127.0.0.1.
 */
public final class DiscordStandIn implements Closeable {
  /** Kept so that the level set in main() stays set. */
  private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
  private static final Pattern MESSAGES = Pattern.compile("/api/channels/([^/]+)/messages");
  private static final String CHANNEL_ID = "1";
  private static final String USER_ID = "2";
  private static final String BOT_ID = "3";

  private final ObjectMapper mapper = ObjectMappers.create();
  private final MockWebServer server = new MockWebServer();
  private final String token;
  private final String botName;
  private final long heartbeatIntervalMillis;
  private final AtomicLong ids = new AtomicLong(1000);
  private final BlockingQueue<String> botMessages = new LinkedBlockingQueue<>();
  private final BlockingQueue<JsonNode> received = new LinkedBlockingQueue<>();
  private final CountDownLatch identified = new CountDownLatch(1);

  // The session, guarded by this: its id, its last sequence number, its dispatches, and the
  // bot's connection (null while it is closed).
  private String sessionId;
  private int seq;
  private final List<ObjectNode> dispatches = new ArrayList<>();
  private WebSocket bot;

  private DiscordStandIn(String token, String botName, long heartbeatIntervalMillis) {
    this.token = token;
    this.botName = botName;
    this.heartbeatIntervalMillis = heartbeatIntervalMillis;
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return route(request);
      }
    });
  }

  /** Starts listening on 127.0.0.1:port (0 = any free port). token: the bot token it accepts; botName: the bot user's username. */
  public static DiscordStandIn start(int port, String token, String botName, long heartbeatIntervalMillis)
      throws IOException {
    DiscordStandIn standIn = new DiscordStandIn(token, botName, heartbeatIntervalMillis);
    standIn.server.start(InetAddress.getByName("127.0.0.1"), port);
    return standIn;
  }

  /** e.g. "http://127.0.0.1:8089/api" */
  public String apiUrl() {
    return "http://127.0.0.1:" + server.getPort() + "/api";
  }

  private String gatewayUrl() {
    return "ws://127.0.0.1:" + server.getPort() + "/gateway";
  }

  /** Exactly what one console line does: "/reconnect" sends op 7 to the connected bot; any other line becomes a MESSAGE_CREATE from a user. */
  public synchronized void type(String line) {
    if ("/reconnect".equals(line.trim())) {
      if (bot == null) {
        say("nobody is connected; /reconnect dropped");
      } else {
        send(bot, payload(7, null, null, null));
        say("RECONNECT sent to " + botName);
      }
    } else if (sessionId == null) {
      say("nobody is connected (no bot has identified yet); dropped: " + line);
    } else {
      say("someone: " + line);
      dispatch("MESSAGE_CREATE", message(CHANNEL_ID, someone(), line));
    }
  }

  /** Waits until a bot has identified (READY was sent); false on timeout. */
  public boolean awaitBot(long timeout, TimeUnit unit) throws InterruptedException {
    return identified.await(timeout, unit);
  }

  /** The content of the next message the bot POSTed, in order; null on timeout. */
  public String takeBotMessage(long timeout, TimeUnit unit) throws InterruptedException {
    return botMessages.poll(timeout, unit);
  }

  /** The next gateway payload the bot sent (IDENTIFY, HEARTBEAT, RESUME, ...) as parsed JSON, in order; null on timeout. */
  public JsonNode takeReceived(long timeout, TimeUnit unit) throws InterruptedException {
    return received.poll(timeout, unit);
  }

  @Override
  public void close() throws IOException {
    server.shutdown();
  }

  // REST

  private MockResponse route(RecordedRequest request) {
    String path = request.getPath() == null ? "" : request.getPath();
    int query = path.indexOf('?');
    if (query >= 0) {
      path = path.substring(0, query);
    }
    boolean get = "GET".equals(request.getMethod());
    if (get && path.equals("/gateway") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
      return new MockResponse().withWebSocketUpgrade(new Gateway());
    }
    if (get && path.equals("/api/gateway")) {
      return json(200, mapper.createObjectNode().put("url", gatewayUrl()));
    }
    Matcher messages = MESSAGES.matcher(path);
    if ("POST".equals(request.getMethod()) && messages.matches()) {
      // Any channel id in the path is accepted and echoed in the created message, while Discord
      // answers 404 (Unknown Channel) for an id that matches no channel.
      return createMessage(messages.group(1), request);
    }
    return error(404, "404: Not Found", 0);
  }

  private MockResponse createMessage(String channelId, RecordedRequest request) {
    // This stub never answers 429, while Discord rate-limits message creation and replies 429 with
    // a delay to wait.
    if (!("Bot " + token).equals(request.getHeader("Authorization"))) {
      return error(401, "401: Unauthorized", 0);
    }
    String content;
    try {
      content = mapper.readTree(request.getBody().readUtf8()).path("content").asText("");
    } catch (IOException e) {
      content = "";
    }
    if (content.isEmpty()) {
      return error(400, "Cannot send an empty message", 50006);
    }
    say(botName + ": " + content);
    ObjectNode message = message(channelId, botUser(), content);
    botMessages.add(content);
    dispatch("MESSAGE_CREATE", message);
    return json(200, message);
  }

  private MockResponse json(int code, JsonNode body) {
    return new MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(write(body));
  }

  private MockResponse error(int code, String message, int errorCode) {
    return json(code, mapper.createObjectNode().put("message", message).put("code", errorCode));
  }

  // Gateway

  private final class Gateway extends WebSocketListener {
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
      ObjectNode hello = mapper.createObjectNode().put("heartbeat_interval", heartbeatIntervalMillis);
      hello.set("_trace", trace());
      send(webSocket, payload(10, hello, null, null));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
      JsonNode payload;
      try {
        payload = mapper.readTree(text);
      } catch (IOException e) {
        say("unreadable gateway payload: " + text);
        return;
      }
      received.add(payload);
      JsonNode d = payload.path("d");
      switch (payload.path("op").asInt(-1)) {
        // A heartbeat is acknowledged whenever it arrives and its timing is never checked, while
        // Discord closes a connection whose heartbeats stop coming within the interval.
        case 1:
          send(webSocket, payload(11, null, null, null));
          say("heartbeat from " + botName + ", seq " + (d.isNumber() ? d.asText() : "null"));
          break;
        case 2:
          identify(webSocket, d);
          break;
        case 6:
          resume(webSocket, d);
          break;
        default:
          break;
      }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
      try {
        webSocket.close(code, null);
      } catch (IllegalArgumentException e) { // a code that may not be sent, such as 1005
        webSocket.close(1000, null);
      }
      forget(webSocket, "closed the connection: " + code + " " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
      forget(webSocket, "lost the connection: " + t);
    }
  }

  private synchronized void identify(WebSocket webSocket, JsonNode d) {
    if (!token.equals(d.path("token").asText(null))) {
      say("IDENTIFY with a wrong token: closing with 4004");
      webSocket.close(4004, "Authentication failed.");
      return;
    }
    sessionId = UUID.randomUUID().toString().replace("-", "");
    seq = 0;
    dispatches.clear();
    bot = webSocket;
    ObjectNode ready = mapper.createObjectNode().put("v", 6);
    ready.set("user", botUser());
    ready.putArray("private_channels");
    ready.putArray("guilds");
    ready.put("session_id", sessionId).set("_trace", trace());
    dispatch("READY", ready);
    say("READY: " + botName + " identified with properties " + d.get("properties") + ", session " + sessionId);
    identified.countDown();
  }

  private synchronized void resume(WebSocket webSocket, JsonNode d) {
    if (sessionId == null
        || !token.equals(d.path("token").asText(null))
        || !sessionId.equals(d.path("session_id").asText(null))) {
      say("RESUME refused: INVALID_SESSION");
      send(webSocket, payload(9, BooleanNode.FALSE, null, null));
      return;
    }
    bot = webSocket;
    long after = d.path("seq").asLong(0);
    int replayed = 0;
    for (ObjectNode dispatch : dispatches) {
      if (dispatch.path("s").asLong() > after) {
        send(webSocket, dispatch);
        replayed++;
      }
    }
    dispatch("RESUMED", mapper.createObjectNode().set("_trace", trace()));
    say("RESUMED: " + botName + " resumed session " + sessionId + " after seq " + after
        + ", " + replayed + " dispatches replayed");
  }

  private synchronized void forget(WebSocket webSocket, String what) {
    if (bot == webSocket) {
      bot = null;
      say(botName + " " + what);
    }
  }

  /** Takes the next sequence number, keeps the dispatch for a RESUME and sends it if the bot is connected. */
  private synchronized void dispatch(String type, JsonNode d) {
    if (sessionId == null) {
      return;
    }
    ObjectNode payload = payload(0, d, ++seq, type);
    dispatches.add(payload);
    if (bot != null) {
      send(bot, payload);
    }
  }

  // JSON

  private ObjectNode payload(int op, JsonNode d, Integer s, String t) {
    ObjectNode payload = mapper.createObjectNode().put("op", op);
    payload.set("d", d == null ? mapper.nullNode() : d);
    return payload.put("s", s).put("t", t);
  }

  private ObjectNode message(String channelId, ObjectNode author, String content) {
    ObjectNode message = mapper.createObjectNode()
        .put("id", Long.toString(ids.incrementAndGet())).put("channel_id", channelId);
    message.set("author", author);
    message.put("content", content).put("timestamp", OffsetDateTime.now(ZoneOffset.UTC).toString())
        .putNull("edited_timestamp").put("tts", false).put("mention_everyone", false);
    for (String empty : new String[] {"mentions", "mention_roles", "attachments", "embeds"}) {
      message.putArray(empty);
    }
    return message.put("pinned", false).put("type", 0);
  }

  private ObjectNode botUser() {
    return user(BOT_ID, botName, "0000").put("bot", true);
  }

  private ObjectNode someone() {
    return user(USER_ID, "someone", "0001");
  }

  private ObjectNode user(String id, String username, String discriminator) {
    return mapper.createObjectNode().put("id", id).put("username", username)
        .put("discriminator", discriminator).putNull("avatar");
  }

  private ArrayNode trace() {
    return mapper.createArrayNode().add("discord-stand-in");
  }

  private void send(WebSocket webSocket, JsonNode payload) {
    webSocket.send(write(payload));
  }

  private String write(JsonNode node) {
    try {
      return mapper.writeValueAsString(node);
    } catch (JsonProcessingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void say(String line) {
    System.out.println(line);
  }

  /** args: [port] [botName]; token from the environment variable DISCORD_TOKEN (exit with a clear message if unset); defaults: port 8089, botName "ErisBot"; heartbeat interval 41250 ms. Prints where it listens, then reads standard input line by line and passes each line to type(). */
  public static void main(String[] args) throws IOException {
    String token = System.getenv("DISCORD_TOKEN");
    if (token == null || token.isEmpty()) {
      System.err.println("DISCORD_TOKEN is not set: set it to the bot token that the stand-in"
          + " should accept, e.g. DISCORD_TOKEN=secret");
      System.exit(2);
    }
    int port = 8089;
    try {
      port = args.length > 0 ? Integer.parseInt(args[0]) : port;
    } catch (NumberFormatException e) {
      System.err.println("usage: DiscordStandIn [port] [botName]; not a port: " + args[0]);
      System.exit(2);
    }
    String botName = args.length > 1 ? args[1] : "ErisBot";
    SERVER_LOG.setLevel(Level.WARNING);
    try (DiscordStandIn standIn = start(port, token, botName, 41250)) {
      say("Discord stand-in (not Discord) for " + botName + ": REST " + standIn.apiUrl()
          + ", gateway " + standIn.gatewayUrl());
      say("Type a line to send it as a message from \"someone\"; /reconnect asks the bot to reconnect.");
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        standIn.type(line);
      }
      say("End of input: stopping.");
    }
  }
}
