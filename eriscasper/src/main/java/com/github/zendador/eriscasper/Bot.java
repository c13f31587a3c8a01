package com.github.zendador.eriscasper;

import io.reactivex.Completable;

/**
 * A bot: given its context, it returns what it does for the whole run.
 */
public interface Bot {
  /**
   * ErisCasper.run waits on the returned Completable, so completing or failing it ends the run.
   */
  Completable apply(BotContext ctx);
}
