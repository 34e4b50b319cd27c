/*
 * Builds a ShortTermContractConfig from a configuration, a preferences repository and a Country,
 * each taken from its own Provider. get() resolves all three providers and passes the values to
 * newInstance(), which simply calls the constructor. create() is the way to wrap three providers
 * in a factory, and newInstance() can be called directly when the values are already at hand.
 * Nothing is cached here, so every get() call builds a new config and asks each provider again.
 */
package com.amazon.relay.stc.config;

import com.amazon.relay.carrier.repository.PreferencesRepositoryInt;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTermContractConfig_Factory implements Factory<ShortTermContractConfig> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<PreferencesRepositoryInt> preferencesRepositoryProvider;

  private final Provider<Country> countryProvider;

  public ShortTermContractConfig_Factory(Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Country> countryProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ShortTermContractConfig get() {
    // Arguments are resolved left to right (configuration, then preferences repository, then
    // country), so a provider that throws stops the later ones from being called and no config is
    // built.
    return newInstance(configurationProvider.get(), preferencesRepositoryProvider.get(), countryProvider.get());
  }

  public static ShortTermContractConfig_Factory create(
      Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Country> countryProvider) {
    return new ShortTermContractConfig_Factory(configurationProvider, preferencesRepositoryProvider, countryProvider);
  }

  public static ShortTermContractConfig newInstance(IConfiguration configuration,
      PreferencesRepositoryInt preferencesRepository, Country country) {
    return new ShortTermContractConfig(configuration, preferencesRepository, country);
  }
}
