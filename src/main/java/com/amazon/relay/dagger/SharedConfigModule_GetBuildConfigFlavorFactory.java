/*
 * Supplies the build flavor string to the dependency graph by delegating to the SharedConfigModule
 * singleton each time get() is called.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildConfigFlavorFactory
  implements Factory<String> {
  public String get() {
    return getBuildConfigFlavor();
  }

  public static SharedConfigModule_GetBuildConfigFlavorFactory create() {
    return SharedConfigModule_GetBuildConfigFlavorFactory.InstanceHolder.INSTANCE;
  }

  public static String getBuildConfigFlavor() {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildConfigFlavor());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigFlavorFactory INSTANCE = new SharedConfigModule_GetBuildConfigFlavorFactory();
  }
}
