/*
 * Obtains the Configuration object by passing a WeblabClientFactory, a ConfigurationCache and a
 * metrics logger to FoundationDaggerEnvironmentModule.configuration. The module instance is held
 * directly, while the three inputs are resolved from providers on each get. The static
 * configuration method is the shared path used by get and by callers that already have the values,
 * and it rejects a null result.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.config.ConfigurationCache;
import com.amazon.relay.foundation.config.WeblabClientFactory;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ConfigurationFactory implements Factory<Configuration> {
  /**
   * The module is stored as an object, not a Provider, so every get uses the same module instance.
   */
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<WeblabClientFactory> weblabClientFactoryProvider;

  private final Provider<ConfigurationCache> configurationCacheProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public FoundationDaggerEnvironmentModule_ConfigurationFactory(
      FoundationDaggerEnvironmentModule module,
      Provider<WeblabClientFactory> weblabClientFactoryProvider,
      Provider<ConfigurationCache> configurationCacheProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.module = module;
    this.weblabClientFactoryProvider = weblabClientFactoryProvider;
    this.configurationCacheProvider = configurationCacheProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public Configuration get() {
    // Each provider is asked once per call, in the order weblab client factory, cache, metrics.
    return configuration(module, weblabClientFactoryProvider.get(), configurationCacheProvider.get(), metricsProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ConfigurationFactory create(
      FoundationDaggerEnvironmentModule module,
      Provider<WeblabClientFactory> weblabClientFactoryProvider,
      Provider<ConfigurationCache> configurationCacheProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new FoundationDaggerEnvironmentModule_ConfigurationFactory(module, weblabClientFactoryProvider, configurationCacheProvider, metricsProvider);
  }

  public static Configuration configuration(FoundationDaggerEnvironmentModule instance, WeblabClientFactory weblabClientFactory, ConfigurationCache configurationCache, IMetricsLogger metrics) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
    // null, so a Configuration from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.configuration(weblabClientFactory, configurationCache, metrics));
  }
}
