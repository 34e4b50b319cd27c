/*
 * Supplies the RelayMobileConnectionsServiceClient by resolving a ClientFactory and a gateway
 * string and passing both to the module's providesRelayMobileConnectionsServiceClient. Both are
 * resolved in get(), factory first, once per call. The module's result must be non-null, or
 * checkNotNullFromProvides throws NullPointerException.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.connections.service.RelayMobileConnectionsServiceClient;
import com.amazon.relay.foundation.net.ClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory implements Factory<RelayMobileConnectionsServiceClient> {
  private final ConnectionsModule module;

  private final Provider<ClientFactory> clientFactoryProvider;

  /**
   * A plain String provider; this class only forwards what its get() returns, so the string that
   * arrives depends on how it is bound.
   */
  private final Provider<String> relayMobileGatewayProvider;

  public ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory(
      ConnectionsModule module, Provider<ClientFactory> clientFactoryProvider,
      Provider<String> relayMobileGatewayProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.relayMobileGatewayProvider = relayMobileGatewayProvider;
  }

  @Override
  public RelayMobileConnectionsServiceClient get() {
    // If the ClientFactory provider throws, the gateway provider is never called.
    return providesRelayMobileConnectionsServiceClient(module, clientFactoryProvider.get(), relayMobileGatewayProvider.get());
  }

  public static ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory create(
      ConnectionsModule module, Provider<ClientFactory> clientFactoryProvider,
      Provider<String> relayMobileGatewayProvider) {
    return new ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory(module, clientFactoryProvider, relayMobileGatewayProvider);
  }

  public static RelayMobileConnectionsServiceClient providesRelayMobileConnectionsServiceClient(
      ConnectionsModule instance, ClientFactory clientFactory, String relayMobileGateway) {
    return Preconditions.checkNotNullFromProvides(instance.providesRelayMobileConnectionsServiceClient(clientFactory, relayMobileGateway));
  }
}
