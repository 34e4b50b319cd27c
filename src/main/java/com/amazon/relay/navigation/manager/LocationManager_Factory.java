/*
 * Builds LocationManager objects from a system location provider, the visual navigator, the
 * navigation-session metrics manager and the configuration manager. Each get() resolves all four
 * providers in that order and constructs a new manager; create() wraps providers in a new factory,
 * and newInstance skips providers for callers that already hold the dependencies.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.navigation.system.ISystemLocationProvider;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  /**
   * Named without the Provider suffix, yet it is a Provider of ISystemLocationProvider; get()
   * unwraps it once per call.
   */
  private final Provider<ISystemLocationProvider> systemLocationProvider;

  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  private final Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider;

  private final Provider<IConfigurationManager> configManagerProvider;

  public LocationManager_Factory(Provider<ISystemLocationProvider> systemLocationProvider,
      Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider,
      Provider<IConfigurationManager> configManagerProvider) {
    this.systemLocationProvider = systemLocationProvider;
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.navigationSessionMetricsManagerProvider = navigationSessionMetricsManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public LocationManager get() {
    return newInstance(systemLocationProvider.get(), visualNavigatorProvider.get(), navigationSessionMetricsManagerProvider.get(), configManagerProvider.get());
  }

  public static LocationManager_Factory create(
      Provider<ISystemLocationProvider> systemLocationProvider,
      Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider,
      Provider<IConfigurationManager> configManagerProvider) {
    return new LocationManager_Factory(systemLocationProvider, visualNavigatorProvider, navigationSessionMetricsManagerProvider, configManagerProvider);
  }

  /**
   * Its first parameter, also named systemLocationProvider, is the resolved
   * ISystemLocationProvider rather than a Provider, so the same name refers to different types
   * here and in the field.
   */
  public static LocationManager newInstance(ISystemLocationProvider systemLocationProvider,
      IHereVisualNavigator visualNavigator,
      INavigationSessionMetricsManager navigationSessionMetricsManager,
      IConfigurationManager configManager) {
    return new LocationManager(systemLocationProvider, visualNavigator, navigationSessionMetricsManager, configManager);
  }
}
