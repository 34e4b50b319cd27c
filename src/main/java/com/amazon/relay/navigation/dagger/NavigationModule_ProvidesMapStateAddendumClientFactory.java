/*
 * Creates a MapStateAddendumClient from an INetworkClientFactory and a Retrofit Converter.Factory.
 * Both are taken from providers on every get() and given to
 * NavigationModule.providesMapStateAddendumClient. The static helper wraps that module call in a
 * null check, so a module that returns null fails at injection rather than where the client is
 * first used.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NavigationModule_ProvidesMapStateAddendumClientFactory implements Factory<MapStateAddendumClient> {
  private final NavigationModule module;

  private final Provider<INetworkClientFactory> clientFactoryProvider;

  /**
   * Retrofit converter factory, which turns HTTP bodies into Java objects and back; it is passed
   * on unchanged.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public NavigationModule_ProvidesMapStateAddendumClientFactory(NavigationModule module,
      Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public MapStateAddendumClient get() {
    // Each call resolves both providers again; this class keeps no client instance of its own.
    return providesMapStateAddendumClient(module, clientFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static NavigationModule_ProvidesMapStateAddendumClientFactory create(NavigationModule module,
      Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NavigationModule_ProvidesMapStateAddendumClientFactory(module, clientFactoryProvider, converterFactoryProvider);
  }

  public static MapStateAddendumClient providesMapStateAddendumClient(NavigationModule instance,
      INetworkClientFactory clientFactory, Converter.Factory converterFactory) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMapStateAddendumClient(clientFactory, converterFactory));
  }
}
