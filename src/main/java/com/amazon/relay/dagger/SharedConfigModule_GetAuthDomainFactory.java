/*
 * Supplies the auth domain string for a Country taken from a provider, via
 * SharedConfigModule.INSTANCE. get() resolves the country each call and goes through the static
 * helper, which refuses null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigModule_GetAuthDomainFactory implements Factory<String> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_GetAuthDomainFactory(Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public String get() {
    return getAuthDomain(countryProvider.get());
  }

  public static SharedConfigModule_GetAuthDomainFactory create(Provider<Country> countryProvider) {
    return new SharedConfigModule_GetAuthDomainFactory(countryProvider);
  }

  public static String getAuthDomain(Country country) {
    // Throws a NullPointerException if the module yields no domain.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getAuthDomain(country));
  }
}
