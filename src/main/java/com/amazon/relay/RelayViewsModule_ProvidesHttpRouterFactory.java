/*
 * Assembles a Router from four dependencies, resolving Context, RelayViewsClient,
 * JsonBodyPopulator and RemoteViewManager from their providers and passing them to the module's
 * providesHttpRouter. get gathers the values, and the static helper calls the module and
 * null-checks its result. The RelayViewsClient argument has the same type that the
 * RelayViewsClient factory in this package produces.
 */
package com.amazon.relay;

import android.content.Context;

import com.amazon.relay.client.RelayViewsClient;
import com.amazon.relay.data.JsonBodyPopulator;
import com.amazon.relay.views.remote.RemoteViewManager;
import com.amazon.relay.views.router.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesHttpRouterFactory implements Factory<Router> {
  private final RelayViewsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RelayViewsClient> clientProvider;

  private final Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

  private final Provider<RemoteViewManager> remoteViewManagerProvider;

  /**
   * Keeps all four providers unresolved; nothing is created until get.
   */
  public RelayViewsModule_ProvidesHttpRouterFactory(RelayViewsModule module,
      Provider<Context> contextProvider, Provider<RelayViewsClient> clientProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider,
      Provider<RemoteViewManager> remoteViewManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonBodyPopulatorProvider = jsonBodyPopulatorProvider;
    this.remoteViewManagerProvider = remoteViewManagerProvider;
  }

  @Override
  public Router get() {
    return providesHttpRouter(module, contextProvider.get(), clientProvider.get(), jsonBodyPopulatorProvider.get(), remoteViewManagerProvider.get());
  }

  public static RelayViewsModule_ProvidesHttpRouterFactory create(RelayViewsModule module,
      Provider<Context> contextProvider, Provider<RelayViewsClient> clientProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider,
      Provider<RemoteViewManager> remoteViewManagerProvider) {
    return new RelayViewsModule_ProvidesHttpRouterFactory(module, contextProvider, clientProvider, jsonBodyPopulatorProvider, remoteViewManagerProvider);
  }

  /**
   * Passes the four values to the module in the same order. checkNotNullFromProvides then turns a
   * null Router into NullPointerException.
   */
  public static Router providesHttpRouter(RelayViewsModule instance, Context context,
      RelayViewsClient client, JsonBodyPopulator jsonBodyPopulator,
      RemoteViewManager remoteViewManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpRouter(context, client, jsonBodyPopulator, remoteViewManager));
  }
}
