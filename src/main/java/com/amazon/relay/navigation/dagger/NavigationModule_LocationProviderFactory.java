/*
 * Provides ILocationProvider to Dagger by passing the ILocationManager from
 * locationManagerProvider to NavigationModule.locationProvider. The location provider therefore
 * depends on whatever location manager binding the component supplies. A null return from the
 * module method fails with a NullPointerException in checkNotNullFromProvides.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.navigation.manager.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_LocationProviderFactory implements Factory<ILocationProvider> {
  private final NavigationModule module;

  private final Provider<ILocationManager> locationManagerProvider;

  public NavigationModule_LocationProviderFactory(NavigationModule module,
      Provider<ILocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ILocationProvider get() {
    // The manager is fetched on every get(), so if that binding is unscoped, two calls may receive
    // different managers.
    return locationProvider(module, locationManagerProvider.get());
  }

  public static NavigationModule_LocationProviderFactory create(NavigationModule module,
      Provider<ILocationManager> locationManagerProvider) {
    return new NavigationModule_LocationProviderFactory(module, locationManagerProvider);
  }

  public static ILocationProvider locationProvider(NavigationModule instance,
      ILocationManager locationManager) {
    return Preconditions.checkNotNullFromProvides(instance.locationProvider(locationManager));
  }
}
