/*
 * Creates a VehicleInspectionClient from an INetworkClientFactory and an inspection endpoint
 * string via NetModule.providesVehicleInspectionClient. The providers are stored unchanged and
 * resolved in that order only when get() runs. If either throws, the module is not called. A null
 * client is rejected with NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.foundation.net.INetworkClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesVehicleInspectionClientFactory
    implements Factory<VehicleInspectionClient> {
  private final NetModule module;
  private final Provider<INetworkClientFactory> networkClientFactoryProvider;
  /**
   * Endpoint passed as a plain String with no checks here, so an empty value goes to the module as
   * is.
   */
  private final Provider<String> inspectionEndpointProvider;

  public NetModule_ProvidesVehicleInspectionClientFactory(
      NetModule module,
      Provider<INetworkClientFactory> networkClientFactoryProvider,
      Provider<String> inspectionEndpointProvider) {
    this.module = module;
    this.networkClientFactoryProvider = networkClientFactoryProvider;
    this.inspectionEndpointProvider = inspectionEndpointProvider;
  }

  @Override
  public VehicleInspectionClient get() {
    // Nothing is cached: each call re-reads the endpoint provider and rebuilds through the module.
    return Preconditions.checkNotNullFromProvides(
        module.providesVehicleInspectionClient(
            networkClientFactoryProvider.get(), inspectionEndpointProvider.get()));
  }

  /**
   * Does the same as the constructor; argument errors surface only at get().
   */
  public static NetModule_ProvidesVehicleInspectionClientFactory create(
      NetModule module,
      Provider<INetworkClientFactory> networkClientFactoryProvider,
      Provider<String> inspectionEndpointProvider) {
    return new NetModule_ProvidesVehicleInspectionClientFactory(
        module, networkClientFactoryProvider, inspectionEndpointProvider);
  }

  /** Proxies {@link NetModule#providesVehicleInspectionClient(INetworkClientFactory, String)}. */
  public static VehicleInspectionClient providesVehicleInspectionClient(
      NetModule instance, INetworkClientFactory networkClientFactory, String inspectionEndpoint) {
    // Same non-null rule for arguments supplied directly.
    return Preconditions.checkNotNullFromProvides(
        instance.providesVehicleInspectionClient(networkClientFactory, inspectionEndpoint));
  }
}
