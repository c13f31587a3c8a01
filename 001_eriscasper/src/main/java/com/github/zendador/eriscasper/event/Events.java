package com.github.zendador.eriscasper.event;

import com.github.zendador.eriscasper.data.GuildCreateData;
import com.github.zendador.eriscasper.data.Message;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;

import org.immutables.value.Value;

/**
 * Each nested interface combines Event with a Wrapper of one payload type. GuildCreate and
 * MessageCreate implement these interfaces.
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
  public interface GuildCreateWrapper extends Event, Wrapper<GuildCreateData> {}
}
