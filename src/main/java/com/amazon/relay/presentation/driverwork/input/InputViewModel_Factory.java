/*
 * Builds InputViewModel objects from four injected dependencies plus three per-call values: a user
 * task id, an input-group details JSON string and an activity supplier. get resolves the task
 * executor factory, the input-group list adapter, the consolidated-details launcher factory and
 * the configuration repo. It then passes them, with the call's values, to newInstance. Unlike
 * GatePassViewModel_Factory, injected values come first and per-call values last, matching
 * InputViewModel's constructor. InputViewModel_Factory_Impl exposes get through
 * InputViewModel.Factory.
 */
package com.amazon.relay.presentation.driverwork.input;

import android.app.Activity;

import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;
import com.amazon.relay.presentation.interactors.InputGroupListToInfoListAdapter;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Creates InputViewModel objects, with the per-call values given to get.
 */
public final class InputViewModel_Factory {
  /**
   * This is a GenericTaskExecutor.Factory provider, whose value becomes InputViewModel's first
   * constructor argument.
   */
  private final Provider<GenericTaskExecutor.Factory> inputExecutorFactoryProvider;

  private final Provider<InputGroupListToInfoListAdapter> inputGroupListToInfoListAdapterProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider;

  public InputViewModel_Factory(Provider<GenericTaskExecutor.Factory> inputExecutorFactoryProvider, Provider<InputGroupListToInfoListAdapter> inputGroupListToInfoListAdapterProvider, Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider, Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider) {
    this.inputExecutorFactoryProvider = inputExecutorFactoryProvider;
    this.inputGroupListToInfoListAdapterProvider = inputGroupListToInfoListAdapterProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.configurationRepoProvider = configurationRepoProvider;
  }

  /**
   * All four providers are resolved on every call. The JSON string is passed on untouched, because
   * no parsing happens here.
   */
  public InputViewModel get(String userTaskId, String inputGroupDetailsJsonString, Function0<? extends Activity> getActivity) {
    return newInstance(inputExecutorFactoryProvider.get(), inputGroupListToInfoListAdapterProvider.get(), consolidatedDetailsLauncherViewModelFactoryProvider.get(), configurationRepoProvider.get(), userTaskId, inputGroupDetailsJsonString, getActivity);
  }

  public static InputViewModel_Factory create(Provider<GenericTaskExecutor.Factory> inputExecutorFactoryProvider, Provider<InputGroupListToInfoListAdapter> inputGroupListToInfoListAdapterProvider, Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider, Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider) {
    return new InputViewModel_Factory(inputExecutorFactoryProvider, inputGroupListToInfoListAdapterProvider, consolidatedDetailsLauncherViewModelFactoryProvider, configurationRepoProvider);
  }

  /**
   * The positions must follow InputViewModel's constructor exactly. userTaskId and
   * inputGroupDetailsJsonString are both String, so swapping them would still compile but would
   * hand the JSON to the id parameter.
   */
  public static InputViewModel newInstance(GenericTaskExecutor.Factory inputExecutorFactory, InputGroupListToInfoListAdapter inputGroupListToInfoListAdapter, ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory, ILoadExecutionConfigurationRepo configurationRepo, String userTaskId, String inputGroupDetailsJsonString, Function0<? extends Activity> getActivity) {
    return new InputViewModel(inputExecutorFactory, inputGroupListToInfoListAdapter, consolidatedDetailsLauncherViewModelFactory, configurationRepo, userTaskId, inputGroupDetailsJsonString, getActivity);
  }
}
