/*
 * Supplies SharedPreferences by passing the Application from its provider to
 * ConfigModule.getSharedPrefs. The Application is resolved at get() time, not when the factory is
 * built, and the module is called again on every get().
 */
package com.amazon.relay.dagger;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_GetSharedPrefsFactory implements Factory<SharedPreferences> {
  private final ConfigModule module;

  private final Provider<Application> appProvider;

  public ConfigModule_GetSharedPrefsFactory(ConfigModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPrefs(module, appProvider.get());
  }

  public static ConfigModule_GetSharedPrefsFactory create(ConfigModule module,
      Provider<Application> appProvider) {
    return new ConfigModule_GetSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences getSharedPrefs(ConfigModule instance, Application app) {
    // A null SharedPreferences from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPrefs(app));
  }
}
