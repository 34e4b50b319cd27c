/*
 * Sets four fields on an InputFragment. Three belong to the base user-task fragment: the common
 * view-model factory, the metrics logger and the virtual badge provider. The fourth is
 * InputFragment's own InputViewModel.Factory. injectMembers resolves every provider once per call.
 * It writes the base fields through BaseUserTaskFragment_MembersInjector's static setters first,
 * then the subclass field through injectViewModelFactory.
 */
package com.amazon.relay.presentation.driverwork.input;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields InputFragment gets from the base user-task fragment, as well as its own.
 */
public final class InputFragment_MembersInjector implements MembersInjector<InputFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * Despite the name, this holds a Provider of an IVirtualBadgeProvider, which is resolved during
   * injection.
   */
  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<InputViewModel.Factory> viewModelFactoryProvider;

  public InputFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<InputViewModel.Factory> viewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<InputViewModel.Factory> viewModelFactoryProvider) {
    return new InputFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputFragment instance) {
    // The base fragment's fields go through its injector's static setters. This class only assigns
    // the one field that InputFragment declares itself.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory must stay non-private and non-final on
   * InputFragment.
   */
  public static void injectViewModelFactory(InputFragment instance,
      InputViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
