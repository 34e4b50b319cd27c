/*
 * Supplies the release version name string by delegating to the SharedConfigModule singleton;
 * get() and the static method share this one path and its null check.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildConfigReleaseVersionNameFactory
  implements Factory<String> {
  public String get() {
    return getBuildConfigReleaseVersionName();
  }

  public static SharedConfigModule_GetBuildConfigReleaseVersionNameFactory create() {
    // The factory holds no state, so one instance from the holder class serves every caller. That
    // instance is created lazily, on first use.
    return SharedConfigModule_GetBuildConfigReleaseVersionNameFactory.InstanceHolder.INSTANCE;
  }

  public static String getBuildConfigReleaseVersionName() {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildConfigReleaseVersionName());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigReleaseVersionNameFactory INSTANCE = new SharedConfigModule_GetBuildConfigReleaseVersionNameFactory();
  }
}
