/*
 * Builds LoadExecutionSmartSupportUIDelegateImpl objects. get resolves the stored
 * LoadManagementTourStateRefresher provider once and newInstance passes the result to the delegate
 * constructor, so each get call returns a new delegate.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionSmartSupportUIDelegateImpl_Factory implements Factory<LoadExecutionSmartSupportUIDelegateImpl> {
  private final Provider<LoadManagementTourStateRefresher> tourStateRefresherProvider;

  /**
   * Only stores the provider; the refresher is not requested until get.
   */
  public LoadExecutionSmartSupportUIDelegateImpl_Factory(
      Provider<LoadManagementTourStateRefresher> tourStateRefresherProvider) {
    this.tourStateRefresherProvider = tourStateRefresherProvider;
  }

  @Override
  public LoadExecutionSmartSupportUIDelegateImpl get() {
    return newInstance(tourStateRefresherProvider.get());
  }

  public static LoadExecutionSmartSupportUIDelegateImpl_Factory create(
      Provider<LoadManagementTourStateRefresher> tourStateRefresherProvider) {
    return new LoadExecutionSmartSupportUIDelegateImpl_Factory(tourStateRefresherProvider);
  }

  /**
   * Accepts a ready refresher so a delegate can be built without going through a provider.
   */
  public static LoadExecutionSmartSupportUIDelegateImpl newInstance(
      LoadManagementTourStateRefresher tourStateRefresher) {
    return new LoadExecutionSmartSupportUIDelegateImpl(tourStateRefresher);
  }
}
