/*
 * Dagger factory for a String binding. On each get it reads the environment and region from their
 * providers and asks the module's providesRssCloudFrontUrl for the value. The result passes
 * through checkNotNullFromProvides, so a null from the module throws instead of reaching an
 * injection site.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory implements Factory<String> {
  /**
   * The module instance whose method computes the string; this factory only forwards to it.
   */
  private final SmartSupportDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  public SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory(
      SmartSupportDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public String get() {
    // Environment is fetched before region, matching the parameter order of the module method.
    return providesRssCloudFrontUrl(module, environmentProvider.get(), regionProvider.get());
  }

  public static SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory create(
      SmartSupportDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    return new SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory(module, environmentProvider, regionProvider);
  }

  public static String providesRssCloudFrontUrl(
      SmartSupportDaggerEnvironmentModule instance, Environment environment, Region region) {
    // The null check sits in this static method, so both get and direct callers receive the same
    // non-null guarantee.
    return Preconditions.checkNotNullFromProvides(instance.providesRssCloudFrontUrl(environment, region));
  }
}
