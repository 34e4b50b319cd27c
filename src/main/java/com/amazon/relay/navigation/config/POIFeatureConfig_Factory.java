/*
 * Builds POIFeatureConfig objects by resolving an IConfigurationManager provider and an
 * IUserProvider provider on every get call and passing both to the constructor through
 * newInstance. The static create method stores the providers without resolving them, so nothing is
 * built until get is first called.
 */
package com.amazon.relay.navigation.config;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POIFeatureConfig_Factory implements Factory<POIFeatureConfig> {
  private final Provider<IConfigurationManager> configProvider;

  private final Provider<IUserProvider> userProvider;

  public POIFeatureConfig_Factory(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  @Override
  public POIFeatureConfig get() {
    return newInstance(configProvider.get(), userProvider.get());
  }

  public static POIFeatureConfig_Factory create(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    return new POIFeatureConfig_Factory(configProvider, userProvider);
  }

  public static POIFeatureConfig newInstance(
      IConfigurationManager config, IUserProvider userProvider) {
    // Shared by get and by callers that already hold both dependencies.
    return new POIFeatureConfig(config, userProvider);
  }
}
