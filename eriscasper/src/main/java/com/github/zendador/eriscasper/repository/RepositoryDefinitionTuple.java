package com.github.zendador.eriscasper.repository;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable implementation of {@link com.github.zendador.eriscasper.repository.RepositoryDefinition}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code RepositoryDefinitionTuple.of()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class RepositoryDefinitionTuple<R> implements RepositoryDefinition<R> {
  private final String name;

  // This is the only path used by of and copyOf; a null name fails here with a
  // NullPointerException naming name.
  private RepositoryDefinitionTuple(String name) {
    this.name = Objects.requireNonNull(name, "name");
  }

  // Takes the name unchecked; withName has already rejected null before calling this.
  private RepositoryDefinitionTuple(RepositoryDefinitionTuple<R> original, String name) {
    this.name = name;
  }

  /** @return The value of the {@code name} attribute */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryDefinition#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final RepositoryDefinitionTuple<R> withName(String value) {
    // A null value makes equals return false, so it falls through to requireNonNull and throws
    // rather than returning this.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new RepositoryDefinitionTuple<>(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code RepositoryDefinitionTuple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // R is erased, so tuples with the same name but different type arguments compare equal.
    return another instanceof RepositoryDefinitionTuple<?>
        && equalTo(RepositoryDefinitionTuple.class.cast(another));
  }

  private boolean equalTo(RepositoryDefinitionTuple<?> another) {
    return name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + field hash; with one field h = 177573 + name.hashCode(),
    // wrapping on int overflow.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RepositoryDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryDefinition")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Construct a new immutable {@code RepositoryDefinitionTuple} instance.
  * @param name The value for the {@code name} attribute
   * @return An immutable RepositoryDefinitionTuple instance
   */
  public static <R> RepositoryDefinitionTuple<R> of(String name) {
    return new RepositoryDefinitionTuple<>(name);
  }

  /**
   * Creates an immutable copy of a {@link RepositoryDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryDefinitionTuple instance
   */
  public static <R> RepositoryDefinitionTuple<R> copyOf(RepositoryDefinition<R> instance) {
    // The cast is unchecked because R cannot be tested at runtime; the instance is shared, not
    // copied.
    if (instance instanceof RepositoryDefinitionTuple<?>) {
      return (RepositoryDefinitionTuple<R>) instance;
    }
    return RepositoryDefinitionTuple.<R>of(instance.getName());
  }
}
