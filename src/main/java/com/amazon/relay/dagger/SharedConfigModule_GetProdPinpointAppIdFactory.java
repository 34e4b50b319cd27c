/*
 * Supplies the prod Pinpoint app id string for the injected Region through the SharedConfigModule
 * singleton, with a non-null check.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetProdPinpointAppIdFactory
  implements Factory<String> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetProdPinpointAppIdFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  public String get() {
    // Each call asks the provider for a Region and passes it straight to the static method.
    return getProdPinpointAppId(regionProvider.get());
  }

  public static SharedConfigModule_GetProdPinpointAppIdFactory create(
      Provider<Region> regionProvider) {
    // Because the factory holds a provider, create() builds a new factory each time instead of
    // sharing one instance.
    return new SharedConfigModule_GetProdPinpointAppIdFactory(regionProvider);
  }

  public static String getProdPinpointAppId(Region region) {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getProdPinpointAppId(region));
  }
}
