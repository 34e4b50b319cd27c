/*
 * Builds LoadHistoryItemViewModel objects, the top of a three-level chain. Each item receives the
 * factory for stop view models, and that factory in turn carries the one for stop-action view
 * models. The caller supplies an adapter provider, a TripModel and a callback. Region and the stop
 * factory are injected and resolved afresh on each get, then passed after the caller's three
 * arguments to newInstance, the only place the constructor is called.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.data.TripModel;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadHistoryItemViewModel_Factory {
  private final Provider<Region> regionProvider;

  private final Provider<LoadHistoryItemStopViewModel.Factory> loadHistoryItemStopViewModelFactoryProvider;

  public LoadHistoryItemViewModel_Factory(Provider<Region> regionProvider,
      Provider<LoadHistoryItemStopViewModel.Factory> loadHistoryItemStopViewModelFactoryProvider) {
    this.regionProvider = regionProvider;
    this.loadHistoryItemStopViewModelFactoryProvider = loadHistoryItemStopViewModelFactoryProvider;
  }

  /**
   * openDocumentsOverview is a Kotlin function that takes a String and returns Unit. It is handed
   * to the view model unchanged and never called here, and neither is get() on the adapter
   * provider.
   */
  public LoadHistoryItemViewModel get(Provider<ViewModelListAdapter> viewModelListAdapterProvider,
      TripModel model, Function1<? super String,Unit> openDocumentsOverview) {
    return newInstance(viewModelListAdapterProvider, model, openDocumentsOverview, regionProvider.get(), loadHistoryItemStopViewModelFactoryProvider.get());
  }

  public static LoadHistoryItemViewModel_Factory create(Provider<Region> regionProvider,
      Provider<LoadHistoryItemStopViewModel.Factory> loadHistoryItemStopViewModelFactoryProvider) {
    return new LoadHistoryItemViewModel_Factory(regionProvider, loadHistoryItemStopViewModelFactoryProvider);
  }

  public static LoadHistoryItemViewModel newInstance(
      Provider<ViewModelListAdapter> viewModelListAdapterProvider, TripModel model,
      Function1<? super String,Unit> openDocumentsOverview, Region region,
      LoadHistoryItemStopViewModel.Factory loadHistoryItemStopViewModelFactory) {
    return new LoadHistoryItemViewModel(viewModelListAdapterProvider, model, openDocumentsOverview, region, loadHistoryItemStopViewModelFactory);
  }
}
