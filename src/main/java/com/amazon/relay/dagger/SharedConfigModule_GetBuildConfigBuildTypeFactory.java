/*
 * Supplies the build type string from SharedConfigModule.INSTANCE; with no inputs, create() always
 * returns the same holder-held instance.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigModule_GetBuildConfigBuildTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return getBuildConfigBuildType();
  }

  public static SharedConfigModule_GetBuildConfigBuildTypeFactory create() {
    // The nested holder class delays creating the instance until the first create() call, and the
    // JVM runs that initialization only once.
    return InstanceHolder.INSTANCE;
  }

  public static String getBuildConfigBuildType() {
    // checkNotNullFromProvides rejects a null build type with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildConfigBuildType());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigBuildTypeFactory INSTANCE = new SharedConfigModule_GetBuildConfigBuildTypeFactory();
  }
}
