package com.github.zendador.eriscasper.data.event;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.github.zendador.eriscasper.data.immutable.Wrapped;
import com.github.zendador.eriscasper.data.immutable.Wrapper;
import com.github.zendador.eriscasper.data.resource.User;

import org.immutables.value.Value;

/**
 * The user update event is dispatched when certain properties of a user are changed.
 *
 * <p>The inner payload is a {@link User user object}
 */
@Value.Immutable
@Wrapped
@JsonDeserialize(as = UserUpdateEvent.class)
public interface UserUpdateEventWrapper extends Event, Wrapper<User> {}
