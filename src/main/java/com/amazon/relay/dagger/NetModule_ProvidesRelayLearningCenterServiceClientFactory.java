/*
 * Builds a RelayLearningCenterServiceClient from a ClientFactory and a gateway string via
 * NetModule.providesRelayLearningCenterServiceClient. Both providers are stored unchanged and
 * queried only when get() runs, the ClientFactory first and then the string. A null client is
 * turned into NullPointerException. The static proxy performs the same checked call for arguments
 * already available.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.ClientFactory;
import com.amazon.relay.learning.net.RelayLearningCenterServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesRelayLearningCenterServiceClientFactory
    implements Factory<RelayLearningCenterServiceClient> {
  private final NetModule module;
  private final Provider<ClientFactory> clientFactoryProvider;
  /**
   * Gateway value passed through as a plain String; this factory neither checks nor alters it, so
   * an empty value reaches the module unchanged.
   */
  private final Provider<String> relayMobileGatewayProvider;

  public NetModule_ProvidesRelayLearningCenterServiceClientFactory(
      NetModule module,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<String> relayMobileGatewayProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.relayMobileGatewayProvider = relayMobileGatewayProvider;
  }

  @Override
  public RelayLearningCenterServiceClient get() {
    // Both providers are resolved on every call, so a changed gateway binding is picked up by the
    // next get().
    return Preconditions.checkNotNullFromProvides(
        module.providesRelayLearningCenterServiceClient(
            clientFactoryProvider.get(), relayMobileGatewayProvider.get()));
  }

  /**
   * Does the same as the constructor; no argument is validated here.
   */
  public static NetModule_ProvidesRelayLearningCenterServiceClientFactory create(
      NetModule module,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<String> relayMobileGatewayProvider) {
    return new NetModule_ProvidesRelayLearningCenterServiceClientFactory(
        module, clientFactoryProvider, relayMobileGatewayProvider);
  }

  /**
   * Proxies {@link NetModule#providesRelayLearningCenterServiceClient(ClientFactory, String)}.
   */
  public static RelayLearningCenterServiceClient providesRelayLearningCenterServiceClient(
      NetModule instance, ClientFactory clientFactory, String relayMobileGateway) {
    // Applies the null check of get() to directly supplied arguments.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRelayLearningCenterServiceClient(clientFactory, relayMobileGateway));
  }
}
