/*
 * Dagger factory that assembles a PostATruckClient from three inputs: an INetworkClientFactory, a
 * url string and a retrofit Converter.Factory. get resolves all three providers and passes them to
 * PostATruckModule.providesPostATruckClient. The module's result is checked for null before it is
 * returned.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.postatruck.service.PostATruckClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class PostATruckModule_ProvidesPostATruckClientFactory implements Factory<PostATruckClient> {
  private final Provider<INetworkClientFactory> iNetworkClientFactoryProvider;

  private final Provider<String> patUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public PostATruckModule_ProvidesPostATruckClientFactory(
      Provider<INetworkClientFactory> iNetworkClientFactoryProvider, Provider<String> patUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.iNetworkClientFactoryProvider = iNetworkClientFactoryProvider;
    this.patUrlProvider = patUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public PostATruckClient get() {
    // Resolves all three providers on every call, in the order the module method takes them:
    // network client factory, url, converter factory.
    return providesPostATruckClient(iNetworkClientFactoryProvider.get(), patUrlProvider.get(), converterFactoryProvider.get());
  }

  public static PostATruckModule_ProvidesPostATruckClientFactory create(
      Provider<INetworkClientFactory> iNetworkClientFactoryProvider, Provider<String> patUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new PostATruckModule_ProvidesPostATruckClientFactory(iNetworkClientFactoryProvider, patUrlProvider, converterFactoryProvider);
  }

  public static PostATruckClient providesPostATruckClient(
      INetworkClientFactory iNetworkClientFactory, String patUrl,
      Converter.Factory converterFactory) {
    // A null client from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPostATruckClient(iNetworkClientFactory, patUrl, converterFactory));
  }
}
