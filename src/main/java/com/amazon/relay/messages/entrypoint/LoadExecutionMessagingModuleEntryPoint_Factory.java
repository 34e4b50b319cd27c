/*
 * Supplies LoadExecutionMessagingModuleEntryPoint objects that each receive the home-screen
 * refresh signal. get() resolves the one provider it stores and passes the signal to the entry
 * point's constructor, giving a new entry point per call.
 */
package com.amazon.relay.messages.entrypoint;

import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionMessagingModuleEntryPoint_Factory implements Factory<LoadExecutionMessagingModuleEntryPoint> {
  private final Provider<HomeScreenProviderNeedsRefreshSignal> loadManagementHomeScreenNeedsRefreshSignalProvider;

  public LoadExecutionMessagingModuleEntryPoint_Factory(
      Provider<HomeScreenProviderNeedsRefreshSignal> loadManagementHomeScreenNeedsRefreshSignalProvider) {
    this.loadManagementHomeScreenNeedsRefreshSignalProvider = loadManagementHomeScreenNeedsRefreshSignalProvider;
  }

  @Override
  public LoadExecutionMessagingModuleEntryPoint get() {
    // The signal is fetched on each call, so whether different entry points share one signal
    // depends on the provider's scoping.
    return newInstance(loadManagementHomeScreenNeedsRefreshSignalProvider.get());
  }

  public static LoadExecutionMessagingModuleEntryPoint_Factory create(
      Provider<HomeScreenProviderNeedsRefreshSignal> loadManagementHomeScreenNeedsRefreshSignalProvider) {
    return new LoadExecutionMessagingModuleEntryPoint_Factory(loadManagementHomeScreenNeedsRefreshSignalProvider);
  }

  /**
   * Builds directly from a signal already in hand, skipping the provider.
   */
  public static LoadExecutionMessagingModuleEntryPoint newInstance(
      HomeScreenProviderNeedsRefreshSignal loadManagementHomeScreenNeedsRefreshSignal) {
    return new LoadExecutionMessagingModuleEntryPoint(loadManagementHomeScreenNeedsRefreshSignal);
  }
}
