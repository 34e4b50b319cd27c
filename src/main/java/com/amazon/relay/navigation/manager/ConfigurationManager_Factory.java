/*
 * Builds a ConfigurationManager from an injected IConfiguration; each get() asks the provider
 * again and constructs a new manager, while create() and newInstance offer the same construction
 * with or without a provider.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  private final Provider<IConfiguration> configurationProvider;

  public ConfigurationManager_Factory(Provider<IConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  /**
   * Queries the provider on every call rather than caching its result.
   */
  @Override
  public ConfigurationManager get() {
    return newInstance(configurationProvider.get());
  }

  public static ConfigurationManager_Factory create(
      Provider<IConfiguration> configurationProvider) {
    return new ConfigurationManager_Factory(configurationProvider);
  }

  public static ConfigurationManager newInstance(IConfiguration configuration) {
    return new ConfigurationManager(configuration);
  }
}
