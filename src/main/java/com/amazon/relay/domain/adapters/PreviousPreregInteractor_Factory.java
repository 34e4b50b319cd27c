/*
 * Builds PreviousPreregInteractor objects for dagger. The factory keeps a TripsDao provider, and
 * each get fetches the DAO from it and passes it to newInstance, which calls the interactor's
 * constructor. The DAO is therefore resolved on every get, not when the factory is created.
 */
package com.amazon.relay.domain.adapters;

import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousPreregInteractor_Factory implements Factory<PreviousPreregInteractor> {
  private final Provider<TripsDao> tripsDaoProvider;

  public PreviousPreregInteractor_Factory(Provider<TripsDao> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public PreviousPreregInteractor get() {
    return newInstance(tripsDaoProvider.get());
  }

  public static PreviousPreregInteractor_Factory create(Provider<TripsDao> tripsDaoProvider) {
    return new PreviousPreregInteractor_Factory(tripsDaoProvider);
  }

  public static PreviousPreregInteractor newInstance(TripsDao tripsDao) {
    return new PreviousPreregInteractor(tripsDao);
  }
}
