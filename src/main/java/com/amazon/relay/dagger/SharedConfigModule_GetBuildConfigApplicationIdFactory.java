/*
 * Supplies the build application id string from SharedConfigModule.INSTANCE; with no inputs,
 * create() returns one lazily built shared instance.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigModule_GetBuildConfigApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return getBuildConfigApplicationId();
  }

  public static SharedConfigModule_GetBuildConfigApplicationIdFactory create() {
    // InstanceHolder is initialized on first use, so the instance is built only once create() is
    // called and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String getBuildConfigApplicationId() {
    // A null application id from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildConfigApplicationId());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigApplicationIdFactory INSTANCE = new SharedConfigModule_GetBuildConfigApplicationIdFactory();
  }
}
