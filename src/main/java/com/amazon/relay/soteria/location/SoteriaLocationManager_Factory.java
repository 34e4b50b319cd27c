package com.amazon.relay.soteria.location;

import com.amazon.relay.navigation.system.ISystemLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoteriaLocationManager_Factory implements Factory<SoteriaLocationManager> {
  private final Provider<ISystemLocationProvider> systemLocationProviderProvider;

  public SoteriaLocationManager_Factory(
      Provider<ISystemLocationProvider> systemLocationProviderProvider) {
    this.systemLocationProviderProvider = systemLocationProviderProvider;
  }

  @Override
  public SoteriaLocationManager get() {
    return newInstance(systemLocationProviderProvider.get());
  }

  public static SoteriaLocationManager_Factory create(
      Provider<ISystemLocationProvider> systemLocationProviderProvider) {
    return new SoteriaLocationManager_Factory(systemLocationProviderProvider);
  }

  public static SoteriaLocationManager newInstance(ISystemLocationProvider systemLocationProvider) {
    return new SoteriaLocationManager(systemLocationProvider);
  }
}
