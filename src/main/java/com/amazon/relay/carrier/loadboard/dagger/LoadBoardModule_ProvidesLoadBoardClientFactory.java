/*
 * Creates a RelayLoadBoardClient by delegating to LoadBoardModule.providesLoadBoardClient. Its
 * inputs are a network client factory, a gateway URL string and a Gson instance. get() resolves
 * all three providers on each call, while the static method accepts concrete values directly.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;
import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesLoadBoardClientFactory implements Factory<RelayLoadBoardClient> {
  private final Provider<INetworkClientFactory> iNetworkClientFactoryProvider;

  /**
   * This is a plain Provider<String>. The factory passes the URL on unchanged, and its value comes
   * entirely from whatever binding supplies it.
   */
  private final Provider<String> relayGatewayUrlProvider;

  private final Provider<Gson> gsonProvider;

  public LoadBoardModule_ProvidesLoadBoardClientFactory(
      Provider<INetworkClientFactory> iNetworkClientFactoryProvider,
      Provider<String> relayGatewayUrlProvider, Provider<Gson> gsonProvider) {
    this.iNetworkClientFactoryProvider = iNetworkClientFactoryProvider;
    this.relayGatewayUrlProvider = relayGatewayUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RelayLoadBoardClient get() {
    // Providers are queried in parameter order: first the network factory, then the gateway URL,
    // then Gson.
    return providesLoadBoardClient(iNetworkClientFactoryProvider.get(), relayGatewayUrlProvider.get(), gsonProvider.get());
  }

  public static LoadBoardModule_ProvidesLoadBoardClientFactory create(
      Provider<INetworkClientFactory> iNetworkClientFactoryProvider,
      Provider<String> relayGatewayUrlProvider, Provider<Gson> gsonProvider) {
    return new LoadBoardModule_ProvidesLoadBoardClientFactory(iNetworkClientFactoryProvider, relayGatewayUrlProvider, gsonProvider);
  }

  public static RelayLoadBoardClient providesLoadBoardClient(INetworkClientFactory iNetworkClientFactory,
      String relayGatewayUrl, Gson gson) {
    // Throws a NullPointerException if the module returns a null client, so callers of this method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesLoadBoardClient(iNetworkClientFactory, relayGatewayUrl, gson));
  }
}
