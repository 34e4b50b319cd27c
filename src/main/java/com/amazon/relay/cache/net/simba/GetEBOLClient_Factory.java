/*
 * Dagger factory for GetEBOLClient: each get() resolves the SimbaClient provider and passes the
 * result to newInstance, which builds a new GetEBOLClient, while create only wraps the provider;
 * whether clients share a SimbaClient depends on that provider's scope.
 */
package com.amazon.relay.cache.net.simba;

import com.amazon.relay.trips.net.SimbaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEBOLClient_Factory implements Factory<GetEBOLClient> {
  private final Provider<SimbaClient> simbaClientProvider;

  public GetEBOLClient_Factory(Provider<SimbaClient> simbaClientProvider) {
    this.simbaClientProvider = simbaClientProvider;
  }

  @Override
  public GetEBOLClient get() {
    return newInstance(simbaClientProvider.get());
  }

  public static GetEBOLClient_Factory create(Provider<SimbaClient> simbaClientProvider) {
    return new GetEBOLClient_Factory(simbaClientProvider);
  }

  public static GetEBOLClient newInstance(SimbaClient simbaClient) {
    return new GetEBOLClient(simbaClient);
  }
}
