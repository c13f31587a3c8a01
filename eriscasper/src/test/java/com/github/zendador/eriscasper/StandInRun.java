/*
 * Starts DiscordStandIn in this JVM, then launches mainClass in a child JVM with this JVM's java
 * binary and class path. The token and API URL go to the child through DISCORD_TOKEN and
 * DISCORD_API. The constructor returns only once DiscordStandIn reports the bot within 30 seconds;
 * close stops the child, then DiscordStandIn.
 */
package com.github.zendador.eriscasper;

import com.github.zendador.eriscasper.stubs.DiscordStandIn;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A program's main started in its own JVM, as its README command starts it, against a Discord
 * stand-in in this JVM.
 */
public final class StandInRun implements AutoCloseable {
  public static final String TOKEN = "test-token";
  public static final String BOT_NAME = "ErisBot";

  public final DiscordStandIn discord;
  private final Process program;

  public StandInRun(Class<?> mainClass) throws IOException, InterruptedException {
    discord = DiscordStandIn.start(0, TOKEN, BOT_NAME, 41250);
    ProcessBuilder builder =
        new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp",
                System.getProperty("java.class.path"),
                mainClass.getName())
            .inheritIO();
    builder.environment().put("DISCORD_TOKEN", TOKEN);
    builder.environment().put("DISCORD_API", discord.apiUrl());
    program = builder.start();
    if (!discord.awaitBot(30, TimeUnit.SECONDS)) {
      // Stops the child and DiscordStandIn before failing, since try-with-resources never calls
      // close when the constructor throws.
      close();
      throw new IllegalStateException("The program did not identify");
    }
  }

  @Override
  public void close() throws IOException, InterruptedException {
    program.destroy();
    program.waitFor(10, TimeUnit.SECONDS);
    discord.close();
  }
}
