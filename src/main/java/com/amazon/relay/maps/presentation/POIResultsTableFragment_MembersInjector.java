package com.amazon.relay.maps.presentation;

import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POIResultsTableFragment_MembersInjector implements MembersInjector<POIResultsTableFragment> {
  private final Provider<ClickStreamBus> outgoingBusProvider;

  private final Provider<ILocationManager> locationManagerProvider;

  public POIResultsTableFragment_MembersInjector(Provider<ClickStreamBus> outgoingBusProvider,
      Provider<ILocationManager> locationManagerProvider) {
    this.outgoingBusProvider = outgoingBusProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<POIResultsTableFragment> create(
      Provider<ClickStreamBus> outgoingBusProvider,
      Provider<ILocationManager> locationManagerProvider) {
    return new POIResultsTableFragment_MembersInjector(outgoingBusProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(POIResultsTableFragment instance) {
    injectOutgoingBus(instance, outgoingBusProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectOutgoingBus(POIResultsTableFragment instance,
      ClickStreamBus outgoingBus) {
    instance.outgoingBus = outgoingBus;
  }

  public static void injectLocationManager(POIResultsTableFragment instance,
      ILocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
