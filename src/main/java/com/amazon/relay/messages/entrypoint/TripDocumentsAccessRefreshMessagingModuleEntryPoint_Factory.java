/*
 * Builds TripDocumentsAccessRefreshMessagingModuleEntryPoint for Dagger from a notifications
 * displayer and a refresh signal. Both come from providers that are read only when get runs. Each
 * get therefore builds a new entry point, and it shares a signal with other objects only if the
 * signal provider returns the same instance.
 */
package com.amazon.relay.messages.entrypoint;

import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDocumentsAccessRefreshMessagingModuleEntryPoint_Factory implements Factory<TripDocumentsAccessRefreshMessagingModuleEntryPoint> {
  private final Provider<INotificationsDisplayer> displayerProvider;

  private final Provider<TripDocumentsAccessRefreshSignal> refreshSignalProvider;

  public TripDocumentsAccessRefreshMessagingModuleEntryPoint_Factory(
      Provider<INotificationsDisplayer> displayerProvider,
      Provider<TripDocumentsAccessRefreshSignal> refreshSignalProvider) {
    this.displayerProvider = displayerProvider;
    this.refreshSignalProvider = refreshSignalProvider;
  }

  @Override
  public TripDocumentsAccessRefreshMessagingModuleEntryPoint get() {
    // The displayer is fetched before the refresh signal, matching newInstance's parameter order.
    return newInstance(displayerProvider.get(), refreshSignalProvider.get());
  }

  public static TripDocumentsAccessRefreshMessagingModuleEntryPoint_Factory create(
      Provider<INotificationsDisplayer> displayerProvider,
      Provider<TripDocumentsAccessRefreshSignal> refreshSignalProvider) {
    return new TripDocumentsAccessRefreshMessagingModuleEntryPoint_Factory(displayerProvider, refreshSignalProvider);
  }

  public static TripDocumentsAccessRefreshMessagingModuleEntryPoint newInstance(
      INotificationsDisplayer displayer, TripDocumentsAccessRefreshSignal refreshSignal) {
    return new TripDocumentsAccessRefreshMessagingModuleEntryPoint(displayer, refreshSignal);
  }
}
