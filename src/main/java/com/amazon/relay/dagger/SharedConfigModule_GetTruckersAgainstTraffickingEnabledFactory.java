/*
 * Yields a Boolean for the current Region by calling
 * SharedConfigModule.INSTANCE.getTruckersAgainstTraffickingEnabled. It reads the Region from the
 * injected provider on each get() and caches nothing.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetTruckersAgainstTraffickingEnabledFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetTruckersAgainstTraffickingEnabledFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return getTruckersAgainstTraffickingEnabled(regionProvider.get());
  }

  public static SharedConfigModule_GetTruckersAgainstTraffickingEnabledFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetTruckersAgainstTraffickingEnabledFactory(regionProvider);
  }

  /**
   * The module's answer is returned as is; this layer adds no checks because a primitive boolean
   * cannot be null.
   */
  public static boolean getTruckersAgainstTraffickingEnabled(Region region) {
    return SharedConfigModule.INSTANCE.getTruckersAgainstTraffickingEnabled(region);
  }
}
