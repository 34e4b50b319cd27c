/*
 * Builds TripsLogicKotlin from a SimbaGatewayClient, a TripsDaoKT and a boolean flag. get resolves
 * all three providers on each call and hands them to newInstance, which calls the constructor.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.trips.net.SimbaGatewayClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsLogicKotlin_Factory implements Factory<TripsLogicKotlin> {
  private final Provider<SimbaGatewayClient> simbaGatewayClientProvider;

  private final Provider<TripsDaoKT> tripsDaoProvider;

  private final Provider<Boolean> missingGeoOverrideEnabledProvider;

  public TripsLogicKotlin_Factory(Provider<SimbaGatewayClient> simbaGatewayClientProvider,
      Provider<TripsDaoKT> tripsDaoProvider,
      Provider<Boolean> missingGeoOverrideEnabledProvider) {
    this.simbaGatewayClientProvider = simbaGatewayClientProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.missingGeoOverrideEnabledProvider = missingGeoOverrideEnabledProvider;
  }

  @Override
  public TripsLogicKotlin get() {
    // missingGeoOverrideEnabledProvider.get() returns a Boolean that is unboxed into the boolean
    // parameter of newInstance. Each TripsLogicKotlin therefore receives a fixed value, and a null
    // from that provider throws NullPointerException here. SimbaActionExecutorKotlin differs: it
    // receives its Boolean flag as a Provider.
    return newInstance(simbaGatewayClientProvider.get(), tripsDaoProvider.get(), missingGeoOverrideEnabledProvider.get());
  }

  public static TripsLogicKotlin_Factory create(
      Provider<SimbaGatewayClient> simbaGatewayClientProvider, Provider<TripsDaoKT> tripsDaoProvider,
      Provider<Boolean> missingGeoOverrideEnabledProvider) {
    return new TripsLogicKotlin_Factory(simbaGatewayClientProvider, tripsDaoProvider, missingGeoOverrideEnabledProvider);
  }

  public static TripsLogicKotlin newInstance(SimbaGatewayClient simbaGatewayClient,
      TripsDaoKT tripsDao, boolean missingGeoOverrideEnabled) {
    return new TripsLogicKotlin(simbaGatewayClient, tripsDao, missingGeoOverrideEnabled);
  }
}
