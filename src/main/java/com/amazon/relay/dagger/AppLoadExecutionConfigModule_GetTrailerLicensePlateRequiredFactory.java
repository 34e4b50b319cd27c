/*
 * Supplies a region-dependent flag to the dependency graph. It resolves the current Region from
 * its provider and asks AppLoadExecutionConfigModule whether a trailer license plate is required
 * there. Each get() call repeats the lookup.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLoadExecutionConfigModule_GetTrailerLicensePlateRequiredFactory implements Factory<Boolean> {
  private final AppLoadExecutionConfigModule module;

  private final Provider<Region> regionProvider;

  public AppLoadExecutionConfigModule_GetTrailerLicensePlateRequiredFactory(
      AppLoadExecutionConfigModule module, Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return getTrailerLicensePlateRequired(module, regionProvider.get());
  }

  public static AppLoadExecutionConfigModule_GetTrailerLicensePlateRequiredFactory create(
      AppLoadExecutionConfigModule module, Provider<Region> regionProvider) {
    return new AppLoadExecutionConfigModule_GetTrailerLicensePlateRequiredFactory(module, regionProvider);
  }

  /**
   * The result is a primitive, so no null check applies. get() boxes it into a Boolean for the
   * Factory contract.
   */
  public static boolean getTrailerLicensePlateRequired(AppLoadExecutionConfigModule instance,
      Region region) {
    return instance.getTrailerLicensePlateRequired(region);
  }
}
