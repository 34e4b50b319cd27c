/*
 * Supplies a marketplace id string that the SharedConfigModule singleton selects for the injected
 * Region, with a non-null check.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetObfuscatedMarketplaceIdFactory
  implements Factory<String> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetObfuscatedMarketplaceIdFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  public String get() {
    // Reads the Region from its provider on each call and forwards it; the factory caches no
    // value.
    return getObfuscatedMarketplaceId(regionProvider.get());
  }

  public static SharedConfigModule_GetObfuscatedMarketplaceIdFactory create(
      Provider<Region> regionProvider) {
    // Each create() returns a new factory wrapping the given provider.
    return new SharedConfigModule_GetObfuscatedMarketplaceIdFactory(regionProvider);
  }

  public static String getObfuscatedMarketplaceId(Region region) {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getObfuscatedMarketplaceId(region));
  }
}
