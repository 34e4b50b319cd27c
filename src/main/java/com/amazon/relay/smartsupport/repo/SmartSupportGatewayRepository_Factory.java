/*
 * Produces SmartSupportGatewayRepository instances around a gateway client that is only resolved
 * when get runs, never at construction.
 */
package com.amazon.relay.smartsupport.repo;

import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSupportGatewayRepository_Factory implements Factory<SmartSupportGatewayRepository> {
  private final Provider<ISmartSupportGatewayClient> gatewayClientProvider;

  public SmartSupportGatewayRepository_Factory(
      Provider<ISmartSupportGatewayClient> gatewayClientProvider) {
    this.gatewayClientProvider = gatewayClientProvider;
  }

  @Override
  public SmartSupportGatewayRepository get() {
    // A fresh provider lookup happens on each call; the repository receives the client object, not
    // the provider, so it cannot re-resolve the client later.
    return newInstance(gatewayClientProvider.get());
  }

  public static SmartSupportGatewayRepository_Factory create(
      Provider<ISmartSupportGatewayClient> gatewayClientProvider) {
    return new SmartSupportGatewayRepository_Factory(gatewayClientProvider);
  }

  public static SmartSupportGatewayRepository newInstance(
      ISmartSupportGatewayClient gatewayClient) {
    return new SmartSupportGatewayRepository(gatewayClient);
  }
}
