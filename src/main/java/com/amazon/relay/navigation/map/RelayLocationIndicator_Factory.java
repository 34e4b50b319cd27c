/*
 * Builds RelayLocationIndicator objects from two values chosen per call, a map view and a
 * coroutine scope, plus a location manager taken from a Provider. get asks the Provider for the
 * manager on every call and passes all three values to newInstance, which calls the constructor;
 * the static create builds the factory itself.
 */
package com.amazon.relay.navigation.map;

import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelayLocationIndicator_Factory {
  private final Provider<ILocationManager> locationManagerProvider;

  public RelayLocationIndicator_Factory(Provider<ILocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  // The caller's values come first and the provided manager last, in the constructor's parameter
  // order.
  public RelayLocationIndicator get(IHereMapView mapView, CoroutineScope externalScope) {
    return newInstance(mapView, externalScope, locationManagerProvider.get());
  }

  public static RelayLocationIndicator_Factory create(
      Provider<ILocationManager> locationManagerProvider) {
    return new RelayLocationIndicator_Factory(locationManagerProvider);
  }

  public static RelayLocationIndicator newInstance(IHereMapView mapView,
      CoroutineScope externalScope, ILocationManager locationManager) {
    return new RelayLocationIndicator(mapView, externalScope, locationManager);
  }
}
