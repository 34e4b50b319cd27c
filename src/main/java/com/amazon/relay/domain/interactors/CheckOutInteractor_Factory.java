/*
 * Supplies CheckOutInteractor to Dagger by reading a TripsLogic and a UserTaskRepository from
 * their providers on each get() call. It passes both to the interactor's constructor in that
 * order.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutInteractor_Factory implements Factory<CheckOutInteractor> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  public CheckOutInteractor_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
  }

  @Override
  public CheckOutInteractor get() {
    return newInstance(tripsLogicProvider.get(), userTaskRepositoryProvider.get());
  }

  public static CheckOutInteractor_Factory create(Provider<TripsLogic> tripsLogicProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    return new CheckOutInteractor_Factory(tripsLogicProvider, userTaskRepositoryProvider);
  }

  /**
   * Builds the interactor directly from instances already in hand, with no provider lookups. get()
   * also ends up here after resolving both providers.
   */
  public static CheckOutInteractor newInstance(TripsLogic tripsLogic,
      UserTaskRepository userTaskRepository) {
    return new CheckOutInteractor(tripsLogic, userTaskRepository);
  }
}
