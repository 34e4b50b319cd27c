/*
 * Builds DispatchExecutor objects for dependency injection. get pulls a TripsDao from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get call yields a
 * new DispatchExecutor.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchExecutor_Factory implements Factory<DispatchExecutor> {
  private final Provider<TripsDao> tripsDaoProvider;

  /**
   * Only stores the provider; no TripsDao is requested until get runs.
   */
  public DispatchExecutor_Factory(Provider<TripsDao> tripsDaoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
  }

  @Override
  public DispatchExecutor get() {
    return newInstance(tripsDaoProvider.get());
  }

  public static DispatchExecutor_Factory create(Provider<TripsDao> tripsDaoProvider) {
    return new DispatchExecutor_Factory(tripsDaoProvider);
  }

  public static DispatchExecutor newInstance(TripsDao tripsDao) {
    return new DispatchExecutor(tripsDao);
  }
}
