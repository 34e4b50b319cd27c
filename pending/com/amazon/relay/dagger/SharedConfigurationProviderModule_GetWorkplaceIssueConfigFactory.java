/*
 * Builds the Configuration used for workplace issues by passing an IConfiguration and a Region to
 * SharedConfigurationProviderModule.INSTANCE. The two providers are stored at construction and
 * read only inside get(), so each dependency is resolved at the moment a Configuration is
 * requested. The static helper lets callers skip the providers when they already hold both values.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetWorkplaceIssueConfigFactory implements Factory<Configuration> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<Region> regionProvider;

  public SharedConfigurationProviderModule_GetWorkplaceIssueConfigFactory(
      Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider) {
    this.configurationProvider = configurationProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public Configuration get() {
    // Both providers are read on every call and nothing is cached here, so repeated get() calls
    // ask the module again.
    return getWorkplaceIssueConfig(configurationProvider.get(), regionProvider.get());
  }

  public static SharedConfigurationProviderModule_GetWorkplaceIssueConfigFactory create(
      Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider) {
    return new SharedConfigurationProviderModule_GetWorkplaceIssueConfigFactory(configurationProvider, regionProvider);
  }

  public static Configuration getWorkplaceIssueConfig(IConfiguration configuration, Region region) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null Configuration.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getWorkplaceIssueConfig(configuration, region));
  }
}
