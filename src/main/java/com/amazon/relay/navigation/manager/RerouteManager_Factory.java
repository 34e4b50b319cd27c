/*
 * Assembles RerouteManager objects from seven injected providers: the visual navigator, routing,
 * route progress, configuration, truck restrictions, audio and localization. The factory stores
 * the providers when it is constructed. Each time get() runs, it resolves all seven in declaration
 * order and forwards the results to newInstance, the single place where the manager is
 * constructed. Every get() therefore yields a fresh RerouteManager, and the factory holds no
 * manager state of its own.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.maps.R;
import com.amazon.relay.navigation.bo.IGeoLocationBO;
import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO;
import com.amazon.relay.navigation.bo.navigation.IRouteDeviationBO;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import com.amazon.relay.navigation.enums.RelayRoutingError;
import com.amazon.relay.navigation.exception.RouteCalculationException;
import com.amazon.relay.navigation.producer.IRouteProgressManager;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereRouteDeviationListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import java.time.Instant;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Field order matches the parameter order of the RerouteManager constructor, which both get() and
 * newInstance depend on. A new dependency has to be added at the same position in each of them.
 */
public final class RerouteManager_Factory implements Factory<RerouteManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;
  /**
   * Supplies the IRoutingManager handed to the reroute manager; like the other providers, it is
   * resolved once per get().
   */
  private final Provider<IRoutingManager> routingManagerProvider;
  private final Provider<IRouteProgressManager> routeProgressManagerProvider;
  private final Provider<IConfigurationManager> configurationManagerProvider;
  private final Provider<ITruckRestrictionManager> truckRestrictionManagerProvider;
  private final Provider<IAudioManager> audioManagerProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;

  /**
   * Only assigns fields; no dependency is resolved until get() runs.
   */
  public RerouteManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<IRoutingManager> routingManagerProvider, Provider<IRouteProgressManager> routeProgressManagerProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<ITruckRestrictionManager> truckRestrictionManagerProvider, Provider<IAudioManager> audioManagerProvider, Provider<ILocalizationManager> localizationManagerProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.routeProgressManagerProvider = routeProgressManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.truckRestrictionManagerProvider = truckRestrictionManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RerouteManager get() {
    // The visual navigator is obtained first and the localization manager last. If one provider
    // throws, no later provider is called.
    return newInstance(visualNavigatorProvider.get(), routingManagerProvider.get(), routeProgressManagerProvider.get(), configurationManagerProvider.get(), truckRestrictionManagerProvider.get(), audioManagerProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, the same as calling the constructor.
   */
  public static RerouteManager_Factory create(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<IRoutingManager> routingManagerProvider, Provider<IRouteProgressManager> routeProgressManagerProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<ITruckRestrictionManager> truckRestrictionManagerProvider, Provider<IAudioManager> audioManagerProvider, Provider<ILocalizationManager> localizationManagerProvider) {
    return new RerouteManager_Factory(visualNavigatorProvider, routingManagerProvider, routeProgressManagerProvider, configurationManagerProvider, truckRestrictionManagerProvider, audioManagerProvider, localizationManagerProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build a RerouteManager without any
   * Provider.
   */
  public static RerouteManager newInstance(IHereVisualNavigator visualNavigator, IRoutingManager routingManager, IRouteProgressManager routeProgressManager, IConfigurationManager configurationManager, ITruckRestrictionManager truckRestrictionManager, IAudioManager audioManager, ILocalizationManager localizationManager) {
    return new RerouteManager(visualNavigator, routingManager, routeProgressManager, configurationManager, truckRestrictionManager, audioManager, localizationManager);
  }
}
