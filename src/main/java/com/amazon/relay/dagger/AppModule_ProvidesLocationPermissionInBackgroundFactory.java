/*
 * Supplies a Boolean to Dagger by passing the Application, resolved from its provider, to the
 * module's providesLocationPermissionInBackground. Callers build the factory through create or the
 * constructor, then call get each time the value is needed. The static method lets other code call
 * the module without the factory wrapper.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationPermissionInBackgroundFactory
    implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesLocationPermissionInBackgroundFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // The Application is fetched again on every call, and the primitive result is autoboxed into a
    // Boolean here.
    return providesLocationPermissionInBackground(module, applicationProvider.get());
  }

  public static AppModule_ProvidesLocationPermissionInBackgroundFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesLocationPermissionInBackgroundFactory(module, applicationProvider);
  }

  public static boolean providesLocationPermissionInBackground(AppModule instance,
      Application application) {
    // This provides method has no null check, because a primitive boolean can never be null.
    return instance.providesLocationPermissionInBackground(application);
  }
}
