/*
 * Supplies RemoveDDUContainerUnload objects to Dagger, each built around a TripsDao. The provider
 * stored at construction is read on every get(), and its value goes through newInstance to the
 * constructor. create is a static alias for the public constructor, and newInstance needs no
 * provider.
 */
package com.amazon.relay.domain.interactors.barcode;

import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveDDUContainerUnload_Factory implements Factory<RemoveDDUContainerUnload> {
  private final Provider<TripsDao> tripsDaoProvider;

  public RemoveDDUContainerUnload_Factory(Provider<TripsDao> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public RemoveDDUContainerUnload get() {
    return newInstance(tripsDaoProvider.get());
  }

  public static RemoveDDUContainerUnload_Factory create(Provider<TripsDao> tripsDaoProvider) {
    return new RemoveDDUContainerUnload_Factory(tripsDaoProvider);
  }

  public static RemoveDDUContainerUnload newInstance(TripsDao tripsDao) {
    return new RemoveDDUContainerUnload(tripsDao);
  }
}
