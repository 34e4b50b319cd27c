/*
 * Supplies an NtpTimeUtil by calling the module's no-argument providesNtpTimeUtil; the factory
 * holds only the module, so each get calls into it again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.maps.util.NtpTimeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNtpTimeUtilFactory implements Factory<NtpTimeUtil> {
  private final AppModule module;

  public AppModule_ProvidesNtpTimeUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NtpTimeUtil get() {
    return providesNtpTimeUtil(module);
  }

  public static AppModule_ProvidesNtpTimeUtilFactory create(AppModule module) {
    return new AppModule_ProvidesNtpTimeUtilFactory(module);
  }

  public static NtpTimeUtil providesNtpTimeUtil(AppModule instance) {
    // If the module returns null, a NullPointerException is raised here and the null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNtpTimeUtil());
  }
}
