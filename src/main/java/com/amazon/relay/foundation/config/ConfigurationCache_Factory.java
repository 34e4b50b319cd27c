/*
 * Creates ConfigurationCache instances from three providers: a configuration network client, a
 * metrics logger and a user provider. get resolves each provider once per call and forwards the
 * values to newInstance, which runs the ConfigurationCache constructor. create is the static way
 * to build the factory itself.
 */
package com.amazon.relay.foundation.config;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IUserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationCache_Factory implements Factory<ConfigurationCache> {
  private final Provider<IConfigurationNetworkClient> configurationClientProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<IUserProvider> userProvider;

  public ConfigurationCache_Factory(
      Provider<IConfigurationNetworkClient> configurationClientProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<IUserProvider> userProvider) {
    this.configurationClientProvider = configurationClientProvider;
    this.metricsProvider = metricsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ConfigurationCache get() {
    // Nothing is cached, so two get calls produce two separate ConfigurationCache objects unless a
    // caller keeps the first.
    return newInstance(configurationClientProvider.get(), metricsProvider.get(), userProvider.get());
  }

  public static ConfigurationCache_Factory create(
      Provider<IConfigurationNetworkClient> configurationClientProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<IUserProvider> userProvider) {
    return new ConfigurationCache_Factory(configurationClientProvider, metricsProvider, userProvider);
  }

  public static ConfigurationCache newInstance(IConfigurationNetworkClient configurationClient,
      IMetricsLogger metricsLogger, IUserProvider userProvider) {
    return new ConfigurationCache(configurationClient, metricsLogger, userProvider);
  }
}
