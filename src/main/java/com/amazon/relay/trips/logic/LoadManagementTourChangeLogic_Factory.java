/*
 * Builds LoadManagementTourChangeLogic for Dagger by taking a TripsDaoKT from the supplied
 * provider and passing it to the constructor. get() asks the provider again on each call, so
 * whether instances share one DAO depends on how that provider is scoped.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.trips.data.TripsDaoKT;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadManagementTourChangeLogic_Factory implements Factory<LoadManagementTourChangeLogic> {
  private final Provider<TripsDaoKT> tripsDaoProvider;

  public LoadManagementTourChangeLogic_Factory(Provider<TripsDaoKT> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public LoadManagementTourChangeLogic get() {
    return newInstance(tripsDaoProvider.get());
  }

  public static LoadManagementTourChangeLogic_Factory create(
      Provider<TripsDaoKT> tripsDaoProvider) {
    return new LoadManagementTourChangeLogic_Factory(tripsDaoProvider);
  }

  public static LoadManagementTourChangeLogic newInstance(TripsDaoKT tripsDao) {
    return new LoadManagementTourChangeLogic(tripsDao);
  }
}
