/*
 * Dagger factory for PostATruckConfig that calls its constructor with four values, each taken from
 * its own Provider. create wraps the providers once. get then resolves them and hands them to
 * newInstance, which other code can also call when it already holds the four values.
 */
package com.amazon.relay.postatruck.config;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostATruckConfig_Factory implements Factory<PostATruckConfig> {
  /**
   * The four providers line up with the constructor's argument order: configuration, preferences
   * repository, region, country.
   */
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<PatPreferencesRepositoryInt> preferencesRepositoryProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  public PostATruckConfig_Factory(Provider<IConfiguration> configurationProvider,
      Provider<PatPreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public PostATruckConfig get() {
    // Each call resolves every provider again and constructs a fresh PostATruckConfig; Java
    // evaluates the arguments left to right, so the providers are asked in the same order as the
    // fields.
    return newInstance(configurationProvider.get(), preferencesRepositoryProvider.get(), regionProvider.get(), countryProvider.get());
  }

  public static PostATruckConfig_Factory create(Provider<IConfiguration> configurationProvider,
      Provider<PatPreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    return new PostATruckConfig_Factory(configurationProvider, preferencesRepositoryProvider, regionProvider, countryProvider);
  }

  public static PostATruckConfig newInstance(IConfiguration configuration,
      PatPreferencesRepositoryInt preferencesRepository, Region region, Country country) {
    return new PostATruckConfig(configuration, preferencesRepository, region, country);
  }
}
