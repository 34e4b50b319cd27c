/*
 * Builds CheckIn3pViewModel instances for injection. get() asks both providers for values on each
 * call and passes them through newInstance, which can also be called directly with dependencies in
 * hand.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIn3pViewModel_Factory implements Factory<CheckIn3pViewModel> {
  private final Provider<TripsLogic> mTripsLogicProvider;

  private final Provider<GatePassRepo> gatePassRepoProvider;

  public CheckIn3pViewModel_Factory(
      Provider<TripsLogic> mTripsLogicProvider, Provider<GatePassRepo> gatePassRepoProvider) {
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.gatePassRepoProvider = gatePassRepoProvider;
  }

  @Override
  public CheckIn3pViewModel get() {
    // Nothing is cached, so every get() creates a new view model.
    return newInstance(mTripsLogicProvider.get(), gatePassRepoProvider.get());
  }

  public static CheckIn3pViewModel_Factory create(
      Provider<TripsLogic> mTripsLogicProvider, Provider<GatePassRepo> gatePassRepoProvider) {
    return new CheckIn3pViewModel_Factory(mTripsLogicProvider, gatePassRepoProvider);
  }

  public static CheckIn3pViewModel newInstance(
      TripsLogic mTripsLogic, GatePassRepo gatePassRepo) {
    return new CheckIn3pViewModel(mTripsLogic, gatePassRepo);
  }
}
