/*
 * A Dagger Factory for ActivityManager. Each get() resolves the Application and passes it to
 * AppModule.providesActivityManager through the static method, which rejects a null result.
 */
package com.amazon.relay.dagger;

import android.app.ActivityManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesActivityManagerFactory implements Factory<ActivityManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesActivityManagerFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ActivityManager get() {
    // The Application is resolved and the module called on every get(); this class stores no
    // manager.
    return providesActivityManager(module, appProvider.get());
  }

  public static AppModule_ProvidesActivityManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesActivityManagerFactory(module, appProvider);
  }

  public static ActivityManager providesActivityManager(AppModule instance, Application app) {
    // A null ActivityManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityManager(app));
  }
}
