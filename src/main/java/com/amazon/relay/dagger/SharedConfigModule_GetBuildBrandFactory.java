/*
 * Supplies the build brand string from SharedConfigModule.INSTANCE and needs no inputs, so one
 * stateless factory instance serves all callers.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigModule_GetBuildBrandFactory implements Factory<String> {
  @Override
  public String get() {
    return getBuildBrand();
  }

  public static SharedConfigModule_GetBuildBrandFactory create() {
    // Holder idiom: the single instance is created when InstanceHolder is first loaded, on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String getBuildBrand() {
    // Throws a NullPointerException if the module returns no brand.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBuildBrand());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetBuildBrandFactory INSTANCE = new SharedConfigModule_GetBuildBrandFactory();
  }
}
