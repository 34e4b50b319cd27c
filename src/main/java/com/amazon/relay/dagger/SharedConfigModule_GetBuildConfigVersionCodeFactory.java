/*
 * Supplies the build version code as an int from the SharedConfigModule singleton.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildConfigVersionCodeFactory
  implements Factory<Integer> {
  public Integer get() {
    // The primitive int from the static method is autoboxed to Integer here; no null check is made
    // because an int cannot be null.
    return getBuildConfigVersionCode();
  }

  public static SharedConfigModule_GetBuildConfigVersionCodeFactory create() {
    return SharedConfigModule_GetBuildConfigVersionCodeFactory.InstanceHolder.INSTANCE;
  }

  public static int getBuildConfigVersionCode() {
    return SharedConfigModule.INSTANCE.getBuildConfigVersionCode();
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigVersionCodeFactory INSTANCE = new SharedConfigModule_GetBuildConfigVersionCodeFactory();
  }
}
