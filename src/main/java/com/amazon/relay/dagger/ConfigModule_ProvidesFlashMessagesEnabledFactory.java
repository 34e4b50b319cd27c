/*
 * Supplies the BooleanSetting that ConfigModule.providesFlashMessagesEnabled returns. The setting
 * object is injected, not a resolved boolean.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.domain.config.BooleanSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesFlashMessagesEnabledFactory implements Factory<BooleanSetting> {
  private final ConfigModule module;

  public ConfigModule_ProvidesFlashMessagesEnabledFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public BooleanSetting get() {
    // The module is asked on every call, because this factory holds no setting of its own.
    return providesFlashMessagesEnabled(module);
  }

  public static ConfigModule_ProvidesFlashMessagesEnabledFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesFlashMessagesEnabledFactory(module);
  }

  public static BooleanSetting providesFlashMessagesEnabled(ConfigModule instance) {
    // A null BooleanSetting from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFlashMessagesEnabled());
  }
}
