/*
 * Builds DriveToBindableViewModel instances by combining two injected dependencies with three
 * values the caller supplies at creation time: a user task id, a list of vrids and a function that
 * yields an Activity. get pulls values from both providers on each call and forwards everything to
 * newInstance. newInstance is the single place in this class that calls the constructor.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DriveToBindableViewModel_Factory {
  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public DriveToBindableViewModel_Factory(
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * The provider values are fetched on every call rather than cached. The caller's arguments,
   * including the getActivity function, are passed on without being checked or invoked.
   */
  public DriveToBindableViewModel get(String userTaskId, List<String> vrids,
      Function0<? extends Activity> getActivity) {
    return newInstance(consolidatedDetailsLauncherViewModelFactoryProvider.get(), metricsProvider.get(), userTaskId, vrids, getActivity);
  }

  public static DriveToBindableViewModel_Factory create(
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new DriveToBindableViewModel_Factory(consolidatedDetailsLauncherViewModelFactoryProvider, metricsProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, skipping the providers entirely.
   */
  public static DriveToBindableViewModel newInstance(
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory,
      IMetricsLogger metrics, String userTaskId, List<String> vrids,
      Function0<? extends Activity> getActivity) {
    return new DriveToBindableViewModel(consolidatedDetailsLauncherViewModelFactory, metrics, userTaskId, vrids, getActivity);
  }
}
