/*
 * Fills AboutFragment's injected fields from five providers as a Dagger MembersInjector. The
 * constructor and create only store the providers. Each call to injectMembers asks every provider
 * for a value and assigns it through a static per-field helper, in declaration order. The helpers
 * write the fragment's package-visible fields directly, which is why this class lives in the
 * fragment's package.
 */
package com.amazon.relay.ui.legal;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Country> countryProvider;

  private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

  public AboutFragment_MembersInjector(Provider<AlertLogic> mAlertLogicProvider,
      Provider<AuthLogic> mAuthLogicProvider, Provider<Environment> environmentProvider,
      Provider<Country> countryProvider,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider) {
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.mAuthLogicProvider = mAuthLogicProvider;
    this.environmentProvider = environmentProvider;
    this.countryProvider = countryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Same as calling the constructor; nothing is cached, so each call returns a new injector.
   */
  public static MembersInjector<AboutFragment> create(
      Provider<AlertLogic> mAlertLogicProvider, Provider<AuthLogic> mAuthLogicProvider,
      Provider<Environment> environmentProvider, Provider<Country> countryProvider,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider) {
    return new AboutFragment_MembersInjector(mAlertLogicProvider, mAuthLogicProvider, environmentProvider, countryProvider, featureFlagsProvider);
  }

  /**
   * Calls get() once per field per injection, so whether fragments share an instance depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectMAuthLogic(instance, mAuthLogicProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectCountry(instance, countryProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
  }

  /**
   * Each static helper assigns exactly one field and can be called on its own to set that
   * dependency without touching the others.
   */
  public static void injectMAlertLogic(AboutFragment instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectMAuthLogic(AboutFragment instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  public static void injectEnvironment(AboutFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectCountry(AboutFragment instance, Country country) {
    instance.country = country;
  }

  public static void injectFeatureFlags(AboutFragment instance,
      IRelayUserModuleFeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
