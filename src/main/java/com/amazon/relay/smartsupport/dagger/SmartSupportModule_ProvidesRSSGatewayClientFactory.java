/*
 * Supplies an ISmartSupportGatewayClient by giving the module a network client factory taken from
 * a provider. A component can wrap the module with create() or call the static helper with an
 * INetworkClientFactory it has already resolved. Both routes end in the same non-null check.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSupportModule_ProvidesRSSGatewayClientFactory implements Factory<ISmartSupportGatewayClient> {
  private final SmartSupportModule module;

  private final Provider<INetworkClientFactory> clientFactoryProvider;

  public SmartSupportModule_ProvidesRSSGatewayClientFactory(
      SmartSupportModule module, Provider<INetworkClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public ISmartSupportGatewayClient get() {
    // The client factory is fetched anew on each call, so the module decides whether a new gateway
    // client is built each time.
    return providesRSSGatewayClient(module, clientFactoryProvider.get());
  }

  public static SmartSupportModule_ProvidesRSSGatewayClientFactory create(
      SmartSupportModule module, Provider<INetworkClientFactory> clientFactoryProvider) {
    return new SmartSupportModule_ProvidesRSSGatewayClientFactory(module, clientFactoryProvider);
  }

  public static ISmartSupportGatewayClient providesRSSGatewayClient(SmartSupportModule instance,
      INetworkClientFactory clientFactory) {
    // A null result from the module becomes a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesRSSGatewayClient(clientFactory));
  }
}
