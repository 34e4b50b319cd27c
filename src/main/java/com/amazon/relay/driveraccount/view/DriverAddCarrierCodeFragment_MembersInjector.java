/*
 * Fills the four injectable fields of DriverAddCarrierCodeFragment from javax.inject Providers
 * stored at construction. Each injectMembers call resolves all four providers and writes the
 * values through one static helper per field. The metrics logger carries the same named qualifier
 * as the fragment's metrics field.
 */
package com.amazon.relay.driveraccount.view;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DriverAddCarrierCodeFragment_MembersInjector implements MembersInjector<DriverAddCarrierCodeFragment> {
    /**
     * Holds a Provider, not the data provider itself. Its get() result is written to the
     * fragment's mDriverAuthorityDataProvider field.
     */
    private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

    private final Provider<ActionRouter> mActionRouterProvider;

    private final Provider<AlertMigrator> alertMigratorProvider;

    private final Provider<IMetricsLogger> metricsProvider;

    /**
     * The parameter order puts the data provider first and the router second, which differs from
     * the order in which the fragment declares its fields. Each type is distinct, so a mismatched
     * order fails to compile.
     */
    public DriverAddCarrierCodeFragment_MembersInjector(
            Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
            Provider<ActionRouter> mActionRouterProvider, Provider<AlertMigrator> alertMigratorProvider,
            Provider<IMetricsLogger> metricsProvider) {
        this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
        this.mActionRouterProvider = mActionRouterProvider;
        this.alertMigratorProvider = alertMigratorProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<DriverAddCarrierCodeFragment> create(
            Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
            Provider<ActionRouter> mActionRouterProvider, Provider<AlertMigrator> alertMigratorProvider,
            Provider<IMetricsLogger> metricsProvider) {
        return new DriverAddCarrierCodeFragment_MembersInjector(mDriverAuthorityDataProvider, mActionRouterProvider,
                alertMigratorProvider, metricsProvider);
    }

    /**
     * Each call asks every provider for a fresh value. If a get() throws, the fields already
     * written keep their new values and the later ones are left unchanged.
     */
    @Override
    public void injectMembers(DriverAddCarrierCodeFragment instance) {
        injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
        injectMActionRouter(instance, mActionRouterProvider.get());
        injectAlertMigrator(instance, alertMigratorProvider.get());
        injectMetrics(instance, metricsProvider.get());
    }

    public static void injectMDriverAuthorityDataProvider(DriverAddCarrierCodeFragment instance,
            DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
        instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    }

    public static void injectMActionRouter(DriverAddCarrierCodeFragment instance, ActionRouter mActionRouter) {
        instance.mActionRouter = mActionRouter;
    }

    public static void injectAlertMigrator(DriverAddCarrierCodeFragment instance, AlertMigrator alertMigrator) {
        instance.alertMigrator = alertMigrator;
    }

    /**
     * The named qualifier here matches the fragment's metrics field, so this helper expects the
     * UserModuleMetrics logger and not some other IMetricsLogger binding.
     */
    @Named("UserModuleMetrics")
        public static void injectMetrics(DriverAddCarrierCodeFragment instance,
            IMetricsLogger metrics) {
        instance.metrics = metrics;
    }
}
