/*
 * Builds a CustomerServiceClient by taking a ClientFactory from its provider and passing it to
 * FeedbackModule.INSTANCE.providesCustomerServiceClient. get() repeats this on each call and keeps
 * no instance of its own, so any caching depends on how the graph wraps this factory.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.sao.CustomerServiceClient;
import com.amazon.relay.foundation.net.ClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesCustomerServiceClientFactory implements Factory<CustomerServiceClient> {
  private final Provider<ClientFactory> clientFactoryProvider;

  public FeedbackModule_ProvidesCustomerServiceClientFactory(
      Provider<ClientFactory> clientFactoryProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public CustomerServiceClient get() {
    return providesCustomerServiceClient(clientFactoryProvider.get());
  }

  public static FeedbackModule_ProvidesCustomerServiceClientFactory create(
      Provider<ClientFactory> clientFactoryProvider) {
    return new FeedbackModule_ProvidesCustomerServiceClientFactory(clientFactoryProvider);
  }

  public static CustomerServiceClient providesCustomerServiceClient(ClientFactory clientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesCustomerServiceClient(clientFactory));
  }
}
