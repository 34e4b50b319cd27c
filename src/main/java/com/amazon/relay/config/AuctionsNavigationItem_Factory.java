/*
 * Dagger factory that builds an AuctionsNavigationItem from an alert migrator, a region, an
 * environment, an auctions-enabled flag and the load board config. get resolves each of the five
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
 * Factory for {@link AuctionsNavigationItem}.
 */
public final class AuctionsNavigationItem_Factory implements Factory<AuctionsNavigationItem> {
    private final Provider<AlertMigrator> alertMigratorProvider;
    private final Provider<Region> regionProvider;
    private final Provider<Environment> environmentProvider;
    /**
     * The flag arrives through a Provider of boxed Boolean, and get unboxes it into newInstance's
     * primitive boolean parameter. If the provider returns null, get throws NullPointerException
     * before any item is built.
     */
    private final Provider<Boolean> auctionsEnabledProvider;
    private final Provider<LoadBoardConfig> loadBoardConfigProvider;

    public AuctionsNavigationItem_Factory(Provider<AlertMigrator> alertMigratorProvider,
            Provider<Region> regionProvider,
            Provider<Environment> environmentProvider,
            Provider<Boolean> auctionsEnabledProvider,
            Provider<LoadBoardConfig> loadBoardConfigProvider) {
        this.alertMigratorProvider = alertMigratorProvider;
        this.regionProvider = regionProvider;
        this.environmentProvider = environmentProvider;
        this.auctionsEnabledProvider = auctionsEnabledProvider;
        this.loadBoardConfigProvider = loadBoardConfigProvider;
    }

    @Override
    public AuctionsNavigationItem get() {
        // Providers are resolved left to right in constructor order. If one throws, the providers
        // after it are not asked.
        return newInstance(alertMigratorProvider.get(), regionProvider.get(),
                environmentProvider.get(), auctionsEnabledProvider.get(), loadBoardConfigProvider.get());
    }

    public static AuctionsNavigationItem_Factory create(Provider<AlertMigrator> alertMigratorProvider,
            Provider<Region> regionProvider,
            Provider<Environment> environmentProvider,
            Provider<Boolean> auctionsEnabledProvider,
            Provider<LoadBoardConfig> loadBoardConfigProvider) {
        return new AuctionsNavigationItem_Factory(alertMigratorProvider, regionProvider,
                environmentProvider, auctionsEnabledProvider, loadBoardConfigProvider);
    }

    public static AuctionsNavigationItem newInstance(AlertMigrator alertMigrator, Region region,
            Environment environment, boolean auctionsEnabled, LoadBoardConfig loadBoardConfig) {
        return new AuctionsNavigationItem(alertMigrator, region, environment, auctionsEnabled,
                loadBoardConfig);
    }
}
