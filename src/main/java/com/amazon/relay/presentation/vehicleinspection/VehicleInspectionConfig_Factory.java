/*
 * Supplies VehicleInspectionConfig objects through Dagger's Factory interface. On each get it
 * resolves the configuration, the Region and the Country from their providers, in that order, and
 * passes them to newInstance, which calls the constructor.
 */
package com.amazon.relay.presentation.vehicleinspection;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VehicleInspectionConfig objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleInspectionConfig_Factory implements Factory<VehicleInspectionConfig> {
  private final Provider<IConfiguration> configurationProvider;

  // Region and Country come from separate providers, and this factory does not check that they
  // agree with each other.
  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  public VehicleInspectionConfig_Factory(Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider, Provider<Country> countryProvider) {
    this.configurationProvider = configurationProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public VehicleInspectionConfig get() {
    // No caching here: every call builds a new config from whatever the three providers return at
    // that moment.
    return newInstance(configurationProvider.get(), regionProvider.get(), countryProvider.get());
  }

  public static VehicleInspectionConfig_Factory create(Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider, Provider<Country> countryProvider) {
    return new VehicleInspectionConfig_Factory(configurationProvider, regionProvider, countryProvider);
  }

  public static VehicleInspectionConfig newInstance(IConfiguration configuration, Region region, Country country) {
    return new VehicleInspectionConfig(configuration, region, country);
  }
}
