package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.event.Event;
import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.function.Function;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable pair of a data class and a function that builds an Event from it. Both fields are
 * non-null, and two tuples are equal only when both fields are equal.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class EventFactoryTuple<D> extends EventFactory<D> {

  private final Class<D> dataClass;
  private final Function<D, Event> constructor;

  private EventFactoryTuple(Class<D> dataClass, Function<D, Event> constructor) {
    this.dataClass = Objects.requireNonNull(dataClass, "dataClass");
    this.constructor = Objects.requireNonNull(constructor, "constructor");
  }

  /**
   * Does not re-check for null. The with* methods pass values already checked, or the current
   * field values. The original parameter is not read.
   */
  private EventFactoryTuple(
      EventFactoryTuple<D> original,
      Class<D> dataClass,
      Function<D, Event> constructor) {
    this.dataClass = dataClass;
    this.constructor = constructor;
  }

  /**
   * @return The value of the {@code dataClass} attribute
   */
  @Override
  public Class<D> getDataClass() {
    return dataClass;
  }

  /**
   * @return The value of the {@code constructor} attribute
   */
  @Override
  protected Function<D, Event> getConstructor() {
    return constructor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EventFactory#getDataClass() dataClass} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dataClass
   * @return A modified copy of the {@code this} object
   */
  public final EventFactoryTuple<D> withDataClass(Class<D> value) {
    // This is a reference check, so a distinct but equal Class still produces a copy. A null value
    // never matches the non-null field, so it reaches requireNonNull and throws.
    if (this.dataClass == value) return this;
    Class<D> newValue = Objects.requireNonNull(value, "dataClass");
    return new EventFactoryTuple<>(this, newValue, this.constructor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EventFactory#getConstructor() constructor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for constructor
   * @return A modified copy of the {@code this} object
   */
  public final EventFactoryTuple<D> withConstructor(Function<D, Event> value) {
    // Only the very same function instance returns this. Any other function, even one that behaves
    // the same, produces a copy.
    if (this.constructor == value) return this;
    Function<D, Event> newValue = Objects.requireNonNull(value, "constructor");
    return new EventFactoryTuple<>(this, this.dataClass, newValue);
  }

  /**
   * This instance is equal to all instances of {@code EventFactoryTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof EventFactoryTuple<?>
        && equalTo((EventFactoryTuple<?>) another);
  }

  private boolean equalTo(EventFactoryTuple<?> another) {
    // The functions are compared with their own equals. For a lambda that is identity, so tuples
    // built from separate lambdas are unequal.
    return dataClass.equals(another.dataClass)
        && constructor.equals(another.constructor);
  }

  /**
   * Computes a hash code from attributes: {@code dataClass}, {@code constructor}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x. The first step gives 5381 * 33 + dataClass hash = 177573
    // + that hash. Overflow wraps silently as int arithmetic.
    int h = 5381;
    h += (h << 5) + dataClass.hashCode();
    h += (h << 5) + constructor.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EventFactory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The label is "EventFactory", not the class name. omitNullValues changes nothing, because
    // neither field can be null.
    return MoreObjects.toStringHelper("EventFactory")
        .omitNullValues()
        .add("dataClass", dataClass)
        .add("constructor", constructor)
        .toString();
  }

  /**
   * Construct a new immutable {@code EventFactoryTuple} instance.
   *
   * @param <D> generic parameter D
   * @param dataClass The value for the {@code dataClass} attribute
   * @param constructor The value for the {@code constructor} attribute
   * @return An immutable EventFactoryTuple instance
   */
  public static <D> EventFactoryTuple<D> of(Class<D> dataClass, Function<D, Event> constructor) {
    return new EventFactoryTuple<>(dataClass, constructor);
  }

  /**
   * Creates an immutable copy of a {@link EventFactory} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param <D> generic parameter D
   * @param instance The instance to copy
   * @return A copied immutable EventFactoryTuple instance
   */
  public static <D> EventFactoryTuple<D> copyOf(EventFactory<D> instance) {
    // An existing tuple is returned as is, not copied. Any other EventFactory is rebuilt from its
    // getters, so a null from either getter throws.
    if (instance instanceof EventFactoryTuple<?>) {
      return (EventFactoryTuple<D>) instance;
    }
    return EventFactoryTuple.of(instance.getDataClass(), instance.getConstructor());
  }
}
