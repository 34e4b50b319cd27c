/*
 * Supplies the OPF base URL string for the current Environment and Region through the module's
 * providesOPFBaseUrl. Both values are resolved from providers on every get and then passed through
 * the static helper, which null-checks the result.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ProvidesOPFBaseUrlFactory implements Factory<String> {
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  public FoundationDaggerEnvironmentModule_ProvidesOPFBaseUrlFactory(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public String get() {
    // Environment is requested first, then Region, and neither is cached between calls.
    return providesOPFBaseUrl(module, environmentProvider.get(), regionProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ProvidesOPFBaseUrlFactory create(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    return new FoundationDaggerEnvironmentModule_ProvidesOPFBaseUrlFactory(module, environmentProvider, regionProvider);
  }

  public static String providesOPFBaseUrl(FoundationDaggerEnvironmentModule instance,
      Environment environment, Region region) {
    // A null URL throws NullPointerException here, and any non-null string is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesOPFBaseUrl(environment, region));
  }
}
