/*
 * Supplies the ConnectionsNotificationPresenter. It resolves a notifications displayer, Resources
 * and the ConnectionsPlugin, then hands them to the module's
 * providesConnectionsNotificationPresentor. Resolution happens only in get(), in that order, and
 * the static method rejects a null result with NullPointerException. The plugin also comes through
 * a provider, so building a presenter also builds or fetches a plugin.
 */
package com.amazon.relay.connections.dagger;

import android.content.res.Resources;

import com.amazon.relay.connections.homescreen.ConnectionsNotificationPresenter;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory implements Factory<ConnectionsNotificationPresenter> {
  private final ConnectionsModule module;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Resolving the plugin pulls in whatever its provider needs, so a failure there surfaces as a
   * failure to build the presenter.
   */
  private final Provider<ConnectionsPlugin> connectionsPluginProvider;

  public ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory(
      ConnectionsModule module,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<Resources> resourcesProvider, Provider<ConnectionsPlugin> connectionsPluginProvider) {
    this.module = module;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.resourcesProvider = resourcesProvider;
    this.connectionsPluginProvider = connectionsPluginProvider;
  }

  @Override
  public ConnectionsNotificationPresenter get() {
    // Each provider's get() runs once per call, and an exception from one stops the ones after it.
    return providesConnectionsNotificationPresentor(module, notificationsDisplayerProvider.get(), resourcesProvider.get(), connectionsPluginProvider.get());
  }

  public static ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory create(
      ConnectionsModule module,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<Resources> resourcesProvider, Provider<ConnectionsPlugin> connectionsPluginProvider) {
    return new ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory(module, notificationsDisplayerProvider, resourcesProvider, connectionsPluginProvider);
  }

  public static ConnectionsNotificationPresenter providesConnectionsNotificationPresentor(
      ConnectionsModule instance, INotificationsDisplayer notificationsDisplayer,
      Resources resources, ConnectionsPlugin connectionsPlugin) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionsNotificationPresentor(notificationsDisplayer, resources, connectionsPlugin));
  }
}
