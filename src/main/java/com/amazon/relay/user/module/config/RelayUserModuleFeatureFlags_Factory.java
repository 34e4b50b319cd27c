/*
 * Builds RelayUserModuleFeatureFlags for Dagger from a config provider and a Country, each pulled
 * from its own injected provider whenever get() runs. The static create method wraps the two
 * providers into a factory, and newInstance builds the flags directly from values that are already
 * resolved.
 */
package com.amazon.relay.user.module.config;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayUserModuleFeatureFlags_Factory implements Factory<RelayUserModuleFeatureFlags> {
  private final Provider<IRelayUserModuleConfigProvider> configProvider;

  private final Provider<Country> countryProvider;

  public RelayUserModuleFeatureFlags_Factory(
      Provider<IRelayUserModuleConfigProvider> configProvider,
      Provider<Country> countryProvider) {
    this.configProvider = configProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public RelayUserModuleFeatureFlags get() {
    // This factory keeps no instance of its own and queries both providers on every call, so
    // whether the same flags come back depends on the providers it was given.
    return newInstance(configProvider.get(), countryProvider.get());
  }

  public static RelayUserModuleFeatureFlags_Factory create(
      Provider<IRelayUserModuleConfigProvider> configProvider,
      Provider<Country> countryProvider) {
    return new RelayUserModuleFeatureFlags_Factory(configProvider, countryProvider);
  }

  /**
   * Gives callers a way to construct the flags from resolved values without going through the
   * providers.
   */
  public static RelayUserModuleFeatureFlags newInstance(
      IRelayUserModuleConfigProvider config, Country country) {
    return new RelayUserModuleFeatureFlags(config, country);
  }
}
