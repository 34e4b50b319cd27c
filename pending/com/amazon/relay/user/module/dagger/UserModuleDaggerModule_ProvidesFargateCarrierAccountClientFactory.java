/*
 * Builds an RmgCarrierAccountClient through UserModuleDaggerModule. The factory keeps the module
 * plus two providers, one for INetworkClientFactory and one for the service URL string. On every
 * get() it resolves both and hands them to providesFargateCarrierAccountClient, which fails on a
 * null result.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.service.RmgCarrierAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesFargateCarrierAccountClientFactory implements Factory<RmgCarrierAccountClient> {
  private final UserModuleDaggerModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  private final Provider<String> fargateUrlProvider;

  public UserModuleDaggerModule_ProvidesFargateCarrierAccountClientFactory(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> fargateUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.fargateUrlProvider = fargateUrlProvider;
  }

  /**
   * No instance is cached, and each call asks the module for a new client. Any sharing of one
   * client must come from scoping applied around this factory.
   */
  @Override
  public RmgCarrierAccountClient get() {
    return providesFargateCarrierAccountClient(module, networkFactoryProvider.get(), fargateUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesFargateCarrierAccountClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> fargateUrlProvider) {
    return new UserModuleDaggerModule_ProvidesFargateCarrierAccountClientFactory(module, networkFactoryProvider, fargateUrlProvider);
  }

  /**
   * Can be used without a factory instance, and the same null check applies.
   */
  public static RmgCarrierAccountClient providesFargateCarrierAccountClient(
      UserModuleDaggerModule instance, INetworkClientFactory networkFactory, String fargateUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFargateCarrierAccountClient(networkFactory, fargateUrl));
  }
}
