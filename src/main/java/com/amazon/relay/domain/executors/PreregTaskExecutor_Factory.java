/*
 * Builds PreregTaskExecutor objects for dependency injection from three providers: a user task
 * repository, a trips DAO and a country subdivision provider. The constructor stores the
 * providers, and get() resolves them and hands the results to newInstance, which calls the
 * executor's constructor; create is a static shortcut to the constructor.
 */
package com.amazon.relay.domain.executors;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreregTaskExecutor_Factory implements Factory<PreregTaskExecutor> {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  public PreregTaskExecutor_Factory(Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.subdivisionProvider = subdivisionProvider;
  }

  @Override
  public PreregTaskExecutor get() {
    // The providers are resolved left to right in the executor's argument order on every call, so
    // each call yields a new executor.
    return newInstance(userTaskRepositoryProvider.get(), tripsDaoProvider.get(), subdivisionProvider.get());
  }

  public static PreregTaskExecutor_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider, Provider<TripsDao> tripsDaoProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    return new PreregTaskExecutor_Factory(userTaskRepositoryProvider, tripsDaoProvider, subdivisionProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an executor without going through
   * providers.
   */
  public static PreregTaskExecutor newInstance(UserTaskRepository userTaskRepository,
      TripsDao tripsDao, ICountrySubdivisionProvider subdivisionProvider) {
    return new PreregTaskExecutor(userTaskRepository, tripsDao, subdivisionProvider);
  }
}
