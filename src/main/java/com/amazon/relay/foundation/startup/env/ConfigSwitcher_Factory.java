/*
 * Supplies ConfigSwitcher instances for Dagger by combining SharedPreferences with an
 * IForceAppRestart dependency. Both Providers are stored at construction and resolved on every
 * get(), which builds a new ConfigSwitcher through newInstance.
 */
package com.amazon.relay.foundation.startup.env;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class ConfigSwitcher_Factory implements Factory<ConfigSwitcher> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<IForceAppRestart> appRestartProvider;

  public ConfigSwitcher_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<IForceAppRestart> appRestartProvider) {
    this.prefsProvider = prefsProvider;
    this.appRestartProvider = appRestartProvider;
  }

  @Override
  public ConfigSwitcher get() {
    // The prefs are fetched before the restart dependency, matching the order of the constructor's
    // arguments.
    return newInstance(prefsProvider.get(), appRestartProvider.get());
  }

  public static ConfigSwitcher_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<IForceAppRestart> appRestartProvider) {
    return new ConfigSwitcher_Factory(prefsProvider, appRestartProvider);
  }

  public static ConfigSwitcher newInstance(SharedPreferences prefs, IForceAppRestart appRestart) {
    return new ConfigSwitcher(prefs, appRestart);
  }
}
