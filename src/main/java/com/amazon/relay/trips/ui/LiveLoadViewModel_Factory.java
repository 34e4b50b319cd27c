/*
 * Builds LiveLoadViewModel instances by combining three injected dependencies with two arguments
 * given at the call site: the list of task ids and a function that returns an Activity. The get
 * method draws the injected parts from providers and passes everything to the static newInstance,
 * which calls the constructor. The static create method builds the factory itself from the
 * providers.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;

import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.TripsLogic;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LiveLoadViewModel_Factory {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  public LiveLoadViewModel_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
  }

  /**
   * Fetches from every provider again on each call, so two view models built by one factory share
   * collaborators only if the bindings are scoped that way. taskIds and getActivity are passed
   * through unchanged, with no null or empty check.
   */
  public LiveLoadViewModel get(List<String> taskIds,
      Function0<? extends Activity> getActivity) {
    return newInstance(tripsLogicProvider.get(), tripsDaoProvider.get(), consolidatedDetailsLauncherViewModelFactoryProvider.get(), taskIds, getActivity);
  }

  public static LiveLoadViewModel_Factory create(Provider<TripsLogic> tripsLogicProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider) {
    return new LiveLoadViewModel_Factory(tripsLogicProvider, tripsDaoProvider, consolidatedDetailsLauncherViewModelFactoryProvider);
  }

  public static LiveLoadViewModel newInstance(TripsLogic tripsLogic, TripsDao tripsDao,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory,
      List<String> taskIds, Function0<? extends Activity> getActivity) {
    return new LiveLoadViewModel(tripsLogic, tripsDao, consolidatedDetailsLauncherViewModelFactory, taskIds, getActivity);
  }
}
