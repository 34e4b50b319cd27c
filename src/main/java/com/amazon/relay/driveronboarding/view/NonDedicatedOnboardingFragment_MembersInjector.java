/*
 * Fills the onboarding fragment's injected fields from seven providers. create and the constructor
 * only store the providers. injectMembers calls get() on each provider and passes the result to a
 * matching static setter, which assigns the field directly. Because the setters write the fields
 * from outside the class, those fields cannot be private.
 */
package com.amazon.relay.driveronboarding.view;

import android.app.Application;

import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one instance can inject any number of fragments.
 */
public final class NonDedicatedOnboardingFragment_MembersInjector implements MembersInjector<NonDedicatedOnboardingFragment> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider;

  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  private final Provider<DriverAccountClient> mDriverAccountClientProvider;

  private final Provider<String> marketplaceIdProvider;

  /**
   * Providers are stored as given and are not called until injectMembers runs.
   */
  public NonDedicatedOnboardingFragment_MembersInjector(Provider<AlertMigrator> alertMigratorProvider, Provider<Application> mApplicationProvider, Provider<AuthLogic> mAuthLogicProvider, Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider, Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider, Provider<DriverAccountClient> mDriverAccountClientProvider, Provider<String> marketplaceIdProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuthLogicProvider = mAuthLogicProvider;
    this.mDriverAccountProfileProvider = mDriverAccountProfileProvider;
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    this.mDriverAccountClientProvider = mDriverAccountClientProvider;
    this.marketplaceIdProvider = marketplaceIdProvider;
  }

  /**
   * Static factory that takes the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<NonDedicatedOnboardingFragment> create(
      Provider<AlertMigrator> alertMigratorProvider, Provider<Application> mApplicationProvider, Provider<AuthLogic> mAuthLogicProvider, Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider, Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider, Provider<DriverAccountClient> mDriverAccountClientProvider, Provider<String> marketplaceIdProvider) {
    return new NonDedicatedOnboardingFragment_MembersInjector(alertMigratorProvider, mApplicationProvider, mAuthLogicProvider, mDriverAccountProfileProvider, mDriverAuthorityDataProvider, mDriverAccountClientProvider, marketplaceIdProvider);
  }

  @Override
  public void injectMembers(NonDedicatedOnboardingFragment instance) {
    // Every injection asks each provider anew, so whether fragments share an instance depends on
    // how each binding is scoped.
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAuthLogic(instance, mAuthLogicProvider.get());
    injectMDriverAccountProfile(instance, mDriverAccountProfileProvider.get());
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
    injectMDriverAccountClient(instance, mDriverAccountClientProvider.get());
    injectMarketplaceId(instance, marketplaceIdProvider.get());
  }

  /**
   * These setters can be called on their own to set a single field without going through the
   * providers.
   */
  public static void injectAlertMigrator(NonDedicatedOnboardingFragment instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectMApplication(NonDedicatedOnboardingFragment instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAuthLogic(NonDedicatedOnboardingFragment instance,
      AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  public static void injectMDriverAccountProfile(NonDedicatedOnboardingFragment instance,
      DriverAccountProfileEditable mDriverAccountProfile) {
    instance.mDriverAccountProfile = mDriverAccountProfile;
  }

  public static void injectMDriverAuthorityDataProvider(NonDedicatedOnboardingFragment instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  public static void injectMDriverAccountClient(NonDedicatedOnboardingFragment instance,
      DriverAccountClient mDriverAccountClient) {
    instance.mDriverAccountClient = mDriverAccountClient;
  }

  @Named("config.obfuscated_marketplace_id")
  public static void injectMarketplaceId(NonDedicatedOnboardingFragment instance,
      String marketplaceId) {
    instance.marketplaceId = marketplaceId;
  }
}
