/*
 * Builds LaneGuidanceManager objects from five injected dependencies: the visual navigator, route
 * progress manager, configuration manager, truck restriction manager and metrics logger. Each
 * get() resolves every provider in that order and passes the results to newInstance, which
 * forwards them unchanged to the constructor. The factory keeps no manager of its own, so whether
 * these dependencies are shared across managers is up to each provider.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.producer.IRouteProgressManager;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaneGuidanceManager_Factory implements Factory<LaneGuidanceManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  private final Provider<IRouteProgressManager> routeProgressManagerProvider;

  /**
   * Supplies the IConfigurationManager that newInstance receives as its config parameter.
   */
  private final Provider<IConfigurationManager> configProvider;

  private final Provider<ITruckRestrictionManager> truckRestrictionManagerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public LaneGuidanceManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<IRouteProgressManager> routeProgressManagerProvider,
      Provider<IConfigurationManager> configProvider,
      Provider<ITruckRestrictionManager> truckRestrictionManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.routeProgressManagerProvider = routeProgressManagerProvider;
    this.configProvider = configProvider;
    this.truckRestrictionManagerProvider = truckRestrictionManagerProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Every call builds a new LaneGuidanceManager and calls each provider once; a provider that
   * throws aborts construction before later providers are queried.
   */
  @Override
  public LaneGuidanceManager get() {
    return newInstance(visualNavigatorProvider.get(), routeProgressManagerProvider.get(), configProvider.get(), truckRestrictionManagerProvider.get(), metricsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories here that share a
   * single holder instance.
   */
  public static LaneGuidanceManager_Factory create(
      Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<IRouteProgressManager> routeProgressManagerProvider,
      Provider<IConfigurationManager> configProvider,
      Provider<ITruckRestrictionManager> truckRestrictionManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new LaneGuidanceManager_Factory(visualNavigatorProvider, routeProgressManagerProvider, configProvider, truckRestrictionManagerProvider, metricsProvider);
  }

  public static LaneGuidanceManager newInstance(IHereVisualNavigator visualNavigator,
      IRouteProgressManager routeProgressManager, IConfigurationManager config,
      ITruckRestrictionManager truckRestrictionManager, IMetricsLogger metrics) {
    return new LaneGuidanceManager(visualNavigator, routeProgressManager, config, truckRestrictionManager, metrics);
  }
}
