/*
 * Obtains a RequestCallbackClient by passing a ClientFactory to
 * NetModule.providesRequestCallbackClient. The provider is stored as given and resolved on each
 * get(), so the module method runs once per call. A null return throws NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.net.gateway.clicktocall.RequestCallbackClient;
import com.amazon.relay.foundation.net.ClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesRequestCallbackClientFactory
    implements Factory<RequestCallbackClient> {
  private final NetModule module;
  /**
   * Resolved per get() call, never at construction time.
   */
  private final Provider<ClientFactory> clientFactoryProvider;

  public NetModule_ProvidesRequestCallbackClientFactory(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public RequestCallbackClient get() {
    // The module result is checked before being returned; a null client never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        module.providesRequestCallbackClient(clientFactoryProvider.get()));
  }

  public static NetModule_ProvidesRequestCallbackClientFactory create(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesRequestCallbackClientFactory(module, clientFactoryProvider);
  }

  /** Proxies {@link NetModule#providesRequestCallbackClient(ClientFactory)}. */
  public static RequestCallbackClient providesRequestCallbackClient(
      NetModule instance, ClientFactory clientFactory) {
    // Same checked call for code that already holds a ClientFactory.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestCallbackClient(clientFactory));
  }
}
