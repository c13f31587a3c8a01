/*
 * Builds the outgoing gateway payloads IDENTIFY, HEARTBEAT and RESUME, and declares the
 * Immutables/Jackson value types that are read from or written into a payload's d field. Each
 * public factory fills an immutable value and turns it into a JsonNode with the caller's
 * ObjectMapper, so that mapper decides how wrapped values such as BotToken are written. It then
 * hands the node to payload(), which pairs it with the op code.
 */
package com.github.zendador.eriscasper.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.github.zendador.eriscasper.BotToken;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import java.util.Collection;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * The data of the gateway payloads that the bot reads and sends, and the payloads it sends.
 */
public final class Payloads {
  private Payloads() {}

  /**
   * The keys carry a leading dollar sign, as in the properties object that PayloadTest expects
   * inside IDENTIFY.
   */
  @Value.Immutable
  public interface ConnectionProperties {
    @JsonProperty("$os")
    String getOs();

    @JsonProperty("$browser")
    String getBrowser();

    @JsonProperty("$device")
    String getDevice();
  }

  /** HELLO's data. */
  @Value.Immutable
  @JsonDeserialize(as = ImmutableHeartbeat.class)
  public interface Heartbeat {
    @JsonProperty("heartbeat_interval")
    Long getHeartbeatInterval();

    /**
     * The server's trace strings; PayloadTest reads a HELLO with one entry.
     */
    @JsonProperty("_trace")
    Collection<String> getTrace();
  }

  @Value.Immutable
  @JsonDeserialize(as = ImmutableIdentify.class)
  public interface Identify {
    @JsonProperty("token")
    BotToken getToken();

    /** The connection properties that Discord requires: this machine's system, and this library. */
    @JsonProperty("properties")
    default ConnectionProperties getProperties() {
      // The os value is read from the running JVM's os.name property each time this is called, so
      // the payload reports the host system; browser and device are both the fixed library name.
      return ImmutableConnectionProperties.builder()
          .os(System.getProperty("os.name"))
          .browser("eriscasper")
          .device("eriscasper")
          .build();
    }
  }

  /**
   * The keys session_id and seq are written as shown; PayloadTest checks a RESUME with exactly
   * token, session_id and seq.
   */
  @Value.Immutable
  public interface Resume {
    @JsonProperty("token")
    BotToken getToken();

    @JsonProperty("session_id")
    SessionId getSessionId();

    @JsonProperty("seq")
    SequenceNumber getSeq();
  }

  public interface SessionIdWrapper extends Wrapper<String> {}

  public static Payload identify(ObjectMapper mapper, BotToken token) {
    // valueToTree serializes with the given mapper, which here writes the token as a plain string
    // such as "secret".
    return payload(OpCode.IDENTIFY, mapper.valueToTree(ImmutableIdentify.builder().token(token).build()));
  }

  /** A HEARTBEAT carries the last sequence number the bot received, or null before the first. */
  public static Payload heartbeat(Optional<SequenceNumber> last) {
    // An empty Optional becomes NullNode so that the JSON carries "d":null instead of dropping d;
    // a present number such as 7 becomes the bare integer 7.
    return payload(
        OpCode.HEARTBEAT,
        last.<JsonNode>map(seq -> IntNode.valueOf(seq.unwrap())).orElse(NullNode.getInstance()));
  }

  public static Payload resume(
      ObjectMapper mapper, BotToken token, SessionId sessionId, SequenceNumber seq) {
    return payload(
        OpCode.RESUME,
        mapper.valueToTree(
            ImmutableResume.builder().token(token).sessionId(sessionId).seq(seq).build()));
  }

  private static Payload payload(OpCode op, JsonNode d) {
    // s and t are left unset, and PayloadTest's expected JSON shows that outgoing payloads then
    // have no s or t keys.
    return ImmutablePayload.builder().op(op).d(d).build();
  }
}
