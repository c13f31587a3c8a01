package com.github.zendador.eriscasper.repository;

import org.immutables.value.Value;

/**
 * Names a repository that a bot can ask its context for, typed by the repository's interface.
 */
@Value.Immutable
public interface RepositoryDefinition<R> {
  /**
   * Only the name "user" is stored; the type parameter fixes the repository interface at compile
   * time.
   */
  RepositoryDefinition<UserRepository> USER = RepositoryDefinitionTuple.of("user");

  String getName();
}
