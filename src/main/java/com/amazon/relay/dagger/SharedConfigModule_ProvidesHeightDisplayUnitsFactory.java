/*
 * Maps the provided Region to a Boolean via
 * SharedConfigModule.INSTANCE.providesHeightDisplayUnits. Each get() pulls a fresh Region and asks
 * the module again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesHeightDisplayUnitsFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_ProvidesHeightDisplayUnitsFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return providesHeightDisplayUnits(regionProvider.get());
  }

  public static SharedConfigModule_ProvidesHeightDisplayUnitsFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_ProvidesHeightDisplayUnitsFactory(regionProvider);
  }

  /**
   * Static path that gives the same answer as get() when the caller already has a Region.
   */
  public static boolean providesHeightDisplayUnits(Region region) {
    return SharedConfigModule.INSTANCE.providesHeightDisplayUnits(region);
  }
}
