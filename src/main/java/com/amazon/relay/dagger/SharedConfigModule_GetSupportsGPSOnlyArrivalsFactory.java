/*
 * Combines two injected inputs, an IConfiguration and a Region, into a Boolean by passing both to
 * SharedConfigModule.INSTANCE.getSupportsGPSOnlyArrivals. Each get() pulls fresh values from both
 * providers and never caches the answer.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsGPSOnlyArrivalsFactory implements Factory<Boolean> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetSupportsGPSOnlyArrivalsFactory(
      Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider) {
    this.configurationProvider = configurationProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates the arguments left to right, so the configuration provider is always queried
    // before the region provider.
    return getSupportsGPSOnlyArrivals(configurationProvider.get(), regionProvider.get());
  }

  /**
   * Only stores the two providers; neither is called until get() runs.
   */
  public static SharedConfigModule_GetSupportsGPSOnlyArrivalsFactory create(
      Provider<IConfiguration> configurationProvider, Provider<Region> regionProvider) {
    return new SharedConfigModule_GetSupportsGPSOnlyArrivalsFactory(configurationProvider, regionProvider);
  }

  public static boolean getSupportsGPSOnlyArrivals(IConfiguration configuration, Region region) {
    return SharedConfigModule.INSTANCE.getSupportsGPSOnlyArrivals(configuration, region);
  }
}
