/*
 * Supplies the current user asynchronously as an RxJava Single.
 */
package com.github.zendador.eriscasper.repository;

import com.github.zendador.eriscasper.data.resource.User;

import io.reactivex.Single;

public interface UserRepository {
  Single<User> getSelf();
}
