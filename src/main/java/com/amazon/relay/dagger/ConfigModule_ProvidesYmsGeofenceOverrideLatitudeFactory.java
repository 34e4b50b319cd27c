/*
 * Supplies the double that ConfigModule.providesYmsGeofenceOverrideLatitude returns, boxed as
 * Double.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesYmsGeofenceOverrideLatitudeFactory implements Factory<Double> {
  private final ConfigModule module;

  public ConfigModule_ProvidesYmsGeofenceOverrideLatitudeFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    // The primitive double is autoboxed here, and each call reads the module value again.
    return providesYmsGeofenceOverrideLatitude(module);
  }

  public static ConfigModule_ProvidesYmsGeofenceOverrideLatitudeFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesYmsGeofenceOverrideLatitudeFactory(module);
  }

  /**
   * No null check is applied because a primitive double cannot be null.
   */
  public static double providesYmsGeofenceOverrideLatitude(ConfigModule instance) {
    return instance.providesYmsGeofenceOverrideLatitude();
  }
}
