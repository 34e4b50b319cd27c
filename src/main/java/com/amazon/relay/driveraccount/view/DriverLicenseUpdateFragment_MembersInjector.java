/*
 * Sets the three injected fields of a DriverLicenseUpdateFragment from Dagger Providers. The
 * constructor or create stores one Provider per field. Each injectMembers call takes one value
 * from every Provider and passes it to the matching static setter, which writes the fragment field
 * directly. The static setters need no injector instance, so they can also fill a single field
 * without touching the others.
 */
package com.amazon.relay.driveraccount.view;

import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLicenseUpdateFragment_MembersInjector implements MembersInjector<DriverLicenseUpdateFragment> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> licenseConfigInfoProvider;

  /**
   * Shares its name with the fragment field it fills, but it holds the Provider, not the
   * DriverAuthorityDataProvider itself.
   */
  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  public DriverLicenseUpdateFragment_MembersInjector(Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> licenseConfigInfoProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.licenseConfigInfoProvider = licenseConfigInfoProvider;
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  /**
   * Same as calling the constructor; the argument order fixes which Provider feeds which field.
   */
  public static MembersInjector<DriverLicenseUpdateFragment> create(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> licenseConfigInfoProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider) {
    return new DriverLicenseUpdateFragment_MembersInjector(alertMigratorProvider, licenseConfigInfoProvider, mDriverAuthorityDataProvider);
  }

  @Override
  public void injectMembers(DriverLicenseUpdateFragment instance) {
    // Each get() runs once per call, so whether repeated injections receive the same object
    // depends on how the binding is scoped, not on this class.
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectLicenseConfigInfo(instance, licenseConfigInfoProvider.get());
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
  }

  public static void injectAlertMigrator(DriverLicenseUpdateFragment instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectLicenseConfigInfo(DriverLicenseUpdateFragment instance,
      DriverAccountConfigModule.DriverLicenseConfigInfo licenseConfigInfo) {
    instance.licenseConfigInfo = licenseConfigInfo;
  }

  public static void injectMDriverAuthorityDataProvider(DriverLicenseUpdateFragment instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }
}
