/*
 * Supplies a Boolean flag that NavigationModule.speedLimitEnabled computes from the current
 * Region, which is fetched from its provider on each get().
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationModule_SpeedLimitEnabledFactory implements Factory<Boolean> {
  private final NavigationModule module;

  private final Provider<Region> regionProvider;

  public NavigationModule_SpeedLimitEnabledFactory(NavigationModule module,
      Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from speedLimitEnabled is autoboxed to Boolean. No null check is
    // applied because a primitive cannot be null.
    return speedLimitEnabled(module, regionProvider.get());
  }

  public static NavigationModule_SpeedLimitEnabledFactory create(NavigationModule module,
      Provider<Region> regionProvider) {
    return new NavigationModule_SpeedLimitEnabledFactory(module, regionProvider);
  }

  public static boolean speedLimitEnabled(NavigationModule instance, Region region) {
    // The decision for each Region lives entirely in the module method.
    return instance.speedLimitEnabled(region);
  }
}
