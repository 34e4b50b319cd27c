/*
 * Supplies the boolean that AppModule.providesLocationHardware computes from the Application.
 * get() resolves the Application on each call and forwards it.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationHardwareFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesLocationHardwareFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean. It is recomputed on every call rather than
    // stored.
    return providesLocationHardware(module, applicationProvider.get());
  }

  public static AppModule_ProvidesLocationHardwareFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesLocationHardwareFactory(module, applicationProvider);
  }

  /**
   * No null check is applied because a primitive boolean cannot be null.
   */
  public static boolean providesLocationHardware(AppModule instance, Application application) {
    return instance.providesLocationHardware(application);
  }
}
