/*
 * Supplies the flash message fetch delay as a Long, read from
 * ConfigModule.getFlashMessageFetchDelay on each get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_GetFlashMessageFetchDelayFactory implements Factory<Long> {
  private final ConfigModule module;

  public ConfigModule_GetFlashMessageFetchDelayFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return getFlashMessageFetchDelay(module);
  }

  public static ConfigModule_GetFlashMessageFetchDelayFactory create(ConfigModule module) {
    return new ConfigModule_GetFlashMessageFetchDelayFactory(module);
  }

  /**
   * The module returns a primitive long, which get() boxes into Long. It cannot be null, so no
   * check follows.
   */
  public static long getFlashMessageFetchDelay(ConfigModule instance) {
    return instance.getFlashMessageFetchDelay();
  }
}
