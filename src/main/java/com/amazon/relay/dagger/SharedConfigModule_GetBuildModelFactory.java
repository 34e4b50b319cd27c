/*
 * Supplies the build model string from the SharedConfigModule singleton, with a non-null check on
 * the result.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildModelFactory
  implements Factory<String> {
  public String get() {
    return getBuildModel();
  }

  public static SharedConfigModule_GetBuildModelFactory create() {
    // Returns the same lazily created instance every time.
    return SharedConfigModule_GetBuildModelFactory.InstanceHolder.INSTANCE;
  }

  public static String getBuildModel() {
    // Any null returned by the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildModel());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildModelFactory INSTANCE = new SharedConfigModule_GetBuildModelFactory();
  }
}
