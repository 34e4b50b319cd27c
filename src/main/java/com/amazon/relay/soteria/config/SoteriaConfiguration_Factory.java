/*
 * Dagger factory that builds a SoteriaConfiguration from the configuration manager. get fetches
 * the manager from its provider on each call and hands it to newInstance, which calls the
 * constructor.
 */
package com.amazon.relay.soteria.config;

import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoteriaConfiguration_Factory implements Factory<SoteriaConfiguration> {
  private final Provider<IConfigurationManager> configProvider;

  public SoteriaConfiguration_Factory(Provider<IConfigurationManager> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SoteriaConfiguration get() {
    return newInstance(configProvider.get());
  }

  public static SoteriaConfiguration_Factory create(
      Provider<IConfigurationManager> configProvider) {
    return new SoteriaConfiguration_Factory(configProvider);
  }

  /**
   * No null check happens here; a null manager reaches the constructor unchanged.
   */
  public static SoteriaConfiguration newInstance(IConfigurationManager config) {
    return new SoteriaConfiguration(config);
  }
}
