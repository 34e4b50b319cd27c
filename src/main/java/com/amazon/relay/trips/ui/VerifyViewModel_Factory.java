/*
 * Builds a VerifyViewModel for Dagger. get() asks tripsLogicProvider for a TripsLogic and passes
 * it to newInstance, which constructs a new VerifyViewModel on every call, so the factory never
 * caches a view model.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<TripsLogic> tripsLogicProvider;

  public VerifyViewModel_Factory(Provider<TripsLogic> tripsLogicProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
  }

  @Override
  public VerifyViewModel get() {
    return newInstance(tripsLogicProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<TripsLogic> tripsLogicProvider) {
    return new VerifyViewModel_Factory(tripsLogicProvider);
  }

  public static VerifyViewModel newInstance(TripsLogic tripsLogic) {
    return new VerifyViewModel(tripsLogic);
  }
}
