/*
 * Adapts NavigationModule.locationManager(...) into a Dagger factory for ILocationManager. It
 * holds the module plus providers for the system location source, the visual navigator, the
 * navigation session metrics manager and the configuration manager. Each get() resolves all four
 * and passes them, with the module, to the static locationManager helper. That helper rejects a
 * null result with a NullPointerException. The factory caches nothing, so each get() asks the
 * module again.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager;
import com.amazon.relay.navigation.system.ISystemLocationProvider;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_LocationManagerFactory implements Factory<ILocationManager> {
  /**
   * This module instance's locationManager method does the actual construction, and the same
   * object is used for every get() call.
   */
  private final NavigationModule module;

  private final Provider<ISystemLocationProvider> systemLocationProvider;

  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  private final Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider;

  private final Provider<IConfigurationManager> configManagerProvider;

  public NavigationModule_LocationManagerFactory(NavigationModule module,
      Provider<ISystemLocationProvider> systemLocationProvider,
      Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider,
      Provider<IConfigurationManager> configManagerProvider) {
    this.module = module;
    this.systemLocationProvider = systemLocationProvider;
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.navigationSessionMetricsManagerProvider = navigationSessionMetricsManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ILocationManager get() {
    // All four dependencies are obtained before the module method is called. If any provider
    // throws, locationManager is never invoked.
    return locationManager(module, systemLocationProvider.get(), visualNavigatorProvider.get(), navigationSessionMetricsManagerProvider.get(), configManagerProvider.get());
  }

  public static NavigationModule_LocationManagerFactory create(NavigationModule module,
      Provider<ISystemLocationProvider> systemLocationProvider,
      Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider,
      Provider<IConfigurationManager> configManagerProvider) {
    return new NavigationModule_LocationManagerFactory(module, systemLocationProvider, visualNavigatorProvider, navigationSessionMetricsManagerProvider, configManagerProvider);
  }

  /**
   * This helper is static so other wiring code can call the module method with already-built
   * dependencies and still get the same null check as get().
   */
  public static ILocationManager locationManager(NavigationModule instance,
      ISystemLocationProvider systemLocationProvider, IHereVisualNavigator visualNavigator,
      INavigationSessionMetricsManager navigationSessionMetricsManager,
      IConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(instance.locationManager(systemLocationProvider, visualNavigator, navigationSessionMetricsManager, configManager));
  }
}
