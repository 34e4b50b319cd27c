/*
 * Assembles an InitialScreenTracker for Dagger from six providers: shared preferences, a Region,
 * the foundation configuration, an integer version code and two version strings. get() asks every
 * provider once per call and hands the values to newInstance, which calls the tracker's
 * constructor, so each call builds a separate tracker. The static create method and the public
 * constructor both produce the same kind of factory holding the six providers.
 */
package com.amazon.relay.domain.config;

import android.content.SharedPreferences;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialScreenTracker_Factory implements Factory<InitialScreenTracker> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Region> regionProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> whatsNewVersionProvider;

  public InitialScreenTracker_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Region> regionProvider, Provider<IConfiguration> foundationConfigurationProvider,
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider,
      Provider<String> whatsNewVersionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.regionProvider = regionProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
    this.whatsNewVersionProvider = whatsNewVersionProvider;
  }

  @Override
  public InitialScreenTracker get() {
    // Arguments are matched by position only; versionName and whatsNewVersion are both String, so
    // reordering their two providers would still compile but swap their meanings.
    return newInstance(preferencesProvider.get(), regionProvider.get(), foundationConfigurationProvider.get(), versionCodeProvider.get(), versionNameProvider.get(), whatsNewVersionProvider.get());
  }

  public static InitialScreenTracker_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Region> regionProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider,
      Provider<String> whatsNewVersionProvider) {
    return new InitialScreenTracker_Factory(preferencesProvider, regionProvider, foundationConfigurationProvider, versionCodeProvider, versionNameProvider, whatsNewVersionProvider);
  }

  /**
   * versionCode is a primitive int, so an Integer provider that returns null throws
   * NullPointerException at the unboxing in get(), before the tracker's constructor runs.
   */
  public static InitialScreenTracker newInstance(SharedPreferences preferences, Region region,
      IConfiguration foundationConfiguration, int versionCode, String versionName,
      String whatsNewVersion) {
    return new InitialScreenTracker(preferences, region, foundationConfiguration, versionCode, versionName, whatsNewVersion);
  }
}
