/*
 * Replies to each received message whose content is exactly "+whoareyou": it fetches the self user
 * from the USER repository, builds a message naming that user for the same channel, and passes it
 * to ctx.execute. Any other message completes at once through ctx.doNothing.
 */
package com.github.zendador.eriscasper.examples;

import com.github.zendador.eriscasper.Bot;
import com.github.zendador.eriscasper.BotContext;
import com.github.zendador.eriscasper.ErisCasper;
import com.github.zendador.eriscasper.action.Actions;
import com.github.zendador.eriscasper.event.MessageCreate;
import com.github.zendador.eriscasper.repository.RepositoryDefinition;

import io.reactivex.Completable;

public class WhoAreYouBot implements Bot {
  @Override
  public Completable apply(BotContext ctx) {
    return ctx.on(
        MessageCreate.class,
        recv -> {
          // Absent content becomes empty text, so it never matches and falls through to the else
          // branch.
          if (recv.getContent().orElse("").equals("+whoareyou")) {

            return ctx.getRepository(RepositoryDefinition.USER)
                .getSelf()
                .map(
                    user ->
                        Actions.sendMessage(
                            recv.getChannelId(), "I'm " + user.getUsername() + ". Who the hell are you?"))
                .flatMapCompletable(ctx::execute);

          } else {
            return ctx.doNothing();
          }
        });
  }

  public static void main(String[] args) {
    ErisCasper.create().run(new WhoAreYouBot());
  }
}
