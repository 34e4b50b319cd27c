/*
 * Provides an Android Context to Dagger by passing the Application from appProvider to
 * NavigationModule.providesApplicationContext. Each get() repeats the module call.
 * checkNotNullFromProvides turns a null result into a NullPointerException, so code that injects
 * this Context never receives null.
 */
package com.amazon.relay.navigation.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final NavigationModule module;

  private final Provider<Application> appProvider;

  public NavigationModule_ProvidesApplicationContextFactory(NavigationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module, appProvider.get());
  }

  public static NavigationModule_ProvidesApplicationContextFactory create(NavigationModule module,
      Provider<Application> appProvider) {
    return new NavigationModule_ProvidesApplicationContextFactory(module, appProvider);
  }

  /**
   * get() shares this static helper with other wiring code that already holds the Application.
   */
  public static Context providesApplicationContext(NavigationModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(app));
  }
}
