/*
 * Fills the invite-code fragment's two injected fields, the alert migrator and the driver
 * authority data provider, from the providers it is built with. Each injectMembers call pulls one
 * value from each provider and assigns it through a static helper, which writes the field
 * directly.
 */
package com.amazon.relay.driveronboarding.view;

import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverOnboardingInviteCodeFragment_MembersInjector implements
    MembersInjector<DriverOnboardingInviteCodeFragment> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  public DriverOnboardingInviteCodeFragment_MembersInjector(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    // Despite its name, this field holds a Provider and not the data provider itself; get() yields
    // the data provider.
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  public static MembersInjector<DriverOnboardingInviteCodeFragment> create(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider) {
    return new DriverOnboardingInviteCodeFragment_MembersInjector(
        alertMigratorProvider, mDriverAuthorityDataProvider);
  }

  @Override
  public void injectMembers(DriverOnboardingInviteCodeFragment instance) {
    injectAlertMigrator(instance, alertMigratorProvider.get());
    // get() runs on each call, so each fragment receives the value the provider returns at
    // injection time.
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
  }

  public static void injectAlertMigrator(DriverOnboardingInviteCodeFragment instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectMDriverAuthorityDataProvider(DriverOnboardingInviteCodeFragment instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    // A direct assignment works because the target field is public.
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }
}
