package com.github.zendador.eriscasper.action;

import com.github.zendador.eriscasper.rest.RestClient;
import com.github.zendador.eriscasper.rest.Route;

import io.reactivex.Single;

import javax.annotation.Nullable;

/**
 * A call of a REST route: the route, the values of its path's placeholders, and the request body.
 */
public final class Action<Rq, Rs> {
  private final Route<Rq, Rs> route;
  private final @Nullable Rq request;
  private final String[] pathParameters;

  public Action(Route<Rq, Rs> route, @Nullable Rq request, String... pathParameters) {
    this.route = route;
    this.request = request;
    // The array is stored as given, and execute passes this same array to RestClient on every
    // call.
    this.pathParameters = pathParameters;
  }

  public Single<Rs> execute(RestClient rest) {
    return rest.execute(route, request, pathParameters);
  }
}
