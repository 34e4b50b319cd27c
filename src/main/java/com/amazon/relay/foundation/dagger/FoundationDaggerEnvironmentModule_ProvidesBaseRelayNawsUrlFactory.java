/*
 * Produces a base URL string by passing the current Environment and Region to the module's
 * providesBaseRelayNawsUrl. get resolves both providers on each call and goes through the static
 * helper, which stops a null URL with a NullPointerException.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ProvidesBaseRelayNawsUrlFactory implements Factory<String> {
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  public FoundationDaggerEnvironmentModule_ProvidesBaseRelayNawsUrlFactory(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public String get() {
    // Environment is resolved before Region. The result depends only on those two values and the
    // module.
    return providesBaseRelayNawsUrl(module, environmentProvider.get(), regionProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ProvidesBaseRelayNawsUrlFactory create(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    return new FoundationDaggerEnvironmentModule_ProvidesBaseRelayNawsUrlFactory(module, environmentProvider, regionProvider);
  }

  public static String providesBaseRelayNawsUrl(FoundationDaggerEnvironmentModule instance, Environment environment, Region region) {
    // One module method serves every environment and region pair, and a null return fails here
    // rather than later where the URL is used.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseRelayNawsUrl(environment, region));
  }
}
