/*
 * Supplies the auto-arrive override latitude as a Double from
 * ConfigModule.providesAutoArriveOverrideLatitude, asking the module on every get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAutoArriveOverrideLatitudeFactory implements Factory<Double> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAutoArriveOverrideLatitudeFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return providesAutoArriveOverrideLatitude(module);
  }

  public static ConfigModule_ProvidesAutoArriveOverrideLatitudeFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesAutoArriveOverrideLatitudeFactory(module);
  }

  /**
   * Returns a primitive double, so get() autoboxes a non-null Double and no null check is needed.
   */
  public static double providesAutoArriveOverrideLatitude(ConfigModule instance) {
    return instance.providesAutoArriveOverrideLatitude();
  }
}
