/*
 * Supplies a Context to a Dagger graph by passing an Application from its provider to
 * RelayViewsModule.providesApplicationContext. The module is fixed at construction, while the
 * Application is looked up on each get() call.
 */
package com.amazon.relay;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final RelayViewsModule module;

  private final Provider<Application> appProvider;

  public RelayViewsModule_ProvidesApplicationContextFactory(RelayViewsModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The provider is queried on every call and the Application is then handed to the module, so
    // the module decides which Context is returned.
    return providesApplicationContext(module, appProvider.get());
  }

  public static RelayViewsModule_ProvidesApplicationContextFactory create(RelayViewsModule module,
      Provider<Application> appProvider) {
    return new RelayViewsModule_ProvidesApplicationContextFactory(module, appProvider);
  }

  public static Context providesApplicationContext(RelayViewsModule instance, Application app) {
    // A null Context from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(app));
  }
}
