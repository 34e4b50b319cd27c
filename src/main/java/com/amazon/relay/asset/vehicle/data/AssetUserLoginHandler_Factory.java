/*
 * Builds an AssetUserLoginHandler for dependency injection, fetching a VehicleRecordManager from
 * its provider on each get().
 */
package com.amazon.relay.asset.vehicle.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AssetUserLoginHandler objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetUserLoginHandler_Factory implements Factory<AssetUserLoginHandler> {
  private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  public AssetUserLoginHandler_Factory(Provider<VehicleRecordManager> vehicleRecordManagerProvider) {
    this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
  }

  @Override
  public AssetUserLoginHandler get() {
    // Each call reads the provider again and makes a new handler; whether the manager is shared
    // depends on how that provider is scoped.
    return newInstance(vehicleRecordManagerProvider.get());
  }

  public static AssetUserLoginHandler_Factory create(Provider<VehicleRecordManager> vehicleRecordManagerProvider) {
    return new AssetUserLoginHandler_Factory(vehicleRecordManagerProvider);
  }

  // Lets callers that already hold a manager build the handler without a provider.
  public static AssetUserLoginHandler newInstance(VehicleRecordManager vehicleRecordManager) {
    return new AssetUserLoginHandler(vehicleRecordManager);
  }
}
