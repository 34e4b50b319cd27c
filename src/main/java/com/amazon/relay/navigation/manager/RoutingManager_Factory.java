package com.amazon.relay.navigation.manager;

import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingManager_Factory implements Factory<RoutingManager> {
  private final Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider;

  private final Provider<IHereRoutingEngine> hereRoutingEngineProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<ILocationManager> locationManagerProvider;

  public RoutingManager_Factory(
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<IHereRoutingEngine> hereRoutingEngineProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<ILocationManager> locationManagerProvider) {
    this.commercialRoutingServiceAccessorProvider = commercialRoutingServiceAccessorProvider;
    this.hereRoutingEngineProvider = hereRoutingEngineProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public RoutingManager get() {
    return newInstance(commercialRoutingServiceAccessorProvider.get(), hereRoutingEngineProvider.get(), localizationManagerProvider.get(), locationManagerProvider.get());
  }

  public static RoutingManager_Factory create(
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<IHereRoutingEngine> hereRoutingEngineProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<ILocationManager> locationManagerProvider) {
    return new RoutingManager_Factory(commercialRoutingServiceAccessorProvider, hereRoutingEngineProvider, localizationManagerProvider, locationManagerProvider);
  }

  public static RoutingManager newInstance(
      CommercialRoutingServiceAccessor commercialRoutingServiceAccessor,
      IHereRoutingEngine hereRoutingEngine, ILocalizationManager localizationManager,
      ILocationManager locationManager) {
    return new RoutingManager(commercialRoutingServiceAccessor, hereRoutingEngine, localizationManager, locationManager);
  }
}
