package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.resource.Message;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable Event around one non-null Message. equals and hashCode follow the wrapped message
 * only.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class MessageCreate implements Events.MessageCreateWrapper {

  private final Message unwrap;

  private MessageCreate(Message unwrap) {
    // Null is rejected here, so every other method can dereference unwrap without checks.
    this.unwrap = Objects.requireNonNull(unwrap, "unwrap");
  }

  /**
   * @return The value of the {@code unwrap} attribute
   */
  @Override
  public Message unwrap() {
    return unwrap;
  }

  /**
   * This instance is equal to all instances of {@code MessageCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null, so equals(null) returns false without throwing.
    return another instanceof MessageCreate
        && equalTo((MessageCreate) another);
  }

  private boolean equalTo(MessageCreate another) {
    return unwrap.equals(another.unwrap);
  }

  /**
   * Computes a hash code from attributes: {@code unwrap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With the single field, h = 5381 * 33 + unwrap.hashCode() = 177573 + that hash, wrapping on
    // int overflow.
    int h = 5381;
    h += (h << 5) + unwrap.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Output takes the form MessageCreate{unwrap=...}.
    return MoreObjects.toStringHelper("MessageCreate")
        .omitNullValues()
        .add("unwrap", unwrap)
        .toString();
  }

  /**
   * Construct a new immutable {@code MessageCreate} instance.
   * @param unwrap The value for the {@code unwrap} attribute
   * @return An immutable MessageCreate instance
   */
  public static MessageCreate of(Message unwrap) {
    // Throws NullPointerException with the message "unwrap" when given null.
    return new MessageCreate(unwrap);
  }
}
