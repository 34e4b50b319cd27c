/*
 * Creates the RmsClient by fetching an INetworkClientFactory from its provider and passing it to
 * the module's providesRmsClient, which decides how the client is built. Each get() delegates anew
 * without caching.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.messaging.rms.RmsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesRmsClientFactory implements Factory<RmsClient> {
  private final MessagingModule module;

  /**
   * Held as a provider, so the network client factory is not resolved until an RmsClient is
   * requested.
   */
  private final Provider<INetworkClientFactory> clientFactoryProvider;

  public MessagingModule_ProvidesRmsClientFactory(MessagingModule module,
      Provider<INetworkClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public RmsClient get() {
    return providesRmsClient(module, clientFactoryProvider.get());
  }

  public static MessagingModule_ProvidesRmsClientFactory create(MessagingModule module,
      Provider<INetworkClientFactory> clientFactoryProvider) {
    return new MessagingModule_ProvidesRmsClientFactory(module, clientFactoryProvider);
  }

  public static RmsClient providesRmsClient(MessagingModule instance,
      INetworkClientFactory clientFactory) {
    // A null from providesRmsClient throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesRmsClient(clientFactory));
  }
}
