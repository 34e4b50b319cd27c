/*
 * Creates an AgreementClient from UserModuleDaggerModule, passing it a network client factory and
 * a String URL. Both are fetched from providers each time get() is called. The static helper
 * rejects a null client, so consumers never receive one.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.service.AgreementClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesFargateAgreementClientFactory implements Factory<AgreementClient> {
  private final UserModuleDaggerModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  /**
   * This is a plain Provider<String>, so the URL is whatever binding Dagger matched to this
   * parameter, resolved on each get().
   */
  private final Provider<String> fargateUrlProvider;

  public UserModuleDaggerModule_ProvidesFargateAgreementClientFactory(UserModuleDaggerModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> fargateUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.fargateUrlProvider = fargateUrlProvider;
  }

  /**
   * Java evaluates arguments left to right, so the network factory is resolved before the URL. If
   * that first get() throws, the URL provider is never called.
   */
  @Override
  public AgreementClient get() {
    return providesFargateAgreementClient(module, networkFactoryProvider.get(), fargateUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesFargateAgreementClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> fargateUrlProvider) {
    return new UserModuleDaggerModule_ProvidesFargateAgreementClientFactory(module, networkFactoryProvider, fargateUrlProvider);
  }

  public static AgreementClient providesFargateAgreementClient(UserModuleDaggerModule instance,
      INetworkClientFactory networkFactory, String fargateUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFargateAgreementClient(networkFactory, fargateUrl));
  }
}
