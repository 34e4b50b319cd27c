/*
 * Supplies the double that ConfigModule.providesYmsGeofenceOverrideRadius returns, boxed as
 * Double.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesYmsGeofenceOverrideRadiusFactory implements Factory<Double> {
  private final ConfigModule module;

  public ConfigModule_ProvidesYmsGeofenceOverrideRadiusFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    // Each call reads the module again and autoboxes the result.
    return providesYmsGeofenceOverrideRadius(module);
  }

  public static ConfigModule_ProvidesYmsGeofenceOverrideRadiusFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesYmsGeofenceOverrideRadiusFactory(module);
  }

  /**
   * No null guard is applied because a primitive double cannot be null.
   */
  public static double providesYmsGeofenceOverrideRadius(ConfigModule instance) {
    return instance.providesYmsGeofenceOverrideRadius();
  }
}
