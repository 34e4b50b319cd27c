/*
 * Converts the injected Country into a Boolean via
 * SharedConfigModule.INSTANCE.providesAuctionsFeatureSupported. get() reads the Country from its
 * provider each time, so the answer tracks the provider's current value.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesAuctionsFeatureSupportedFactory implements Factory<Boolean> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_ProvidesAuctionsFeatureSupportedFactory(
      Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Boolean get() {
    return providesAuctionsFeatureSupported(countryProvider.get());
  }

  /**
   * Returns a new factory around the given provider on every call; nothing is shared between
   * factories.
   */
  public static SharedConfigModule_ProvidesAuctionsFeatureSupportedFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_ProvidesAuctionsFeatureSupportedFactory(countryProvider);
  }

  public static boolean providesAuctionsFeatureSupported(Country country) {
    return SharedConfigModule.INSTANCE.providesAuctionsFeatureSupported(country);
  }
}
