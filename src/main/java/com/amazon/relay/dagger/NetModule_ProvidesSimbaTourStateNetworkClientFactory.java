/*
 * Builds a SimbaTourStateClient by handing an INetworkClientFactory and a base URL to
 * NetModule.providesSimbaTourStateNetworkClient. The module method's name differs from the
 * returned type's name, so a search for the type will not find the method. Providers are resolved
 * only inside get(), network factory first. A null client becomes a NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.trips.net.SimbaTourStateClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesSimbaTourStateNetworkClientFactory
    implements Factory<SimbaTourStateClient> {
  private final NetModule module;
  private final Provider<INetworkClientFactory> networkClientFactoryProvider;
  /**
   * URL string forwarded unchecked; an empty or malformed value is left for the module to handle.
   */
  private final Provider<String> baseUrlProvider;

  public NetModule_ProvidesSimbaTourStateNetworkClientFactory(
      NetModule module,
      Provider<INetworkClientFactory> networkClientFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.networkClientFactoryProvider = networkClientFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SimbaTourStateClient get() {
    // Each call resolves both providers and invokes the module again, with no instance kept here.
    return Preconditions.checkNotNullFromProvides(
        module.providesSimbaTourStateNetworkClient(
            networkClientFactoryProvider.get(), baseUrlProvider.get()));
  }

  /**
   * Does the same as the constructor, with no validation of the providers.
   */
  public static NetModule_ProvidesSimbaTourStateNetworkClientFactory create(
      NetModule module,
      Provider<INetworkClientFactory> networkClientFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetModule_ProvidesSimbaTourStateNetworkClientFactory(
        module, networkClientFactoryProvider, baseUrlProvider);
  }

  /**
   * Proxies {@link NetModule#providesSimbaTourStateNetworkClient(INetworkClientFactory, String)}.
   */
  public static SimbaTourStateClient providesSimbaTourStateNetworkClient(
      NetModule instance, INetworkClientFactory networkClientFactory, String baseUrl) {
    // Proxy that applies get()'s null check to arguments the caller already has.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSimbaTourStateNetworkClient(networkClientFactory, baseUrl));
  }
}
