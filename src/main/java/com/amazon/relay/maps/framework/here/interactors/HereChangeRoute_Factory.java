/*
 * Supplies HereChangeRoute objects for Dagger from a navigation-manager provider and a
 * location-manager provider. get() resolves both in that order and passes them to newInstance,
 * which calls the constructor, so each call returns a new object. create wraps the two providers
 * in a new factory.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.domain.interactors.BaseInteractor;
import com.amazon.relay.maps.domain.interactors.ChangeRoute;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.NavigationManagerState;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereChangeRoute_Factory implements Factory<HereChangeRoute> {
  private final Provider<INavigationManager> navigationManagerProvider;
  private final Provider<ILocationManager> locationManagerProvider;

  /**
   * The providers are only stored; a null one fails with a NullPointerException on the first
   * get(), not here.
   */
  public HereChangeRoute_Factory(Provider<INavigationManager> navigationManagerProvider, Provider<ILocationManager> locationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public HereChangeRoute get() {
    return newInstance(navigationManagerProvider.get(), locationManagerProvider.get());
  }

  public static HereChangeRoute_Factory create(Provider<INavigationManager> navigationManagerProvider, Provider<ILocationManager> locationManagerProvider) {
    return new HereChangeRoute_Factory(navigationManagerProvider, locationManagerProvider);
  }

  /**
   * The navigation manager comes first and the location manager second, matching the constructor's
   * parameter order.
   */
  public static HereChangeRoute newInstance(INavigationManager navigationManager, ILocationManager locationManager) {
    return new HereChangeRoute(navigationManager, locationManager);
  }
}
