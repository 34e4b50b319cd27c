package com.amazon.relay.client;

import android.content.Context;

import com.amazon.relay.data.JsonBodyPopulator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the network repository from three providers, a client, a JSON body populator and a
 * Context, by calling its constructor directly. Every get queries all three providers and returns
 * a new repository, since this factory keeps no instance.
 */
public final class RelayViewsNetworkRepository_Factory implements Factory<RelayViewsNetworkRepository> {
  private final Provider<RelayViewsClient> clientProvider;

  private final Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

  private final Provider<Context> contextProvider;

  public RelayViewsNetworkRepository_Factory(Provider<RelayViewsClient> clientProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider, Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.jsonBodyPopulatorProvider = jsonBodyPopulatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RelayViewsNetworkRepository get() {
    // Providers are read in constructor order, client, populator, then context, and each is called
    // once per get.
    return newInstance(clientProvider.get(), jsonBodyPopulatorProvider.get(), contextProvider.get());
  }

  public static RelayViewsNetworkRepository_Factory create(
      Provider<RelayViewsClient> clientProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider, Provider<Context> contextProvider) {
    return new RelayViewsNetworkRepository_Factory(clientProvider, jsonBodyPopulatorProvider, contextProvider);
  }

  /**
   * The argument order must match the repository constructor; the Context comes last.
   */
  public static RelayViewsNetworkRepository newInstance(RelayViewsClient client,
      JsonBodyPopulator jsonBodyPopulator, Context context) {
    return new RelayViewsNetworkRepository(client, jsonBodyPopulator, context);
  }
}
