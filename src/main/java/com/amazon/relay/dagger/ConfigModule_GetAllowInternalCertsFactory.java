/*
 * Supplies the allow-internal-certs flag by reading ConfigModule.getAllowInternalCerts on each
 * get() call.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class ConfigModule_GetAllowInternalCertsFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_GetAllowInternalCertsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getAllowInternalCerts(module);
  }

  public static ConfigModule_GetAllowInternalCertsFactory create(ConfigModule module) {
    return new ConfigModule_GetAllowInternalCertsFactory(module);
  }

  /**
   * Returns a primitive boolean, which get() autoboxes to Boolean. A primitive cannot be null, so
   * no null check is needed.
   */
  public static boolean getAllowInternalCerts(ConfigModule instance) {
    return instance.getAllowInternalCerts();
  }
}
