/*
 * Produces a SharedPrefBooleanSetting for Dagger from a key, a default Boolean and a
 * SharedPreferences instance. It reads all three providers on each get() call and constructs a new
 * setting from them.
 */
package com.amazon.relay.domain.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefBooleanSetting_Factory implements Factory<SharedPrefBooleanSetting> {
  private final Provider<String> keyProvider;

  private final Provider<Boolean> defaultValueProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefBooleanSetting_Factory(Provider<String> keyProvider,
      Provider<Boolean> defaultValueProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.keyProvider = keyProvider;
    this.defaultValueProvider = defaultValueProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefBooleanSetting get() {
    // The default value is unboxed when passed to newInstance, so a null from defaultValueProvider
    // throws NullPointerException here, before the setting's constructor runs.
    return newInstance(keyProvider.get(), defaultValueProvider.get(), sharedPreferencesProvider.get());
  }

  public static SharedPrefBooleanSetting_Factory create(Provider<String> keyProvider,
      Provider<Boolean> defaultValueProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefBooleanSetting_Factory(keyProvider, defaultValueProvider, sharedPreferencesProvider);
  }

  public static SharedPrefBooleanSetting newInstance(String key, boolean defaultValue,
      SharedPreferences sharedPreferences) {
    return new SharedPrefBooleanSetting(key, defaultValue, sharedPreferences);
  }
}
