/*
 * Checks the JSON form of Snowflake and Nullable with a bare ObjectMapper, without the modules
 * ObjectMappers registers. A Snowflake is read and written as a JSON string, and a Nullable as
 * either null or its value.
 */
package com.github.zendador.eriscasper.data;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.data.util.Nullable;

import org.junit.Test;

public class JsonValuesTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void snowflakeIsReadAndWrittenAsAString() throws Exception {
    Snowflake id = mapper.readValue("\"80351110224678912\"", Snowflake.class);
    assertEquals(Snowflake.of("80351110224678912"), id);
    assertEquals("\"80351110224678912\"", mapper.writeValueAsString(id));
  }

  @Test
  public void nullableIsReadAndWrittenAsNullOrItsValue() throws Exception {
    // The anonymous TypeReference keeps the type argument Snowflake, which createContextual needs
    // to read the inner value.
    TypeReference<Nullable<Snowflake>> type = new TypeReference<Nullable<Snowflake>>() {};
    assertEquals(Nullable.ofNull(), mapper.readValue("null", type));
    assertEquals(Nullable.of(Snowflake.of("42")), mapper.readValue("\"42\"", type));
    assertEquals("null", mapper.writeValueAsString(Nullable.ofNull()));
    assertEquals("\"42\"", mapper.writeValueAsString(Nullable.of(Snowflake.of("42"))));
  }
}
