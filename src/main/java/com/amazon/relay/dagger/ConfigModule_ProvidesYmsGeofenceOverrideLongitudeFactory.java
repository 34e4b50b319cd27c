/*
 * Supplies the double that ConfigModule.providesYmsGeofenceOverrideLongitude returns, boxed as
 * Double.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesYmsGeofenceOverrideLongitudeFactory implements Factory<Double> {
  private final ConfigModule module;

  public ConfigModule_ProvidesYmsGeofenceOverrideLongitudeFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    // This autoboxes a fresh module value on every call, because nothing is cached.
    return providesYmsGeofenceOverrideLongitude(module);
  }

  public static ConfigModule_ProvidesYmsGeofenceOverrideLongitudeFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesYmsGeofenceOverrideLongitudeFactory(module);
  }

  /**
   * The primitive return type means the value passes without a null check.
   */
  public static double providesYmsGeofenceOverrideLongitude(ConfigModule instance) {
    return instance.providesYmsGeofenceOverrideLongitude();
  }
}
