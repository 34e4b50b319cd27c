/*
 * Supplies a RelaySupportServiceClient through NetModule.providesSupportServiceClient. Its single
 * provider yields an INetworkClientFactory, which is resolved on each get(). A null client from
 * the module triggers NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.net.support.RelaySupportServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesSupportServiceClientFactory
    implements Factory<RelaySupportServiceClient> {
  private final NetModule module;
  /**
   * Despite the field name, this holds INetworkClientFactory, not the ClientFactory type used by
   * several sibling factories.
   */
  private final Provider<INetworkClientFactory> clientFactoryProvider;

  public NetModule_ProvidesSupportServiceClientFactory(
      NetModule module, Provider<INetworkClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public RelaySupportServiceClient get() {
    // The provider is queried lazily on every call, and the module runs each time.
    return Preconditions.checkNotNullFromProvides(
        module.providesSupportServiceClient(clientFactoryProvider.get()));
  }

  public static NetModule_ProvidesSupportServiceClientFactory create(
      NetModule module, Provider<INetworkClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesSupportServiceClientFactory(module, clientFactoryProvider);
  }

  /** Proxies {@link NetModule#providesSupportServiceClient(INetworkClientFactory)}. */
  public static RelaySupportServiceClient providesSupportServiceClient(
      NetModule instance, INetworkClientFactory clientFactory) {
    // Direct checked call for a caller holding an INetworkClientFactory.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportServiceClient(clientFactory));
  }
}
