/*
 * Drives PingAndEchoRobot through DiscordStandIn: only the exact "ping", and "echo" followed by
 * text, get answers.
 */
package com.github.zendador.eriscasper.examples.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.zendador.eriscasper.StandInRun;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PingAndEchoRobotTest {
  @Test
  public void answersPingAndEchoAndOnlyWholeMatches() throws Exception {
    try (StandInRun run = new StandInRun(PingAndEchoRobot.class)) {
      run.discord.type("echo ");
      run.discord.type("pingpong");
      run.discord.type("ping");
      // Getting "pong" first shows that "echo " and "pingpong" drew no reply before it.
      assertEquals("pong", run.discord.takeBotMessage(20, TimeUnit.SECONDS));
      run.discord.type("echo hello there");
      assertEquals("hello there", run.discord.takeBotMessage(20, TimeUnit.SECONDS));
      // No third reply may arrive within 2 seconds.
      assertNull(run.discord.takeBotMessage(2, TimeUnit.SECONDS));
    }
  }
}
