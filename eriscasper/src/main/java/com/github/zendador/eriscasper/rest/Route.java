package com.github.zendador.eriscasper.rest;

import com.github.zendador.eriscasper.data.resource.Message;

import org.immutables.value.Value;

/**
 * A REST API route: its method, its path under the API's base URL (with {placeholders} filled in
 * order), and the types of its request and response bodies.
 */
@Value.Immutable
public abstract class Route<Rq, Rs> {
  /**
   * GET has no body, so call it with a null request.
   */
  public static final Route<Void, GatewayResponse> GET_GATEWAY =
      ImmutableRoute.<Void, GatewayResponse>builder()
          .method(HttpMethod.GET)
          .path("/gateway")
          .requestClass(Void.class)
          .responseClass(GatewayResponse.class)
          .build();

  /**
   * The channel id is the only path parameter.
   */
  public static final Route<SendMessageRequest, Message> SEND_MESSAGE =
      ImmutableRoute.<SendMessageRequest, Message>builder()
          .method(HttpMethod.POST)
          .path("/channels/{channel.id}/messages")
          .requestClass(SendMessageRequest.class)
          .responseClass(Message.class)
          .build();

  protected abstract HttpMethod getMethod();

  public abstract String getPath();

  protected abstract Class<Rq> getRequestClass();

  protected abstract Class<Rs> getResponseClass();
}
