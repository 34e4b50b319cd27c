/*
 * Adapts the delegate to the LoadHistoryItemStopActionViewModel.Factory interface. The instance
 * create forwards the TripStopAction to the delegate's get. The static create has the same name
 * but a different parameter type, and it wraps one new adapter in an InstanceFactory, a Provider
 * that returns that same adapter from every get().
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.data.TripStopAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadHistoryItemStopActionViewModel_Factory_Impl implements LoadHistoryItemStopActionViewModel.Factory {
  private final LoadHistoryItemStopActionViewModel_Factory delegateFactory;

  LoadHistoryItemStopActionViewModel_Factory_Impl(
      LoadHistoryItemStopActionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadHistoryItemStopActionViewModel create(TripStopAction model) {
    return delegateFactory.get(model);
  }

  public static Provider<LoadHistoryItemStopActionViewModel.Factory> create(
      LoadHistoryItemStopActionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadHistoryItemStopActionViewModel_Factory_Impl(delegateFactory));
  }
}
