/*
 * Obtains the NavigationDatabase by passing the Application from its provider to
 * NavigationModule.providesNavigationDatabase. The factory caches nothing, so each get() asks the
 * module again. The static helper rejects a null database with a NullPointerException.
 */
package com.amazon.relay.navigation.dagger;

import android.app.Application;

import com.amazon.relay.messaging.data.NavigationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationDatabaseFactory implements Factory<NavigationDatabase> {
  private final NavigationModule module;

  private final Provider<Application> applicationProvider;

  public NavigationModule_ProvidesNavigationDatabaseFactory(NavigationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NavigationDatabase get() {
    // The Application is resolved on each call, just before the module is invoked.
    return providesNavigationDatabase(module, applicationProvider.get());
  }

  public static NavigationModule_ProvidesNavigationDatabaseFactory create(NavigationModule module,
      Provider<Application> applicationProvider) {
    return new NavigationModule_ProvidesNavigationDatabaseFactory(module, applicationProvider);
  }

  public static NavigationDatabase providesNavigationDatabase(NavigationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationDatabase(application));
  }
}
