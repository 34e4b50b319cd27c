/*
 * Supplies the list of supported vehicle type strings to the dependency graph. It resolves the
 * current Region from its provider and passes it to
 * AppLoadExecutionConfigModule.getSupportedVehicleTypes. Each get() call repeats the provider
 * lookup and the module call, because this class keeps no cached result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory implements Factory<List<String>> {
  private final AppLoadExecutionConfigModule module;

  private final Provider<Region> regionProvider;

  public AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory(
      AppLoadExecutionConfigModule module, Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public List<String> get() {
    return getSupportedVehicleTypes(module, regionProvider.get());
  }

  public static AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory create(
      AppLoadExecutionConfigModule module, Provider<Region> regionProvider) {
    return new AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory(module, regionProvider);
  }

  public static List<String> getSupportedVehicleTypes(AppLoadExecutionConfigModule instance,
      Region region) {
    // If the module returns a null list, checkNotNullFromProvides throws here instead of injecting
    // it.
    return Preconditions.checkNotNullFromProvides(instance.getSupportedVehicleTypes(region));
  }
}
