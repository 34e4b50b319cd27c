/*
 * Supplies a RelayLocationServiceClient that NavigationModule builds from a network client factory
 * and a Gson instance. Both are resolved from providers on each get() call, and the result is
 * null-checked on the way out.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesRelayLocationServiceClientFactory implements Factory<RelayLocationServiceClient> {
  private final NavigationModule module;

  private final Provider<INetworkClientFactory> clientFactoryProvider;

  /**
   * Gson comes from its own provider, so the serializer settings the client receives are whatever
   * that binding supplies.
   */
  private final Provider<Gson> gsonProvider;

  public NavigationModule_ProvidesRelayLocationServiceClientFactory(NavigationModule module,
      Provider<INetworkClientFactory> clientFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RelayLocationServiceClient get() {
    // The client factory is resolved before Gson. Nothing is cached, so each call asks the module
    // for a client.
    return providesRelayLocationServiceClient(module, clientFactoryProvider.get(), gsonProvider.get());
  }

  public static NavigationModule_ProvidesRelayLocationServiceClientFactory create(
      NavigationModule module, Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NavigationModule_ProvidesRelayLocationServiceClientFactory(module, clientFactoryProvider, gsonProvider);
  }

  public static RelayLocationServiceClient providesRelayLocationServiceClient(
      NavigationModule instance, INetworkClientFactory clientFactory, Gson gson) {
    // A null client from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRelayLocationServiceClient(clientFactory, gson));
  }
}
