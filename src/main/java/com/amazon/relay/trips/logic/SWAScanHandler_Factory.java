/*
 * Produces SWAScanHandler instances that depend only on a SimbaGatewayClient. get fetches the
 * client from the provider and passes it to newInstance, and create wraps the provider once.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.trips.net.SimbaGatewayClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWAScanHandler_Factory implements Factory<SWAScanHandler> {
  private final Provider<SimbaGatewayClient> simbaGatewayClientProvider;

  public SWAScanHandler_Factory(Provider<SimbaGatewayClient> simbaGatewayClientProvider) {
    this.simbaGatewayClientProvider = simbaGatewayClientProvider;
  }

  @Override
  public SWAScanHandler get() {
    return newInstance(simbaGatewayClientProvider.get());
  }

  public static SWAScanHandler_Factory create(
      Provider<SimbaGatewayClient> simbaGatewayClientProvider) {
    return new SWAScanHandler_Factory(simbaGatewayClientProvider);
  }

  public static SWAScanHandler newInstance(SimbaGatewayClient simbaGatewayClient) {
    // Builds a handler directly when a client is already at hand.
    return new SWAScanHandler(simbaGatewayClient);
  }
}
