/*
 * Creates the RelayViewsClient by resolving a network client factory, a serialization registry and
 * a header interceptor, then passing all three to the module's providesRelayViewsClient. How the
 * three are combined is left to the module. This class only gathers them, calls the module, and
 * rejects a null result.
 */
package com.amazon.relay;

import com.amazon.relay.client.RelayViewsClient;
import com.amazon.relay.foundation.interfaces.IHeaderInterceptor;
import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.views.serialization.SerializationRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesRelayViewsClientFactory implements Factory<RelayViewsClient> {
  private final RelayViewsModule module;

  private final Provider<INetworkClientFactory> clientFactoryProvider;

  private final Provider<SerializationRegistry> serializationRegistryProvider;

  private final Provider<IHeaderInterceptor> headerInterceptorProvider;

  /**
   * Stores the three providers unresolved. Passing them in the wrong positions would not compile,
   * since each has a distinct type argument.
   */
  public RelayViewsModule_ProvidesRelayViewsClientFactory(RelayViewsModule module,
      Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<SerializationRegistry> serializationRegistryProvider,
      Provider<IHeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.serializationRegistryProvider = serializationRegistryProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public RelayViewsClient get() {
    return providesRelayViewsClient(module, clientFactoryProvider.get(), serializationRegistryProvider.get(), headerInterceptorProvider.get());
  }

  public static RelayViewsModule_ProvidesRelayViewsClientFactory create(RelayViewsModule module,
      Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<SerializationRegistry> serializationRegistryProvider,
      Provider<IHeaderInterceptor> headerInterceptorProvider) {
    return new RelayViewsModule_ProvidesRelayViewsClientFactory(module, clientFactoryProvider, serializationRegistryProvider, headerInterceptorProvider);
  }

  /**
   * The null check applies both to get and to any direct call of this static method; a null client
   * becomes NullPointerException.
   */
  public static RelayViewsClient providesRelayViewsClient(RelayViewsModule instance,
      INetworkClientFactory clientFactory, SerializationRegistry serializationRegistry,
      IHeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesRelayViewsClient(clientFactory, serializationRegistry, headerInterceptor));
  }
}
