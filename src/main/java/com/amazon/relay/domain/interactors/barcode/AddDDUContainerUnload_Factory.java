/*
 * Dagger factory for AddDDUContainerUnload, whose single dependency is a TripsDao. Each get() asks
 * the stored provider for a DAO and passes it through newInstance to the constructor, so every
 * call builds a new object. create only wraps the public constructor.
 */
package com.amazon.relay.domain.interactors.barcode;

import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDDUContainerUnload_Factory implements Factory<AddDDUContainerUnload> {
  private final Provider<TripsDao> tripsDaoProvider;

  public AddDDUContainerUnload_Factory(Provider<TripsDao> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public AddDDUContainerUnload get() {
    return newInstance(tripsDaoProvider.get());
  }

  public static AddDDUContainerUnload_Factory create(Provider<TripsDao> tripsDaoProvider) {
    return new AddDDUContainerUnload_Factory(tripsDaoProvider);
  }

  public static AddDDUContainerUnload newInstance(TripsDao tripsDao) {
    return new AddDDUContainerUnload(tripsDao);
  }
}
