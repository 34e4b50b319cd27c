/*
 * Implements LoadHistoryItemStopViewModel.Factory by forwarding the adapter provider and the
 * TripStop unchanged to the delegate's get. The static create of the same name wraps one adapter
 * in an InstanceFactory, so every get() on the returned Provider gives back that single adapter
 * rather than a new one.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.data.TripStop;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadHistoryItemStopViewModel_Factory_Impl implements LoadHistoryItemStopViewModel.Factory {
  private final LoadHistoryItemStopViewModel_Factory delegateFactory;

  LoadHistoryItemStopViewModel_Factory_Impl(LoadHistoryItemStopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadHistoryItemStopViewModel create(
      Provider<ViewModelListAdapter> viewModelListAdapterProvider, TripStop model) {
    return delegateFactory.get(viewModelListAdapterProvider, model);
  }

  public static Provider<LoadHistoryItemStopViewModel.Factory> create(
      LoadHistoryItemStopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadHistoryItemStopViewModel_Factory_Impl(delegateFactory));
  }
}
