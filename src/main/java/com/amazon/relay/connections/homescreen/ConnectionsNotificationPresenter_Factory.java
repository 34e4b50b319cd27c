/*
 * Supplies Dagger with ConnectionsNotificationPresenter instances built from three providers: a
 * notifications displayer, Android resources and the connections plugin. create wraps the
 * providers in a factory. Each get call asks every provider for a value in constructor order and
 * passes them to newInstance, which calls the presenter constructor directly.
 */
package com.amazon.relay.connections.homescreen;

import android.content.res.Resources;

import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsNotificationPresenter_Factory implements Factory<ConnectionsNotificationPresenter> {
  /**
   * Providers are kept unresolved, so no dependency is obtained until get runs.
   */
  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConnectionsPlugin> connectionsPluginProvider;

  public ConnectionsNotificationPresenter_Factory(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectionsPlugin> connectionsPluginProvider) {
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.resourcesProvider = resourcesProvider;
    this.connectionsPluginProvider = connectionsPluginProvider;
  }

  @Override
  public ConnectionsNotificationPresenter get() {
    // Every call builds a new presenter; the factory caches nothing, so any sharing must come from
    // the providers or the component.
    return newInstance(
        notificationsDisplayerProvider.get(),
        resourcesProvider.get(),
        connectionsPluginProvider.get());
  }

  public static ConnectionsNotificationPresenter_Factory create(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectionsPlugin> connectionsPluginProvider) {
    return new ConnectionsNotificationPresenter_Factory(
        notificationsDisplayerProvider, resourcesProvider, connectionsPluginProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the presenter without going
   * through providers.
   */
  public static ConnectionsNotificationPresenter newInstance(
      INotificationsDisplayer notificationsDisplayer, Resources resources,
      ConnectionsPlugin connectionsPlugin) {
    return new ConnectionsNotificationPresenter(
        notificationsDisplayer, resources, connectionsPlugin);
  }
}
