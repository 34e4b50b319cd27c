/*
 * Builds LoadHistoryItemStopViewModel objects from two caller values, an adapter provider and a
 * TripStop, plus two injected ones: a Region and the factory for stop-action view models. Because
 * the stop-action factory is injected here, each stop view model is given a way to create the
 * level below it. get resolves the injected values once per call and passes everything to
 * newInstance, which places the caller's arguments first.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.data.TripStop;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import javax.inject.Provider;

public final class LoadHistoryItemStopViewModel_Factory {
  private final Provider<Region> regionProvider;

  private final Provider<LoadHistoryItemStopActionViewModel.Factory> loadHistoryItemStopActionViewModelFactoryProvider;

  public LoadHistoryItemStopViewModel_Factory(Provider<Region> regionProvider,
      Provider<LoadHistoryItemStopActionViewModel.Factory> loadHistoryItemStopActionViewModelFactoryProvider) {
    this.regionProvider = regionProvider;
    this.loadHistoryItemStopActionViewModelFactoryProvider = loadHistoryItemStopActionViewModelFactoryProvider;
  }

  /**
   * The adapter provider is passed through without calling get(), so no ViewModelListAdapter is
   * obtained here. Only region and the stop-action factory are resolved, once per call.
   */
  public LoadHistoryItemStopViewModel get(Provider<ViewModelListAdapter> viewModelListAdapterProvider,
      TripStop model) {
    return newInstance(viewModelListAdapterProvider, model, regionProvider.get(), loadHistoryItemStopActionViewModelFactoryProvider.get());
  }

  public static LoadHistoryItemStopViewModel_Factory create(Provider<Region> regionProvider,
      Provider<LoadHistoryItemStopActionViewModel.Factory> loadHistoryItemStopActionViewModelFactoryProvider) {
    return new LoadHistoryItemStopViewModel_Factory(regionProvider, loadHistoryItemStopActionViewModelFactoryProvider);
  }

  public static LoadHistoryItemStopViewModel newInstance(
      Provider<ViewModelListAdapter> viewModelListAdapterProvider, TripStop model, Region region,
      LoadHistoryItemStopActionViewModel.Factory loadHistoryItemStopActionViewModelFactory) {
    return new LoadHistoryItemStopViewModel(viewModelListAdapterProvider, model, region, loadHistoryItemStopActionViewModelFactory);
  }
}
