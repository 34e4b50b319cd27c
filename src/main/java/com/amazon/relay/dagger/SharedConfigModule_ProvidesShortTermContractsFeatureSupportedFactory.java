/*
 * Supplies a Boolean from SharedConfigModule.providesShortTermContractsFeatureSupported for the
 * Country its provider yields. The result is recomputed on every get(), because the factory keeps
 * no state beyond the provider.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_ProvidesShortTermContractsFeatureSupportedFactory implements Factory<Boolean> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_ProvidesShortTermContractsFeatureSupportedFactory(
      Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Boolean get() {
    // get() must return Boolean to satisfy Factory<Boolean>, so the primitive from the static
    // method is boxed here and cannot be null.
    return providesShortTermContractsFeatureSupported(countryProvider.get());
  }

  public static SharedConfigModule_ProvidesShortTermContractsFeatureSupportedFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_ProvidesShortTermContractsFeatureSupportedFactory(countryProvider);
  }

  public static boolean providesShortTermContractsFeatureSupported(Country country) {
    return SharedConfigModule.INSTANCE.providesShortTermContractsFeatureSupported(country);
  }
}
