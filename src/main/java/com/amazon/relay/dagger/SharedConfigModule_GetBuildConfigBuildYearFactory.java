/*
 * Supplies the build year string from SharedConfigModule.INSTANCE; with no inputs, create()
 * returns one shared instance held by a nested class.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigModule_GetBuildConfigBuildYearFactory implements Factory<String> {
  @Override
  public String get() {
    return getBuildConfigBuildYear();
  }

  public static SharedConfigModule_GetBuildConfigBuildYearFactory create() {
    // The instance is built when InstanceHolder is first loaded, and the JVM initializes that
    // class only once.
    return InstanceHolder.INSTANCE;
  }

  public static String getBuildConfigBuildYear() {
    // Throws a NullPointerException if the module returns a null year.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildConfigBuildYear());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildConfigBuildYearFactory INSTANCE = new SharedConfigModule_GetBuildConfigBuildYearFactory();
  }
}
