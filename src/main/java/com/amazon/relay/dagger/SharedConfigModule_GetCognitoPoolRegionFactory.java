/*
 * Maps the injected Region to an AWS SDK Regions value through the SharedConfigModule singleton
 * and rejects null results.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;
import com.amazonaws.regions.Regions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetCognitoPoolRegionFactory
  implements Factory<Regions> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetCognitoPoolRegionFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  public Regions get() {
    // Constructing the factory never calls the provider; the Region is read fresh on each get().
    return getCognitoPoolRegion(regionProvider.get());
  }

  public static SharedConfigModule_GetCognitoPoolRegionFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetCognitoPoolRegionFactory(regionProvider);
  }

  public static Regions getCognitoPoolRegion(Region region) {
    // Throws NullPointerException if the module returns null for the given region.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getCognitoPoolRegion(region));
  }
}
