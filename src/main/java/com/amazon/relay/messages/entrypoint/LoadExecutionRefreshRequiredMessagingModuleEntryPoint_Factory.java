/*
 * Creates LoadExecutionRefreshRequiredMessagingModuleEntryPoint objects from a notifications
 * displayer and the home-screen refresh signal. The factory keeps a provider for each. get()
 * resolves the displayer first and the signal second and passes both to a new entry point. The
 * static create() and newInstance() give the same wiring, from providers or from ready values.
 */
package com.amazon.relay.messages.entrypoint;

import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory implements Factory<LoadExecutionRefreshRequiredMessagingModuleEntryPoint> {
  private final Provider<INotificationsDisplayer> displayerProvider;

  private final Provider<HomeScreenProviderNeedsRefreshSignal> loadManagementHomeScreenNeedsRefreshSignalProvider;

  public LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory(
      Provider<INotificationsDisplayer> displayerProvider,
      Provider<HomeScreenProviderNeedsRefreshSignal> loadManagementHomeScreenNeedsRefreshSignalProvider) {
    this.displayerProvider = displayerProvider;
    this.loadManagementHomeScreenNeedsRefreshSignalProvider = loadManagementHomeScreenNeedsRefreshSignalProvider;
  }

  @Override
  public LoadExecutionRefreshRequiredMessagingModuleEntryPoint get() {
    // Argument order follows the constructor: displayer, then signal. The types differ, so a swap
    // would not compile.
    return newInstance(displayerProvider.get(), loadManagementHomeScreenNeedsRefreshSignalProvider.get());
  }

  public static LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory create(
      Provider<INotificationsDisplayer> displayerProvider,
      Provider<HomeScreenProviderNeedsRefreshSignal> loadManagementHomeScreenNeedsRefreshSignalProvider) {
    return new LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory(displayerProvider, loadManagementHomeScreenNeedsRefreshSignalProvider);
  }

  /**
   * No providers are involved here: the caller supplies both values and gets a fresh entry point
   * back.
   */
  public static LoadExecutionRefreshRequiredMessagingModuleEntryPoint newInstance(
      INotificationsDisplayer displayer,
      HomeScreenProviderNeedsRefreshSignal loadManagementHomeScreenNeedsRefreshSignal) {
    return new LoadExecutionRefreshRequiredMessagingModuleEntryPoint(displayer, loadManagementHomeScreenNeedsRefreshSignal);
  }
}
