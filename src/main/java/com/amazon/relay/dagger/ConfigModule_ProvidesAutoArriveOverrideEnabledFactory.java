/*
 * Supplies the auto-arrive override flag from ConfigModule.providesAutoArriveOverrideEnabled, read
 * fresh on each get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAutoArriveOverrideEnabledFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAutoArriveOverrideEnabledFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesAutoArriveOverrideEnabled(module);
  }

  public static ConfigModule_ProvidesAutoArriveOverrideEnabledFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesAutoArriveOverrideEnabledFactory(module);
  }

  /**
   * get() boxes the primitive boolean to Boolean. A primitive cannot be null, so no null check is
   * applied.
   */
  public static boolean providesAutoArriveOverrideEnabled(ConfigModule instance) {
    return instance.providesAutoArriveOverrideEnabled();
  }
}
