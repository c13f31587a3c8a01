package com.github.zendador.eriscasper.data.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * The ObjectMapper for Discord's JSON.
 */
public final class ObjectMappers {
  private ObjectMappers() {}

  /**
   * Reads Optionals, Guava collections and java.time values, and ignores the properties that the
   * data types don't model. Writes no absent Optional, and dates as ISO-8601 strings.
   */
  public static ObjectMapper create() {
    // NON_ABSENT drops null fields and empty Optionals, but a Nullable object is never absent, so
    // ofNull() still reaches its serializer and writes null. Without the disabled unknown-property
    // check, fields such as shard would fail the read.
    return new ObjectMapper()
        .registerModule(new Jdk8Module())
        .registerModule(new GuavaModule())
        .registerModule(new JavaTimeModule())
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .setSerializationInclusion(JsonInclude.Include.NON_ABSENT);
  }
}
