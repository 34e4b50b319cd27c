/*
 * Supplies a build id string from the SharedConfigModule singleton; each get() call asks the
 * module again, and nothing is cached here.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildIdFactory
  implements Factory<String> {
  public String get() {
    return getBuildId();
  }

  public static SharedConfigModule_GetBuildIdFactory create() {
    return SharedConfigModule_GetBuildIdFactory.InstanceHolder.INSTANCE;
  }

  public static String getBuildId() {
    // A null from the module raises NullPointerException at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildId());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildIdFactory INSTANCE = new SharedConfigModule_GetBuildIdFactory();
  }
}
