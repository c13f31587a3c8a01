package com.github.zendador.eriscasper.action;

import com.github.zendador.eriscasper.data.Snowflake;
import com.github.zendador.eriscasper.data.resource.Message;
import com.github.zendador.eriscasper.rest.ImmutableSendMessageRequest;
import com.github.zendador.eriscasper.rest.Route;
import com.github.zendador.eriscasper.rest.SendMessageRequest;

/**
 * The actions a bot can execute through its context.
 */
public final class Actions {
  private Actions() {}

  /** Sends a message into the channel. */
  public static Action<SendMessageRequest, Message> sendMessage(Snowflake channelId, String content) {
    // The channel id is the only path parameter, and the request body carries only the content.
    return new Action<>(
        Route.SEND_MESSAGE,
        ImmutableSendMessageRequest.builder().content(content).build(),
        channelId.unwrap());
  }
}
