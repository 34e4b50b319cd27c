/*
 * Produces ClickToCallTimerBlocker objects from a SharedPreferences provider and an IConfiguration
 * provider, resolving both on each get().
 */
package com.amazon.relay.data;

import android.content.SharedPreferences;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickToCallTimerBlocker_Factory implements Factory<ClickToCallTimerBlocker> {
  /**
   * Held as providers rather than values, so preferences and configuration are obtained when get()
   * runs.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<IConfiguration> configurationProvider;

  public ClickToCallTimerBlocker_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<IConfiguration> configurationProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ClickToCallTimerBlocker get() {
    // The order only has to match the constructor: preferences first, configuration second.
    return newInstance(sharedPrefsProvider.get(), configurationProvider.get());
  }

  public static ClickToCallTimerBlocker_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<IConfiguration> configurationProvider) {
    return new ClickToCallTimerBlocker_Factory(sharedPrefsProvider, configurationProvider);
  }

  public static ClickToCallTimerBlocker newInstance(SharedPreferences sharedPrefs,
      IConfiguration configuration) {
    // Builds a fresh blocker on each call; this class keeps no reference to it.
    return new ClickToCallTimerBlocker(sharedPrefs, configuration);
  }
}
