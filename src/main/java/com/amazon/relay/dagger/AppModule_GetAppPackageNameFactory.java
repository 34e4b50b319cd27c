/*
 * Supplies the app package name string to the dependency graph. It takes the Application from its
 * provider and passes it to AppModule.getAppPackageName. Each get() call repeats both steps.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAppPackageNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetAppPackageNameFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return getAppPackageName(module, applicationProvider.get());
  }

  public static AppModule_GetAppPackageNameFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetAppPackageNameFactory(module, applicationProvider);
  }

  public static String getAppPackageName(AppModule instance, Application application) {
    // If the module returns null, checkNotNullFromProvides throws here instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.getAppPackageName(application));
  }
}
