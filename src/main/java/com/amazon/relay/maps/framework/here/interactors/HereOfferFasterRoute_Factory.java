/*
 * Supplies HereOfferFasterRoute objects for Dagger from one INavigationManager provider: get()
 * resolves the manager and newInstance passes it to the constructor, so each call builds a new
 * object, while create wraps a provider in a new factory.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.domain.interactors.BaseInteractor;
import com.amazon.relay.maps.domain.interactors.OfferFasterRoute;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.navigation.bo.geo.GeoOrientationUpdateBO;
import com.amazon.relay.navigation.bo.map.MapPolylineBO;
import com.amazon.relay.navigation.enums.MapPolylineId;
import com.amazon.relay.navigation.manager.INavigationManager;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereOfferFasterRoute_Factory implements Factory<HereOfferFasterRoute> {
  private final Provider<INavigationManager> navigationManagerProvider;

  public HereOfferFasterRoute_Factory(Provider<INavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public HereOfferFasterRoute get() {
    // Nothing is cached: a second get() asks the provider again and constructs a second
    // interactor.
    return newInstance(navigationManagerProvider.get());
  }

  public static HereOfferFasterRoute_Factory create(Provider<INavigationManager> navigationManagerProvider) {
    return new HereOfferFasterRoute_Factory(navigationManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager build the interactor without a provider; get() goes
   * through here too.
   */
  public static HereOfferFasterRoute newInstance(INavigationManager navigationManager) {
    return new HereOfferFasterRoute(navigationManager);
  }
}
