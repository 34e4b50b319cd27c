/*
 * Builds an IdentityVerificationClient for Dagger from an INetworkClientFactory: get fetches the
 * network factory from its provider and passes it to the module's
 * providesIdentityVerificationClient, whose result must not be null.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.service.IdentityVerificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory implements Factory<IdentityVerificationClient> {
  private final UserModuleDaggerModule module;

  /**
   * This is the source of the network client factory, fetched again on every get rather than at
   * construction.
   */
  private final Provider<INetworkClientFactory> networkFactoryProvider;

  public UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
  }

  @Override
  public IdentityVerificationClient get() {
    return providesIdentityVerificationClient(module, networkFactoryProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider) {
    // This has the same effect as the constructor.
    return new UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory(module, networkFactoryProvider);
  }

  public static IdentityVerificationClient providesIdentityVerificationClient(
      UserModuleDaggerModule instance, INetworkClientFactory networkFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, and a
    // non-null client is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesIdentityVerificationClient(networkFactory));
  }
}
