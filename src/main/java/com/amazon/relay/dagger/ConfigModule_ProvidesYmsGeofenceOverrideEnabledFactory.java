/*
 * Supplies the boolean that ConfigModule.providesYmsGeofenceOverrideEnabled returns, autoboxed and
 * re-read on every get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesYmsGeofenceOverrideEnabledFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesYmsGeofenceOverrideEnabledFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesYmsGeofenceOverrideEnabled(module);
  }

  public static ConfigModule_ProvidesYmsGeofenceOverrideEnabledFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesYmsGeofenceOverrideEnabledFactory(module);
  }

  /**
   * The primitive boolean result cannot be null, so it is returned without the checks the object
   * factories apply.
   */
  public static boolean providesYmsGeofenceOverrideEnabled(ConfigModule instance) {
    return instance.providesYmsGeofenceOverrideEnabled();
  }
}
