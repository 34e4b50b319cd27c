/*
 * Supplies the build version release string from the SharedConfigModule singleton and rejects
 * null.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetBuildVersionReleaseFactory
  implements Factory<String> {
  public String get() {
    // Delegates to the static method, so the instance route and the static route share one null
    // check.
    return getBuildVersionRelease();
  }

  public static SharedConfigModule_GetBuildVersionReleaseFactory create() {
    return SharedConfigModule_GetBuildVersionReleaseFactory.InstanceHolder.INSTANCE;
  }

  public static String getBuildVersionRelease() {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildVersionRelease());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens only inside create().
     */
    private static final SharedConfigModule_GetBuildVersionReleaseFactory INSTANCE = new SharedConfigModule_GetBuildVersionReleaseFactory();
  }
}
