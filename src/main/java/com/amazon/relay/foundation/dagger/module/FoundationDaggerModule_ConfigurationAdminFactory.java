/*
 * Produces an IConfigurationAdmin from an IConfiguration. get() asks the stored provider for a
 * configuration and hands it to FoundationDaggerModule.INSTANCE.configurationAdmin. The static
 * configurationAdmin method runs the same step for callers that already hold a configuration.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ConfigurationAdminFactory implements Factory<IConfigurationAdmin> {
  private final Provider<IConfiguration> configurationProvider;

  public FoundationDaggerModule_ConfigurationAdminFactory(
      Provider<IConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public IConfigurationAdmin get() {
    // The provider is asked on every call, so nothing is cached here.
    return configurationAdmin(configurationProvider.get());
  }

  public static FoundationDaggerModule_ConfigurationAdminFactory create(
      Provider<IConfiguration> configurationProvider) {
    return new FoundationDaggerModule_ConfigurationAdminFactory(configurationProvider);
  }

  public static IConfigurationAdmin configurationAdmin(final IConfiguration config) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.configurationAdmin(config));
  }
}
