/*
 * Supplies a Boolean that SharedConfigModule.providesMissingGeoOverrideEnbabled computes from the
 * Region its provider returns on each get() call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_ProvidesMissingGeoOverrideEnbabledFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_ProvidesMissingGeoOverrideEnbabledFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is boxed to Boolean here; there is no null check because a primitive
    // cannot be null.
    return providesMissingGeoOverrideEnbabled(regionProvider.get());
  }

  public static SharedConfigModule_ProvidesMissingGeoOverrideEnbabledFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_ProvidesMissingGeoOverrideEnbabledFactory(regionProvider);
  }

  /**
   * Callers that already hold a Region can call this directly and skip the provider.
   */
  public static boolean providesMissingGeoOverrideEnbabled(Region region) {
    return SharedConfigModule.INSTANCE.providesMissingGeoOverrideEnbabled(region);
  }
}
