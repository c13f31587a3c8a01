/*
 * Derives the current user from an event stream by unwrapping each ReadyEvent's data to its user.
 * Only the latest user is replayed, and getSelf reads it.
 */
package com.github.zendador.eriscasper.repository.event;

import com.github.zendador.eriscasper.data.event.Event;
import com.github.zendador.eriscasper.data.event.ReadyEvent;
import com.github.zendador.eriscasper.data.event.ReadyEventData;
import com.github.zendador.eriscasper.data.resource.User;
import com.github.zendador.eriscasper.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

public class UsersFromEvents implements UserRepository  {
  private ConnectableObservable<User> self;

  public UsersFromEvents(Observable<Event> events) {
    this.self = events
      .ofType(ReadyEvent.class)
      .map(d -> d.unwrap())
      .map((ReadyEventData d) -> d.getUser())
      .replay(1);

    // Connecting here starts caching at once, so a ready event that arrives before the first
    // getSelf call is still replayed.
    this.self.connect();
  }

  @Override
  public Single<User> getSelf() {
    return self.firstOrError();
  }
}
