package com.github.zendador.eriscasper.api.robot;

import com.github.zendador.eriscasper.BotContext;
import com.github.zendador.eriscasper.action.Actions;
import com.github.zendador.eriscasper.data.resource.Message;

import io.reactivex.Completable;

import java.util.regex.Matcher;

/**
 * What a Robot's responder gets: the message that matched, and the match.
 */
public class RobotContext {
  private final BotContext ctx;
  private final Message message;
  private final Matcher matcher;

  RobotContext(BotContext ctx, Message message, Matcher matcher) {
    this.ctx = ctx;
    this.message = message;
    this.matcher = matcher;
  }

  /** Sends the text into the message's channel. */
  public Completable reply(String text) {
    return ctx.execute(Actions.sendMessage(message.getChannelId(), text));
  }

  /** The given group of the match. */
  public String match(int group) {
    // Group 0 is the whole content. An index above the regex's group count throws
    // IndexOutOfBoundsException, and a group that took no part in the match returns null.
    return matcher.group(group);
  }
}
