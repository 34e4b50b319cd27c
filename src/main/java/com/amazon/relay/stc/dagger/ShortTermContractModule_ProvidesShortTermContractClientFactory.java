/*
 * Builds the ShortTermContractClient from three inputs: an INetworkClientFactory, a URL string and
 * a Retrofit Converter.Factory. Each get() fetches all three from their providers and passes them
 * to ShortTermContractModule.providesShortTermContractClient, then null-checks the client. The
 * static create and providesShortTermContractClient methods let a component either keep a reusable
 * factory object or call the module directly with values it already holds.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.stc.service.ShortTermContractClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractModule_ProvidesShortTermContractClientFactory implements Factory<ShortTermContractClient> {
  private final Provider<INetworkClientFactory> iNetworkClientFactoryProvider;

  // A plain String binding: which string arrives here is decided by the component's wiring, not by
  // this class.
  private final Provider<String> stcUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ShortTermContractModule_ProvidesShortTermContractClientFactory(
      Provider<INetworkClientFactory> iNetworkClientFactoryProvider, Provider<String> stcUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.iNetworkClientFactoryProvider = iNetworkClientFactoryProvider;
    this.stcUrlProvider = stcUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ShortTermContractClient get() {
    // The three values must be passed in the order the static method declares them: network
    // factory, then URL, then converter. The two middle types differ, so a swap would not compile,
    // but the order must still match.
    return providesShortTermContractClient(iNetworkClientFactoryProvider.get(), stcUrlProvider.get(), converterFactoryProvider.get());
  }

  public static ShortTermContractModule_ProvidesShortTermContractClientFactory create(
      Provider<INetworkClientFactory> iNetworkClientFactoryProvider,
      Provider<String> stcUrlProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new ShortTermContractModule_ProvidesShortTermContractClientFactory(iNetworkClientFactoryProvider, stcUrlProvider, converterFactoryProvider);
  }

  public static ShortTermContractClient providesShortTermContractClient(
      INetworkClientFactory iNetworkClientFactory, String stcUrl, Converter.Factory converterFactory) {
    // A null client from the module throws here instead of reaching the repository that consumes
    // it.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesShortTermContractClient(iNetworkClientFactory, stcUrl, converterFactory));
  }
}
