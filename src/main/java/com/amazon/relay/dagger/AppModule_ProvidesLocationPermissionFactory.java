/*
 * Supplies the boolean that AppModule.providesLocationPermission computes from the Application.
 * Each get() resolves the Application and re-evaluates the result.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationPermissionFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesLocationPermissionFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxed to Boolean per call. Since nothing is stored, a later call can return a different
    // value if the module's answer changes.
    return providesLocationPermission(module, applicationProvider.get());
  }

  public static AppModule_ProvidesLocationPermissionFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesLocationPermissionFactory(module, applicationProvider);
  }

  /**
   * The primitive return means there is no null check.
   */
  public static boolean providesLocationPermission(AppModule instance, Application application) {
    return instance.providesLocationPermission(application);
  }
}
