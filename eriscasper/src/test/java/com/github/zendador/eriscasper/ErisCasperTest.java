/*
 * Runs a bot against DiscordStandIn with a token it does not accept. It expects run to throw a
 * RuntimeException whose message contains 4004.
 */
package com.github.zendador.eriscasper;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.zendador.eriscasper.examples.WhoAreYouBot;
import com.github.zendador.eriscasper.stubs.DiscordStandIn;

import org.junit.Test;

public class ErisCasperTest {
  @Test
  public void aWrongTokenEndsTheRunWithAnError() throws Exception {
    try (DiscordStandIn discord = DiscordStandIn.start(0, "right", "ErisBot", 41250)) {
      ErisCasper erisCasper = new ErisCasper(BotToken.of("wrong"), discord.apiUrl());
      RuntimeException error =
          assertThrows(RuntimeException.class, () -> erisCasper.run(new WhoAreYouBot()));
      // The message is also the assertion text, so a failure shows which error came instead.
      assertTrue(error.getMessage(), error.getMessage().contains("4004"));
    }
  }
}
