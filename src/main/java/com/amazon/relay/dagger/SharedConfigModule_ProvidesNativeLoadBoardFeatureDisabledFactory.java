/*
 * Supplies a Boolean that SharedConfigModule.providesNativeLoadBoardFeatureDisabled computes from
 * a Country. The Country is read from its provider every time get() runs, and nothing is cached in
 * the factory.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_ProvidesNativeLoadBoardFeatureDisabledFactory implements Factory<Boolean> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_ProvidesNativeLoadBoardFeatureDisabledFactory(
      Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result; unlike the object-returning factories there is no null
    // check, since a boolean cannot be null.
    return providesNativeLoadBoardFeatureDisabled(countryProvider.get());
  }

  public static SharedConfigModule_ProvidesNativeLoadBoardFeatureDisabledFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_ProvidesNativeLoadBoardFeatureDisabledFactory(countryProvider);
  }

  public static boolean providesNativeLoadBoardFeatureDisabled(Country country) {
    return SharedConfigModule.INSTANCE.providesNativeLoadBoardFeatureDisabled(country);
  }
}
