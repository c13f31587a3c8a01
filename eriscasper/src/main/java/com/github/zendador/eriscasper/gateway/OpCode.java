/*
 * Maps gateway op codes to and from their wire numbers: Jackson writes them through getCode and
 * reads them through of.
 */
package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Discord's gateway op codes, read and written as their numbers.
 */
public enum OpCode {
  DISPATCH(0),
  HEARTBEAT(1),
  IDENTIFY(2),
  STATUS_UPDATE(3),
  VOICE_STATE_UPDATE(4),
  RESUME(6),
  RECONNECT(7),
  REQUEST_GUILD_MEMBERS(8),
  INVALID_SESSION(9),
  HELLO(10),
  HEARTBEAT_ACK(11);

  private final int code;

  OpCode(int code) {
    this.code = code;
  }

  @JsonValue
  public int getCode() {
    return code;
  }

  @JsonCreator
  public static OpCode of(int code) {
    // Searches the constants one by one; a number with no constant, such as 5, throws instead of
    // returning null.
    for (OpCode op : values()) {
      if (op.code == code) {
        return op;
      }
    }
    throw new IllegalArgumentException("Unknown gateway op code " + code);
  }
}
