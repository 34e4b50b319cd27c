/*
 * Supplies the metrics postfix String from ConfigModule.getMetricsPostfix, asking the module again
 * on every get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_GetMetricsPostfixFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_GetMetricsPostfixFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getMetricsPostfix(module);
  }

  public static ConfigModule_GetMetricsPostfixFactory create(ConfigModule module) {
    return new ConfigModule_GetMetricsPostfixFactory(module);
  }

  public static String getMetricsPostfix(ConfigModule instance) {
    // Throws NullPointerException when the module returns null, so consumers always receive a
    // String.
    return Preconditions.checkNotNullFromProvides(instance.getMetricsPostfix());
  }
}
