/*
 * Wraps a value that JSON may hold as null and tells Jackson how to handle it. Serializer writes
 * the wrapped value, or JSON null when there is none. Deserializer reads a non-null token as the
 * declared type argument and maps a JSON null token to the shared NULL instance. The no-argument
 * Deserializer has no value type, so Jackson must first call createContextual to get a per-type
 * copy; the no-argument instance itself fails in deserialize. Equality and hashing depend only on
 * the wrapped value.
 */
package com.github.zendador.eriscasper.data.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.google.common.base.MoreObjects;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * A value that Discord sends either as null or as a T. Unlike an absent Optional, a null one is
 * still written, as JSON null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@JsonSerialize(using = Nullable.Serializer.class)
@JsonDeserialize(using = Nullable.Deserializer.class)
public final class Nullable<T> {
  /**
   * The single instance that holds null. ofNull hands it out cast to any T, which works because it
   * holds no T.
   */
  private static final Nullable<?> NULL = new Nullable<>(null);

  private final @javax.annotation.Nullable T value;

  private Nullable(@javax.annotation.Nullable T value) {
    this.value = value;
  }

  /**
   * Rejects null, so NULL stays the only Nullable that wraps null.
   */
  public static <T> Nullable<T> of(T value) {
    return new Nullable<>(Objects.requireNonNull(value, "value"));
  }

  @SuppressWarnings("unchecked")
  public static <T> Nullable<T> ofNull() {
    return (Nullable<T>) NULL;
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Compares only the wrapped values, so every null Nullable equals every other one, and
    // Nullable.of(x) equals Nullable.of(y) exactly when x equals y.
    return another instanceof Nullable && Objects.equals(value, ((Nullable<?>) another).value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Nullable").add("value", value).toString();
  }

  static final class Serializer extends JsonSerializer<Nullable<?>> {
    @Override
    public void serialize(Nullable<?> nullable, JsonGenerator gen, SerializerProvider provider)
        throws IOException {
      // Leaves the inner value to the provider's default handling. A null value comes out as JSON
      // null, and a Snowflake comes out as its JSON string, as JsonValuesTest checks.
      provider.defaultSerializeValue(nullable.value, gen);
    }
  }

  static final class Deserializer extends JsonDeserializer<Nullable<?>>
      implements ContextualDeserializer {
    private final @javax.annotation.Nullable JavaType valueType;

    Deserializer() {
      this(null);
    }

    private Deserializer(@javax.annotation.Nullable JavaType valueType) {
      this.valueType = valueType;
    }

    @Override
    public JsonDeserializer<?> createContextual(
        DeserializationContext ctxt, @javax.annotation.Nullable BeanProperty property) {
      // Takes the first type argument of the type being read, for example Snowflake for
      // Nullable<Snowflake>. When none is known, containedTypeOrUnknown gives an unknown type
      // instead of null.
      return new Deserializer(ctxt.getContextualType().containedTypeOrUnknown(0));
    }

    @Override
    public Nullable<?> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      // Jackson routes only non-null tokens here, and null tokens go to getNullValue. The read
      // uses the contextual valueType, and the requireNonNull stops a deserializer that was never
      // contextualised.
      return Nullable.of(ctxt.readValue(p, Objects.requireNonNull(valueType, "valueType")));
    }

    @Override
    public Nullable<?> getNullValue(DeserializationContext ctxt) {
      // Turns a JSON null into NULL, so a Nullable property read as null is never a null Java
      // reference.
      return ofNull();
    }
  }
}
