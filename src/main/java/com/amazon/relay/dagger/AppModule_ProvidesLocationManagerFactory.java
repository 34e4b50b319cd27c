/*
 * Supplies the Android LocationManager that AppModule.providesLocationManager obtains from the
 * Application. get() resolves the Application and then delegates.
 */
package com.amazon.relay.dagger;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  /**
   * This is resolved only inside get(), so the factory can be wired before an Application instance
   * is available.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvidesLocationManagerFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocationManager get() {
    // Each call resolves the Application again and asks the module for a LocationManager.
    return providesLocationManager(module, appProvider.get());
  }

  public static AppModule_ProvidesLocationManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesLocationManagerFactory(module, appProvider);
  }

  public static LocationManager providesLocationManager(AppModule instance, Application app) {
    // If the module returns null, this throws NullPointerException instead of injecting a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager(app));
  }
}
