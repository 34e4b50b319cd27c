/*
 * Dagger factory for TripsNavigationItem. create stores providers for the alert migrator, region,
 * environment and load board config. Each get reads all four again and passes them to newInstance
 * in that order, which calls the constructor, so every call returns a new item.
 */
package com.amazon.relay.config;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class TripsNavigationItem_Factory implements Factory<TripsNavigationItem> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  public TripsNavigationItem_Factory(Provider<AlertMigrator> alertMigratorProvider,
      Provider<Region> regionProvider, Provider<Environment> environmentProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
    this.loadBoardConfigProvider = loadBoardConfigProvider;
  }

  @Override
  public TripsNavigationItem get() {
    // The order of the provider reads must match newInstance's parameters: migrator, region,
    // environment, config.
    return newInstance(alertMigratorProvider.get(), regionProvider.get(), environmentProvider.get(), loadBoardConfigProvider.get());
  }

  public static TripsNavigationItem_Factory create(Provider<AlertMigrator> alertMigratorProvider,
      Provider<Region> regionProvider, Provider<Environment> environmentProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider) {
    return new TripsNavigationItem_Factory(alertMigratorProvider, regionProvider, environmentProvider, loadBoardConfigProvider);
  }

  public static TripsNavigationItem newInstance(AlertMigrator alertMigrator, Region region,
      Environment environment, LoadBoardConfig loadBoardConfig) {
    return new TripsNavigationItem(alertMigrator, region, environment, loadBoardConfig);
  }
}
