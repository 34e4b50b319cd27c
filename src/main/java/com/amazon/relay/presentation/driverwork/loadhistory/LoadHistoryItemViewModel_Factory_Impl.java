/*
 * Implements LoadHistoryItemViewModel.Factory by forwarding all three caller arguments, in order,
 * to the delegate's get. The static create of the same name wraps a single adapter in an
 * InstanceFactory, so the resulting Provider returns that same adapter every time. All per-call
 * work, including fetching Region and the stop factory, happens in the delegate.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.data.TripModel;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadHistoryItemViewModel_Factory_Impl implements LoadHistoryItemViewModel.Factory {
  private final LoadHistoryItemViewModel_Factory delegateFactory;

  LoadHistoryItemViewModel_Factory_Impl(LoadHistoryItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadHistoryItemViewModel create(
      Provider<ViewModelListAdapter> viewModelListAdapterProvider, TripModel model,
      Function1<? super String,Unit> openDocumentsOverview) {
    return delegateFactory.get(viewModelListAdapterProvider, model, openDocumentsOverview);
  }

  public static Provider<LoadHistoryItemViewModel.Factory> create(
      LoadHistoryItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadHistoryItemViewModel_Factory_Impl(delegateFactory));
  }
}
