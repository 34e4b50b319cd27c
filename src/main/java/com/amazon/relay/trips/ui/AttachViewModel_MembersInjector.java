/*
 * Copies injected values into the two fields of an AttachViewModel. injectMembers asks each
 * provider for one value per call and passes it to a static setter. The setter writes straight
 * into the instance's field, so those fields must be reachable from this package.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachViewModel_MembersInjector implements MembersInjector<AttachViewModel> {
  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public AttachViewModel_MembersInjector(
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<AttachViewModel> create(
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new AttachViewModel_MembersInjector(
        vehicleInspectionConfigProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(AttachViewModel instance) {
    // Each call asks the provider again, so the provider's scoping decides whether two injections
    // share one config or manager object; this class does not.
    injectVehicleInspectionConfig(instance, vehicleInspectionConfigProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectVehicleInspectionConfig(
      AttachViewModel instance, VehicleInspectionConfig vehicleInspectionConfig) {
    instance.vehicleInspectionConfig = vehicleInspectionConfig;
  }

  public static void injectInspectionManager(
      AttachViewModel instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }
}
