/*
 * Supplies the emulator-blocking flag from ConfigModule.providesAllowEmulatorBlocking, read again
 * on each get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesAllowEmulatorBlockingFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesAllowEmulatorBlockingFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesAllowEmulatorBlocking(module);
  }

  public static ConfigModule_ProvidesAllowEmulatorBlockingFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesAllowEmulatorBlockingFactory(module);
  }

  /**
   * The module returns a primitive boolean, which get() autoboxes to Boolean. Since it cannot be
   * null, there is no null check.
   */
  public static boolean providesAllowEmulatorBlocking(ConfigModule instance) {
    return instance.providesAllowEmulatorBlocking();
  }
}
