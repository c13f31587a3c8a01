/*
 * Builds a Robot with two text responders and runs it from main.
 */
package com.github.zendador.eriscasper.examples.robot;

import com.github.zendador.eriscasper.api.robot.Robot;

public class PingAndEchoRobot {

  public static Robot create() {
    Robot robot = new Robot();
    robot.respond("ping", ctx -> ctx.reply("pong"));
    // Replies with the text captured by the (.+) group after "echo ".
    robot.respond("echo (.+)", ctx -> ctx.reply(ctx.match(1)));
    return robot;
  }

  public static void main(String[] args) {
    create().run();
  }
}
