/*
 * Creates a SimbaClient from an INetworkClientFactory and a base URL string via
 * NetModule.providesSimbaClient. Unlike the ClientFactory-based factories in this package, it
 * depends on INetworkClientFactory. get() resolves the network factory first and then the URL,
 * calls the module, and throws NullPointerException on a null client.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.trips.net.SimbaClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesSimbaClientFactory implements Factory<SimbaClient> {
  private final NetModule module;
  private final Provider<INetworkClientFactory> networkClientFactoryProvider;
  /**
   * Base URL as a bare String, forwarded without validation.
   */
  private final Provider<String> baseUrlProvider;

  public NetModule_ProvidesSimbaClientFactory(
      NetModule module,
      Provider<INetworkClientFactory> networkClientFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.networkClientFactoryProvider = networkClientFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SimbaClient get() {
    // Both values are fetched anew per call; nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(
        module.providesSimbaClient(
            networkClientFactoryProvider.get(), baseUrlProvider.get()));
  }

  /**
   * Does the same as the constructor; null providers are not detected until get().
   */
  public static NetModule_ProvidesSimbaClientFactory create(
      NetModule module,
      Provider<INetworkClientFactory> networkClientFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetModule_ProvidesSimbaClientFactory(
        module, networkClientFactoryProvider, baseUrlProvider);
  }

  /**
   * Proxies {@link NetModule#providesSimbaClient(INetworkClientFactory, String)}.
   */
  public static SimbaClient providesSimbaClient(
      NetModule instance, INetworkClientFactory networkClientFactory, String baseUrl) {
    // Same non-null rule for directly passed arguments.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSimbaClient(networkClientFactory, baseUrl));
  }
}
