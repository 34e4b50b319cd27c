/*
 * Supplies ConnectionsPluginLogoutHandler objects through Dagger's Factory interface. Each get
 * call asks the held provider for a ConnectionsPlugin and passes it to newInstance, so every call
 * builds a new handler.
 */
package com.amazon.relay.connections.plugin;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ConnectionsPluginLogoutHandler_Factory implements Factory<ConnectionsPluginLogoutHandler> {
  private final Provider<ConnectionsPlugin> pluginProvider;

  public ConnectionsPluginLogoutHandler_Factory(Provider<ConnectionsPlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public ConnectionsPluginLogoutHandler get() {
    // The plugin is fetched here at call time, not in the constructor, so the constructor does not
    // resolve the plugin dependency.
    return newInstance(pluginProvider.get());
  }

  public static ConnectionsPluginLogoutHandler_Factory create(
      Provider<ConnectionsPlugin> pluginProvider) {
    return new ConnectionsPluginLogoutHandler_Factory(pluginProvider);
  }

  public static ConnectionsPluginLogoutHandler newInstance(ConnectionsPlugin plugin) {
    return new ConnectionsPluginLogoutHandler(plugin);
  }
}
