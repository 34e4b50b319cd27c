/*
 * Produces a RoutePlanClient through NetModule.providesRoutePlanClient, using a ClientFactory from
 * its provider. get() repeats the provider lookup and module call on every invocation and rejects
 * a null result with NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.foundation.net.ClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesRoutePlanClientFactory implements Factory<RoutePlanClient> {
  private final NetModule module;
  /**
   * Queried inside get() only, so creating this factory has no side effects on the ClientFactory.
   */
  private final Provider<ClientFactory> clientFactoryProvider;

  public NetModule_ProvidesRoutePlanClientFactory(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public RoutePlanClient get() {
    // This factory keeps no instance; whether a client is shared depends on the module.
    return Preconditions.checkNotNullFromProvides(
        module.providesRoutePlanClient(clientFactoryProvider.get()));
  }

  public static NetModule_ProvidesRoutePlanClientFactory create(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesRoutePlanClientFactory(module, clientFactoryProvider);
  }

  /** Proxies {@link NetModule#providesRoutePlanClient(ClientFactory)}. */
  public static RoutePlanClient providesRoutePlanClient(
      NetModule instance, ClientFactory clientFactory) {
    // Checked proxy for callers holding a ClientFactory directly.
    return Preconditions.checkNotNullFromProvides(instance.providesRoutePlanClient(clientFactory));
  }
}
