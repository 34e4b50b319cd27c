/*
 * Fills the fields of an already constructed Checkin3pFragment from four Providers. Three values
 * go to fields handled by the static setters of BaseUserTaskFragment_MembersInjector, and only the
 * view-model factory is set by this class's own setter. injectMembers sets those three shared
 * fields first and this class's field last.
 */
package com.amazon.relay.presentation.driverwork.checkin3p;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Checkin3pFragment_MembersInjector implements MembersInjector<Checkin3pFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<Checkin3pViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public Checkin3pFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<Checkin3pViewModel.Factory> viewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Checkin3pFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<Checkin3pViewModel.Factory> viewModelFactoryProvider) {
    return new Checkin3pFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is asked once per call. If one get() throws, the assignments made before it stay
   * in place and the later fields stay unset.
   */
  @Override
  public void injectMembers(Checkin3pFragment instance) {
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so Checkin3pFragment must declare viewModelFactory with at least
   * package visibility. A null value is stored as it is.
   */
  public static void injectViewModelFactory(Checkin3pFragment instance,
      Checkin3pViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
