/*
 * Supplies a Boolean from SharedConfigModule.providesNativeLoadBoardFeatureSupported, computed
 * from the Country that its provider returns at the time of each get() call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_ProvidesNativeLoadBoardFeatureSupportedFactory implements Factory<Boolean> {
  /**
   * Stored unresolved, so creating the factory does not require a Country yet.
   */
  private final Provider<Country> countryProvider;

  public SharedConfigModule_ProvidesNativeLoadBoardFeatureSupportedFactory(
      Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Boolean get() {
    return providesNativeLoadBoardFeatureSupported(countryProvider.get());
  }

  public static SharedConfigModule_ProvidesNativeLoadBoardFeatureSupportedFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_ProvidesNativeLoadBoardFeatureSupportedFactory(countryProvider);
  }

  /**
   * Returns a primitive boolean, so this path has neither a null check nor boxing.
   */
  public static boolean providesNativeLoadBoardFeatureSupported(Country country) {
    return SharedConfigModule.INSTANCE.providesNativeLoadBoardFeatureSupported(country);
  }
}
