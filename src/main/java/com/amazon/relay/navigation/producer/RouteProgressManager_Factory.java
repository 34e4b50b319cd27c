/*
 * Dagger factory for RouteProgressManager, built around the navigator wrapper
 * IHereVisualNavigator. The constructor keeps only the navigator provider. get() resolves it and
 * passes it to newInstance(), which calls the manager constructor. Each get() yields a separate
 * manager object, so any single shared manager has to come from scoping applied where this factory
 * is used.
 */
package com.amazon.relay.navigation.producer;

import com.amazon.relay.foundation.logging.KLogger;
import com.amazon.relay.navigation.bo.navigation.IMilestoneBO;
import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO;
import com.amazon.relay.navigation.bo.poi.NavigationPointBO;
import com.amazon.relay.navigation.bo.route.IManeuverBO;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.bo.route.ISectionBO;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.wrapper.here.navigation.HereMilestoneStatus;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereDestinationReachedListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereMilestoneStatusListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereRouteProgressListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import java.time.Duration;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteProgressManager_Factory implements Factory<RouteProgressManager> {
  /**
   * The navigator is fetched only when a manager is requested, not when the factory is created.
   */
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  public RouteProgressManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
  }

  @Override
  public RouteProgressManager get() {
    // Every call creates a fresh RouteProgressManager bound to whatever navigator the provider
    // returns on that call.
    return newInstance(visualNavigatorProvider.get());
  }

  public static RouteProgressManager_Factory create(Provider<IHereVisualNavigator> visualNavigatorProvider) {
    return new RouteProgressManager_Factory(visualNavigatorProvider);
  }

  /**
   * Static path to construct the manager from an explicit navigator, bypassing the provider
   * entirely.
   */
  public static RouteProgressManager newInstance(IHereVisualNavigator visualNavigator) {
    return new RouteProgressManager(visualNavigator);
  }
}
