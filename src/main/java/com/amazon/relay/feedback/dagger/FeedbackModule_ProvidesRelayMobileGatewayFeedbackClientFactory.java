/*
 * Builds the RelayMobileGatewayFeedbackClient from a network client factory and a Gson instance.
 * get() fetches both from their providers and passes them to
 * FeedbackModule.INSTANCE.providesRelayMobileGatewayFeedbackClient. The client is one of the
 * inputs to FeedbackModule_ProvidesCustomerServiceSaoFactory.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.sao.RelayMobileGatewayFeedbackClient;
import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory implements Factory<RelayMobileGatewayFeedbackClient> {
  /**
   * This is an INetworkClientFactory, a different type from the ClientFactory used for
   * CustomerServiceClient.
   */
  private final Provider<INetworkClientFactory> clientFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory(
      Provider<INetworkClientFactory> clientFactoryProvider, Provider<Gson> gsonProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RelayMobileGatewayFeedbackClient get() {
    // Both providers are read on every call, and no client is stored here.
    return providesRelayMobileGatewayFeedbackClient(clientFactoryProvider.get(), gsonProvider.get());
  }

  public static FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory create(
      Provider<INetworkClientFactory> clientFactoryProvider, Provider<Gson> gsonProvider) {
    return new FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory(clientFactoryProvider, gsonProvider);
  }

  public static RelayMobileGatewayFeedbackClient providesRelayMobileGatewayFeedbackClient(
      INetworkClientFactory clientFactory, Gson gson) {
    // A null client from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesRelayMobileGatewayFeedbackClient(clientFactory, gson));
  }
}
