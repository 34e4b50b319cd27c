package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesCRSClientFactory implements Factory<CommercialRoutingServiceClient> {
  private final NavigationModule module;

  private final Provider<INetworkClientFactory> clientFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NavigationModule_ProvidesCRSClientFactory(NavigationModule module,
      Provider<INetworkClientFactory> clientFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommercialRoutingServiceClient get() {
    return providesCRSClient(module, clientFactoryProvider.get(), gsonProvider.get());
  }

  public static NavigationModule_ProvidesCRSClientFactory create(NavigationModule module,
      Provider<INetworkClientFactory> clientFactoryProvider, Provider<Gson> gsonProvider) {
    return new NavigationModule_ProvidesCRSClientFactory(module, clientFactoryProvider, gsonProvider);
  }

  public static CommercialRoutingServiceClient providesCRSClient(NavigationModule instance,
      INetworkClientFactory clientFactory, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCRSClient(clientFactory, gson));
  }
}
