/*
 * Checks that the data types read Discord-shaped JSON and write it back unchanged, using the
 * mapper from ObjectMappers. The test JSON uses single quotes so it can sit in Java strings, and
 * json turns them into double quotes before parsing. roundTrip compares parsed trees, not text, so
 * key order and spacing do not matter but every field and value must survive. Further tests cover
 * properties a type does not model, a missing required attribute, and the difference between an
 * absent Optional and a null Nullable when written.
 */
package com.github.zendador.eriscasper.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.data.event.ReadyEventData;
import com.github.zendador.eriscasper.data.resource.AuditLogEntry;
import com.github.zendador.eriscasper.data.resource.Guild;
import com.github.zendador.eriscasper.data.resource.ImmutableUser;
import com.github.zendador.eriscasper.data.resource.Message;
import com.github.zendador.eriscasper.data.util.ObjectMappers;

import java.util.Optional;

import org.junit.Test;

public class DataJsonTest {
  /**
   * A user with a null avatar and none of the Optional fields. The message and guild JSON embed
   * it, so the Nullable and Optional rules are exercised inside larger objects as well.
   */
  private static final String USER =
      "{'id':'80351110224678912','username':'Nelly','discriminator':'1337','avatar':null}";

  private final ObjectMapper mapper = ObjectMappers.create();

  /**
   * Replaces every single quote, so no value in the test JSON can hold a literal apostrophe.
   */
  private static String json(String singleQuoted) {
    return singleQuoted.replace('\'', '"');
  }

  /** Reads the JSON as the type, checks that it writes back the same, and returns the value. */
  private <T> T roundTrip(String singleQuoted, Class<T> type) throws Exception {
    T value = mapper.readValue(json(singleQuoted), type);
    // Compares JsonNode trees. A field the type drops, adds or changes in type, such as a number
    // written back as a string, makes the trees differ and fails the test.
    assertEquals(mapper.readTree(json(singleQuoted)), mapper.readTree(mapper.writeValueAsString(value)));
    return value;
  }

  @Test
  public void messageIsReadAndWrittenBack() throws Exception {
    Message message =
        roundTrip(
            "{'id':'334385199974967042','channel_id':'290926798999357250','author':" + USER
                + ",'content':'Supa Hot','timestamp':'2017-07-11T17:27:07.299Z',"
                + "'edited_timestamp':null,'tts':false,'mention_everyone':false,'mentions':[],"
                + "'mention_roles':[],'attachments':[],'embeds':[],'pinned':false,'type':0}",
            Message.class);
    // content is Optional, so a present key reads as Optional.of its text.
    assertEquals(Optional.of("Supa Hot"), message.getContent());
    assertEquals(Snowflake.of("290926798999357250"), message.getChannelId());
  }

  @Test
  public void guildWithRolesEmojisMembersAndPresencesIsReadAndWrittenBack() throws Exception {
    Guild guild =
        roundTrip(
            "{'id':'41771983423143937','name':'Discord Developers','icon':null,'splash':null,"
                + "'owner_id':'80351110224678912','region':'us-east','afk_channel_id':null,"
                + "'afk_timeout':300,'verification_level':1,'default_message_notifications':0,"
                + "'explicit_content_filter':0,'mfa_level':0,'application_id':null,"
                + "'system_channel_id':'41771983423143937','features':['INVITE_SPLASH'],"
                + "'roles':[{'id':'41771983423143936','name':'WE DEM BOYZZ!!!!!!','color':3447003,"
                + "'hoist':true,'position':1,'permissions':66321471,'managed':false,"
                + "'mentionable':false}],"
                + "'emojis':[{'id':'41771983429993937','name':'LUL','roles':[],"
                + "'require_colons':true,'managed':false,'animated':false}],"
                + "'members':[{'user':" + USER + ",'nick':'NOT API SUPPORT','roles':[],"
                + "'joined_at':'2015-04-26T06:26:56.936Z','deaf':false,'mute':false}],"
                + "'presences':[{'user':{'id':'80351110224678912'},'game':{'name':'Rocket League',"
                + "'type':0,'party':{'id':'31337','size':[2,5]}},'status':'online'}]}",
            Guild.class);
    assertEquals("WE DEM BOYZZ!!!!!!", guild.getRoles().get(0).getName());
    assertEquals("LUL", guild.getEmojis().get(0).getName());
    // getMembers is Optional, hence the get() before indexing into the member list.
    assertEquals("Nelly", guild.getMembers().get().get(0).getUser().getUsername());
  }

  @Test
  public void readyDataIsReadAndWrittenBackWithoutWhatItDoesNotModel() throws Exception {
    // Left without its closing brace so the same text can be finished in two ways: with a shard
    // array for reading, and without it for the expected output.
    String ready =
        "{'v':6,'user':" + USER + ",'private_channels':[],"
            + "'guilds':[{'id':'41771983423143937','unavailable':true}],"
            + "'session_id':'d6f3a2b1','_trace':['gateway-prd-main-1']";
    // The shard field is in the input but is not expected in the output, so the read must skip it
    // rather than fail.
    ReadyEventData data = mapper.readValue(json(ready + ",'shard':[0,1]}"), ReadyEventData.class);
    assertEquals("d6f3a2b1", data.getSessionId());
    // The expected tree is the input minus shard, so every other field, _trace included, has to be
    // written back exactly.
    assertEquals(mapper.readTree(json(ready + "}")), mapper.readTree(mapper.writeValueAsString(data)));
  }

  @Test
  public void auditLogEntryWithChangesAndOnlyItsActionsOptionsIsReadAndWrittenBack()
      throws Exception {
    AuditLogEntry entry =
        roundTrip(
            "{'target_id':null,'changes':[{'new_value':'b','old_value':'a','key':'name'}],"
                + "'user_id':'3','id':'9','action_type':21,"
                + "'options':{'delete_member_days':'7','members_removed':'3'}}",
            AuditLogEntry.class);
    // new_value is read as an Optional, here Optional.of("b").
    assertEquals(Optional.of("b"), entry.getChanges().get(0).getNewValue());
    // getMembersRemoved returns "3" exactly as the JSON string holds it, not a number.
    assertEquals("3", entry.getOptions().get().getMembersRemoved());
  }

  @Test
  public void aMissingRequiredAttributeFails() {
    // The JSON has only id and content, so required attributes such as channel_id and author are
    // missing. The read is expected to fail with a JsonMappingException rather than return a
    // partial Message.
    assertThrows(
        JsonMappingException.class,
        () -> mapper.readValue(json("{'id':'334385199974967042','content':'x'}"), Message.class));
  }

  @Test
  public void anAbsentOptionalIsLeftOutButANullNullableIsWrittenAsNull() {
    // Built without avatar, email or bot, then turned into a tree so that the presence of each
    // field can be checked on its own.
    JsonNode user =
        mapper.valueToTree(
            ImmutableUser.builder()
                .id(Snowflake.of("1"))
                .username("Nelly")
                .discriminator("1337")
                .build());
    // avatar is present as JSON null, while the empty Optionals email and bot are dropped by the
    // NON_ABSENT inclusion that ObjectMappers sets.
    assertTrue(user.get("avatar").isNull());
    assertFalse(user.has("email"));
    assertFalse(user.has("bot"));
  }
}
