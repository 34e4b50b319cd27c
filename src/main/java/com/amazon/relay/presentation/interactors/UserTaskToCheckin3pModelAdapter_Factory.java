/*
 * Supplies UserTaskToCheckin3pModelAdapter instances through Dagger's Factory interface. get
 * resolves TripsLogic, then GatePassRepo, and hands both to newInstance; create only stores the
 * two providers, so nothing is resolved until the first get.
 */
package com.amazon.relay.presentation.interactors;

import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UserTaskToCheckin3pModelAdapter objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTaskToCheckin3pModelAdapter_Factory implements Factory<UserTaskToCheckin3pModelAdapter> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<GatePassRepo> gatePassRepoProvider;

  public UserTaskToCheckin3pModelAdapter_Factory(Provider<TripsLogic> tripsLogicProvider, Provider<GatePassRepo> gatePassRepoProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.gatePassRepoProvider = gatePassRepoProvider;
  }

  @Override
  public UserTaskToCheckin3pModelAdapter get() {
    // A new adapter per call; whether TripsLogic or GatePassRepo is shared across adapters depends
    // on how those providers are bound.
    return newInstance(tripsLogicProvider.get(), gatePassRepoProvider.get());
  }

  public static UserTaskToCheckin3pModelAdapter_Factory create(Provider<TripsLogic> tripsLogicProvider, Provider<GatePassRepo> gatePassRepoProvider) {
    return new UserTaskToCheckin3pModelAdapter_Factory(tripsLogicProvider, gatePassRepoProvider);
  }

  public static UserTaskToCheckin3pModelAdapter newInstance(TripsLogic tripsLogic, GatePassRepo gatePassRepo) {
    return new UserTaskToCheckin3pModelAdapter(tripsLogic, gatePassRepo);
  }
}
