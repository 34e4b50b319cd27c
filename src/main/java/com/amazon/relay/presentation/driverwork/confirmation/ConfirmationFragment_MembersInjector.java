/*
 * Sets the dependency fields of a ConfirmationFragment through Dagger's MembersInjector contract.
 * The five providers are stored at construction and are not read there. Each injectMembers call
 * draws one value from every provider and writes it into the fragment. The three base user-task
 * fields go through BaseUserTaskFragment_MembersInjector's static helpers, and configuration and
 * the view-model factory go through this class's own static helpers. Those helpers can also be
 * called directly to set a single field.
 */
package com.amazon.relay.presentation.driverwork.confirmation;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields ConfirmationFragment gets from the base user-task fragment, as well as its own.
 */
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * Supplies the factory for the shared user-task view model; it is read on every injectMembers
   * call, not at construction.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ConfirmationViewModel.Factory> viewModelFactoryProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConfirmationViewModel.Factory> viewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConfirmationViewModel.Factory> viewModelFactoryProvider) {
    return new ConfirmationFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, configurationProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are written in a fixed order, base-class ones first, and each provider's get runs once
   * per call. Injecting the same fragment again replaces every field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(ConfirmationFragment instance) {
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null passed here is stored as is.
   */
  public static void injectConfiguration(ConfirmationFragment instance,
      IConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Stores the ConfirmationViewModel.Factory as given; injectMembers passes in the one drawn from
   * viewModelFactoryProvider.
   */
  public static void injectViewModelFactory(ConfirmationFragment instance,
      ConfirmationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
