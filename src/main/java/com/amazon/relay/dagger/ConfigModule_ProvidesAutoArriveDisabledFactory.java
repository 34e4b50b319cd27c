/*
 * Supplies the auto-arrive disabled flag from ConfigModule.providesAutoArriveDisabled, asking the
 * module on each get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAutoArriveDisabledFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAutoArriveDisabledFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesAutoArriveDisabled(module);
  }

  public static ConfigModule_ProvidesAutoArriveDisabledFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesAutoArriveDisabledFactory(module);
  }

  /**
   * get() autoboxes the primitive boolean result. Being primitive, it cannot be null, so no check
   * is made.
   */
  public static boolean providesAutoArriveDisabled(ConfigModule instance) {
    return instance.providesAutoArriveDisabled();
  }
}
