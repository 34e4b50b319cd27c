/*
 * Sets a NewPreregFragmentV2's injected fields from four providers. It fills the three fields
 * declared on BaseUserTaskFragment through that class's injector, then the fragment's own
 * viewModelFactory. Every injectMembers call asks each provider for a value again instead of
 * reusing an earlier one.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPreregFragmentV2_MembersInjector implements MembersInjector<NewPreregFragmentV2> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<PreregViewmodelV2.Factory> viewModelFactoryProvider;

  public NewPreregFragmentV2_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<PreregViewmodelV2.Factory> viewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same four providers in the same order as the constructor.
   */
  public static MembersInjector<NewPreregFragmentV2> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<PreregViewmodelV2.Factory> viewModelFactoryProvider) {
    return new NewPreregFragmentV2_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewPreregFragmentV2 instance) {
    // Base-class fields are set first, and the subclass's own field comes after them.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on NewPreregFragmentV2 must stay visible to
   * this package; making it private would break this line.
   */
  public static void injectViewModelFactory(NewPreregFragmentV2 instance,
      PreregViewmodelV2.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
