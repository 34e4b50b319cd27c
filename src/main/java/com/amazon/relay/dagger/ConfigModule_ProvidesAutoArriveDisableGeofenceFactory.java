/*
 * Supplies the auto-arrive disable-geofence flag by calling
 * ConfigModule.providesAutoArriveDisableGeofence whenever get() runs; no value is kept between
 * calls.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAutoArriveDisableGeofenceFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAutoArriveDisableGeofenceFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesAutoArriveDisableGeofence(module);
  }

  public static ConfigModule_ProvidesAutoArriveDisableGeofenceFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesAutoArriveDisableGeofenceFactory(module);
  }

  /**
   * Returns a primitive boolean, so the Boolean that get() boxes can never be null and no null
   * check is applied.
   */
  public static boolean providesAutoArriveDisableGeofence(ConfigModule instance) {
    return instance.providesAutoArriveDisableGeofence();
  }
}
