/*
 * Dagger factory for PostATruckNavigationItem. create stores providers for the alert migrator, the
 * region and the load board config. Each get reads all three again and hands them to newInstance,
 * which calls the constructor with them in that order, so every call builds a new item.
 */
package com.amazon.relay.config;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class PostATruckNavigationItem_Factory implements Factory<PostATruckNavigationItem> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<Region> regionProvider;

  private final Provider<LoadBoardConfig> loadboardConfigProvider;

  public PostATruckNavigationItem_Factory(Provider<AlertMigrator> alertMigratorProvider,
      Provider<Region> regionProvider, Provider<LoadBoardConfig> loadboardConfigProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.regionProvider = regionProvider;
    this.loadboardConfigProvider = loadboardConfigProvider;
  }

  @Override
  public PostATruckNavigationItem get() {
    // The order of the provider reads must match newInstance's parameters: migrator, region,
    // config.
    return newInstance(alertMigratorProvider.get(), regionProvider.get(), loadboardConfigProvider.get());
  }

  public static PostATruckNavigationItem_Factory create(
      Provider<AlertMigrator> alertMigratorProvider, Provider<Region> regionProvider,
      Provider<LoadBoardConfig> loadboardConfigProvider) {
    return new PostATruckNavigationItem_Factory(alertMigratorProvider, regionProvider, loadboardConfigProvider);
  }

  public static PostATruckNavigationItem newInstance(AlertMigrator alertMigrator, Region region,
      LoadBoardConfig loadboardConfig) {
    return new PostATruckNavigationItem(alertMigrator, region, loadboardConfig);
  }
}
