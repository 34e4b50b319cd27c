/*
 * Supplies the build version name string from the SharedConfigModule singleton and refuses a null
 * result.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildConfigVersionNameFactory
  implements Factory<String> {
  public String get() {
    return getBuildConfigVersionName();
  }

  public static SharedConfigModule_GetBuildConfigVersionNameFactory create() {
    // The JVM initialises the nested holder class only on first access, so this returns one
    // instance that is created lazily and only once, even across threads.
    return SharedConfigModule_GetBuildConfigVersionNameFactory.InstanceHolder.INSTANCE;
  }

  public static String getBuildConfigVersionName() {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildConfigVersionName());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigVersionNameFactory INSTANCE = new SharedConfigModule_GetBuildConfigVersionNameFactory();
  }
}
