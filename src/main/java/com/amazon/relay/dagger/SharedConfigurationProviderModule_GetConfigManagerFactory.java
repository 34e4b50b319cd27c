/*
 * Builds the ConfigManager from SharedConfigurationProviderModule.getConfigManager, giving it a
 * Set of Configuration objects and an INavigationIntentFactory. Both inputs are resolved from
 * their providers when get() runs, and a null ConfigManager from the module is rejected.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.config.Configuration;
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetConfigManagerFactory implements Factory<ConfigManager> {
  /**
   * The whole Set comes from one provider; this factory neither builds nor merges its members.
   */
  private final Provider<Set<Configuration>> configurationsProvider;

  private final Provider<INavigationIntentFactory> navigationIntentFactoryProvider;

  public SharedConfigurationProviderModule_GetConfigManagerFactory(
      Provider<Set<Configuration>> configurationsProvider,
      Provider<INavigationIntentFactory> navigationIntentFactoryProvider) {
    this.configurationsProvider = configurationsProvider;
    this.navigationIntentFactoryProvider = navigationIntentFactoryProvider;
  }

  @Override
  public ConfigManager get() {
    // The Configuration set is resolved before the navigation intent factory, following Java's
    // left-to-right argument order.
    return getConfigManager(configurationsProvider.get(), navigationIntentFactoryProvider.get());
  }

  public static SharedConfigurationProviderModule_GetConfigManagerFactory create(
      Provider<Set<Configuration>> configurationsProvider,
      Provider<INavigationIntentFactory> navigationIntentFactoryProvider) {
    return new SharedConfigurationProviderModule_GetConfigManagerFactory(configurationsProvider, navigationIntentFactoryProvider);
  }

  /**
   * Static path for callers that already hold both values; it applies the same non-null check to
   * the result.
   */
  public static ConfigManager getConfigManager(Set<Configuration> configurations,
      INavigationIntentFactory navigationIntentFactory) {
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getConfigManager(configurations, navigationIntentFactory));
  }
}
