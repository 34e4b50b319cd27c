/*
 * Builds AdaptedUserTaskRepository objects from a CoroutineScope passed in on each call and a
 * UserTaskRepository taken from an injected provider. It has no no-argument get(), so
 * AdaptedUserTaskRepository_Factory_Impl adapts it to the AdaptedUserTaskRepository.Factory
 * interface.
 */
package com.amazon.relay.data;

import com.amazon.relay.domain.repositories.UserTaskRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdaptedUserTaskRepository_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  public AdaptedUserTaskRepository_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
  }

  /**
   * Each call pulls a UserTaskRepository and builds a new repository bound to the given scope.
   */
  public AdaptedUserTaskRepository get(CoroutineScope repositoryScope) {
    return newInstance(repositoryScope, userTaskRepositoryProvider.get());
  }

  public static AdaptedUserTaskRepository_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    return new AdaptedUserTaskRepository_Factory(userTaskRepositoryProvider);
  }

  public static AdaptedUserTaskRepository newInstance(CoroutineScope repositoryScope,
      UserTaskRepository userTaskRepository) {
    // The arguments follow the constructor's order: the scope first, then the repository.
    return new AdaptedUserTaskRepository(repositoryScope, userTaskRepository);
  }
}
