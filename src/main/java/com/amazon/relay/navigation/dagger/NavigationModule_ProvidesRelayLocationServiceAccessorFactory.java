/*
 * Supplies a RelayLocationServiceAccessor that NavigationModule builds from a service client, two
 * DAOs, a session-metrics manager and a configuration manager. The factory holds the module and
 * one provider per dependency. get() resolves all five providers in parameter order and hands the
 * results to the static provides method, which calls the module and rejects null. The static
 * create and provides methods let callers build the factory, or the accessor itself, without going
 * through the constructor.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.dao.NavigationEventDao;
import com.amazon.relay.navigation.dao.RouteCalculationDao;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager;
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesRelayLocationServiceAccessorFactory implements Factory<RelayLocationServiceAccessor> {
  private final NavigationModule module;

  /**
   * Yields the client passed first to the module method. It is resolved only inside get().
   */
  private final Provider<RelayLocationServiceClient> relayLocationServiceClientProvider;

  private final Provider<NavigationEventDao> navigationEventDaoProvider;

  private final Provider<RouteCalculationDao> routeCalculationDaoProvider;

  private final Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  /**
   * Stores the module and providers without calling them. Each provider must be non-null by the
   * time get() runs, since get() dereferences every one.
   */
  public NavigationModule_ProvidesRelayLocationServiceAccessorFactory(
      NavigationModule module,
      Provider<RelayLocationServiceClient> relayLocationServiceClientProvider,
      Provider<NavigationEventDao> navigationEventDaoProvider,
      Provider<RouteCalculationDao> routeCalculationDaoProvider,
      Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider,
      Provider<IConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.relayLocationServiceClientProvider = relayLocationServiceClientProvider;
    this.navigationEventDaoProvider = navigationEventDaoProvider;
    this.routeCalculationDaoProvider = routeCalculationDaoProvider;
    this.navigationSessionMetricsManagerProvider = navigationSessionMetricsManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public RelayLocationServiceAccessor get() {
    // The five provider calls run left to right before the module method. A failure in any of
    // them, say the route-calculation DAO, stops the chain, so the metrics and configuration
    // providers are never called.
    return providesRelayLocationServiceAccessor(module, relayLocationServiceClientProvider.get(), navigationEventDaoProvider.get(), routeCalculationDaoProvider.get(), navigationSessionMetricsManagerProvider.get(), configurationManagerProvider.get());
  }

  public static NavigationModule_ProvidesRelayLocationServiceAccessorFactory create(
      NavigationModule module,
      Provider<RelayLocationServiceClient> relayLocationServiceClientProvider,
      Provider<NavigationEventDao> navigationEventDaoProvider,
      Provider<RouteCalculationDao> routeCalculationDaoProvider,
      Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider,
      Provider<IConfigurationManager> configurationManagerProvider) {
    return new NavigationModule_ProvidesRelayLocationServiceAccessorFactory(module, relayLocationServiceClientProvider, navigationEventDaoProvider, routeCalculationDaoProvider, navigationSessionMetricsManagerProvider, configurationManagerProvider);
  }

  public static RelayLocationServiceAccessor providesRelayLocationServiceAccessor(
      NavigationModule instance, RelayLocationServiceClient relayLocationServiceClient,
      NavigationEventDao navigationEventDao, RouteCalculationDao routeCalculationDao,
      INavigationSessionMetricsManager navigationSessionMetricsManager,
      IConfigurationManager configurationManager) {
    // NullPointerException is thrown here if the module returns null, which keeps a null accessor
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRelayLocationServiceAccessor(relayLocationServiceClient, navigationEventDao, routeCalculationDao, navigationSessionMetricsManager, configurationManager));
  }
}
