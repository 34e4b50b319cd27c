/*
 * Supplies the RelayMobileConnectionsServiceAccessor by resolving a
 * RelayMobileConnectionsServiceClient and passing it to the module's
 * providesRelayMobileConnectionServiceAccessor. The client is resolved only when get() runs, once
 * per call. A null accessor from the module makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.connections.service.RelayMobileConnectionsServiceAccessor;
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory implements Factory<RelayMobileConnectionsServiceAccessor> {
  private final ConnectionsModule module;

  /**
   * Resolved on each get(), so each accessor is built with whatever client the provider returns at
   * that moment.
   */
  private final Provider<RelayMobileConnectionsServiceClient> relayMobileConnectionsServiceClientProvider;

  public ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory(
      ConnectionsModule module,
      Provider<RelayMobileConnectionsServiceClient> relayMobileConnectionsServiceClientProvider) {
    this.module = module;
    this.relayMobileConnectionsServiceClientProvider = relayMobileConnectionsServiceClientProvider;
  }

  @Override
  public RelayMobileConnectionsServiceAccessor get() {
    return providesRelayMobileConnectionServiceAccessor(module, relayMobileConnectionsServiceClientProvider.get());
  }

  public static ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory create(
      ConnectionsModule module,
      Provider<RelayMobileConnectionsServiceClient> relayMobileConnectionsServiceClientProvider) {
    return new ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory(module, relayMobileConnectionsServiceClientProvider);
  }

  /**
   * Static entry point for callers that already hold a client; it applies the same null check as
   * get().
   */
  public static RelayMobileConnectionsServiceAccessor providesRelayMobileConnectionServiceAccessor(
      ConnectionsModule instance,
      RelayMobileConnectionsServiceClient relayMobileConnectionsServiceClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRelayMobileConnectionServiceAccessor(relayMobileConnectionsServiceClient));
  }
}
