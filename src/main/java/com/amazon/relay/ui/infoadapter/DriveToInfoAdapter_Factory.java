/*
 * Implements Dagger's Factory for DriveToInfoAdapter. It holds one Provider per constructor
 * argument, and each get() pulls a value from every provider to build a new adapter. create() only
 * wraps the providers, while newInstance() builds directly from resolved values. Arguments are
 * matched by position, so the many Boolean providers and the two IConfiguration providers must
 * stay in constructor order; swapping two of the same type would still compile.
 */
package com.amazon.relay.ui.infoadapter;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.framework.maps.adapters.RoutePlanAdapter;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveToInfoAdapter_Factory implements Factory<DriveToInfoAdapter> {
  /**
   * The fields hold providers, not values; nothing is resolved until get() is called.
   */
  private final Provider<Boolean> supportsCommercialNavProvider;

  private final Provider<Boolean> supportsReroutingProvider;

  private final Provider<Boolean> autoStartCommercialNavProvider;

  /**
   * The latitude and longitude providers may yield null, since they feed Double parameters.
   */
  private final Provider<Double> overrideLatProvider;

  private final Provider<Double> overrideLonProvider;

  private final Provider<Boolean> overrideEnabledProvider;

  private final Provider<Boolean> shouldSimulateNavProvider;

  private final Provider<Boolean> trafficAwareReroutingLogicOverrideProvider;

  private final Provider<Boolean> trafficAwareTestabilityOverrideProvider;

  private final Provider<Boolean> supportGPSOnlyArrivalsProvider;

  private final Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider;

  private final Provider<Region> regionProvider;

  private final Provider<RoutePlanAdapter> routePlanAdapterProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  /**
   * The two IConfiguration providers feed the foundationConfiguration and configuration parameters
   * in that order.
   */
  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<INavigationInitializer> navigationInitializerProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Only stores the providers; no provider is called during construction.
   */
  public DriveToInfoAdapter_Factory(Provider<Boolean> supportsCommercialNavProvider,
      Provider<Boolean> supportsReroutingProvider,
      Provider<Boolean> autoStartCommercialNavProvider, Provider<Double> overrideLatProvider,
      Provider<Double> overrideLonProvider, Provider<Boolean> overrideEnabledProvider,
      Provider<Boolean> shouldSimulateNavProvider,
      Provider<Boolean> trafficAwareReroutingLogicOverrideProvider,
      Provider<Boolean> trafficAwareTestabilityOverrideProvider,
      Provider<Boolean> supportGPSOnlyArrivalsProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider,
      Provider<Region> regionProvider, Provider<RoutePlanAdapter> routePlanAdapterProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<IConfiguration> configurationProvider) {
    this.supportsCommercialNavProvider = supportsCommercialNavProvider;
    this.supportsReroutingProvider = supportsReroutingProvider;
    this.autoStartCommercialNavProvider = autoStartCommercialNavProvider;
    this.overrideLatProvider = overrideLatProvider;
    this.overrideLonProvider = overrideLonProvider;
    this.overrideEnabledProvider = overrideEnabledProvider;
    this.shouldSimulateNavProvider = shouldSimulateNavProvider;
    this.trafficAwareReroutingLogicOverrideProvider = trafficAwareReroutingLogicOverrideProvider;
    this.trafficAwareTestabilityOverrideProvider = trafficAwareTestabilityOverrideProvider;
    this.supportGPSOnlyArrivalsProvider = supportGPSOnlyArrivalsProvider;
    this.autoArriveGeofenceTriggerProvider = autoArriveGeofenceTriggerProvider;
    this.regionProvider = regionProvider;
    this.routePlanAdapterProvider = routePlanAdapterProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DriveToInfoAdapter get() {
    // Every call returns a new adapter and resolves each provider again in parameter order. The
    // first three providers feed primitive boolean parameters, so they must not yield null.
    return newInstance(supportsCommercialNavProvider.get(), supportsReroutingProvider.get(), autoStartCommercialNavProvider.get(), overrideLatProvider.get(), overrideLonProvider.get(), overrideEnabledProvider.get(), shouldSimulateNavProvider.get(), trafficAwareReroutingLogicOverrideProvider.get(), trafficAwareTestabilityOverrideProvider.get(), supportGPSOnlyArrivalsProvider.get(), autoArriveGeofenceTriggerProvider.get(), regionProvider.get(), routePlanAdapterProvider.get(), navigationEventDispatcherProvider.get(), foundationConfigurationProvider.get(), navigationInitializerProvider.get(), configurationProvider.get());
  }

  /**
   * A static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static DriveToInfoAdapter_Factory create(Provider<Boolean> supportsCommercialNavProvider,
      Provider<Boolean> supportsReroutingProvider,
      Provider<Boolean> autoStartCommercialNavProvider, Provider<Double> overrideLatProvider,
      Provider<Double> overrideLonProvider, Provider<Boolean> overrideEnabledProvider,
      Provider<Boolean> shouldSimulateNavProvider,
      Provider<Boolean> trafficAwareReroutingLogicOverrideProvider,
      Provider<Boolean> trafficAwareTestabilityOverrideProvider,
      Provider<Boolean> supportGPSOnlyArrivalsProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider,
      Provider<Region> regionProvider, Provider<RoutePlanAdapter> routePlanAdapterProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<IConfiguration> configurationProvider) {
    return new DriveToInfoAdapter_Factory(supportsCommercialNavProvider, supportsReroutingProvider, autoStartCommercialNavProvider, overrideLatProvider, overrideLonProvider, overrideEnabledProvider, shouldSimulateNavProvider, trafficAwareReroutingLogicOverrideProvider, trafficAwareTestabilityOverrideProvider, supportGPSOnlyArrivalsProvider, autoArriveGeofenceTriggerProvider, regionProvider, routePlanAdapterProvider, navigationEventDispatcherProvider, foundationConfigurationProvider, navigationInitializerProvider, configurationProvider);
  }

  /**
   * Builds an adapter from resolved values; the argument order matches the adapter's constructor
   * exactly.
   */
  public static DriveToInfoAdapter newInstance(boolean supportsCommercialNav,
      boolean supportsRerouting, boolean autoStartCommercialNav, Double overrideLat,
      Double overrideLon, Boolean overrideEnabled, Boolean shouldSimulateNav,
      Boolean trafficAwareReroutingLogicOverride, Boolean trafficAwareTestabilityOverride,
      Boolean supportGPSOnlyArrivals, AutoArriveGeofenceTrigger autoArriveGeofenceTrigger,
      Region region, RoutePlanAdapter routePlanAdapter,
      NavigationEventDispatcher navigationEventDispatcher,
      IConfiguration foundationConfiguration, INavigationInitializer navigationInitializer,
      IConfiguration configuration) {
    return new DriveToInfoAdapter(supportsCommercialNav, supportsRerouting, autoStartCommercialNav, overrideLat, overrideLon, overrideEnabled, shouldSimulateNav, trafficAwareReroutingLogicOverride, trafficAwareTestabilityOverride, supportGPSOnlyArrivals, autoArriveGeofenceTrigger, region, routePlanAdapter, navigationEventDispatcher, foundationConfiguration, navigationInitializer, configuration);
  }
}
