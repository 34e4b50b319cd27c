/*
 * Dagger factory that gets PostATruckConfig from PostATruckModule.providesPostATruckConfig rather
 * than from the PostATruckConfig constructor. It uses a configuration, a preferences repository, a
 * region and a country. Each provider is kept from construction and resolved on every get, and the
 * module result passes a null check before it is returned.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.postatruck.config.PatPreferencesRepositoryInt;
import com.amazon.relay.postatruck.config.PostATruckConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPostATruckConfigFactory implements Factory<PostATruckConfig> {
  private final Provider<IConfiguration> configurationProvider;

  /**
   * Typed to the interface PatPreferencesRepositoryInt, so whichever implementation the graph
   * binds for it is passed to the module.
   */
  private final Provider<PatPreferencesRepositoryInt> preferencesRepositoryProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  public PostATruckModule_ProvidesPostATruckConfigFactory(
      Provider<IConfiguration> configurationProvider,
      Provider<PatPreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public PostATruckConfig get() {
    // Resolves all four providers anew on each call, in the argument order configuration,
    // preferences repository, region, country; nothing is cached.
    return providesPostATruckConfig(configurationProvider.get(), preferencesRepositoryProvider.get(), regionProvider.get(), countryProvider.get());
  }

  public static PostATruckModule_ProvidesPostATruckConfigFactory create(
      Provider<IConfiguration> configurationProvider,
      Provider<PatPreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    return new PostATruckModule_ProvidesPostATruckConfigFactory(configurationProvider, preferencesRepositoryProvider, regionProvider, countryProvider);
  }

  public static PostATruckConfig providesPostATruckConfig(IConfiguration configuration,
      PatPreferencesRepositoryInt preferencesRepository, Region region, Country country) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPostATruckConfig(configuration, preferencesRepository, region, country));
  }
}
