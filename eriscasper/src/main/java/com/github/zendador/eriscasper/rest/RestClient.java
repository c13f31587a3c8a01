/*
 * Each execute builds one HTTP call: the path template is filled from the given strings, the
 * request becomes a JSON body, the token goes in the Authorization header, and the body is read
 * into the route's response class. The blocking call runs inside a Single on RxJava's io
 * scheduler, so it starts only on subscription and each subscription sends it again.
 */
package com.github.zendador.eriscasper.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.BotToken;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs routes against the REST API's base URL, as the bot.
 */
public class RestClient {
  private static final MediaType JSON = MediaType.parse("application/json");
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{[^}]*}");

  private final OkHttpClient client;
  private final ObjectMapper mapper;
  private final String baseUrl;
  private final BotToken token;

  public RestClient(OkHttpClient client, ObjectMapper mapper, String baseUrl, BotToken token) {
    this.client = client;
    this.mapper = mapper;
    this.baseUrl = baseUrl;
    this.token = token;
  }

  /** Calls the route, its path's placeholders filled in order, and reads its response body. */
  public <Rq, Rs> Single<Rs> execute(
      Route<Rq, Rs> route, @Nullable Rq request, String... pathParameters) {
    return Single.fromCallable(
            () -> {
              String path = path(route.getPath(), pathParameters);
              // A null request means no body. OkHttp refuses a body on GET and requires one on
              // POST, so the argument must match the route's method.
              RequestBody body =
                  request == null ? null : RequestBody.create(JSON, mapper.writeValueAsBytes(request));
              Request call =
                  new Request.Builder()
                      .url(baseUrl + path)
                      .header("Authorization", "Bot " + token.unwrap())
                      .method(route.getMethod().name(), body)
                      .build();
              try (Response response = client.newCall(call).execute()) {
                // Any status outside 200–299 fails the Single with an IOException naming the
                // method, path and status; the try block closes the response either way.
                if (!response.isSuccessful()) {
                  throw new IOException(
                      route.getMethod() + " " + path + " answered HTTP " + response.code());
                }
                return mapper.readValue(response.body().bytes(), route.getResponseClass());
              }
            })
        .subscribeOn(Schedulers.io());
  }

  private static String path(String template, String[] parameters) {
    Matcher placeholder = PLACEHOLDER.matcher(template);
    StringBuffer path = new StringBuffer();
    for (int i = 0; placeholder.find(); i++) {
      // quoteReplacement keeps $ and \ literal. "/channels/{channel.id}/messages" with "42" gives
      // "/channels/42/messages". Fewer parameters than placeholders throws
      // ArrayIndexOutOfBoundsException; extra parameters are ignored.
      placeholder.appendReplacement(path, Matcher.quoteReplacement(parameters[i]));
    }
    return placeholder.appendTail(path).toString();
  }
}
