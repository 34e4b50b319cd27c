/*
 * Produces a Router by handing a Context from its provider to the module's providesAppStoreRouter.
 * get and direct callers of the static helper share the same null check.
 */
package com.amazon.relay;

import android.content.Context;

import com.amazon.relay.views.router.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesAppStoreRouterFactory implements Factory<Router> {
  private final RelayViewsModule module;

  private final Provider<Context> contextProvider;

  public RelayViewsModule_ProvidesAppStoreRouterFactory(RelayViewsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Router get() {
    return providesAppStoreRouter(module, contextProvider.get());
  }

  public static RelayViewsModule_ProvidesAppStoreRouterFactory create(RelayViewsModule module,
      Provider<Context> contextProvider) {
    return new RelayViewsModule_ProvidesAppStoreRouterFactory(module, contextProvider);
  }

  /**
   * Only a Context is needed here, unlike the HTTP router factory, which also takes a client, a
   * body populator and a view manager. A null result raises NullPointerException.
   */
  public static Router providesAppStoreRouter(RelayViewsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppStoreRouter(context));
  }
}
