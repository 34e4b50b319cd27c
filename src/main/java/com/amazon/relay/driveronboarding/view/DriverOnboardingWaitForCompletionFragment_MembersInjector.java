/*
 * Implements Dagger's MembersInjector for DriverOnboardingWaitForCompletionFragment. It holds one
 * Provider per injected field, and injectMembers asks each provider for a value and writes it
 * straight into the fragment's package-visible fields. The static create factory builds an
 * injector from the providers. The static per-field methods let callers set a single field without
 * a whole injector.
 */
package com.amazon.relay.driveronboarding.view;

import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverOnboardingWaitForCompletionFragment_MembersInjector implements MembersInjector<DriverOnboardingWaitForCompletionFragment> {
  // Providers are stored instead of values, and get() is called on every injectMembers. Each
  // injected fragment therefore receives whatever its provider returns at that moment.
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  private final Provider<DriverAccountClient> mDriverAccountClientProvider;

  private final Provider<RmgDriverAccountClient> rmgDriverAccountClientProvider;

  private final Provider<String> marketplaceIdProvider;

  public DriverOnboardingWaitForCompletionFragment_MembersInjector(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<DriverAccountClient> mDriverAccountClientProvider,
      Provider<RmgDriverAccountClient> rmgDriverAccountClientProvider,
      Provider<String> marketplaceIdProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    this.mDriverAccountClientProvider = mDriverAccountClientProvider;
    this.rmgDriverAccountClientProvider = rmgDriverAccountClientProvider;
    this.marketplaceIdProvider = marketplaceIdProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<DriverOnboardingWaitForCompletionFragment> create(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<DriverAccountClient> mDriverAccountClientProvider,
      Provider<RmgDriverAccountClient> rmgDriverAccountClientProvider,
      Provider<String> marketplaceIdProvider) {
    return new DriverOnboardingWaitForCompletionFragment_MembersInjector(alertMigratorProvider, mDriverAuthorityDataProvider, mDriverAccountClientProvider, rmgDriverAccountClientProvider, marketplaceIdProvider);
  }

  // Sets all five fields in a fixed order: alertMigrator, the data provider, the account client,
  // RmgDriverAccountClient, then the marketplace id.
  @Override
  public void injectMembers(DriverOnboardingWaitForCompletionFragment instance) {
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
    injectMDriverAccountClient(instance, mDriverAccountClientProvider.get());
    injectRmgDriverAccountClient(instance, rmgDriverAccountClientProvider.get());
    injectMarketplaceId(instance, marketplaceIdProvider.get());
  }

  // Each static method assigns the field directly. This works only because the fragment declares
  // these fields without private and sits in the same package, so making one of them private would
  // break this class.
  public static void injectAlertMigrator(
      DriverOnboardingWaitForCompletionFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectMDriverAuthorityDataProvider(
      DriverOnboardingWaitForCompletionFragment instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  public static void injectMDriverAccountClient(
      DriverOnboardingWaitForCompletionFragment instance, DriverAccountClient mDriverAccountClient) {
    instance.mDriverAccountClient = mDriverAccountClient;
  }

  public static void injectRmgDriverAccountClient(
      DriverOnboardingWaitForCompletionFragment instance,
      RmgDriverAccountClient rmgDriverAccountClient) {
    instance.rmgDriverAccountClient = rmgDriverAccountClient;
  }

  // The @Named qualifier matches the fragment's field, so the String bound under that name is the
  // one passed in here.
  @Named("config.obfuscated_marketplace_id")
  public static void injectMarketplaceId(
      DriverOnboardingWaitForCompletionFragment instance, String marketplaceId) {
    instance.marketplaceId = marketplaceId;
  }
}
