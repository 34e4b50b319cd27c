/*
 * Builds ConnectionsActivityViewModel objects for dependency injection, taking the
 * ConnectionsPlugin from a Provider each time get() is called.
 */
package com.amazon.relay.presentation.connections;

import com.amazon.relay.connections.plugin.ConnectionsPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides a new {@link ConnectionsActivityViewModel}.
 */
public final class ConnectionsActivityViewModel_Factory implements Factory<ConnectionsActivityViewModel> {
  private final Provider<ConnectionsPlugin> connectionsPluginProvider;

  public ConnectionsActivityViewModel_Factory(
      Provider<ConnectionsPlugin> connectionsPluginProvider) {
    this.connectionsPluginProvider = connectionsPluginProvider;
  }

  @Override
  public ConnectionsActivityViewModel get() {
    // Each call asks the provider again, so whether view models share one plugin depends on how
    // that provider is bound; the view model itself is always a new object.
    return newInstance(connectionsPluginProvider.get());
  }

  public static ConnectionsActivityViewModel_Factory create(
      Provider<ConnectionsPlugin> connectionsPluginProvider) {
    return new ConnectionsActivityViewModel_Factory(connectionsPluginProvider);
  }

  public static ConnectionsActivityViewModel newInstance(ConnectionsPlugin connectionsPlugin) {
    return new ConnectionsActivityViewModel(connectionsPlugin);
  }
}
