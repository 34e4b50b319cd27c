/*
 * Supplies the flag for allowing mock locations in auto-arrive, read from
 * ConfigModule.providesAutoArriveAllowMockLocations on each get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAutoArriveAllowMockLocationsFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAutoArriveAllowMockLocationsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesAutoArriveAllowMockLocations(module);
  }

  public static ConfigModule_ProvidesAutoArriveAllowMockLocationsFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesAutoArriveAllowMockLocationsFactory(module);
  }

  /**
   * Static, so callers holding the module can read the flag directly. The primitive boolean result
   * is boxed by get() and is never null.
   */
  public static boolean providesAutoArriveAllowMockLocations(ConfigModule instance) {
    return instance.providesAutoArriveAllowMockLocations();
  }
}
