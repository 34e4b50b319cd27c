/*
 * Supplies the associated handle string for a Country pulled from a provider, via
 * SharedConfigModule.INSTANCE. get() resolves the country on each call and passes it to the static
 * helper, which rejects a null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigModule_GetAssocHandleFactory implements Factory<String> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_GetAssocHandleFactory(Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public String get() {
    return getAssocHandle(countryProvider.get());
  }

  public static SharedConfigModule_GetAssocHandleFactory create(Provider<Country> countryProvider) {
    return new SharedConfigModule_GetAssocHandleFactory(countryProvider);
  }

  public static String getAssocHandle(Country country) {
    // A null from getAssocHandle becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getAssocHandle(country));
  }
}
