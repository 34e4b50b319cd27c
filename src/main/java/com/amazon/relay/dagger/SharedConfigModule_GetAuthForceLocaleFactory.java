/*
 * Supplies the forced auth locale string for a Country from a provider, via
 * SharedConfigModule.INSTANCE. The helper does not check for null, so unlike the other string
 * factories it can hand callers a null value.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_GetAuthForceLocaleFactory implements Factory<String> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_GetAuthForceLocaleFactory(Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public String get() {
    return getAuthForceLocale(countryProvider.get());
  }

  public static SharedConfigModule_GetAuthForceLocaleFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_GetAuthForceLocaleFactory(countryProvider);
  }

  public static String getAuthForceLocale(Country country) {
    // The module's result is returned as is; a null locale reaches the caller unchanged.
    return SharedConfigModule.INSTANCE.getAuthForceLocale(country);
  }
}
