/*
 * Builds RoutingManager instances from four providers: a CommercialRoutingServiceAccessor, an
 * IHereRoutingEngine, a localization manager and a location manager. Constructing the factory
 * records the providers. get() calls each provider in that order and passes the four results to
 * newInstance, which calls the RoutingManager constructor. A new manager is produced on each
 * get(); sharing one, if needed, is up to whatever holds this factory.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.foundation.extensions.ResultOrError;
import com.amazon.relay.navigation.bo.IGeoLocationBO;
import com.amazon.relay.navigation.bo.TruckBO;
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO;
import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.bo.route.RouteCalculationFactorsBO;
import com.amazon.relay.navigation.bo.route.RouteContextBO;
import com.amazon.relay.navigation.bo.route.RouteDestinationBO;
import com.amazon.relay.navigation.bo.route.RouteHandleBO;
import com.amazon.relay.navigation.bo.route.RouteOriginBO;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.bo.route.RouteWaypointBO;
import com.amazon.relay.navigation.bo.route.TextOptionsBO;
import com.amazon.relay.navigation.enums.RelayRoutingError;
import com.amazon.relay.navigation.exception.RouteCalculationException;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode;
import com.amazon.relay.navigation.wrapper.here.routing.HereNoticeSeverity;
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingError;
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionNoticeCode;
import com.amazon.relay.navigation.wrapper.here.routing.IHereCalculateRouteCallback;
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoutingManager_Factory implements Factory<RoutingManager> {
  /**
   * Both this accessor and the routing engine below are resolved on every get(), so each
   * RoutingManager receives both objects whichever one it later calls.
   */
  private final Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider;
  private final Provider<IHereRoutingEngine> hereRoutingEngineProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;
  private final Provider<ILocationManager> locationManagerProvider;

  /**
   * Stores the providers without calling them; a null provider shows up only as a
   * NullPointerException from get().
   */
  public RoutingManager_Factory(Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider, Provider<IHereRoutingEngine> hereRoutingEngineProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<ILocationManager> locationManagerProvider) {
    this.commercialRoutingServiceAccessorProvider = commercialRoutingServiceAccessorProvider;
    this.hereRoutingEngineProvider = hereRoutingEngineProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public RoutingManager get() {
    // Left-to-right evaluation resolves the accessor first. A failure in any provider stops the
    // remaining ones from being called, and no manager is returned.
    return newInstance(commercialRoutingServiceAccessorProvider.get(), hereRoutingEngineProvider.get(), localizationManagerProvider.get(), locationManagerProvider.get());
  }

  /**
   * Static form of the constructor, returning a new factory on each call.
   */
  public static RoutingManager_Factory create(Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider, Provider<IHereRoutingEngine> hereRoutingEngineProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<ILocationManager> locationManagerProvider) {
    return new RoutingManager_Factory(commercialRoutingServiceAccessorProvider, hereRoutingEngineProvider, localizationManagerProvider, locationManagerProvider);
  }

  /**
   * Constructs the manager directly from resolved dependencies and skips the providers; the
   * argument order must match the RoutingManager constructor.
   */
  public static RoutingManager newInstance(CommercialRoutingServiceAccessor commercialRoutingServiceAccessor, IHereRoutingEngine hereRoutingEngine, ILocalizationManager localizationManager, ILocationManager locationManager) {
    return new RoutingManager(commercialRoutingServiceAccessor, hereRoutingEngine, localizationManager, locationManager);
  }
}
