/*
 * Creates an OpgDriverAccountClient for Dagger: on each get it takes a network client factory and
 * an Opg base URL from their providers and passes both to the module's
 * providesOpgDriverAccountClient. The result is then checked for null.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.driveraccount.gateway.OpgDriverAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesOpgDriverAccountClientFactory implements Factory<OpgDriverAccountClient> {
  private final UserModuleDaggerModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  /**
   * This is the base URL for the Opg client, supplied as a String and fetched only when get runs.
   */
  private final Provider<String> opgBaseUrlProvider;

  public UserModuleDaggerModule_ProvidesOpgDriverAccountClientFactory(UserModuleDaggerModule module,
      Provider<INetworkClientFactory> networkFactoryProvider, Provider<String> opgBaseUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.opgBaseUrlProvider = opgBaseUrlProvider;
  }

  @Override
  public OpgDriverAccountClient get() {
    // The network factory is fetched before the base URL, and no client is cached between calls.
    return providesOpgDriverAccountClient(module, networkFactoryProvider.get(), opgBaseUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesOpgDriverAccountClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> opgBaseUrlProvider) {
    return new UserModuleDaggerModule_ProvidesOpgDriverAccountClientFactory(module, networkFactoryProvider, opgBaseUrlProvider);
  }

  public static OpgDriverAccountClient providesOpgDriverAccountClient(
      UserModuleDaggerModule instance, INetworkClientFactory networkFactory, String opgBaseUrl) {
    // This is the static form for callers with both values ready, and it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpgDriverAccountClient(networkFactory, opgBaseUrl));
  }
}
