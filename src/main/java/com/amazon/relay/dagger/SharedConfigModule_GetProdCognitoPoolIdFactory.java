/*
 * Supplies the prod Cognito pool id string for the injected Region through the SharedConfigModule
 * singleton, and rejects null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetProdCognitoPoolIdFactory
  implements Factory<String> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetProdCognitoPoolIdFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  public String get() {
    // The Region is resolved at call time, so building the factory never touches the Region
    // provider.
    return getProdCognitoPoolId(regionProvider.get());
  }

  public static SharedConfigModule_GetProdCognitoPoolIdFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetProdCognitoPoolIdFactory(regionProvider);
  }

  public static String getProdCognitoPoolId(Region region) {
    // Raises NullPointerException if the module returns null for this region.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getProdCognitoPoolId(region));
  }
}
