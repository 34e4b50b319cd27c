/*
 * Dagger factory that builds an EquipmentSearchService from a RelayYardServiceClient supplied
 * through a Provider.
 */
package com.amazon.relay.net.equipmentsearch;

import com.amazon.relay.net.yard.RelayYardServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentSearchService_Factory implements Factory<EquipmentSearchService> {
  private final Provider<RelayYardServiceClient> yardServiceClientProvider;

  public EquipmentSearchService_Factory(Provider<RelayYardServiceClient> yardServiceClientProvider) {
    this.yardServiceClientProvider = yardServiceClientProvider;
  }

  @Override
  public EquipmentSearchService get() {
    // Each call fetches the client from the provider and constructs a new service; this factory
    // itself caches nothing.
    return newInstance(yardServiceClientProvider.get());
  }

  public static EquipmentSearchService_Factory create(
      Provider<RelayYardServiceClient> yardServiceClientProvider) {
    return new EquipmentSearchService_Factory(yardServiceClientProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a client.
   */
  public static EquipmentSearchService newInstance(RelayYardServiceClient yardServiceClient) {
    return new EquipmentSearchService(yardServiceClient);
  }
}
