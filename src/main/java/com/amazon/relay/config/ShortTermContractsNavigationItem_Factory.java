/*
 * Dagger factory for ShortTermContractsNavigationItem. create stores five providers. Each get
 * reads the alert migrator, region, environment, the country enablement flag and the load board
 * config, then passes them to newInstance in that order, so a new item is built on every call. The
 * Boolean provider is unboxed into a boolean parameter, so a null value would throw during get.
 */
package com.amazon.relay.config;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class ShortTermContractsNavigationItem_Factory implements Factory<ShortTermContractsNavigationItem> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The only primitive dependency. Its position among the arguments is what ties it to the
   * constructor's shortTermContractsIsEnabledForCountry parameter.
   */
  private final Provider<Boolean> shortTermContractsIsEnabledForCountryProvider;

  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  public ShortTermContractsNavigationItem_Factory(Provider<AlertMigrator> alertMigratorProvider,
      Provider<Region> regionProvider, Provider<Environment> environmentProvider,
      Provider<Boolean> shortTermContractsIsEnabledForCountryProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
    this.shortTermContractsIsEnabledForCountryProvider = shortTermContractsIsEnabledForCountryProvider;
    this.loadBoardConfigProvider = loadBoardConfigProvider;
  }

  @Override
  public ShortTermContractsNavigationItem get() {
    // Reads the providers in the same order newInstance declares its parameters; reordering either
    // place would pass values to the wrong parameters.
    return newInstance(alertMigratorProvider.get(), regionProvider.get(), environmentProvider.get(), shortTermContractsIsEnabledForCountryProvider.get(), loadBoardConfigProvider.get());
  }

  public static ShortTermContractsNavigationItem_Factory create(
      Provider<AlertMigrator> alertMigratorProvider, Provider<Region> regionProvider,
      Provider<Environment> environmentProvider,
      Provider<Boolean> shortTermContractsIsEnabledForCountryProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider) {
    return new ShortTermContractsNavigationItem_Factory(alertMigratorProvider, regionProvider, environmentProvider, shortTermContractsIsEnabledForCountryProvider, loadBoardConfigProvider);
  }

  public static ShortTermContractsNavigationItem newInstance(AlertMigrator alertMigrator,
      Region region, Environment environment, boolean shortTermContractsIsEnabledForCountry,
      LoadBoardConfig loadBoardConfig) {
    return new ShortTermContractsNavigationItem(alertMigrator, region, environment, shortTermContractsIsEnabledForCountry, loadBoardConfig);
  }
}
