/*
 * Supplies AgreementGatewayClient instances for Dagger by pulling an AgreementClient and a
 * RequiredAgreementNetworkAdapter from their providers and passing both to the constructor.
 */
package com.amazon.relay.user.module.agreement.gateway;

import com.amazon.relay.user.module.service.AgreementClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementGatewayClient_Factory implements Factory<AgreementGatewayClient> {
  private final Provider<AgreementClient> agreementClientProvider;

  private final Provider<RequiredAgreementNetworkAdapter> requiredAgreementNetworkAdapterProvider;

  public AgreementGatewayClient_Factory(Provider<AgreementClient> agreementClientProvider,
      Provider<RequiredAgreementNetworkAdapter> requiredAgreementNetworkAdapterProvider) {
    this.agreementClientProvider = agreementClientProvider;
    this.requiredAgreementNetworkAdapterProvider = requiredAgreementNetworkAdapterProvider;
  }

  /**
   * Asks each provider on every call and builds a new client each time, so whether clients share
   * dependencies depends on how those providers are scoped.
   */
  @Override
  public AgreementGatewayClient get() {
    return newInstance(agreementClientProvider.get(), requiredAgreementNetworkAdapterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AgreementGatewayClient_Factory create(
      Provider<AgreementClient> agreementClientProvider,
      Provider<RequiredAgreementNetworkAdapter> requiredAgreementNetworkAdapterProvider) {
    return new AgreementGatewayClient_Factory(agreementClientProvider, requiredAgreementNetworkAdapterProvider);
  }

  /**
   * Builds the client straight from ready objects, skipping the providers.
   */
  public static AgreementGatewayClient newInstance(AgreementClient agreementClient,
      RequiredAgreementNetworkAdapter requiredAgreementNetworkAdapter) {
    return new AgreementGatewayClient(agreementClient, requiredAgreementNetworkAdapter);
  }
}
