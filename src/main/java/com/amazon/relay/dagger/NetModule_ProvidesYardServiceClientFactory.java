/*
 * Supplies a RelayYardServiceClient that NetModule.providesYardServiceClient builds from an
 * INetworkClientFactory. get() resolves the client factory and then delegates.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.net.yard.RelayYardServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesYardServiceClientFactory implements Factory<RelayYardServiceClient> {
  private final NetModule module;

  /**
   * This is held as a Provider and resolved per get(), so the network client factory is requested
   * only when a client is needed.
   */
  private final Provider<INetworkClientFactory> clientFactoryProvider;

  public NetModule_ProvidesYardServiceClientFactory(NetModule module,
      Provider<INetworkClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public RelayYardServiceClient get() {
    // Nothing is cached, so each call asks the module for a client again.
    return providesYardServiceClient(module, clientFactoryProvider.get());
  }

  public static NetModule_ProvidesYardServiceClientFactory create(NetModule module,
      Provider<INetworkClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesYardServiceClientFactory(module, clientFactoryProvider);
  }

  public static RelayYardServiceClient providesYardServiceClient(NetModule instance,
      INetworkClientFactory clientFactory) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesYardServiceClient(clientFactory));
  }
}
