/*
 * Supplies the boolean that ConfigModule.providesReduceRemindLaterInterval returns, autoboxed to
 * Boolean on each get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_ProvidesReduceRemindLaterIntervalFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProvidesReduceRemindLaterIntervalFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesReduceRemindLaterInterval(module);
  }

  public static ConfigModule_ProvidesReduceRemindLaterIntervalFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesReduceRemindLaterIntervalFactory(module);
  }

  /**
   * There is no null check because the module returns a primitive boolean, and each call reads the
   * value again.
   */
  public static boolean providesReduceRemindLaterInterval(ConfigModule instance) {
    return instance.providesReduceRemindLaterInterval();
  }
}
