/*
 * Wraps a RelayLearningCenterServiceClient into a RelayLearningCenterServiceAccessor via
 * NetModule.providesRelayLearningCenterServiceAccessor. The client it consumes is the same type
 * the neighbouring client factory in this package produces, so the two form a chain: ClientFactory
 * and gateway string to client, then client to accessor. Every get() resolves the client provider
 * and calls the module anew. A null accessor is rejected with NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessor;
import com.amazon.relay.learning.net.RelayLearningCenterServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesRelayLearningCenterServiceAccessorFactory
    implements Factory<RelayLearningCenterServiceAccessor> {
  private final NetModule module;
  /**
   * Supplies the service client that the accessor is built on; it is queried per get(), not at
   * construction.
   */
  private final Provider<RelayLearningCenterServiceClient> relayLearningCenterServiceProvider;

  public NetModule_ProvidesRelayLearningCenterServiceAccessorFactory(
      NetModule module,
      Provider<RelayLearningCenterServiceClient> relayLearningCenterServiceProvider) {
    this.module = module;
    this.relayLearningCenterServiceProvider = relayLearningCenterServiceProvider;
  }

  @Override
  public RelayLearningCenterServiceAccessor get() {
    // If obtaining the client throws, the accessor method is never called and the exception
    // propagates unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.providesRelayLearningCenterServiceAccessor(
            relayLearningCenterServiceProvider.get()));
  }

  public static NetModule_ProvidesRelayLearningCenterServiceAccessorFactory create(
      NetModule module,
      Provider<RelayLearningCenterServiceClient> relayLearningCenterServiceProvider) {
    return new NetModule_ProvidesRelayLearningCenterServiceAccessorFactory(
        module, relayLearningCenterServiceProvider);
  }

  /** Proxies {@link NetModule#providesRelayLearningCenterServiceAccessor(RelayLearningCenterServiceClient)}. */
  public static RelayLearningCenterServiceAccessor providesRelayLearningCenterServiceAccessor(
      NetModule instance, RelayLearningCenterServiceClient relayLearningCenterService) {
    // Same non-null rule as get(), for callers that already hold a client.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRelayLearningCenterServiceAccessor(relayLearningCenterService));
  }
}
