package com.amazon.relay.soteria.providers;

import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccelerometerHardBrakingProvider_Factory implements Factory<AccelerometerHardBrakingProvider> {
  private final Provider<SystemAccelerationProvider> systemAccelerationProviderProvider;

  private final Provider<ISoteriaConfiguration> soteriaConfigProvider;

  public AccelerometerHardBrakingProvider_Factory(
      Provider<SystemAccelerationProvider> systemAccelerationProviderProvider,
      Provider<ISoteriaConfiguration> soteriaConfigProvider) {
    this.systemAccelerationProviderProvider = systemAccelerationProviderProvider;
    this.soteriaConfigProvider = soteriaConfigProvider;
  }

  @Override
  public AccelerometerHardBrakingProvider get() {
    return newInstance(systemAccelerationProviderProvider.get(), soteriaConfigProvider.get());
  }

  public static AccelerometerHardBrakingProvider_Factory create(
      Provider<SystemAccelerationProvider> systemAccelerationProviderProvider,
      Provider<ISoteriaConfiguration> soteriaConfigProvider) {
    return new AccelerometerHardBrakingProvider_Factory(systemAccelerationProviderProvider, soteriaConfigProvider);
  }

  public static AccelerometerHardBrakingProvider newInstance(
      ISystemAccelerationProvider systemAccelerationProvider, ISoteriaConfiguration soteriaConfig) {
    return new AccelerometerHardBrakingProvider(systemAccelerationProvider, soteriaConfig);
  }
}
