/*
 * Supplies HereCalculateRoute objects through Dagger's Factory interface from three providers: the
 * routing manager, the click-stream bus and the navigation manager. get() resolves them and hands
 * the values to newInstance, which calls the constructor. create builds a factory from providers,
 * and newInstance builds the object directly from values. Each get() yields a new object.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric;
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric;
import com.amazon.relay.maps.domain.interactors.BaseInteractor;
import com.amazon.relay.maps.domain.interactors.CalculateRoute;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel;
import com.amazon.relay.navigation.bo.map.MapPolylineBO;
import com.amazon.relay.navigation.enums.MapPolylineId;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.IRoutingManager;
import com.amazon.relay.navigation.wrapper.here.mapview.HereLocationIndicatorStyle;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereCalculateRoute_Factory implements Factory<HereCalculateRoute> {
  /**
   * Field order matches the constructor's parameter order. get(), create and newInstance all rely
   * on that order, so the four must be changed together.
   */
  private final Provider<IRoutingManager> routingManagerProvider;
  private final Provider<ClickStreamBus> clickStreamBusProvider;
  private final Provider<INavigationManager> navigationManagerProvider;

  public HereCalculateRoute_Factory(Provider<IRoutingManager> routingManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<INavigationManager> navigationManagerProvider) {
    this.routingManagerProvider = routingManagerProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public HereCalculateRoute get() {
    // Arguments evaluate left to right: the routing manager, then the bus, then the navigation
    // manager. An exception from one stops the rest, and no object is built.
    return newInstance(routingManagerProvider.get(), clickStreamBusProvider.get(), navigationManagerProvider.get());
  }

  public static HereCalculateRoute_Factory create(Provider<IRoutingManager> routingManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<INavigationManager> navigationManagerProvider) {
    return new HereCalculateRoute_Factory(routingManagerProvider, clickStreamBusProvider, navigationManagerProvider);
  }

  /**
   * Takes resolved values, so a caller can build the interactor without providers; get() goes
   * through here as well.
   */
  public static HereCalculateRoute newInstance(IRoutingManager routingManager, ClickStreamBus clickStreamBus, INavigationManager navigationManager) {
    return new HereCalculateRoute(routingManager, clickStreamBus, navigationManager);
  }
}
