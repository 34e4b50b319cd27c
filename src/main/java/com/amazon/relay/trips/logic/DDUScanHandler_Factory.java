/*
 * Creates DDUScanHandler objects from a SimbaGatewayClient, a TripsDaoKT and a TaskRequestAdapter.
 * create wraps the three providers. get resolves them in argument order on every call and hands
 * the results to newInstance, which alone calls the constructor. Each dependency has its own type,
 * so a mismatch with the constructor shows up as a compile error.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.trips.net.SimbaGatewayClient;
import com.amazon.relay.trips.net.TaskRequestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DDUScanHandler_Factory implements Factory<DDUScanHandler> {
  private final Provider<SimbaGatewayClient> simbaGatewayClientProvider;

  private final Provider<TripsDaoKT> tripsDaoKTProvider;

  private final Provider<TaskRequestAdapter> taskRequestAdapterProvider;

  public DDUScanHandler_Factory(Provider<SimbaGatewayClient> simbaGatewayClientProvider,
      Provider<TripsDaoKT> tripsDaoKTProvider,
      Provider<TaskRequestAdapter> taskRequestAdapterProvider) {
    this.simbaGatewayClientProvider = simbaGatewayClientProvider;
    this.tripsDaoKTProvider = tripsDaoKTProvider;
    this.taskRequestAdapterProvider = taskRequestAdapterProvider;
  }

  @Override
  public DDUScanHandler get() {
    // Nothing is cached here, so each call yields a new handler. The dependencies are shared or
    // not according to how their providers are scoped.
    return newInstance(simbaGatewayClientProvider.get(), tripsDaoKTProvider.get(), taskRequestAdapterProvider.get());
  }

  public static DDUScanHandler_Factory create(
      Provider<SimbaGatewayClient> simbaGatewayClientProvider, Provider<TripsDaoKT> tripsDaoKTProvider,
      Provider<TaskRequestAdapter> taskRequestAdapterProvider) {
    return new DDUScanHandler_Factory(simbaGatewayClientProvider, tripsDaoKTProvider, taskRequestAdapterProvider);
  }

  public static DDUScanHandler newInstance(SimbaGatewayClient simbaGatewayClient,
      TripsDaoKT tripsDaoKT, TaskRequestAdapter taskRequestAdapter) {
    return new DDUScanHandler(simbaGatewayClient, tripsDaoKT, taskRequestAdapter);
  }
}
