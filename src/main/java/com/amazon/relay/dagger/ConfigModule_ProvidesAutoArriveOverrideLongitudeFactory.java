/*
 * Supplies the auto-arrive override longitude as a Double by calling
 * ConfigModule.providesAutoArriveOverrideLongitude each time get() runs.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAutoArriveOverrideLongitudeFactory implements Factory<Double> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAutoArriveOverrideLongitudeFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return providesAutoArriveOverrideLongitude(module);
  }

  public static ConfigModule_ProvidesAutoArriveOverrideLongitudeFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesAutoArriveOverrideLongitudeFactory(module);
  }

  /**
   * The primitive double result cannot be null. get() boxes it into a Double, which is why no
   * checkNotNullFromProvides wrapper appears.
   */
  public static double providesAutoArriveOverrideLongitude(ConfigModule instance) {
    return instance.providesAutoArriveOverrideLongitude();
  }
}
