/*
 * Creates a NotificationClient by passing a ClientFactory to NetModule.providesNotificationClient.
 * Each get() resolves the factory again and calls the module again. A null client from the module
 * throws NullPointerException instead of entering the graph.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.ClientFactory;
import com.amazon.relay.net.notification.NotificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesNotificationClientFactory
    implements Factory<NotificationClient> {
  private final NetModule module;
  /**
   * Read only inside get(), so constructing this factory does not build a ClientFactory.
   */
  private final Provider<ClientFactory> clientFactoryProvider;

  public NetModule_ProvidesNotificationClientFactory(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public NotificationClient get() {
    // checkNotNullFromProvides makes null an immediate failure here rather than a later one in the
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        module.providesNotificationClient(clientFactoryProvider.get()));
  }

  public static NetModule_ProvidesNotificationClientFactory create(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesNotificationClientFactory(module, clientFactoryProvider);
  }

  /** Proxies {@link NetModule#providesNotificationClient(ClientFactory)}. */
  public static NotificationClient providesNotificationClient(
      NetModule instance, ClientFactory clientFactory) {
    // Same call and null check for a caller that bypasses the provider.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationClient(clientFactory));
  }
}
