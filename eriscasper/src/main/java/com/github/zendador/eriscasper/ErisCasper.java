/*
 * Starts a bot from environment settings. create reads the token and the REST base URL, and run
 * wires a REST client, a gateway session and the bot's context around one OkHttpClient. run first
 * asks the REST API for the gateway URL, then starts the bot, connects the session, and blocks
 * until the bot's Completable ends. The client's threads and pooled connections are released
 * whether run returns or throws.
 */
package com.github.zendador.eriscasper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.data.util.ObjectMappers;
import com.github.zendador.eriscasper.gateway.GatewaySession;
import com.github.zendador.eriscasper.repository.RepositoryDefinition;
import com.github.zendador.eriscasper.repository.event.UsersFromEvents;
import com.github.zendador.eriscasper.rest.RestClient;
import com.github.zendador.eriscasper.rest.Route;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Completable;

import okhttp3.OkHttpClient;

/**
 * Runs a bot: connects it to Discord with the token in DISCORD_TOKEN, through the REST API at
 * DISCORD_API (Discord's own by default).
 */
public class ErisCasper {
  private static final String DISCORD_API = "https://discordapp.com/api/v6";

  private final BotToken token;
  private final String api;

  ErisCasper(BotToken token, String api) {
    this.token = token;
    this.api = api;
  }

  public static ErisCasper create() {
    String token = System.getenv("DISCORD_TOKEN");
    if (token == null || token.isEmpty()) {
      throw new IllegalStateException("DISCORD_TOKEN is not set: set it to the bot's token");
    }
    String api = System.getenv("DISCORD_API");
    // An empty DISCORD_API variable counts as unset and falls back to the default URL.
    return new ErisCasper(BotToken.of(token), api == null || api.isEmpty() ? DISCORD_API : api);
  }

  /** Runs the bot on one gateway session, and returns when the session ends. */
  public void run(Bot bot) {
    ObjectMapper mapper = ObjectMappers.create();
    OkHttpClient client = new OkHttpClient();
    try {
      RestClient rest = new RestClient(client, mapper, api, token);
      // Blocks on the REST call for the gateway URL. The version and encoding query is appended
      // below, before the session is built.
      String url = rest.execute(Route.GET_GATEWAY, null).blockingGet().getUrl();
      GatewaySession session =
          new GatewaySession(client, mapper, url + "?v=6&encoding=json", token);
      BotContext ctx =
          new BotContext(
              session.events(),
              rest,
              ImmutableMap.of(RepositoryDefinition.USER, new UsersFromEvents(session.events())));
      // cache makes the bot's work run only once, shared between the subscribe below and
      // blockingAwait.
      Completable running = bot.apply(ctx).cache();
      // Subscribing before connect puts the bot's handlers in place before the session starts.
      // Errors are ignored in this subscription because blockingAwait rethrows them from the
      // cached result.
      running.subscribe(() -> {}, error -> {});
      session.connect();
      running.blockingAwait();
    } finally {
      // Shuts down OkHttp's dispatcher threads and evicts pooled connections, so neither outlives
      // run.
      client.dispatcher().executorService().shutdown();
      client.connectionPool().evictAll();
    }
  }
}
