/*
 * Supplies LoadBoardConfig from the same three inputs that LoadBoardConfig_Factory uses. Unlike
 * that factory, it goes through LoadBoardModule.providesLoadBoardConfig rather than the
 * constructor, and it checks the result for null. Both factories produce LoadBoardConfig from
 * configuration, preferences and region, so a change to those inputs must be mirrored in both.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesLoadBoardConfigFactory implements Factory<LoadBoardConfig> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Region> regionProvider;

  public LoadBoardModule_ProvidesLoadBoardConfigFactory(
      Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Region> regionProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public LoadBoardConfig get() {
    // Each get() resolves configuration, preferences and region in that order and hands them to
    // the module method.
    return providesLoadBoardConfig(configurationProvider.get(), preferencesRepositoryProvider.get(), regionProvider.get());
  }

  public static LoadBoardModule_ProvidesLoadBoardConfigFactory create(
      Provider<IConfiguration> configurationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Region> regionProvider) {
    return new LoadBoardModule_ProvidesLoadBoardConfigFactory(configurationProvider, preferencesRepositoryProvider, regionProvider);
  }

  public static LoadBoardConfig providesLoadBoardConfig(IConfiguration configuration,
      PreferencesRepository preferencesRepository, Region region) {
    // Unlike LoadBoardConfig_Factory.newInstance, this rejects a null result with a
    // NullPointerException rather than passing it through.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesLoadBoardConfig(configuration, preferencesRepository, region));
  }
}
