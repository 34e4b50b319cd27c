/*
 * Fills the six injected fields of a ConfirmDocumentFragment. Providers are captured at
 * construction and read only inside injectMembers, one get per provider per call. The first three
 * values go through BaseUserTaskFragment_MembersInjector's static setters for the base user-task
 * fragment. Configuration, the delegate factory and the view-model factory then go through this
 * class's own setters. The view-model factory is a LoadDocumentViewModel.Factory rather than one
 * made for this screen, so the fragment holds a factory for the load-document view model alongside
 * one for its own delegate.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields ConfirmDocumentFragment gets from the base user-task fragment, as well as its own.
 */
public final class ConfirmDocumentFragment_MembersInjector implements MembersInjector<ConfirmDocumentFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Yields a ConfirmDocumentDelegate.Factory, not a ready delegate, so the user task id can be
   * supplied later through that factory's create method.
   */
  private final Provider<ConfirmDocumentDelegate.Factory> confirmDocumentDelegateFactoryProvider;

  /**
   * This is typed as LoadDocumentViewModel.Factory from the loaddocuments package, not a factory
   * specific to the confirm-document screen.
   */
  private final Provider<LoadDocumentViewModel.Factory> viewModelFactoryProvider;

  public ConfirmDocumentFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConfirmDocumentDelegate.Factory> confirmDocumentDelegateFactoryProvider,
      Provider<LoadDocumentViewModel.Factory> viewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.configurationProvider = configurationProvider;
    this.confirmDocumentDelegateFactoryProvider = confirmDocumentDelegateFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmDocumentFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConfirmDocumentDelegate.Factory> confirmDocumentDelegateFactoryProvider,
      Provider<LoadDocumentViewModel.Factory> viewModelFactoryProvider) {
    return new ConfirmDocumentFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, configurationProvider, confirmDocumentDelegateFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the screen's own, and each provider is read exactly once per
   * call. Calling this again overwrites every field.
   */
  @Override
  public void injectMembers(ConfirmDocumentFragment instance) {
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectConfirmDocumentDelegateFactory(instance, confirmDocumentDelegateFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfiguration(ConfirmDocumentFragment instance,
      IConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Stores the factory as passed, without a null check.
   */
  public static void injectConfirmDocumentDelegateFactory(ConfirmDocumentFragment instance,
      ConfirmDocumentDelegate.Factory confirmDocumentDelegateFactory) {
    instance.confirmDocumentDelegateFactory = confirmDocumentDelegateFactory;
  }

  /**
   * Stores the load-document view-model factory exactly as passed.
   */
  public static void injectViewModelFactory(ConfirmDocumentFragment instance,
      LoadDocumentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
