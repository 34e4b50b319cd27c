/*
 * Builds CheckOutRepository objects from an injected TripsDao and UserTaskRepository plus a
 * CoroutineScope passed in on each call. CheckOutRepository_Factory_Impl wraps it as the
 * CheckOutRepository.Factory interface.
 */
package com.amazon.relay.data;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.trips.data.TripsDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckOutRepository_Factory {
  /**
   * TripsDao and UserTaskRepository are held as providers, so they are resolved only when get()
   * runs.
   */
  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  public CheckOutRepository_Factory(Provider<TripsDao> tripsDaoProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
  }

  public CheckOutRepository get(CoroutineScope repositoryScope) {
    // Dependencies are resolved in the order TripsDao, then UserTaskRepository; the caller's scope
    // goes last.
    return newInstance(tripsDaoProvider.get(), userTaskRepositoryProvider.get(), repositoryScope);
  }

  public static CheckOutRepository_Factory create(Provider<TripsDao> tripsDaoProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    return new CheckOutRepository_Factory(tripsDaoProvider, userTaskRepositoryProvider);
  }

  public static CheckOutRepository newInstance(TripsDao tripsDao,
      UserTaskRepository userTaskRepository, CoroutineScope repositoryScope) {
    // Unlike AdaptedUserTaskRepository, the scope is the last constructor argument here; this
    // order must stay in step with the constructor.
    return new CheckOutRepository(tripsDao, userTaskRepository, repositoryScope);
  }
}
