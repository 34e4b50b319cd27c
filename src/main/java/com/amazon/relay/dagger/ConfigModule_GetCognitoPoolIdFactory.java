/*
 * Supplies the Cognito pool id String by passing the value from the prod pool id provider to
 * ConfigModule.getCognitoPoolId and rejecting a null result.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_GetCognitoPoolIdFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<String> prodCognitoPoolIdProvider;

  public ConfigModule_GetCognitoPoolIdFactory(ConfigModule module,
      Provider<String> prodCognitoPoolIdProvider) {
    this.module = module;
    this.prodCognitoPoolIdProvider = prodCognitoPoolIdProvider;
  }

  @Override
  public String get() {
    // The prod id is resolved again on each call and given to the module. The module's return, not
    // the prod id itself, is what get() yields.
    return getCognitoPoolId(module, prodCognitoPoolIdProvider.get());
  }

  public static ConfigModule_GetCognitoPoolIdFactory create(ConfigModule module,
      Provider<String> prodCognitoPoolIdProvider) {
    return new ConfigModule_GetCognitoPoolIdFactory(module, prodCognitoPoolIdProvider);
  }

  public static String getCognitoPoolId(ConfigModule instance, String prodCognitoPoolId) {
    return Preconditions.checkNotNullFromProvides(instance.getCognitoPoolId(prodCognitoPoolId));
  }
}
