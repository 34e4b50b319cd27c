/*
 * Builds a GeocoordinateDataProvider from a location provider, an ILocationMandatoryTrigger, an
 * IConfiguration and a metrics logger. Each get() resolves the four providers at that moment and
 * calls the constructor. Every call therefore returns a new GeocoordinateDataProvider, and the
 * factory caches nothing.
 */
package com.amazon.relay.data;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoordinateDataProvider_Factory implements Factory<GeocoordinateDataProvider> {
  /**
   * Held as providers rather than instances, so building the factory resolves none of the four
   * dependencies.
   */
  private final Provider<ILocationProvider> locationProviderProvider;

  private final Provider<ILocationMandatoryTrigger> locationMandatoryTriggerProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public GeocoordinateDataProvider_Factory(Provider<ILocationProvider> locationProviderProvider,
      Provider<ILocationMandatoryTrigger> locationMandatoryTriggerProvider,
      Provider<IConfiguration> configurationProvider, Provider<IMetricsLogger> metricsProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.locationMandatoryTriggerProvider = locationMandatoryTriggerProvider;
    this.configurationProvider = configurationProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public GeocoordinateDataProvider get() {
    // Arguments are evaluated left to right, so the location provider is resolved first and the
    // metrics logger last.
    return newInstance(locationProviderProvider.get(), locationMandatoryTriggerProvider.get(), configurationProvider.get(), metricsProvider.get());
  }

  public static GeocoordinateDataProvider_Factory create(
      Provider<ILocationProvider> locationProviderProvider,
      Provider<ILocationMandatoryTrigger> locationMandatoryTriggerProvider,
      Provider<IConfiguration> configurationProvider, Provider<IMetricsLogger> metricsProvider) {
    return new GeocoordinateDataProvider_Factory(locationProviderProvider, locationMandatoryTriggerProvider, configurationProvider, metricsProvider);
  }

  /**
   * Calls the constructor directly; a constructor cannot return null, so no null check is needed
   * here.
   */
  public static GeocoordinateDataProvider newInstance(ILocationProvider locationProvider,
      ILocationMandatoryTrigger locationMandatoryTrigger, IConfiguration configuration,
      IMetricsLogger metrics) {
    return new GeocoordinateDataProvider(locationProvider, locationMandatoryTrigger, configuration, metrics);
  }
}
