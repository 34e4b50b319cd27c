/*
 * Fills the four @Inject fields of DriverCarrierAssociationsFragment from Dagger Provider objects.
 * The constructor, or the equivalent create factory, keeps one provider per field. injectMembers
 * then asks each provider for a value and hands it to the matching static inject method, in this
 * order: alert migrator, authority data provider, account client, account profile. The static
 * methods can also set a single field directly, without holding any providers.
 */
package com.amazon.relay.driveraccount.view;

import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCarrierAssociationsFragment_MembersInjector
    implements MembersInjector<DriverCarrierAssociationsFragment> {

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  private final Provider<DriverAccountClient> driverAccountClientProvider;

  private final Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider;

  public DriverCarrierAssociationsFragment_MembersInjector(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.mDriverAccountProfileProvider = mDriverAccountProfileProvider;
  }

  /**
   * Returns a new injector on every call and does the same thing as calling the constructor
   * directly.
   */
  public static MembersInjector<DriverCarrierAssociationsFragment> create(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider) {
    return new DriverCarrierAssociationsFragment_MembersInjector(alertMigratorProvider,
        mDriverAuthorityDataProvider, driverAccountClientProvider, mDriverAccountProfileProvider);
  }

  @Override
  public void injectMembers(DriverCarrierAssociationsFragment instance) {
    // get() is called again on each injectMembers call, so the bound Provider decides whether the
    // fragment gets a shared or a new instance.
    injectAlertMigrator(instance, alertMigratorProvider.get());
    // This provider field keeps the fragment's field name rather than the Provider suffix the
    // others use, so the field and the setter argument share a name.
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
    injectDriverAccountClient(instance, driverAccountClientProvider.get());
    injectMDriverAccountProfile(instance, mDriverAccountProfileProvider.get());
  }

  public static void injectAlertMigrator(DriverCarrierAssociationsFragment instance,
      AlertMigrator alertMigrator) {
    // Writes straight to the fragment's field, so that field must stay visible from this package.
    // The value is stored as given, with no null check.
    instance.alertMigrator = alertMigrator;
  }

  public static void injectMDriverAuthorityDataProvider(DriverCarrierAssociationsFragment instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  public static void injectDriverAccountClient(DriverCarrierAssociationsFragment instance,
      DriverAccountClient driverAccountClient) {
    instance.driverAccountClient = driverAccountClient;
  }

  public static void injectMDriverAccountProfile(DriverCarrierAssociationsFragment instance,
      DriverAccountProfileEditable mDriverAccountProfile) {
    instance.mDriverAccountProfile = mDriverAccountProfile;
  }
}
