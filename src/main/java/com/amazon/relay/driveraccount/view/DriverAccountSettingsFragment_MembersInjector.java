/*
 * Fills the injectable fields of a DriverAccountSettingsFragment from eight javax.inject Providers
 * that the injector holds. The providers are captured once, through the constructor or the static
 * create factory. Each injectMembers call then asks every provider for a value and writes it into
 * the fragment field of the same name, using one static helper per field. The helpers assign the
 * fields directly, so the fragment's fields must be reachable from this package. Nothing is
 * resolved until injectMembers runs.
 */
package com.amazon.relay.driveraccount.view;

import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAccountSettingsFragment_MembersInjector implements MembersInjector<DriverAccountSettingsFragment> {
    /**
     * All eight provider fields are final and set only in the constructor. None of them is asked
     * for a value until injectMembers is called.
     */
    private final Provider<DriverAccountProfileEditable> mDriverAccountProfileEditableProvider;

    /**
     * Despite its name, this field holds a Provider and not a DriverAuthorityDataProvider. The
     * value returned by its get() is what lands in the fragment field of the same name.
     */
    private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

    private final Provider<IdentityVerificationClient> identityVerificationClientProvider;

    private final Provider<AlertMigrator> alertMigratorProvider;

    private final Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider;

    /**
     * The provider supplies the nested DriverLicenseConfigInfo type declared in
     * DriverAccountConfigModule, not the module itself.
     */
    private final Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> driversLicenseConfigInfoProvider;

    private final Provider<RmgDriverAccountClient> driverClientProvider;

    private final Provider<AuthLogic> authLogicProvider;

    /**
     * Only stores the providers. No get() is called here, so building the injector does not yet
     * create any dependency.
     */
    public DriverAccountSettingsFragment_MembersInjector(
            Provider<DriverAccountProfileEditable> mDriverAccountProfileEditableProvider,
            Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
            Provider<IdentityVerificationClient> identityVerificationClientProvider,
            Provider<AlertMigrator> alertMigratorProvider,
            Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider,
            Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> driversLicenseConfigInfoProvider,
            Provider<RmgDriverAccountClient> driverClientProvider, Provider<AuthLogic> authLogicProvider) {
        this.mDriverAccountProfileEditableProvider = mDriverAccountProfileEditableProvider;
        this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
        this.identityVerificationClientProvider = identityVerificationClientProvider;
        this.alertMigratorProvider = alertMigratorProvider;
        this.mRelayUserModuleFeatureFlagsProvider = mRelayUserModuleFeatureFlagsProvider;
        this.driversLicenseConfigInfoProvider = driversLicenseConfigInfoProvider;
        this.driverClientProvider = driverClientProvider;
        this.authLogicProvider = authLogicProvider;
    }

    /**
     * Does the same as the constructor. Every parameter has a distinct type, so passing arguments
     * in the wrong order fails to compile instead of wiring the wrong dependency.
     */
    public static MembersInjector<DriverAccountSettingsFragment> create(
            Provider<DriverAccountProfileEditable> mDriverAccountProfileEditableProvider,
            Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
            Provider<IdentityVerificationClient> identityVerificationClientProvider,
            Provider<AlertMigrator> alertMigratorProvider,
            Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider,
            Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> driversLicenseConfigInfoProvider,
            Provider<RmgDriverAccountClient> driverClientProvider, Provider<AuthLogic> authLogicProvider) {
        return new DriverAccountSettingsFragment_MembersInjector(mDriverAccountProfileEditableProvider, mDriverAuthorityDataProvider,
                identityVerificationClientProvider, alertMigratorProvider, mRelayUserModuleFeatureFlagsProvider,
                driversLicenseConfigInfoProvider, driverClientProvider, authLogicProvider);
    }

    /**
     * Calls get() on every provider on each call, so whether the fragment receives a shared or a
     * new object depends on how each binding is scoped. The eight writes run in a fixed order and
     * do not depend on one another. If one get() throws, the fields before it are already set and
     * the ones after it keep their old values.
     */
    @Override
    public void injectMembers(DriverAccountSettingsFragment instance) {
        injectMDriverAccountProfileEditable(instance, mDriverAccountProfileEditableProvider.get());
        injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
        injectIdentityVerificationClient(instance, identityVerificationClientProvider.get());
        injectAlertMigrator(instance, alertMigratorProvider.get());
        injectMRelayUserModuleFeatureFlags(instance, mRelayUserModuleFeatureFlagsProvider.get());
        injectDriversLicenseConfigInfo(instance, driversLicenseConfigInfoProvider.get());
        injectDriverClient(instance, driverClientProvider.get());
        injectAuthLogic(instance, authLogicProvider.get());
    }

    /**
     * Each static helper writes exactly one field, so a single dependency can be set without
     * touching the other seven providers. For example, one test double can be swapped in on its
     * own.
     */
    public static void injectMDriverAccountProfileEditable(DriverAccountSettingsFragment instance,
            DriverAccountProfileEditable mDriverAccountProfileEditable) {
        instance.mDriverAccountProfileEditable = mDriverAccountProfileEditable;
    }

    public static void injectMDriverAuthorityDataProvider(DriverAccountSettingsFragment instance,
            DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
        instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    }

    public static void injectIdentityVerificationClient(DriverAccountSettingsFragment instance,
            IdentityVerificationClient identityVerificationClient) {
        instance.identityVerificationClient = identityVerificationClient;
    }

    public static void injectAlertMigrator(DriverAccountSettingsFragment instance, AlertMigrator alertMigrator) {
        instance.alertMigrator = alertMigrator;
    }

    public static void injectMRelayUserModuleFeatureFlags(DriverAccountSettingsFragment instance,
            IRelayUserModuleFeatureFlags mRelayUserModuleFeatureFlags) {
        instance.mRelayUserModuleFeatureFlags = mRelayUserModuleFeatureFlags;
    }

    public static void injectDriversLicenseConfigInfo(DriverAccountSettingsFragment instance,
            DriverAccountConfigModule.DriverLicenseConfigInfo driversLicenseConfigInfo) {
        instance.driversLicenseConfigInfo = driversLicenseConfigInfo;
    }

    public static void injectDriverClient(DriverAccountSettingsFragment instance,
            RmgDriverAccountClient driverClient) {
        // The value comes from driverClientProvider, which is resolved seventh, after the
        // identity, alert, feature-flag and licence-config dependencies.
        instance.driverClient = driverClient;
    }

    public static void injectAuthLogic(DriverAccountSettingsFragment instance, AuthLogic authLogic) {
        // This is the last write in injectMembers, so once authLogic is set, all eight fields have
        // been filled for this call.
        instance.authLogic = authLogic;
    }
}
