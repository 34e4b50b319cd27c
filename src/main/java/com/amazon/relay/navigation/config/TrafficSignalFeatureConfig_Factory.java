/*
 * Produces TrafficSignalFeatureConfig objects from an IConfigurationManager provider and an
 * IUserProvider provider. get resolves both and forwards them to newInstance, configuration first,
 * and newInstance calls the constructor. create merely captures the providers.
 */
package com.amazon.relay.navigation.config;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficSignalFeatureConfig_Factory
    implements Factory<TrafficSignalFeatureConfig> {
  /**
   * Resolved lazily inside get, never in the constructor or in create.
   */
  private final Provider<IConfigurationManager> configProvider;

  private final Provider<IUserProvider> userProvider;

  public TrafficSignalFeatureConfig_Factory(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  @Override
  public TrafficSignalFeatureConfig get() {
    // Each call constructs a fresh TrafficSignalFeatureConfig, so this factory on its own never
    // reuses an instance.
    return newInstance(configProvider.get(), userProvider.get());
  }

  public static TrafficSignalFeatureConfig_Factory create(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    return new TrafficSignalFeatureConfig_Factory(configProvider, userProvider);
  }

  public static TrafficSignalFeatureConfig newInstance(
      IConfigurationManager config, IUserProvider userProvider) {
    return new TrafficSignalFeatureConfig(config, userProvider);
  }
}
