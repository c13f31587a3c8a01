/*
 * Builds a bot from regex responders. respond registers them, and apply listens for MessageCreate
 * events through BotContext.on. For each message, apply tests the content against every pattern,
 * runs each responder whose pattern matches the whole content, and merges their Completables with
 * flatMapCompletable.
 */
package com.github.zendador.eriscasper.api.robot;

import com.github.zendador.eriscasper.Bot;
import com.github.zendador.eriscasper.BotContext;
import com.github.zendador.eriscasper.ErisCasper;
import com.github.zendador.eriscasper.event.MessageCreate;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A bot made of responders: each message whose whole content matches a responder's regex is
 * handed to that responder.
 */
public class Robot implements Bot {
  /**
   * A LinkedHashMap keyed by Pattern, which compares by identity, so registering the same regex
   * string twice keeps two entries and both responders run.
   */
  private final Map<Pattern, Function<RobotContext, Completable>> responders =
      new LinkedHashMap<>();

  public void respond(String regex, Function<RobotContext, Completable> responder) {
    responders.put(Pattern.compile(regex), responder);
  }

  /** Runs the robot with ErisCasper, until its session ends. */
  public void run() {
    ErisCasper.create().run(this);
  }

  @Override
  public Completable apply(BotContext ctx) {
    return ctx.on(
        MessageCreate.class,
        message ->
            Observable.fromIterable(responders.entrySet())
                .flatMapCompletable(
                    responder -> {
                      // A message without content is matched as the empty string, so a regex such
                      // as .* still fires. matches() needs the whole content to match, not just a
                      // part of it.
                      Matcher matcher = responder.getKey().matcher(message.getContent().orElse(""));
                      return matcher.matches()
                          ? responder.getValue().apply(new RobotContext(ctx, message, matcher))
                          : ctx.doNothing();
                    }));
  }
}
