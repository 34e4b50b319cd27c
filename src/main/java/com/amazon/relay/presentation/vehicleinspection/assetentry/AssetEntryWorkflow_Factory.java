/*
 * Supplies AssetEntryWorkflow objects through Dagger's Factory interface from five providers: the
 * inspection manager, an editable driver-account profile, the driver-account client, the
 * vehicle-inspection client and VehicleInspectionConfig. get resolves all five in that order and
 * passes them to newInstance, which calls the constructor. Each workflow receives the config the
 * provider yields when that workflow is built.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AssetEntryWorkflow objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetEntryWorkflow_Factory implements Factory<AssetEntryWorkflow> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  // The editable profile and the driver-account client come from separate providers, so the
  // workflow gets both as distinct objects.
  private final Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider;

  private final Provider<DriverAccountClient> driverAccountClientProvider;

  private final Provider<VehicleInspectionClient> vehicleInspectionClientProvider;

  // Resolved on each get, so whether workflows share one config depends on how this provider is
  // bound.
  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  public AssetEntryWorkflow_Factory(Provider<InspectionManager> inspectionManagerProvider, Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider, Provider<DriverAccountClient> driverAccountClientProvider, Provider<VehicleInspectionClient> vehicleInspectionClientProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.driverAccountProfileEditableProvider = driverAccountProfileEditableProvider;
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.vehicleInspectionClientProvider = vehicleInspectionClientProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
  }

  @Override
  public AssetEntryWorkflow get() {
    // Each call builds a new workflow and calls all five providers once, left to right; a provider
    // that throws stops construction before the constructor runs.
    return newInstance(inspectionManagerProvider.get(), driverAccountProfileEditableProvider.get(), driverAccountClientProvider.get(), vehicleInspectionClientProvider.get(), vehicleInspectionConfigProvider.get());
  }

  // Only stores the providers; any failure in resolving them surfaces at get, not here.
  public static AssetEntryWorkflow_Factory create(Provider<InspectionManager> inspectionManagerProvider, Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider, Provider<DriverAccountClient> driverAccountClientProvider, Provider<VehicleInspectionClient> vehicleInspectionClientProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    return new AssetEntryWorkflow_Factory(inspectionManagerProvider, driverAccountProfileEditableProvider, driverAccountClientProvider, vehicleInspectionClientProvider, vehicleInspectionConfigProvider);
  }

  // Can be called directly with resolved values, bypassing the providers; the order mirrors get
  // and the constructor.
  public static AssetEntryWorkflow newInstance(InspectionManager inspectionManager, DriverAccountProfileEditable driverAccountProfileEditable, DriverAccountClient driverAccountClient, VehicleInspectionClient vehicleInspectionClient, VehicleInspectionConfig vehicleInspectionConfig) {
    return new AssetEntryWorkflow(inspectionManager, driverAccountProfileEditable, driverAccountClient, vehicleInspectionClient, vehicleInspectionConfig);
  }
}
