/*
 * Supplies the Android Resources object by passing the Application from its provider to the
 * module's providesResources. The support-number and prereg-alert factories in this package both
 * take a Provider of Resources as an input.
 */
package com.amazon.relay.dagger;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesResourcesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, applicationProvider.get());
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesResourcesFactory(module, applicationProvider);
  }

  public static Resources providesResources(AppModule instance, Application application) {
    // A null Resources from the module throws a NullPointerException rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesResources(application));
  }
}
