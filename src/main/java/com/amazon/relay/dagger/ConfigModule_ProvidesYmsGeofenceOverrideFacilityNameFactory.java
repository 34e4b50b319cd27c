/*
 * Supplies the String that ConfigModule.providesYmsGeofenceOverrideFacilityName returns. get()
 * delegates on every call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesYmsGeofenceOverrideFacilityNameFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_ProvidesYmsGeofenceOverrideFacilityNameFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesYmsGeofenceOverrideFacilityName(module);
  }

  public static ConfigModule_ProvidesYmsGeofenceOverrideFacilityNameFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesYmsGeofenceOverrideFacilityNameFactory(module);
  }

  public static String providesYmsGeofenceOverrideFacilityName(ConfigModule instance) {
    // A null name is rejected with NullPointerException. An empty String is not null, so it passes
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesYmsGeofenceOverrideFacilityName());
  }
}
