/*
 * Fills the four injectable fields of a DriverBasicInfoUpdateFragment from javax.inject Providers
 * captured in the constructor or in create. injectMembers calls get() on each provider and hands
 * the value to a static helper that writes the fragment field of the same name. The helpers can
 * also be called one at a time to set a single field. Nothing is resolved until injectMembers
 * runs.
 */
package com.amazon.relay.driveraccount.view;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DriverBasicInfoUpdateFragment_MembersInjector implements MembersInjector<DriverBasicInfoUpdateFragment> {
    private final Provider<AlertMigrator> alertMigratorProvider;

    /**
     * Holds a Provider of DriverAuthorityDataProvider, despite a name that reads like the data
     * provider itself.
     */
    private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

    /**
     * Also a Provider wrapper. It supplies an IVirtualBadgeProvider, which is written to the
     * fragment's virtualBadgeProvider field.
     */
    private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

    private final Provider<IMetricsLogger> metricsLoggerProvider;

    /**
     * Only stores the four providers without resolving any of them. Their parameter types are all
     * distinct, so arguments cannot be swapped by mistake without a compile error.
     */
    public DriverBasicInfoUpdateFragment_MembersInjector(Provider<AlertMigrator> alertMigratorProvider,
            Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
            Provider<IVirtualBadgeProvider> virtualBadgeProvider,
            Provider<IMetricsLogger> metricsLoggerProvider) {
        this.alertMigratorProvider = alertMigratorProvider;
        this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
        this.virtualBadgeProvider = virtualBadgeProvider;
        this.metricsLoggerProvider = metricsLoggerProvider;
    }

    public static MembersInjector<DriverBasicInfoUpdateFragment> create(
            Provider<AlertMigrator> alertMigratorProvider,
            Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
            Provider<IVirtualBadgeProvider> virtualBadgeProvider,
            Provider<IMetricsLogger> metricsLoggerProvider) {
        return new DriverBasicInfoUpdateFragment_MembersInjector(alertMigratorProvider,
                mDriverAuthorityDataProvider, virtualBadgeProvider, metricsLoggerProvider);
    }

    /**
     * Resolves the providers in a fixed order: alert migrator, data provider, badge provider, then
     * metrics logger. Whether each value is shared or new depends on the scope of its binding.
     */
    @Override
    public void injectMembers(DriverBasicInfoUpdateFragment instance) {
        injectAlertMigrator(instance, alertMigratorProvider.get());
        injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
        injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
        injectMetricsLogger(instance, metricsLoggerProvider.get());
    }

    public static void injectAlertMigrator(DriverBasicInfoUpdateFragment instance,
            AlertMigrator alertMigrator) {
        instance.alertMigrator = alertMigrator;
    }

    public static void injectMDriverAuthorityDataProvider(DriverBasicInfoUpdateFragment instance,
            DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
        instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    }

    public static void injectVirtualBadgeProvider(DriverBasicInfoUpdateFragment instance,
            IVirtualBadgeProvider virtualBadgeProvider) {
        instance.virtualBadgeProvider = virtualBadgeProvider;
    }

    /**
     * The UserModuleMetrics qualifier must match the one on the fragment's metricsLogger field, so
     * the same named logger binding is used for both.
     */
    @Named("UserModuleMetrics")
        public static void injectMetricsLogger(DriverBasicInfoUpdateFragment instance,
            IMetricsLogger metricsLogger) {
        instance.metricsLogger = metricsLogger;
    }
}
