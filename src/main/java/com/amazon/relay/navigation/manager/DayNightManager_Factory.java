/*
 * Builds a DayNightManager from an injected ILocationManager, resolving that dependency on each
 * get() call and constructing a fresh manager every time; create() wraps a provider and
 * newInstance takes the dependency directly.
 */
package com.amazon.relay.navigation.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayNightManager_Factory implements Factory<DayNightManager> {
  private final Provider<ILocationManager> locationManagerProvider;

  public DayNightManager_Factory(Provider<ILocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public DayNightManager get() {
    return newInstance(locationManagerProvider.get());
  }

  public static DayNightManager_Factory create(
      Provider<ILocationManager> locationManagerProvider) {
    return new DayNightManager_Factory(locationManagerProvider);
  }

  public static DayNightManager newInstance(ILocationManager locationManager) {
    return new DayNightManager(locationManager);
  }
}
