/*
 * Supplies a region-dependent Boolean to the dependency graph. It resolves the current Region from
 * its provider and passes it to AppModule.limitedEscapeHatchOptions on each get() call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_LimitedEscapeHatchOptionsFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Region> regionProvider;

  public AppModule_LimitedEscapeHatchOptionsFactory(AppModule module,
      Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return limitedEscapeHatchOptions(module, regionProvider.get());
  }

  public static AppModule_LimitedEscapeHatchOptionsFactory create(AppModule module,
      Provider<Region> regionProvider) {
    return new AppModule_LimitedEscapeHatchOptionsFactory(module, regionProvider);
  }

  public static boolean limitedEscapeHatchOptions(AppModule instance, Region region) {
    // The value is a primitive, so no null check applies. get() boxes it into a Boolean.
    return instance.limitedEscapeHatchOptions(region);
  }
}
