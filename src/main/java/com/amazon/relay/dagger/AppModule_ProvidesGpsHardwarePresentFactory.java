/*
 * Supplies the boolean that AppModule.providesGpsHardwarePresent computes from the Application.
 * This class only forwards the value, and each get() consults the module anew.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesGpsHardwarePresentFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesGpsHardwarePresentFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the static helper is autoboxed to Boolean to satisfy
    // Factory<Boolean>. A fresh answer is computed per call.
    return providesGpsHardwarePresent(module, applicationProvider.get());
  }

  public static AppModule_ProvidesGpsHardwarePresentFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesGpsHardwarePresentFactory(module, applicationProvider);
  }

  /**
   * There is no null check, unlike the object-returning factories, because a primitive boolean
   * cannot be null.
   */
  public static boolean providesGpsHardwarePresent(AppModule instance, Application application) {
    return instance.providesGpsHardwarePresent(application);
  }
}
