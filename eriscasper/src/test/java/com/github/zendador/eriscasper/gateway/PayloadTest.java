/*
 * Checks the JSON mapping of gateway payloads without a network. Incoming text is parsed into
 * Payload and its typed accessors, dispatches become events through toEvent, and the payloads
 * built by Payloads are compared with the JSON Discord expects. JSON is written with single quotes
 * for readability, and json() converts it before Jackson reads it.
 */
package com.github.zendador.eriscasper.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.BotToken;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.event.ReadyEvent;
import com.github.zendador.eriscasper.data.util.ObjectMappers;
import com.github.zendador.eriscasper.event.EventType;
import com.github.zendador.eriscasper.event.MessageCreate;

import java.util.Optional;

import org.junit.Test;

public class PayloadTest {
  /**
   * A bot user object shared as READY's user and as the message author.
   */
  private static final String USER =
      "{'id':'1','username':'ErisBot','discriminator':'0000','avatar':null,'bot':true}";

  private final ObjectMapper mapper = ObjectMappers.create();

  private static String json(String singleQuoted) {
    // Every apostrophe is replaced, so a test string cannot hold a literal apostrophe inside a
    // value.
    return singleQuoted.replace('\'', '"');
  }

  private Payload read(String singleQuoted) throws Exception {
    return mapper.readValue(json(singleQuoted), Payload.class);
  }

  @Test
  public void aPayloadIsReadWithItsOpCodeByNumber() throws Exception {
    Payload hello =
        read("{'op':10,'d':{'heartbeat_interval':41250,'_trace':['gw-1']},'s':null,'t':null}");
    assertEquals(OpCode.HELLO, hello.op());
    // readData decodes d as the given type; 41250 is the interval in the text above.
    assertEquals(41250L, (long) hello.readData(mapper, Payloads.Heartbeat.class).getHeartbeatInterval());
    // A JSON null for s reads as an empty Optional.
    assertFalse(hello.s().isPresent());

    Payload dispatch = read("{'op':0,'d':{},'s':42,'t':'TYPING_START'}");
    assertEquals(OpCode.DISPATCH, dispatch.op());
    // The t string is matched to an EventType by its name.
    assertEquals(Optional.of(SequenceNumber.of(42)), dispatch.s());
    assertEquals(Optional.of(EventType.TYPING_START), dispatch.t());
  }

  @Test
  public void aDispatchBecomesTheEventOfItsType() throws Exception {
    Event ready =
        read("{'op':0,'s':1,'t':'READY','d':{'v':6,'user':" + USER + ",'private_channels':[],"
                + "'guilds':[],'session_id':'abc','_trace':[]}}")
            .toEvent(mapper)
            .get();
    assertEquals("abc", ((ReadyEvent) ready).unwrap().getSessionId());

    Event message =
        read("{'op':0,'s':2,'t':'MESSAGE_CREATE','d':{'id':'5','channel_id':'7','author':" + USER
                + ",'content':'+whoareyou'}}")
            .toEvent(mapper)
            .get();
    assertEquals(Optional.of("+whoareyou"), ((MessageCreate) message).unwrap().getContent());
  }

  @Test
  public void aDispatchWithNoEventTypeIsSkipped() throws Exception {
    // SOMETHING_NEW is no EventType, yet s is still read as 3 while toEvent gives an empty
    // Optional.
    Payload unknown = read("{'op':0,'s':3,'t':'SOMETHING_NEW','d':{'x':1}}");
    assertEquals(Optional.of(SequenceNumber.of(3)), unknown.s());
    assertFalse(unknown.toEvent(mapper).isPresent());
  }

  @Test
  public void identifyHeartbeatAndResumeAreWrittenAsDiscordExpects() throws Exception {
    BotToken token = BotToken.of("secret");
    // Trees are compared, so key order and spacing don't matter, and os is taken from the same
    // system property that Identify uses.
    assertEquals(
        mapper.readTree(
            json("{'op':2,'d':{'token':'secret','properties':{'$os':'" + System.getProperty("os.name")
                + "','$browser':'eriscasper','$device':'eriscasper'}}}")),
        mapper.valueToTree(Payloads.identify(mapper, token)));
    assertEquals(
        mapper.readTree(json("{'op':1,'d':null}")),
        mapper.valueToTree(Payloads.heartbeat(Optional.empty())));
    assertEquals(
        mapper.readTree(json("{'op':1,'d':7}")),
        mapper.valueToTree(Payloads.heartbeat(Optional.of(SequenceNumber.of(7)))));
    assertEquals(
        mapper.readTree(json("{'op':6,'d':{'token':'secret','session_id':'abc','seq':7}}")),
        mapper.valueToTree(
            Payloads.resume(mapper, token, SessionId.of("abc"), SequenceNumber.of(7))));
  }
}
