/*
 * Supplies the build manufacturer string by asking the SharedConfigModule singleton on every get()
 * call, without caching the value.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildManufacturerFactory
  implements Factory<String> {
  public String get() {
    return getBuildManufacturer();
  }

  public static SharedConfigModule_GetBuildManufacturerFactory create() {
    return SharedConfigModule_GetBuildManufacturerFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers obtain the value without a factory instance; the instance path and this static
   * path apply the same non-null check.
   */
  public static String getBuildManufacturer() {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildManufacturer());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildManufacturerFactory INSTANCE = new SharedConfigModule_GetBuildManufacturerFactory();
  }
}
