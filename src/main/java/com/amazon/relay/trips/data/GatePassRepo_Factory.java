/*
 * Supplies GatePassRepo instances through Dagger's Factory interface. The factory keeps one
 * provider per constructor argument. get resolves both providers at call time and hands the values
 * to newInstance, which calls the GatePassRepo constructor. create is the static entry point for
 * wiring two providers into a factory.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.domain.repositories.UserTaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatePassRepo_Factory implements Factory<GatePassRepo> {
  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  public GatePassRepo_Factory(Provider<TripsDao> tripsDaoProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
  }

  @Override
  public GatePassRepo get() {
    // Each call builds a new GatePassRepo from whatever the providers return at that moment.
    return newInstance(tripsDaoProvider.get(), userTaskRepositoryProvider.get());
  }

  public static GatePassRepo_Factory create(Provider<TripsDao> tripsDaoProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    return new GatePassRepo_Factory(tripsDaoProvider, userTaskRepositoryProvider);
  }

  public static GatePassRepo newInstance(TripsDao tripsDao, UserTaskRepository userTaskRepository) {
    return new GatePassRepo(tripsDao, userTaskRepository);
  }
}
