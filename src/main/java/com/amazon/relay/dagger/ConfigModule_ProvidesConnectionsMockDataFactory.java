/*
 * Supplies the boolean that ConfigModule.providesConnectionsMockData returns, autoboxed for
 * Factory<Boolean> and read afresh on each get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesConnectionsMockDataFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesConnectionsMockDataFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesConnectionsMockData(module);
  }

  public static ConfigModule_ProvidesConnectionsMockDataFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesConnectionsMockDataFactory(module);
  }

  /**
   * A primitive result needs no null guard, so the module's value passes straight through.
   */
  public static boolean providesConnectionsMockData(ConfigModule instance) {
    return instance.providesConnectionsMockData();
  }
}
