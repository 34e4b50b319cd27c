/*
 * Dagger factory that builds a SmartSupportFeature from a configuration and a region, drawing each
 * from its own provider on every get.
 */
package com.amazon.relay.smartsupport.configuration;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportFeature_Factory implements Factory<SmartSupportFeature> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<Region> regionProvider;

  public SmartSupportFeature_Factory(Provider<IConfiguration> configurationProvider,
      Provider<Region> regionProvider) {
    this.configurationProvider = configurationProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public SmartSupportFeature get() {
    // Configuration is fetched before region, in the same order as the SmartSupportFeature
    // constructor's parameters.
    return newInstance(configurationProvider.get(), regionProvider.get());
  }

  public static SmartSupportFeature_Factory create(
      Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider) {
    return new SmartSupportFeature_Factory(configurationProvider, regionProvider);
  }

  /**
   * Builds from ready values without providers; get delegates here, so both paths construct the
   * feature identically.
   */
  public static SmartSupportFeature newInstance(IConfiguration configuration, Region region) {
    return new SmartSupportFeature(configuration, region);
  }
}
