/*
 * Converts the injected Country into a Boolean via
 * SharedConfigModule.INSTANCE.providesContractsFeatureSupported. The Country is read on each get()
 * and the result is not kept.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesContractsFeatureSupportedFactory implements Factory<Boolean> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_ProvidesContractsFeatureSupportedFactory(
      Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Boolean get() {
    return providesContractsFeatureSupported(countryProvider.get());
  }

  public static SharedConfigModule_ProvidesContractsFeatureSupportedFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_ProvidesContractsFeatureSupportedFactory(countryProvider);
  }

  /**
   * Static path for callers that already hold a Country; it gives the same result as get() for
   * that Country.
   */
  public static boolean providesContractsFeatureSupported(Country country) {
    return SharedConfigModule.INSTANCE.providesContractsFeatureSupported(country);
  }
}
