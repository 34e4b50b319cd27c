/*
 * Produces an IConfigurationNetworkClient from an INetworkClientFactory by handing it to
 * FoundationDaggerModule.INSTANCE.providesConfigurationClient. The constructor stores the factory
 * provider, get() resolves it on each call, and the static method covers callers who already hold
 * a client factory.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.config.IConfigurationNetworkClient;
import com.amazon.relay.foundation.net.INetworkClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesConfigurationClientFactory implements Factory<IConfigurationNetworkClient> {
  private final Provider<INetworkClientFactory> networkClientFactoryProvider;

  public FoundationDaggerModule_ProvidesConfigurationClientFactory(
      Provider<INetworkClientFactory> networkClientFactoryProvider) {
    this.networkClientFactoryProvider = networkClientFactoryProvider;
  }

  @Override
  public IConfigurationNetworkClient get() {
    // Nothing is cached, so each call asks the provider for a client factory and asks the module
    // for a client.
    return providesConfigurationClient(networkClientFactoryProvider.get());
  }

  public static FoundationDaggerModule_ProvidesConfigurationClientFactory create(
      Provider<INetworkClientFactory> networkClientFactoryProvider) {
    return new FoundationDaggerModule_ProvidesConfigurationClientFactory(networkClientFactoryProvider);
  }

  public static IConfigurationNetworkClient providesConfigurationClient(
      INetworkClientFactory clientFactory) {
    // If the module returns null for the client, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesConfigurationClient(clientFactory));
  }
}
