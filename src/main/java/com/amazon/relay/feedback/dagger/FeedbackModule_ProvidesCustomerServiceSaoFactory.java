/*
 * Builds a CustomerServiceSao from the app version name, the user provider and the mobile gateway
 * feedback client. get() reads all three providers in that order and hands the values to
 * FeedbackModule.INSTANCE.providesCustomerServiceSao. The static create and
 * providesCustomerServiceSao methods let the graph either hold this factory or call the module
 * method directly with ready values.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.feedback.sao.RelayMobileGatewayFeedbackClient;
import com.amazon.relay.foundation.interfaces.IUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesCustomerServiceSaoFactory implements Factory<CustomerServiceSao> {
  /**
   * This is a bare String provider, so the binding that supplies the version name must be the one
   * the graph resolves for an unqualified String.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<RelayMobileGatewayFeedbackClient> relayMobileGatewayFeedbackClientProvider;

  public FeedbackModule_ProvidesCustomerServiceSaoFactory(Provider<String> versionNameProvider,
      Provider<IUserProvider> userProvider,
      Provider<RelayMobileGatewayFeedbackClient> relayMobileGatewayFeedbackClientProvider) {
    this.versionNameProvider = versionNameProvider;
    this.userProvider = userProvider;
    this.relayMobileGatewayFeedbackClientProvider = relayMobileGatewayFeedbackClientProvider;
  }

  @Override
  public CustomerServiceSao get() {
    // The three providers are read on each call, so a new SAO is built each time unless the graph
    // caches this factory.
    return providesCustomerServiceSao(versionNameProvider.get(), userProvider.get(), relayMobileGatewayFeedbackClientProvider.get());
  }

  public static FeedbackModule_ProvidesCustomerServiceSaoFactory create(
      Provider<String> versionNameProvider, Provider<IUserProvider> userProvider,
      Provider<RelayMobileGatewayFeedbackClient> relayMobileGatewayFeedbackClientProvider) {
    return new FeedbackModule_ProvidesCustomerServiceSaoFactory(versionNameProvider, userProvider, relayMobileGatewayFeedbackClientProvider);
  }

  public static CustomerServiceSao providesCustomerServiceSao(String versionName,
      IUserProvider userProvider,
      RelayMobileGatewayFeedbackClient relayMobileGatewayFeedbackClient) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // here, before any caller can use it.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesCustomerServiceSao(versionName, userProvider, relayMobileGatewayFeedbackClient));
  }
}
