/*
 * Yields RoadSignFeatureConfig instances for the dependency graph, holding providers for the
 * configuration manager and the user provider and resolving both again on every get. newInstance
 * is the single construction point, used both by get and by code that already has the two
 * dependencies in hand.
 */
package com.amazon.relay.navigation.config;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadSignFeatureConfig_Factory implements Factory<RoadSignFeatureConfig> {
  private final Provider<IConfigurationManager> configProvider;

  private final Provider<IUserProvider> userProvider;

  public RoadSignFeatureConfig_Factory(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RoadSignFeatureConfig get() {
    // No caching happens here; a new RoadSignFeatureConfig is built for each call.
    return newInstance(configProvider.get(), userProvider.get());
  }

  public static RoadSignFeatureConfig_Factory create(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    return new RoadSignFeatureConfig_Factory(configProvider, userProvider);
  }

  public static RoadSignFeatureConfig newInstance(
      IConfigurationManager config, IUserProvider userProvider) {
    return new RoadSignFeatureConfig(config, userProvider);
  }
}
