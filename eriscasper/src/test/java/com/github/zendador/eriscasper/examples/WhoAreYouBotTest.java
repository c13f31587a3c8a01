/*
 * Types three messages into DiscordStandIn and expects exactly one reply from WhoAreYouBot, which
 * names the bot.
 */
package com.github.zendador.eriscasper.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.zendador.eriscasper.StandInRun;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class WhoAreYouBotTest {
  @Test
  public void answersWhoAreYouWithItsOwnNameAndLetsEverythingElsePass() throws Exception {
    try (StandInRun run = new StandInRun(WhoAreYouBot.class)) {
      run.discord.type("hello");
      run.discord.type("+WhoAreYou");
      run.discord.type("+whoareyou");
      assertEquals(
          "I'm " + StandInRun.BOT_NAME + ". Who the hell are you?",
          run.discord.takeBotMessage(20, TimeUnit.SECONDS));
      // An empty take within 2 seconds shows that the other two messages drew no reply.
      assertNull(run.discord.takeBotMessage(2, TimeUnit.SECONDS));
    }
  }
}
