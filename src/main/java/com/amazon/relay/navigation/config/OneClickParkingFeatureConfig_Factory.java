/*
 * Creates OneClickParkingFeatureConfig objects from two providers, an IConfigurationManager and an
 * IUserProvider. Each get call resolves both providers in that order and passes the results to
 * newInstance, which invokes the constructor. create only wraps the providers and resolves nothing
 * until get runs.
 */
package com.amazon.relay.navigation.config;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickParkingFeatureConfig_Factory
    implements Factory<OneClickParkingFeatureConfig> {
  private final Provider<IConfigurationManager> configProvider;

  private final Provider<IUserProvider> userProvider;

  public OneClickParkingFeatureConfig_Factory(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  @Override
  public OneClickParkingFeatureConfig get() {
    // Argument order matters: the configuration manager goes first and the user provider second,
    // matching the constructor's parameters.
    return newInstance(configProvider.get(), userProvider.get());
  }

  public static OneClickParkingFeatureConfig_Factory create(
      Provider<IConfigurationManager> configProvider, Provider<IUserProvider> userProvider) {
    return new OneClickParkingFeatureConfig_Factory(configProvider, userProvider);
  }

  public static OneClickParkingFeatureConfig newInstance(
      IConfigurationManager config, IUserProvider userProvider) {
    return new OneClickParkingFeatureConfig(config, userProvider);
  }
}
