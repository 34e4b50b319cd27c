/*
 * Supplies HereRejectFasterRoute objects for Dagger from a navigation-manager provider and a
 * location-manager provider. get() resolves them in that order and passes the values to
 * newInstance, which calls the constructor. Each call gives a new object, and create builds a new
 * factory around the providers.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.domain.interactors.BaseInteractor;
import com.amazon.relay.maps.domain.interactors.RejectFasterRoute;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereRejectFasterRoute_Factory implements Factory<HereRejectFasterRoute> {
  private final Provider<INavigationManager> navigationManagerProvider;
  private final Provider<ILocationManager> locationManagerProvider;

  /**
   * Nothing is resolved at construction; the providers are read only inside get().
   */
  public HereRejectFasterRoute_Factory(Provider<INavigationManager> navigationManagerProvider, Provider<ILocationManager> locationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public HereRejectFasterRoute get() {
    // If the navigation-manager provider throws, the location-manager provider is never asked and
    // no object is built.
    return newInstance(navigationManagerProvider.get(), locationManagerProvider.get());
  }

  public static HereRejectFasterRoute_Factory create(Provider<INavigationManager> navigationManagerProvider, Provider<ILocationManager> locationManagerProvider) {
    return new HereRejectFasterRoute_Factory(navigationManagerProvider, locationManagerProvider);
  }

  public static HereRejectFasterRoute newInstance(INavigationManager navigationManager, ILocationManager locationManager) {
    return new HereRejectFasterRoute(navigationManager, locationManager);
  }
}
