package com.github.zendador.eriscasper;

import com.github.zendador.eriscasper.action.Action;
import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.repository.RepositoryDefinition;
import com.github.zendador.eriscasper.rest.RestClient;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * What a bot works with during a run: the session's events, the repositories, and the REST API.
 */
public class BotContext {
  private final Observable<Event> events;
  private final RestClient rest;
  private final Map<RepositoryDefinition<?>, Object> repositories;

  public BotContext(
      Observable<Event> events, RestClient rest, Map<RepositoryDefinition<?>, Object> repositories) {
    this.events = events;
    this.rest = rest;
    this.repositories = repositories;
  }

  /**
   * Calls the handler with the data of each event of the given class, and completes when the
   * session's events end.
   */
  public <D, E extends Wrapper<D>> Completable on(
      Class<E> eventClass, Function<? super D, ? extends CompletableSource> handler) {
    // Events of other classes are dropped. Handlers run concurrently under flatMapCompletable, and
    // an error from any handler fails the whole result.
    return events.ofType(eventClass).map(E::unwrap).flatMapCompletable(handler);
  }

  @SuppressWarnings("unchecked")
  public <R> R getRepository(RepositoryDefinition<R> definition) {
    // The cast is unchecked, so the map must hold an instance of R under each definition; a
    // definition absent from the map gives null.
    return (R) repositories.get(definition);
  }

  public <Rq, Rs> Completable execute(Action<Rq, Rs> action) {
    // The response body is dropped; only success or failure is kept.
    return action.execute(rest).ignoreElement();
  }

  public Completable doNothing() {
    return Completable.complete();
  }
}
