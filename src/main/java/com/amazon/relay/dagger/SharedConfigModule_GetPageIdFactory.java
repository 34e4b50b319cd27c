/*
 * Supplies a page id string that the SharedConfigModule singleton derives from the injected
 * Country, and rejects null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetPageIdFactory
  implements Factory<String> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_GetPageIdFactory(Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  public String get() {
    // Unlike the Region-based factories, this one depends on a Country, which is pulled fresh from
    // its provider on every get().
    return getPageId(countryProvider.get());
  }

  public static SharedConfigModule_GetPageIdFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_GetPageIdFactory(countryProvider);
  }

  public static String getPageId(Country country) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getPageId(country));
  }
}
