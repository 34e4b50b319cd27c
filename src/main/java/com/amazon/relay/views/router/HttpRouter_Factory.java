/*
 * Builds HttpRouter objects for Dagger from five dependencies: an Android Context, a
 * RelayViewsClient, a JsonBodyPopulator, a RemoteViewManager and an INotificationsDisplayer. Each
 * is held as a provider and resolved only when get() runs, so every call builds a new router from
 * whatever instances the providers return at that moment. create() and the constructor only store
 * providers, and newInstance() is the plain construction step shared by get() and by callers
 * holding resolved values.
 */
package com.amazon.relay.views.router;

import android.content.Context;

import com.amazon.relay.client.RelayViewsClient;
import com.amazon.relay.data.JsonBodyPopulator;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.views.remote.RemoteViewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpRouter_Factory implements Factory<HttpRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<RelayViewsClient> clientProvider;

  private final Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

  private final Provider<RemoteViewManager> remoteViewManagerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  /**
   * Only stores the providers, so creating the factory builds none of the router's dependencies.
   */
  public HttpRouter_Factory(Provider<Context> contextProvider,
      Provider<RelayViewsClient> clientProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider,
      Provider<RemoteViewManager> remoteViewManagerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonBodyPopulatorProvider = jsonBodyPopulatorProvider;
    this.remoteViewManagerProvider = remoteViewManagerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
  }

  @Override
  public HttpRouter get() {
    // Providers are resolved left to right in argument order, so if one throws, later ones are not
    // called and no router is built.
    return newInstance(contextProvider.get(), clientProvider.get(), jsonBodyPopulatorProvider.get(), remoteViewManagerProvider.get(), notificationsDisplayerProvider.get());
  }

  public static HttpRouter_Factory create(Provider<Context> contextProvider,
      Provider<RelayViewsClient> clientProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider,
      Provider<RemoteViewManager> remoteViewManagerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider) {
    return new HttpRouter_Factory(contextProvider, clientProvider, jsonBodyPopulatorProvider, remoteViewManagerProvider, notificationsDisplayerProvider);
  }

  public static HttpRouter newInstance(Context context, RelayViewsClient client,
      JsonBodyPopulator jsonBodyPopulator, RemoteViewManager remoteViewManager,
      INotificationsDisplayer notificationsDisplayer) {
    return new HttpRouter(context, client, jsonBodyPopulator, remoteViewManager, notificationsDisplayer);
  }
}
