/*
 * Returns a SuspendSingletonProvider<ViewCollectionService> from
 * NetModule.providesViewCollectionService, given an INetworkClientFactory. What it hands out is
 * that wrapper, not a ViewCollectionService. This factory never calls the wrapper, so obtaining
 * the service is left to whoever receives it. get() resolves the network factory and calls the
 * module each time, and a null wrapper throws NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.dagger.SuspendSingletonProvider;
import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.views.client.ViewCollectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesViewCollectionServiceFactory
    implements Factory<SuspendSingletonProvider<ViewCollectionService>> {
  private final NetModule module;
  /**
   * Resolved per get(), never in the constructor.
   */
  private final Provider<INetworkClientFactory> clientFactoryProvider;

  public NetModule_ProvidesViewCollectionServiceFactory(
      NetModule module, Provider<INetworkClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public SuspendSingletonProvider<ViewCollectionService> get() {
    // The check covers only the wrapper being non-null; this line does not create or inspect the
    // service behind it.
    return Preconditions.checkNotNullFromProvides(
        module.providesViewCollectionService(clientFactoryProvider.get()));
  }

  public static NetModule_ProvidesViewCollectionServiceFactory create(
      NetModule module, Provider<INetworkClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesViewCollectionServiceFactory(module, clientFactoryProvider);
  }

  /** Proxies {@link NetModule#providesViewCollectionService(INetworkClientFactory)}. */
  public static SuspendSingletonProvider<ViewCollectionService> providesViewCollectionService(
      NetModule instance, INetworkClientFactory clientFactory) {
    // Same checked call for callers that already hold an INetworkClientFactory.
    return Preconditions.checkNotNullFromProvides(instance.providesViewCollectionService(clientFactory));
  }
}
