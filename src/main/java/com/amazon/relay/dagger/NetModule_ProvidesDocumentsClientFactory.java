/*
 * Turns a ClientFactory into a DocumentsClient through NetModule.providesDocumentsClient. get()
 * resolves the ClientFactory and calls the module on every invocation. Any null result becomes a
 * NullPointerException rather than being injected.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.net.ClientFactory;
import com.amazon.relay.net.pod.DocumentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesDocumentsClientFactory implements Factory<DocumentsClient> {
  private final NetModule module;
  /**
   * Queried lazily, once per get(), never in the constructor.
   */
  private final Provider<ClientFactory> clientFactoryProvider;

  public NetModule_ProvidesDocumentsClientFactory(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public DocumentsClient get() {
    // No caching at this level: two get() calls invoke the module twice.
    return Preconditions.checkNotNullFromProvides(
        module.providesDocumentsClient(clientFactoryProvider.get()));
  }

  public static NetModule_ProvidesDocumentsClientFactory create(
      NetModule module, Provider<ClientFactory> clientFactoryProvider) {
    return new NetModule_ProvidesDocumentsClientFactory(module, clientFactoryProvider);
  }

  /** Proxies {@link NetModule#providesDocumentsClient(ClientFactory)}. */
  public static DocumentsClient providesDocumentsClient(
      NetModule instance, ClientFactory clientFactory) {
    // Lets a caller with a ClientFactory in hand obtain the client under the same non-null rule.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentsClient(clientFactory));
  }
}
