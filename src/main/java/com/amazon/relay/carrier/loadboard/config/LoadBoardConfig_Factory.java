/*
 * Builds LoadBoardConfig objects for Dagger from three inputs: an IConfiguration, a
 * PreferencesRepository and a Region. create() wraps the three providers in a factory. get()
 * resolves them each time it is asked for a config. newInstance() calls the constructor directly,
 * so a caller that already holds concrete values can skip the providers.
 */
package com.amazon.relay.carrier.loadboard.config;

import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBoardConfig_Factory implements Factory<LoadBoardConfig> {
  /**
   * The factory holds providers rather than values, so each get() resolves its dependencies at
   * that moment rather than when the factory is created.
   */
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Region> regionProvider;

  public LoadBoardConfig_Factory(Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Region> regionProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public LoadBoardConfig get() {
    // Java evaluates arguments left to right, so the configuration provider is asked first, then
    // preferences, then region; every call constructs a new LoadBoardConfig.
    return newInstance(configurationProvider.get(), preferencesRepositoryProvider.get(), regionProvider.get());
  }

  public static LoadBoardConfig_Factory create(Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Region> regionProvider) {
    return new LoadBoardConfig_Factory(configurationProvider, preferencesRepositoryProvider, regionProvider);
  }

  /**
   * Passes the arguments straight to the constructor, with no null check of its own.
   */
  public static LoadBoardConfig newInstance(IConfiguration configuration,
      PreferencesRepository preferencesRepository, Region region) {
    return new LoadBoardConfig(configuration, preferencesRepository, region);
  }
}
