/*
 * Produces a Boolean by passing the Country from its provider to
 * SharedConfigModule.INSTANCE.providesExternalLoadBoardFeatureSupported. The Country is fetched on
 * every get(), so changes in the provider show up on the next call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesExternalLoadBoardFeatureSupportedFactory implements Factory<Boolean> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_ProvidesExternalLoadBoardFeatureSupportedFactory(
      Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Boolean get() {
    return providesExternalLoadBoardFeatureSupported(countryProvider.get());
  }

  public static SharedConfigModule_ProvidesExternalLoadBoardFeatureSupportedFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_ProvidesExternalLoadBoardFeatureSupportedFactory(countryProvider);
  }

  /**
   * The Country is passed straight through without a null check. The boolean comes unchanged from
   * the module method.
   */
  public static boolean providesExternalLoadBoardFeatureSupported(Country country) {
    return SharedConfigModule.INSTANCE.providesExternalLoadBoardFeatureSupported(country);
  }
}
