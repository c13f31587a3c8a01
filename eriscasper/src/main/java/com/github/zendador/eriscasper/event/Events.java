package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.ReadyData;
import com.github.zendador.eriscasper.data.TypingStartData;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.data.resource.Guild;
import com.github.zendador.eriscasper.data.resource.Message;

import org.immutables.value.Value;

/**
 * Each nested interface combines Event with a Wrapper of one payload type. GuildCreate and
 * MessageCreate implement these interfaces.
 *
 * <p>Ready, TypingStart, GuildCreate and MessageCreate are the events of an older version, held by
 * ImmutableReady, ImmutableTypingStart, ImmutableGuildCreate and ImmutableMessageCreate; the running
 * program dispatches the wrappers instead.
 */
@Wrapped
public class Events {
  /**
   * Holder class only, so it has no instances.
   */
  private Events() {}

  @Value.Immutable
  public interface MessageCreateWrapper extends Event, Wrapper<Message> {}

  @Value.Immutable
  public interface GuildCreateWrapper extends Event, Wrapper<Guild> {}

  @Value.Immutable
  public interface Ready extends com.github.zendador.eriscasper.event.Event<ReadyData> {}

  @Value.Immutable
  public interface TypingStart extends com.github.zendador.eriscasper.event.Event<TypingStartData> {}

  @Value.Immutable
  public interface GuildCreate extends com.github.zendador.eriscasper.event.Event<Guild> {}

  @Value.Immutable
  public interface MessageCreate extends com.github.zendador.eriscasper.event.Event<Message> {}
}
