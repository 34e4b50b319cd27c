package com.amazon.relay.maps.framework.here.location.poi;

import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.IPlacesManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POIWorkflow_Factory implements Factory<POIWorkflow> {
  private final Provider<ILocationManager> locationManagerProvider;

  private final Provider<ClickStreamBus> outgoingBusProvider;

  private final Provider<IPlacesManager> placesManagerProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<IConfigurationManager> configProvider;

  public POIWorkflow_Factory(Provider<ILocationManager> locationManagerProvider,
      Provider<ClickStreamBus> outgoingBusProvider, Provider<IPlacesManager> placesManagerProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IConfigurationManager> configProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.outgoingBusProvider = outgoingBusProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public POIWorkflow get() {
    return newInstance(locationManagerProvider.get(), outgoingBusProvider.get(), placesManagerProvider.get(), localizationManagerProvider.get(), configProvider.get());
  }

  public static POIWorkflow_Factory create(Provider<ILocationManager> locationManagerProvider,
      Provider<ClickStreamBus> outgoingBusProvider, Provider<IPlacesManager> placesManagerProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IConfigurationManager> configProvider) {
    return new POIWorkflow_Factory(locationManagerProvider, outgoingBusProvider, placesManagerProvider, localizationManagerProvider, configProvider);
  }

  public static POIWorkflow newInstance(ILocationManager locationManager,
      ClickStreamBus outgoingBus, IPlacesManager placesManager,
      ILocalizationManager localizationManager, IConfigurationManager config) {
    return new POIWorkflow(locationManager, outgoingBus, placesManager, localizationManager, config);
  }
}
