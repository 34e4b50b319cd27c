/*
 * Builds GetDDUContainerUnload objects for Dagger from one TripsDao provider. get() fetches a DAO
 * on every call and hands it to newInstance, which invokes the constructor, so this factory never
 * reuses an instance. create is a static form of the constructor.
 */
package com.amazon.relay.domain.interactors.barcode;

import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDDUContainerUnload_Factory implements Factory<GetDDUContainerUnload> {
  private final Provider<TripsDao> tripsDaoProvider;

  public GetDDUContainerUnload_Factory(Provider<TripsDao> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public GetDDUContainerUnload get() {
    return newInstance(tripsDaoProvider.get());
  }

  public static GetDDUContainerUnload_Factory create(Provider<TripsDao> tripsDaoProvider) {
    return new GetDDUContainerUnload_Factory(tripsDaoProvider);
  }

  public static GetDDUContainerUnload newInstance(TripsDao tripsDao) {
    return new GetDDUContainerUnload(tripsDao);
  }
}
