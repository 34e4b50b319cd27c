/*
 * Creates a SmartSupportCloudFrontClient from two injected inputs: a network client factory and a
 * URL string. Both are resolved from providers on each get() and forwarded to the module in that
 * order. The URL arrives as a plain Provider<String>, so which String binding fills it is decided
 * by the component, not here.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory implements Factory<SmartSupportCloudFrontClient> {
  private final SmartSupportModule module;

  private final Provider<INetworkClientFactory> clientFactoryProvider;

  /**
   * The URL is held as a provider, so its value is looked up each time a client is built rather
   * than fixed when this factory is created.
   */
  private final Provider<String> cloudfrontUrlProvider;

  public SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory(
      SmartSupportModule module, Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<String> cloudfrontUrlProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.cloudfrontUrlProvider = cloudfrontUrlProvider;
  }

  @Override
  public SmartSupportCloudFrontClient get() {
    // The client factory goes first and the URL second, matching the module method's parameter
    // order; both are of different types, so a swap would not compile.
    return providesSmartSupportCloudFrontClient(module, clientFactoryProvider.get(), cloudfrontUrlProvider.get());
  }

  public static SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory create(
      SmartSupportModule module, Provider<INetworkClientFactory> clientFactoryProvider,
      Provider<String> cloudfrontUrlProvider) {
    return new SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory(module, clientFactoryProvider, cloudfrontUrlProvider);
  }

  public static SmartSupportCloudFrontClient providesSmartSupportCloudFrontClient(
      SmartSupportModule instance, INetworkClientFactory clientFactory, String cloudfrontUrl) {
    // Throws a NullPointerException if the module returns null for the given factory and URL.
    return Preconditions.checkNotNullFromProvides(instance.providesSmartSupportCloudFrontClient(clientFactory, cloudfrontUrl));
  }
}
