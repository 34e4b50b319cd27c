/*
 * Builds GatePassViewModel objects from four per-call arguments plus two injected dependencies.
 * get takes the check-in flag, task ids, user task id and activity supplier from the caller. It
 * fetches a GatePassRepo and a ConsolidatedDetailsLauncherViewModel.Factory from their providers
 * and passes all six values to newInstance. GatePassViewModel_Factory_Impl wraps this class to
 * expose get through GatePassViewModel.Factory.
 */
package com.amazon.relay.presentation.driverwork.gatepass;

import android.app.Activity;

import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Creates GatePassViewModel objects, with the per-call values given to get.
 */
public final class GatePassViewModel_Factory {
  private final Provider<GatePassRepo> gatePassRepoProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  public GatePassViewModel_Factory(Provider<GatePassRepo> gatePassRepoProvider, Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider) {
    this.gatePassRepoProvider = gatePassRepoProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
  }

  /**
   * The providers are queried on every call, so each view model gets whatever they return at that
   * moment.
   */
  public GatePassViewModel get(boolean isCheckIn, List<String> taskIds, String userTaskId, Function0<? extends Activity> getActivity) {
    return newInstance(isCheckIn, taskIds, userTaskId, getActivity, gatePassRepoProvider.get(), consolidatedDetailsLauncherViewModelFactoryProvider.get());
  }

  public static GatePassViewModel_Factory create(Provider<GatePassRepo> gatePassRepoProvider, Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider) {
    return new GatePassViewModel_Factory(gatePassRepoProvider, consolidatedDetailsLauncherViewModelFactoryProvider);
  }

  /**
   * The argument order must follow GatePassViewModel's constructor: per-call values first,
   * injected ones last.
   */
  public static GatePassViewModel newInstance(boolean isCheckIn, List<String> taskIds, String userTaskId, Function0<? extends Activity> getActivity, GatePassRepo gatePassRepo, ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory) {
    return new GatePassViewModel(isCheckIn, taskIds, userTaskId, getActivity, gatePassRepo, consolidatedDetailsLauncherViewModelFactory);
  }
}
