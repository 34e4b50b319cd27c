/*
 * Builds NavigationManager objects by taking one dependency from each of twelve injected providers
 * and passing them to the NavigationManager constructor. The constructor, or create, only stores
 * the providers. get() resolves all twelve in a fixed order on every call and hands the results to
 * newInstance, which is the single place where new NavigationManager runs. The factory keeps no
 * manager between calls, so each get() returns a fresh object unless something outside this class
 * reuses one.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.maps.domain.events.StartNavigation;
import com.amazon.relay.navigation.bo.LocationManagerConfigBO;
import com.amazon.relay.navigation.bo.TruckBO;
import com.amazon.relay.navigation.bo.navigation.DynamicCameraBehaviorBO;
import com.amazon.relay.navigation.bo.navigation.FixedCameraBehaviorBO;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;
import com.amazon.relay.navigation.map.IRelayMap;
import com.amazon.relay.navigation.map.IRelayMapViewDestroyedListener;
import com.amazon.relay.navigation.producer.IRouteProgressManager;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The fields hold one Provider per NavigationManager constructor parameter, in the same order as
 * that constructor. Adding or reordering a dependency means changing the fields, the constructor,
 * create, get() and newInstance together, or arguments land in the wrong slots.
 */
public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;
  private final Provider<ILocationManager> locationManagerProvider;
  private final Provider<ClickStreamBus> clickStreamBusProvider;
  private final Provider<IRouteProgressManager> routeProgressManagerProvider;
  private final Provider<IRerouteManager> rerouteManagerProvider;
  private final Provider<IAudioManager> audioManagerProvider;
  private final Provider<ITruckRestrictionManager> truckRestrictionManagerProvider;
  private final Provider<ILaneGuidanceManager> laneGuidanceManagerProvider;
  /**
   * Supplies the CoroutineScope that is passed to NavigationManager as externalScope. The factory
   * neither creates nor cancels this scope, so its lifetime belongs to whatever binds the
   * provider.
   */
  private final Provider<CoroutineScope> externalScopeProvider;
  private final Provider<IConfigurationManager> configurationManagerProvider;
  private final Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider;
  private final Provider<IRoadTextsManager> roadTextsManagerProvider;

  /**
   * Only assigns fields and never calls a provider, so building the factory builds no dependency.
   * A null provider is not rejected here; it shows up only as a NullPointerException when get()
   * calls it.
   */
  public NavigationManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<ILocationManager> locationManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<IRouteProgressManager> routeProgressManagerProvider, Provider<IRerouteManager> rerouteManagerProvider, Provider<IAudioManager> audioManagerProvider, Provider<ITruckRestrictionManager> truckRestrictionManagerProvider, Provider<ILaneGuidanceManager> laneGuidanceManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider, Provider<IRoadTextsManager> roadTextsManagerProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.routeProgressManagerProvider = routeProgressManagerProvider;
    this.rerouteManagerProvider = rerouteManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.truckRestrictionManagerProvider = truckRestrictionManagerProvider;
    this.laneGuidanceManagerProvider = laneGuidanceManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.navigationSessionMetricsManagerProvider = navigationSessionMetricsManagerProvider;
    this.roadTextsManagerProvider = roadTextsManagerProvider;
  }

  @Override
  public NavigationManager get() {
    // Java evaluates the arguments left to right, so the visual navigator is resolved first and
    // the road-texts manager last. If any provider throws, the later providers are not called and
    // no NavigationManager is built. Every call resolves all twelve providers again and returns a
    // new object.
    return newInstance(visualNavigatorProvider.get(), locationManagerProvider.get(), clickStreamBusProvider.get(), routeProgressManagerProvider.get(), rerouteManagerProvider.get(), audioManagerProvider.get(), truckRestrictionManagerProvider.get(), laneGuidanceManagerProvider.get(), externalScopeProvider.get(), configurationManagerProvider.get(), navigationSessionMetricsManagerProvider.get(), roadTextsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call; its parameter
   * order must match the constructor's.
   */
  public static NavigationManager_Factory create(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<ILocationManager> locationManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<IRouteProgressManager> routeProgressManagerProvider, Provider<IRerouteManager> rerouteManagerProvider, Provider<IAudioManager> audioManagerProvider, Provider<ITruckRestrictionManager> truckRestrictionManagerProvider, Provider<ILaneGuidanceManager> laneGuidanceManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider, Provider<IRoadTextsManager> roadTextsManagerProvider) {
    return new NavigationManager_Factory(visualNavigatorProvider, locationManagerProvider, clickStreamBusProvider, routeProgressManagerProvider, rerouteManagerProvider, audioManagerProvider, truckRestrictionManagerProvider, laneGuidanceManagerProvider, externalScopeProvider, configurationManagerProvider, navigationSessionMetricsManagerProvider, roadTextsManagerProvider);
  }

  /**
   * Builds a NavigationManager directly from dependencies that are already resolved, with no
   * Provider involved. get() goes through here so that construction lives in one place, and code
   * that already holds all twelve objects can call it without a factory.
   */
  public static NavigationManager newInstance(IHereVisualNavigator visualNavigator, ILocationManager locationManager, ClickStreamBus clickStreamBus, IRouteProgressManager routeProgressManager, IRerouteManager rerouteManager, IAudioManager audioManager, ITruckRestrictionManager truckRestrictionManager, ILaneGuidanceManager laneGuidanceManager, CoroutineScope externalScope, IConfigurationManager configurationManager, INavigationSessionMetricsManager navigationSessionMetricsManager, IRoadTextsManager roadTextsManager) {
    return new NavigationManager(visualNavigator, locationManager, clickStreamBus, routeProgressManager, rerouteManager, audioManager, truckRestrictionManager, laneGuidanceManager, externalScope, configurationManager, navigationSessionMetricsManager, roadTextsManager);
  }
}
