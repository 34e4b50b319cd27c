/*
 * Dagger factory that builds a ContractsNavigationItem from an alert migrator, a region, an
 * environment, a contracts-enabled flag and the load board config. get resolves each of the five
 * providers once per call and passes the values to newInstance, so every call yields a new
 * navigation item. create only wraps the providers, and newInstance takes ready values.
 */
package com.amazon.relay.config;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ContractsNavigationItem}.
 */
public final class ContractsNavigationItem_Factory implements Factory<ContractsNavigationItem> {
    private final Provider<AlertMigrator> alertMigratorProvider;
    private final Provider<Region> regionProvider;
    private final Provider<Environment> environmentProvider;
    /**
     * The flag arrives through a Provider of boxed Boolean, and get unboxes it into newInstance's
     * primitive boolean parameter. If the provider returns null, get throws NullPointerException
     * before any item is built.
     */
    private final Provider<Boolean> contractsEnabledProvider;
    private final Provider<LoadBoardConfig> loadBoardConfigProvider;

    public ContractsNavigationItem_Factory(Provider<AlertMigrator> alertMigratorProvider,
            Provider<Region> regionProvider,
            Provider<Environment> environmentProvider,
            Provider<Boolean> contractsEnabledProvider,
            Provider<LoadBoardConfig> loadBoardConfigProvider) {
        this.alertMigratorProvider = alertMigratorProvider;
        this.regionProvider = regionProvider;
        this.environmentProvider = environmentProvider;
        this.contractsEnabledProvider = contractsEnabledProvider;
        this.loadBoardConfigProvider = loadBoardConfigProvider;
    }

    @Override
    public ContractsNavigationItem get() {
        // Providers are resolved left to right in constructor order. If one throws, the providers
        // after it are not asked.
        return newInstance(alertMigratorProvider.get(), regionProvider.get(),
                environmentProvider.get(), contractsEnabledProvider.get(), loadBoardConfigProvider.get());
    }

    public static ContractsNavigationItem_Factory create(Provider<AlertMigrator> alertMigratorProvider,
            Provider<Region> regionProvider,
            Provider<Environment> environmentProvider,
            Provider<Boolean> contractsEnabledProvider,
            Provider<LoadBoardConfig> loadBoardConfigProvider) {
        return new ContractsNavigationItem_Factory(alertMigratorProvider, regionProvider,
                environmentProvider, contractsEnabledProvider, loadBoardConfigProvider);
    }

    public static ContractsNavigationItem newInstance(AlertMigrator alertMigrator, Region region,
            Environment environment, boolean contractsEnabled, LoadBoardConfig loadBoardConfig) {
        return new ContractsNavigationItem(alertMigrator, region, environment, contractsEnabled,
                loadBoardConfig);
    }
}
