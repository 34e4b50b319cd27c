/*
 * Supplies the Environment by calling ConfigModule.getEnvironment on each get() call, with no
 * inputs and nothing cached.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_GetEnvironmentFactory implements Factory<Environment> {
  private final ConfigModule module;

  public ConfigModule_GetEnvironmentFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return getEnvironment(module);
  }

  public static ConfigModule_GetEnvironmentFactory create(ConfigModule module) {
    return new ConfigModule_GetEnvironmentFactory(module);
  }

  public static Environment getEnvironment(ConfigModule instance) {
    // A null Environment from the module makes checkNotNullFromProvides throw NullPointerException
    // rather than reach injected code.
    return Preconditions.checkNotNullFromProvides(instance.getEnvironment());
  }
}
