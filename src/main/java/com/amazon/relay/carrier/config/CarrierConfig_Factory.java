/*
 * Builds CarrierConfig objects for Dagger. The three providers are kept from construction, and
 * each get() call pulls a value from each one, in the order configuration, preferences, country,
 * then passes them to the CarrierConfig constructor. create() wraps the three providers into a
 * factory. newInstance() lets callers that already hold the values build a CarrierConfig directly,
 * without providers.
 */
package com.amazon.relay.carrier.config;

import com.amazon.relay.carrier.repository.PreferencesRepositoryInt;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierConfig_Factory implements Factory<CarrierConfig> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<PreferencesRepositoryInt> preferencesRepositoryProvider;

  private final Provider<Country> countryProvider;

  public CarrierConfig_Factory(Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Country> countryProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public CarrierConfig get() {
    // Every call asks the providers again, so whether the same configuration, repository or
    // country comes back depends on how those providers are scoped, not on this factory.
    return newInstance(configurationProvider.get(), preferencesRepositoryProvider.get(), countryProvider.get());
  }

  public static CarrierConfig_Factory create(Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Country> countryProvider) {
    return new CarrierConfig_Factory(configurationProvider, preferencesRepositoryProvider, countryProvider);
  }

  public static CarrierConfig newInstance(IConfiguration configuration,
      PreferencesRepositoryInt preferencesRepository, Country country) {
    return new CarrierConfig(configuration, preferencesRepository, country);
  }
}
