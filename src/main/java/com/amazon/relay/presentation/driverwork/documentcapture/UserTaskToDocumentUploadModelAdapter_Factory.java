/*
 * Supplies UserTaskToDocumentUploadModelAdapter objects built on a TripsDao. get resolves
 * tripsDaoProvider on every call and passes the DAO to newInstance, which runs the constructor.
 * Each get therefore returns a new adapter, while whether adapters share a DAO depends on that
 * provider's binding.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTaskToDocumentUploadModelAdapter_Factory implements Factory<UserTaskToDocumentUploadModelAdapter> {
  private final Provider<TripsDao> tripsDaoProvider;

  public UserTaskToDocumentUploadModelAdapter_Factory(Provider<TripsDao> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public UserTaskToDocumentUploadModelAdapter get() {
    return newInstance(tripsDaoProvider.get());
  }

  /**
   * Only stores the provider; the DAO is not resolved until get is called.
   */
  public static UserTaskToDocumentUploadModelAdapter_Factory create(
      Provider<TripsDao> tripsDaoProvider) {
    return new UserTaskToDocumentUploadModelAdapter_Factory(tripsDaoProvider);
  }

  public static UserTaskToDocumentUploadModelAdapter newInstance(TripsDao tripsDao) {
    return new UserTaskToDocumentUploadModelAdapter(tripsDao);
  }
}
