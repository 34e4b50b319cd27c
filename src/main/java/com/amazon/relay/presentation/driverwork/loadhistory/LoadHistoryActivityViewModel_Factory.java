/*
 * Builds LoadHistoryActivityViewModel instances from five injected providers plus the
 * openDocumentsOverview callback given per call. get resolves tripsLogic, compositeDisposable, the
 * item view model factory and configuration at call time, but passes viewModelListAdapterProvider
 * on unresolved, so the view model obtains adapters itself. newInstance holds the one constructor
 * call and mirrors its parameter order.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Creates LoadHistoryActivityViewModel objects, with the per-call values given to get.
 */
public final class LoadHistoryActivityViewModel_Factory {
  private final Provider<ViewModelListAdapter> viewModelListAdapterProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  /**
   * Resolved anew on every get; whether each view model receives its own CompositeDisposable
   * depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadHistoryItemViewModel.Factory> loadHistoryItemViewModelFactoryProvider;

  private final Provider<IConfiguration> configurationProvider;

  public LoadHistoryActivityViewModel_Factory(Provider<ViewModelListAdapter> viewModelListAdapterProvider, Provider<TripsLogic> tripsLogicProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<LoadHistoryItemViewModel.Factory> loadHistoryItemViewModelFactoryProvider, Provider<IConfiguration> configurationProvider) {
    this.viewModelListAdapterProvider = viewModelListAdapterProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadHistoryItemViewModelFactoryProvider = loadHistoryItemViewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public LoadHistoryActivityViewModel get(Function1<? super String, Unit> openDocumentsOverview) {
    // Java evaluates arguments left to right, so the four provider get calls happen in the order
    // written; openDocumentsOverview passes through with no null check.
    return newInstance(viewModelListAdapterProvider, tripsLogicProvider.get(), compositeDisposableProvider.get(), loadHistoryItemViewModelFactoryProvider.get(), configurationProvider.get(), openDocumentsOverview);
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static LoadHistoryActivityViewModel_Factory create(Provider<ViewModelListAdapter> viewModelListAdapterProvider, Provider<TripsLogic> tripsLogicProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<LoadHistoryItemViewModel.Factory> loadHistoryItemViewModelFactoryProvider, Provider<IConfiguration> configurationProvider) {
    return new LoadHistoryActivityViewModel_Factory(viewModelListAdapterProvider, tripsLogicProvider, compositeDisposableProvider, loadHistoryItemViewModelFactoryProvider, configurationProvider);
  }

  /**
   * Takes the adapter as a Provider but the other dependencies as resolved values, the same mix
   * get produces.
   */
  public static LoadHistoryActivityViewModel newInstance(Provider<ViewModelListAdapter> viewModelListAdapterProvider, TripsLogic tripsLogic, CompositeDisposable compositeDisposable, LoadHistoryItemViewModel.Factory loadHistoryItemViewModelFactory, IConfiguration configuration, Function1<? super String, Unit> openDocumentsOverview) {
    return new LoadHistoryActivityViewModel(viewModelListAdapterProvider, tripsLogic, compositeDisposable, loadHistoryItemViewModelFactory, configuration, openDocumentsOverview);
  }
}
