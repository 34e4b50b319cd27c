/*
 * Supplies the list of PreregTrailerType values to the dependency graph. It reads the current
 * Region from its provider and asks AppLoadExecutionConfigModule for that region's list. This
 * class does no caching: each get() call repeats both the provider lookup and the module call, so
 * any reuse depends on how the graph scopes the binding.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.prereg.model.PreregTrailerType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppLoadExecutionConfigModule_GetPreregTrailerTypesFactory implements Factory<List<PreregTrailerType>> {
  private final AppLoadExecutionConfigModule module;

  private final Provider<Region> regionProvider;

  public AppLoadExecutionConfigModule_GetPreregTrailerTypesFactory(
      AppLoadExecutionConfigModule module, Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public List<PreregTrailerType> get() {
    return getPreregTrailerTypes(module, regionProvider.get());
  }

  public static AppLoadExecutionConfigModule_GetPreregTrailerTypesFactory create(
      AppLoadExecutionConfigModule module, Provider<Region> regionProvider) {
    return new AppLoadExecutionConfigModule_GetPreregTrailerTypesFactory(module, regionProvider);
  }

  public static List<PreregTrailerType> getPreregTrailerTypes(AppLoadExecutionConfigModule instance,
      Region region) {
    // If the module returns a null list, checkNotNullFromProvides throws here instead of injecting
    // it.
    return Preconditions.checkNotNullFromProvides(instance.getPreregTrailerTypes(region));
  }
}
